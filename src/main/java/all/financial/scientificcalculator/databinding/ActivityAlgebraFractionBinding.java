/*
 * Wraps the activity_algebra_fraction layout in an object whose public fields point at its twelve
 * required views, with the ConstraintLayout root kept privately and exposed through getRoot. Both
 * inflate overloads end in bind, which is also the entry point for an already inflated tree. bind
 * resolves the ids one at a time in field order, and the first absent id aborts construction with
 * a NullPointerException naming that resource. Because of that, every field of a returned instance
 * is non-null and typed to match the layout.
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

public final class ActivityAlgebraFractionBinding implements ViewBinding {
  /**
   * The same object passed to bind; getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backFraction;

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
  public final LinearLayout l1;

  @NonNull
  public final LinearLayout l2;

  @NonNull
  public final LinearLayout l3;

  @NonNull
  public final Toolbar toolbarFraction;

  @NonNull
  public final TextView tvX;

  @NonNull
  public final TextView tvY;

  /**
   * Only reachable from bind, which passes each argument only after checking it is non-null.
   */
  private ActivityAlgebraFractionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backFraction, @NonNull Button calculate, @NonNull EditText ed1,
      @NonNull EditText ed2, @NonNull TextView farmula, @NonNull TextView fraction,
      @NonNull LinearLayout l1, @NonNull LinearLayout l2, @NonNull LinearLayout l3,
      @NonNull Toolbar toolbarFraction, @NonNull TextView tvX, @NonNull TextView tvY) {
    this.rootView = rootView;
    this.backFraction = backFraction;
    this.calculate = calculate;
    this.ed1 = ed1;
    this.ed2 = ed2;
    this.farmula = farmula;
    this.fraction = fraction;
    this.l1 = l1;
    this.l2 = l2;
    this.l3 = l3;
    this.toolbarFraction = toolbarFraction;
    this.tvX = tvX;
    this.tvY = tvY;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment, so the root's layout_* attributes are not
   * resolved against any container.
   */
  @NonNull
  public static ActivityAlgebraFractionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToParent fixed at false lets parent provide layout parameters without
   * adding the view. The explicit addView then attaches it only when attachToParent is true,
   * before bind wires the fields.
   */
  @NonNull
  public static ActivityAlgebraFractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_algebra_fraction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlgebraFractionBinding bind(@NonNull View rootView) {
    // After a break, id holds the resource id of the lookup that failed, which the error path
    // reads.
    int id;
    // The checks follow field order, and any null exits this labeled block at once. If ed2 and
    // tv_Y are both absent, the exception names only ed2 because the lookups stop there.
    missingId: {
      id = R.id.back_fraction;
      ImageButton backFraction = ViewBindings.findChildViewById(rootView, id);
      if (backFraction == null) {
        break missingId;
      }

      id = R.id.calculate;
      Button calculate = ViewBindings.findChildViewById(rootView, id);
      if (calculate == null) {
        break missingId;
      }

      // findChildViewById returns its result as the declared type. A view of a different class
      // under this id therefore throws ClassCastException at this assignment, not a
      // NullPointerException.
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

      id = R.id.toolbar_fraction;
      Toolbar toolbarFraction = ViewBindings.findChildViewById(rootView, id);
      if (toolbarFraction == null) {
        break missingId;
      }

      id = R.id.tv_X;
      TextView tvX = ViewBindings.findChildViewById(rootView, id);
      if (tvX == null) {
        break missingId;
      }

      id = R.id.tv_Y;
      TextView tvY = ViewBindings.findChildViewById(rootView, id);
      if (tvY == null) {
        break missingId;
      }

      // The cast requires the root of the tree given to bind to be a ConstraintLayout; any other
      // type throws ClassCastException.
      return new ActivityAlgebraFractionBinding((ConstraintLayout) rootView, backFraction, calculate,
          ed1, ed2, farmula, fraction, l1, l2, l3, toolbarFraction, tvX, tvY);
    }
    // getResourceName expands the numeric id into its resource name, for example one ending in
    // id/toolbar_fraction when that lookup failed, and this name is appended to the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
