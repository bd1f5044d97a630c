/*
 * Turns the health layout into one object holding typed references to three EditText inputs, a
 * Spinner, four text views, a button, a back button and a toolbar. Both inflate overloads end in
 * bind, which is the only caller of the private constructor. bind resolves the eleven IDs in name
 * order and throws a NullPointerException naming the first absent one. A returned binding
 * therefore has no null field. It holds references only and sets no listeners or adapter.
 */
package all.financial.scientificcalculator.databinding;

import all.financial.scientificcalculator.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for the activity_health layout: sex, age, height and weight in; BMI, its category and
 * the BMR out.
 */
public final class ActivityHealthBinding implements ViewBinding {
  /**
   * The root given to bind, returned as is by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText age;

  @NonNull
  public final ImageButton backHealth;

  @NonNull
  public final TextView bmi;

  /**
   * The field name keeps the capitals of the BMI_type ID but drops the underscore. The lookup
   * below uses R.id.BMI_type.
   */
  @NonNull
  public final TextView BMIType;

  @NonNull
  public final TextView bmr;

  @NonNull
  public final Button calculate;

  @NonNull
  public final EditText ed1Height;

  @NonNull
  public final EditText ed2Weight;

  @NonNull
  public final TextView fraction;

  /**
   * bind sets no adapter or selection on this spinner.
   */
  @NonNull
  public final Spinner sexSpinner;

  @NonNull
  public final Toolbar toolbarHealth;

  /**
   * Private, so instances come only from bind after every argument has passed its null check.
   */
  private ActivityHealthBinding(@NonNull ConstraintLayout rootView, @NonNull EditText age, @NonNull ImageButton backHealth, @NonNull TextView bmi, @NonNull TextView BMIType, @NonNull TextView bmr, @NonNull Button calculate, @NonNull EditText ed1Height, @NonNull EditText ed2Weight, @NonNull TextView fraction, @NonNull Spinner sexSpinner, @NonNull Toolbar toolbarHealth) {
    this.rootView = rootView;
    this.age = age;
    this.backHealth = backHealth;
    this.bmi = bmi;
    this.BMIType = BMIType;
    this.bmr = bmr;
    this.calculate = calculate;
    this.ed1Height = ed1Height;
    this.ed2Weight = ed2Weight;
    this.fraction = fraction;
    this.sexSpinner = sexSpinner;
    this.toolbarHealth = toolbarHealth;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHealthBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate; the caller must add the root to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only, and attaching waits for the check below.
    // attachToParent true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.activity_health, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHealthBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // On each null lookup the break skips the rest, leaving id at the failed ID.
    missingId: {
      // Lookups follow the field order: age first, then back_health, bmi, BMI_type, and the
      // toolbar last.
      id = R.id.age;
      EditText age = ViewBindings.findChildViewById(rootView, id);
      if (age == null) {
        break missingId;
      }

      id = R.id.back_health;
      ImageButton backHealth = ViewBindings.findChildViewById(rootView, id);
      if (backHealth == null) {
        break missingId;
      }

      id = R.id.bmi;
      TextView bmi = ViewBindings.findChildViewById(rootView, id);
      if (bmi == null) {
        break missingId;
      }

      id = R.id.BMI_type;
      TextView BMIType = ViewBindings.findChildViewById(rootView, id);
      if (BMIType == null) {
        break missingId;
      }

      id = R.id.bmr;
      TextView bmr = ViewBindings.findChildViewById(rootView, id);
      if (bmr == null) {
        break missingId;
      }

      id = R.id.calculate;
      Button calculate = ViewBindings.findChildViewById(rootView, id);
      if (calculate == null) {
        break missingId;
      }

      id = R.id.ed1Height;
      EditText ed1Height = ViewBindings.findChildViewById(rootView, id);
      if (ed1Height == null) {
        break missingId;
      }

      id = R.id.ed2Weight;
      EditText ed2Weight = ViewBindings.findChildViewById(rootView, id);
      if (ed2Weight == null) {
        break missingId;
      }

      id = R.id.fraction;
      TextView fraction = ViewBindings.findChildViewById(rootView, id);
      if (fraction == null) {
        break missingId;
      }

      id = R.id.sex_spinner;
      Spinner sexSpinner = ViewBindings.findChildViewById(rootView, id);
      if (sexSpinner == null) {
        break missingId;
      }

      id = R.id.toolbar_health;
      Toolbar toolbarHealth = ViewBindings.findChildViewById(rootView, id);
      if (toolbarHealth == null) {
        break missingId;
      }

      // The cast to ConstraintLayout comes only after all eleven lookups. A root of the wrong type
      // therefore fails with a ClassCastException rather than the missing-view message.
      return new ActivityHealthBinding((ConstraintLayout) rootView, age, backHealth, bmi, BMIType, bmr, calculate, ed1Height, ed2Weight, fraction, sexSpinner, toolbarHealth);
    }
    // Reached only by a break. getResourceName turns the failed ID into its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
