/*
 * Binds the views of the activity_bmi layout to typed fields, so calling code can reach each
 * widget without doing its own lookups. Either inflate overload builds the view tree and hands it
 * to bind. bind can also be called on a tree that is already inflated. It resolves nineteen child
 * IDs in a fixed order and passes them, with the root, to the private constructor. Every field is
 * final and set once there, and a layout lacking any of those IDs makes bind throw rather than
 * return a partly filled object.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the root plus one reference per bound child; instances come only from bind, because the
 * constructor is private.
 */
public final class ActivityBmiBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is typed ConstraintLayout because bind casts the root view to that
   * class before construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView BMIType;

  @NonNull
  public final TextView X;

  @NonNull
  public final ImageButton backBmi;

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
  public final EditText lbs;

  @NonNull
  public final Button metric;

  @NonNull
  public final TextView space;

  @NonNull
  public final Button standard;

  @NonNull
  public final TextView textView;

  @NonNull
  public final Toolbar toolbarBmi;

  /**
   * Arguments are positional, and there are six TextView and five EditText parameters, so swapping
   * two same-typed arguments in bind still compiles but wires fields to the wrong widgets.
   */
  private ActivityBmiBinding(@NonNull ConstraintLayout rootView, @NonNull TextView BMIType,
      @NonNull TextView X, @NonNull ImageButton backBmi, @NonNull Button calculate,
      @NonNull EditText ed1Height, @NonNull EditText ed2Weight, @NonNull TextView farmula,
      @NonNull TextView fraction, @NonNull EditText ft, @NonNull EditText inch,
      @NonNull LinearLayout l1, @NonNull LinearLayout l2, @NonNull LinearLayout l3,
      @NonNull EditText lbs, @NonNull Button metric, @NonNull TextView space,
      @NonNull Button standard, @NonNull TextView textView, @NonNull Toolbar toolbarBmi) {
    this.rootView = rootView;
    this.BMIType = BMIType;
    this.X = X;
    this.backBmi = backBmi;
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
    this.lbs = lbs;
    this.metric = metric;
    this.space = space;
    this.standard = standard;
    this.textView = textView;
    this.toolbarBmi = toolbarBmi;
  }

  /**
   * Returns the same root instance that bind received, already narrowed to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes have no parent LayoutParams to resolve against,
   * and the returned tree is left detached.
   */
  @NonNull
  public static ActivityBmiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent, the addView
   * call below throws.
   */
  @NonNull
  public static ActivityBmiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns the layout root itself rather than
    // parent, which bind needs; a non-null parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.activity_bmi, parent, false);
    // Attaching by hand after inflation keeps the returned view as the layout root while still
    // honouring the attach request.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree containing the expected IDs, whether inflated here or elsewhere, and
   * never returns null.
   */
  @NonNull
  public static ActivityBmiBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out and is reported by ID.
    int id;
    // id is declared outside the labelled block so that, after a break, it still holds the ID
    // whose lookup returned null.
    missingId: {
      id = R.id.BMI_type;
      TextView BMIType = ViewBindings.findChildViewById(rootView, id);
      if (BMIType == null) {
        break missingId;
      }

      id = R.id.X;
      TextView X = ViewBindings.findChildViewById(rootView, id);
      if (X == null) {
        break missingId;
      }

      id = R.id.back_bmi;
      ImageButton backBmi = ViewBindings.findChildViewById(rootView, id);
      if (backBmi == null) {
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

      id = R.id.toolbar_bmi;
      Toolbar toolbarBmi = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBmi == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeed; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ActivityBmiBinding((ConstraintLayout) rootView, BMIType, X, backBmi, calculate,
          ed1Height, ed2Weight, farmula, fraction, ft, inch, l1, l2, l3, lbs, metric, space,
          standard, textView, toolbarBmi);
    }
    // Reached only through a break. getResourceName gives a "package:type/entry" name, so a
    // missing farmula view yields "all.financial.scientificcalculator:id/farmula".
    String missingId = rootView.getResources().getResourceName(id);
    // Lookup order decides which name is reported: if both ft and lbs are absent, only ft appears,
    // because its check runs first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
