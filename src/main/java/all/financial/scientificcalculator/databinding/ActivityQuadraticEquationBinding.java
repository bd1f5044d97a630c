/*
 * Binds the views of the activity_quadratic_equation layout to typed final fields, so callers can
 * reach them without their own id lookups. A caller either inflates the layout through one of the
 * two inflate overloads, both of which end in bind, or calls bind on a view tree it already holds.
 * bind looks up fifteen child views in a fixed order, casts the root to ConstraintLayout and
 * passes all sixteen references to the private constructor. If any view is absent it throws rather
 * than returning a partly filled binding.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityQuadraticEquationBinding implements ViewBinding {
  /**
   * Root of the tree, kept private and reachable only through getRoot; the child references below
   * are public but final, so none can be reassigned after bind has set them.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView X;

  @NonNull
  public final TextView X2;

  @NonNull
  public final ImageButton backEquationQuadratic;

  @NonNull
  public final Button calculate;

  @NonNull
  public final EditText ed1;

  @NonNull
  public final EditText ed2;

  @NonNull
  public final EditText ed3;

  @NonNull
  public final TextView farmula;

  @NonNull
  public final TextView fraction;

  @NonNull
  public final LinearLayout l1;

  @NonNull
  public final LinearLayout l2;

  @NonNull
  public final LinearLayout l3;

  @NonNull
  public final RelativeLayout l4;

  @NonNull
  public final RelativeLayout l5;

  @NonNull
  public final Toolbar toolbarEquationQuadratic;

  /**
   * Private, so a binding can only be obtained from bind, which has already checked that none of
   * these references is null.
   */
  private ActivityQuadraticEquationBinding(@NonNull ConstraintLayout rootView, @NonNull TextView X,
      @NonNull TextView X2, @NonNull ImageButton backEquationQuadratic,
      @NonNull Button calculate, @NonNull EditText ed1, @NonNull EditText ed2,
      @NonNull EditText ed3, @NonNull TextView farmula, @NonNull TextView fraction,
      @NonNull LinearLayout l1, @NonNull LinearLayout l2, @NonNull LinearLayout l3,
      @NonNull RelativeLayout l4, @NonNull RelativeLayout l5, @NonNull Toolbar toolbarEquationQuadratic) {
    this.rootView = rootView;
    this.X = X;
    this.X2 = X2;
    this.backEquationQuadratic = backEquationQuadratic;
    this.calculate = calculate;
    this.ed1 = ed1;
    this.ed2 = ed2;
    this.ed3 = ed3;
    this.farmula = farmula;
    this.fraction = fraction;
    this.l1 = l1;
    this.l2 = l2;
    this.l3 = l3;
    this.l4 = l4;
    this.l5 = l5;
    this.toolbarEquationQuadratic = toolbarEquationQuadratic;
  }

  /**
   * Returns the same view that was passed to bind; its ConstraintLayout type comes from the cast
   * made there.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root is inflated without layout params from a container and is left
   * unattached.
   */
  @NonNull
  public static ActivityQuadraticEquationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuadraticEquationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply the root's layout
    // params. The add is then done by hand, so bind always gets the layout's own root and not the
    // parent that inflate would return when attaching.
    View root = inflater.inflate(R.layout.activity_quadratic_equation, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuadraticEquationBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The order only matters for reporting. If ed2 and l3 are both missing, the break at ed2
    // happens first, so only ed2 is named in the exception.
    missingId: {
      id = R.id.X;
      TextView X = ViewBindings.findChildViewById(rootView, id);
      if (X == null) {
        break missingId;
      }

      id = R.id.X2;
      TextView X2 = ViewBindings.findChildViewById(rootView, id);
      if (X2 == null) {
        break missingId;
      }

      id = R.id.back_equation_quadratic;
      ImageButton backEquationQuadratic = ViewBindings.findChildViewById(rootView, id);
      if (backEquationQuadratic == null) {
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

      id = R.id.ed3;
      EditText ed3 = ViewBindings.findChildViewById(rootView, id);
      if (ed3 == null) {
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
      RelativeLayout l4 = ViewBindings.findChildViewById(rootView, id);
      if (l4 == null) {
        break missingId;
      }

      id = R.id.l5;
      RelativeLayout l5 = ViewBindings.findChildViewById(rootView, id);
      if (l5 == null) {
        break missingId;
      }

      id = R.id.toolbar_equation_quadratic;
      Toolbar toolbarEquationQuadratic = ViewBindings.findChildViewById(rootView, id);
      if (toolbarEquationQuadratic == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded. The cast throws ClassCastException if the
      // root passed in is not a ConstraintLayout, and it runs only after the lookups.
      return new ActivityQuadraticEquationBinding((ConstraintLayout) rootView, X, X2,
          backEquationQuadratic, calculate, ed1, ed2, ed3, farmula, fraction, l1, l2, l3, l4, l5,
          toolbarEquationQuadratic);
    }
    // Reached only through a break, so id still holds the missing view's id. getResourceName turns
    // it into the package:id/name form, for example all.financial.scientificcalculator:id/ed2, for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
