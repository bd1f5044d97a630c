/*
 * Ties the activity_bfp layout to typed view references. inflate builds the tree and always ends
 * in bind, which checks 22 child IDs one after another. bind then passes the found views with the
 * root to a private constructor. Any ID that resolves to nothing stops bind with an exception
 * naming that ID, so callers receive either a complete binding or none.
 */
package all.financial.scientificcalculator.databinding;

import all.financial.scientificcalculator.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Fields are final and set once in the constructor, so a binding keeps pointing at the same views
 * for the life of the tree it came from.
 */
public final class ActivityBfpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView X;

  /**
   * age, ed1Height, ed2Weight, ft, inch and lbs are the six EditText inputs, and metric, standard
   * and calculate are the three Buttons. bind requires every one of them to exist in the layout.
   */
  @NonNull
  public final EditText age;

  @NonNull
  public final ImageButton backBfp;

  @NonNull
  public final Button calculate;

  @NonNull
  public final EditText ed1Height;

  @NonNull
  public final EditText ed2Weight;

  @NonNull
  public final TextView farmula;

  @NonNull
  public final TextView fraction;

  @NonNull
  public final EditText ft;

  @NonNull
  public final EditText inch;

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
  public final EditText lbs;

  @NonNull
  public final Button metric;

  @NonNull
  public final Spinner sexSpinner;

  @NonNull
  public final TextView space;

  @NonNull
  public final Button standard;

  @NonNull
  public final TextView textView;

  @NonNull
  public final Toolbar toolbarBfp;

  /**
   * Parameter order must follow the final call in bind. Runs such as l1 to l5, and the EditTexts
   * ft and inch, share types, so a swap still compiles but points fields at the wrong views.
   */
  private ActivityBfpBinding(@NonNull ConstraintLayout rootView, @NonNull TextView X,
      @NonNull EditText age, @NonNull ImageButton backBfp, @NonNull Button calculate,
      @NonNull EditText ed1Height, @NonNull EditText ed2Weight, @NonNull TextView farmula,
      @NonNull TextView fraction, @NonNull EditText ft, @NonNull EditText inch,
      @NonNull LinearLayout l1, @NonNull LinearLayout l2, @NonNull LinearLayout l3,
      @NonNull LinearLayout l4, @NonNull LinearLayout l5, @NonNull EditText lbs,
      @NonNull Button metric, @NonNull Spinner sexSpinner, @NonNull TextView space,
      @NonNull Button standard, @NonNull TextView textView, @NonNull Toolbar toolbarBfp) {
    this.rootView = rootView;
    this.X = X;
    this.age = age;
    this.backBfp = backBfp;
    this.calculate = calculate;
    this.ed1Height = ed1Height;
    this.ed2Weight = ed2Weight;
    this.farmula = farmula;
    this.fraction = fraction;
    this.ft = ft;
    this.inch = inch;
    this.l1 = l1;
    this.l2 = l2;
    this.l3 = l3;
    this.l4 = l4;
    this.l5 = l5;
    this.lbs = lbs;
    this.metric = metric;
    this.sexSpinner = sexSpinner;
    this.space = space;
    this.standard = standard;
    this.textView = textView;
    this.toolbarBfp = toolbarBfp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attach.
   */
  @NonNull
  public static ActivityBfpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBfpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value at the layout's own root. A given
    // parent is used only for layout params, and attaching happens explicitly in the next step.
    View root = inflater.inflate(R.layout.activity_bfp, parent, false);
    // Calling with attachToParent true and a null parent fails on addView, so a parent is required
    // in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if an ID is missing the root is already in parent when the
    // exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivityBfpBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each check sets id first, then breaks out of this labeled block if the lookup returns null.
    // For example, with both lbs and metric absent, lbs is checked first and is the one reported.
    missingId: {
      id = R.id.X;
      TextView X = ViewBindings.findChildViewById(rootView, id);
      if (X == null) {
        break missingId;
      }

      id = R.id.age;
      EditText age = ViewBindings.findChildViewById(rootView, id);
      if (age == null) {
        break missingId;
      }

      id = R.id.back_bfp;
      ImageButton backBfp = ViewBindings.findChildViewById(rootView, id);
      if (backBfp == null) {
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

      id = R.id.farmula;
      TextView farmula = ViewBindings.findChildViewById(rootView, id);
      if (farmula == null) {
        break missingId;
      }

      id = R.id.fraction;
      TextView fraction = ViewBindings.findChildViewById(rootView, id);
      if (fraction == null) {
        break missingId;
      }

      id = R.id.ft;
      EditText ft = ViewBindings.findChildViewById(rootView, id);
      if (ft == null) {
        break missingId;
      }

      id = R.id.inch;
      EditText inch = ViewBindings.findChildViewById(rootView, id);
      if (inch == null) {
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

      id = R.id.lbs;
      EditText lbs = ViewBindings.findChildViewById(rootView, id);
      if (lbs == null) {
        break missingId;
      }

      id = R.id.metric;
      Button metric = ViewBindings.findChildViewById(rootView, id);
      if (metric == null) {
        break missingId;
      }

      id = R.id.sex_spinner;
      Spinner sexSpinner = ViewBindings.findChildViewById(rootView, id);
      if (sexSpinner == null) {
        break missingId;
      }

      id = R.id.space;
      TextView space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.standard;
      Button standard = ViewBindings.findChildViewById(rootView, id);
      if (standard == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.toolbar_bfp;
      Toolbar toolbarBfp = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBfp == null) {
        break missingId;
      }

      // Reached only after all 22 lookups succeed. The cast to ConstraintLayout happens last, so a
      // wrong root type surfaces only when every child is present.
      return new ActivityBfpBinding((ConstraintLayout) rootView, X, age, backBfp, calculate,
          ed1Height, ed2Weight, farmula, fraction, ft, inch, l1, l2, l3, l4, l5, lbs, metric,
          sexSpinner, space, standard, textView, toolbarBfp);
    }
    // Resolves the stored numeric id into its package:type/entry name, so the message reads as a
    // resource name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The message holds just the first missing ID. Later checks never run, so other absent views
    // go unreported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
