/*
 * Gives typed access to the views of R.layout.activity_dcb through public final fields, so callers
 * avoid repeated ID lookups and casts. The inflate methods create the view tree, optionally add it
 * to a parent, and hand its root to bind. bind looks up 24 views by ID within that root. When all
 * are found, it passes them, with the root cast to ConstraintLayout, to the private constructor.
 * If any lookup comes back null, bind stops at that ID and throws a NullPointerException naming
 * its resource, so it never returns a partly filled binding.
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
 * Can be created only through bind, directly or via inflate, because the constructor is private.
 */
public final class ActivityDcbBinding implements ViewBinding {
  /**
   * Exposed through getRoot. Its type is ConstraintLayout because bind casts the root view to that
   * class, so a layout with another top-level class fails in bind with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView X;

  @NonNull
  public final EditText age;

  @NonNull
  public final ImageButton backDcb;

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
  public final LinearLayout l6;

  @NonNull
  public final EditText lbs;

  @NonNull
  public final Spinner lifestylespinner;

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
  public final Toolbar toolbarDcb;

  /**
   * Stores views that bind has already found and checked for null. Many parameters share a type,
   * so arguments swapped in the call from bind would still compile; that call must keep the order
   * of this parameter list.
   */
  private ActivityDcbBinding(@NonNull ConstraintLayout rootView, @NonNull TextView X,
      @NonNull EditText age, @NonNull ImageButton backDcb, @NonNull Button calculate,
      @NonNull EditText ed1Height, @NonNull EditText ed2Weight, @NonNull TextView farmula,
      @NonNull TextView fraction, @NonNull EditText ft, @NonNull EditText inch,
      @NonNull LinearLayout l1, @NonNull LinearLayout l2, @NonNull LinearLayout l3,
      @NonNull LinearLayout l4, @NonNull LinearLayout l5, @NonNull LinearLayout l6,
      @NonNull EditText lbs, @NonNull Spinner lifestylespinner, @NonNull Button metric,
      @NonNull Spinner sexSpinner, @NonNull TextView space, @NonNull Button standard,
      @NonNull TextView textView, @NonNull Toolbar toolbarDcb) {
    this.rootView = rootView;
    this.X = X;
    this.age = age;
    this.backDcb = backDcb;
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
    this.l6 = l6;
    this.lbs = lbs;
    this.lifestylespinner = lifestylespinner;
    this.metric = metric;
    this.sexSpinner = sexSpinner;
    this.space = space;
    this.standard = standard;
    this.textView = textView;
    this.toolbarDcb = toolbarDcb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout rather than a plain View, narrowing the ViewBinding return type
    // so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ActivityDcbBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving the returned root detached for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDcbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters from it. Attaching is false
    // here because inflating with attach set to true would return the parent rather than the
    // layout's root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_dcb, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDcbBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the return and falling through
    // to the throw with id still holding the ID that failed.
    missingId: {
      // Views are looked up in declaration order, so when several are missing only the first is
      // reported; for example, with both age and inch absent the message names age.
      id = R.id.X;
      // findChildViewById searches the root's descendants and returns null when no view has this
      // ID. Its result type is inferred from the variable, so a view with this ID but another
      // class fails here with a ClassCastException instead of reaching the missing-ID path.
      TextView X = ViewBindings.findChildViewById(rootView, id);
      if (X == null) {
        break missingId;
      }

      id = R.id.age;
      EditText age = ViewBindings.findChildViewById(rootView, id);
      if (age == null) {
        break missingId;
      }

      id = R.id.back_dcb;
      ImageButton backDcb = ViewBindings.findChildViewById(rootView, id);
      if (backDcb == null) {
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

      id = R.id.l6;
      LinearLayout l6 = ViewBindings.findChildViewById(rootView, id);
      if (l6 == null) {
        break missingId;
      }

      id = R.id.lbs;
      EditText lbs = ViewBindings.findChildViewById(rootView, id);
      if (lbs == null) {
        break missingId;
      }

      id = R.id.lifestylespinner;
      Spinner lifestylespinner = ViewBindings.findChildViewById(rootView, id);
      if (lifestylespinner == null) {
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

      id = R.id.toolbar_dcb;
      Toolbar toolbarDcb = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDcb == null) {
        break missingId;
      }

      // Reached only after all 24 checks pass, so every field the constructor sets is non-null.
      return new ActivityDcbBinding((ConstraintLayout) rootView, X, age, backDcb, calculate,
          ed1Height, ed2Weight, farmula, fraction, ft, inch, l1, l2, l3, l4, l5, l6, lbs,
          lifestylespinner, metric, sexSpinner, space, standard, textView, toolbarDcb);
    }
    // Converts the numeric ID into its package:type/entry resource name so the exception message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
