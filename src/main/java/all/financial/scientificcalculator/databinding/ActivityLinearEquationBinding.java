/*
 * Wraps an inflated activity_linear_equation view tree and keeps typed, non-null references to
 * eight of its child views. An instance comes either from inflate, which inflates the layout and
 * passes the new root to bind, or from bind with a root the caller already holds. bind looks up
 * each child by ID under that root and builds the object only once every lookup succeeds, so no
 * public field is ever null. getRoot hands back the same root that bind received.
 */
package all.financial.scientificcalculator.databinding;

import all.financial.scientificcalculator.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for the activity_linear_equation layout: a and b of a x + b = 0 in, x out.
 */
public final class ActivityLinearEquationBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. bind casts its argument to ConstraintLayout, so a
   * root of another type fails with ClassCastException after all the lookups pass.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backEquationLinears;

  @NonNull
  public final Button calculate;

  @NonNull
  public final EditText ed1;

  @NonNull
  public final EditText ed2;

  @NonNull
  public final TextView farmula;

  @NonNull
  public final TextView fraction;

  @NonNull
  public final Toolbar toolbarEquationLinear;

  @NonNull
  public final TextView X;

  /**
   * Arguments are positional and several share a type, so this order must match the call at the
   * end of bind. Swapping ed1 and ed2 would still compile.
   */
  private ActivityLinearEquationBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton backEquationLinears, @NonNull Button calculate, @NonNull EditText ed1, @NonNull EditText ed2, @NonNull TextView farmula, @NonNull TextView fraction, @NonNull Toolbar toolbarEquationLinear, @NonNull TextView X) {
    this.rootView = rootView;
    this.backEquationLinears = backEquationLinears;
    this.calculate = calculate;
    this.ed1 = ed1;
    this.ed2 = ed2;
    this.farmula = farmula;
    this.fraction = fraction;
    this.toolbarEquationLinear = toolbarEquationLinear;
    this.X = X;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLinearEquationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLinearEquationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout's own root rather than the parent,
    // which is the view bind needs. The parent still lends layout parameters. With attachToParent
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_linear_equation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLinearEquationBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // id is assigned before each lookup, so after a break it names the view that was not found.
      // If only ed2 is absent, the checks stop after ed1 and id holds R.id.ed2.
      id = R.id.back_equation_linears;
      ImageButton backEquationLinears = ViewBindings.findChildViewById(rootView, id);
      if (backEquationLinears == null) {
        break missingId;
      }

      id = R.id.calculate;
      Button calculate = ViewBindings.findChildViewById(rootView, id);
      if (calculate == null) {
        break missingId;
      }

      id = R.id.ed1;
      EditText ed1 = ViewBindings.findChildViewById(rootView, id);
      if (ed1 == null) {
        break missingId;
      }

      id = R.id.ed2;
      EditText ed2 = ViewBindings.findChildViewById(rootView, id);
      if (ed2 == null) {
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

      id = R.id.toolbar_equation_linear;
      Toolbar toolbarEquationLinear = ViewBindings.findChildViewById(rootView, id);
      if (toolbarEquationLinear == null) {
        break missingId;
      }

      id = R.id.X;
      TextView X = ViewBindings.findChildViewById(rootView, id);
      if (X == null) {
        break missingId;
      }

      return new ActivityLinearEquationBinding((ConstraintLayout) rootView, backEquationLinears, calculate, ed1, ed2, farmula, fraction, toolbarEquationLinear, X);
    }
    // getResourceName maps the int back to its package:type/entry name, so a missing calculate
    // button gives a message ending in id/calculate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
