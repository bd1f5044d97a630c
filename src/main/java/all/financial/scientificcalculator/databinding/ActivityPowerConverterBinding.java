/*
 * Binds the power converter layout into one immutable object of view references: a back button, a
 * toolbar, a fraction label, five LinearLayouts and five editable fields, one each for horsepower,
 * kilowatt, megawatt, milliwatt and watt. Both inflate overloads end in bind, which resolves the
 * ids one at a time and builds the object only when all of them are found. A layout lacking any of
 * these ids fails at bind time with an exception that names the first absent id, rather than
 * failing later at the point of use.
 */
package all.financial.scientificcalculator.databinding;

import all.financial.scientificcalculator.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPowerConverterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backPowerConverter;

  @NonNull
  public final TextView fraction;

  @NonNull
  public final EditText horsepower;

  @NonNull
  public final EditText kilowatt;

  @NonNull
  public final LinearLayout l1;

  @NonNull
  public final LinearLayout l2;

  @NonNull
  public final LinearLayout l3;

  @NonNull
  public final LinearLayout l4;

  @NonNull
  public final LinearLayout l5;

  @NonNull
  public final EditText megawatt;

  @NonNull
  public final EditText milliwatt;

  @NonNull
  public final Toolbar toolbarPowerConverter;

  @NonNull
  public final EditText watt;

  /**
   * Only bind calls this, and only with views it has already checked for null, so callers can read
   * the public fields without null checks.
   */
  private ActivityPowerConverterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backPowerConverter, @NonNull TextView fraction,
      @NonNull EditText horsepower, @NonNull EditText kilowatt, @NonNull LinearLayout l1,
      @NonNull LinearLayout l2, @NonNull LinearLayout l3, @NonNull LinearLayout l4,
      @NonNull LinearLayout l5, @NonNull EditText megawatt, @NonNull EditText milliwatt,
      @NonNull Toolbar toolbarPowerConverter, @NonNull EditText watt) {
    this.rootView = rootView;
    this.backPowerConverter = backPowerConverter;
    this.fraction = fraction;
    this.horsepower = horsepower;
    this.kilowatt = kilowatt;
    this.l1 = l1;
    this.l2 = l2;
    this.l3 = l3;
    this.l4 = l4;
    this.l5 = l5;
    this.megawatt = megawatt;
    this.milliwatt = milliwatt;
    this.toolbarPowerConverter = toolbarPowerConverter;
    this.watt = watt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPowerConverterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPowerConverterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes inflate return the layout's own root rather than the
    // parent. bind needs that root, because its lookups and its ConstraintLayout cast both work on
    // it.
    View root = inflater.inflate(R.layout.activity_power_converter, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true. A null parent at this point throws
      // NullPointerException, so that combination is not allowed.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPowerConverterBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing one leaves the block and is reported below.
    int id;
    // If several views are missing, only the one earliest in this sequence is reported. For
    // example, missing both kilowatt and watt reports kilowatt, because kilowatt is checked first.
    missingId: {
      id = R.id.back_power_converter;
      ImageButton backPowerConverter = ViewBindings.findChildViewById(rootView, id);
      if (backPowerConverter == null) {
        break missingId;
      }

      id = R.id.fraction;
      TextView fraction = ViewBindings.findChildViewById(rootView, id);
      if (fraction == null) {
        break missingId;
      }

      id = R.id.horsepower;
      EditText horsepower = ViewBindings.findChildViewById(rootView, id);
      if (horsepower == null) {
        break missingId;
      }

      id = R.id.kilowatt;
      EditText kilowatt = ViewBindings.findChildViewById(rootView, id);
      if (kilowatt == null) {
        break missingId;
      }

      id = R.id.l1;
      LinearLayout l1 = ViewBindings.findChildViewById(rootView, id);
      if (l1 == null) {
        break missingId;
      }

      id = R.id.l2;
      LinearLayout l2 = ViewBindings.findChildViewById(rootView, id);
      if (l2 == null) {
        break missingId;
      }

      id = R.id.l3;
      LinearLayout l3 = ViewBindings.findChildViewById(rootView, id);
      if (l3 == null) {
        break missingId;
      }

      id = R.id.l4;
      LinearLayout l4 = ViewBindings.findChildViewById(rootView, id);
      if (l4 == null) {
        break missingId;
      }

      id = R.id.l5;
      LinearLayout l5 = ViewBindings.findChildViewById(rootView, id);
      if (l5 == null) {
        break missingId;
      }

      id = R.id.megawatt;
      EditText megawatt = ViewBindings.findChildViewById(rootView, id);
      if (megawatt == null) {
        break missingId;
      }

      id = R.id.milliwatt;
      EditText milliwatt = ViewBindings.findChildViewById(rootView, id);
      if (milliwatt == null) {
        break missingId;
      }

      id = R.id.toolbar_power_converter;
      Toolbar toolbarPowerConverter = ViewBindings.findChildViewById(rootView, id);
      if (toolbarPowerConverter == null) {
        break missingId;
      }

      id = R.id.watt;
      EditText watt = ViewBindings.findChildViewById(rootView, id);
      if (watt == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout fails this cast with ClassCastException,
      // even when every child lookup succeeded.
      return new ActivityPowerConverterBinding((ConstraintLayout) rootView, backPowerConverter,
          fraction, horsepower, kilowatt, l1, l2, l3, l4, l5, megawatt, milliwatt,
          toolbarPowerConverter, watt);
    }
    // Turns the numeric id left by the failed lookup into its readable resource name, such as one
    // ending in "id/megawatt", so the message points at the layout entry to add.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
