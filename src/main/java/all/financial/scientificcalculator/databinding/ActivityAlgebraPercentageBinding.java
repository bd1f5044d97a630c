/*
 * Gives typed access to the thirteen required views of the activity_algebra_percentage layout,
 * with the ConstraintLayout root available through getRoot. inflate creates the tree, adds it to a
 * parent only on request, and then hands the root to bind. bind looks up each id in field order
 * and fails with a NullPointerException naming the first one absent, so a returned binding always
 * has every field set. Several ids match those used by the other algebra bindings, but each is
 * resolved only inside the root given to bind.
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

public final class ActivityAlgebraPercentageBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ConstraintLayout and returned as-is by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backPercentage;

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

  /**
   * The field types follow this layout: l3 is a RelativeLayout here but a LinearLayout in the
   * fraction binding, so code sharing logic across these screens cannot assume one type.
   */
  @NonNull
  public final RelativeLayout l3;

  @NonNull
  public final RelativeLayout linearLayout2;

  @NonNull
  public final Toolbar toolbarPercentage;

  @NonNull
  public final TextView tvPercentage;

  @NonNull
  public final TextView tvX;

  /**
   * Only bind constructs this, and it passes each view only after checking it is non-null.
   */
  private ActivityAlgebraPercentageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backPercentage, @NonNull Button calculate, @NonNull EditText ed1,
      @NonNull EditText ed2, @NonNull TextView farmula, @NonNull TextView fraction,
      @NonNull LinearLayout l1, @NonNull LinearLayout l2, @NonNull RelativeLayout l3,
      @NonNull RelativeLayout linearLayout2, @NonNull Toolbar toolbarPercentage,
      @NonNull TextView tvPercentage, @NonNull TextView tvX) {
    this.rootView = rootView;
    this.backPercentage = backPercentage;
    this.calculate = calculate;
    this.ed1 = ed1;
    this.ed2 = ed2;
    this.farmula = farmula;
    this.fraction = fraction;
    this.l1 = l1;
    this.l2 = l2;
    this.l3 = l3;
    this.linearLayout2 = linearLayout2;
    this.toolbarPercentage = toolbarPercentage;
    this.tvPercentage = tvPercentage;
    this.tvX = tvX;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_* attributes are not resolved against a
   * container and the view stays detached.
   */
  @NonNull
  public static ActivityAlgebraPercentageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes attachToParent false, so parent only informs layout parameters. The
   * view joins parent through addView only when attachToParent is true, and bind runs in either
   * case.
   */
  @NonNull
  public static ActivityAlgebraPercentageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_algebra_percentage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlgebraPercentageBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id whose view was not found.
    int id;
    // Any null result exits this labeled block, skipping the remaining lookups. With thirteen
    // checks in order, a tree lacking both l3 and tv_percentage reports l3 only.
    missingId: {
      id = R.id.back_percentage;
      ImageButton backPercentage = ViewBindings.findChildViewById(rootView, id);
      if (backPercentage == null) {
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
      // findChildViewById hands back its result as the declared type. If the layout held a
      // LinearLayout under this id, this assignment would throw ClassCastException instead of
      // reaching the missing-view path.
      RelativeLayout l3 = ViewBindings.findChildViewById(rootView, id);
      if (l3 == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      RelativeLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.toolbar_percentage;
      Toolbar toolbarPercentage = ViewBindings.findChildViewById(rootView, id);
      if (toolbarPercentage == null) {
        break missingId;
      }

      id = R.id.tv_percentage;
      TextView tvPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentage == null) {
        break missingId;
      }

      id = R.id.tv_X;
      TextView tvX = ViewBindings.findChildViewById(rootView, id);
      if (tvX == null) {
        break missingId;
      }

      // The root passed to bind must be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new ActivityAlgebraPercentageBinding((ConstraintLayout) rootView, backPercentage,
          calculate, ed1, ed2, farmula, fraction, l1, l2, l3, linearLayout2, toolbarPercentage,
          tvPercentage, tvX);
    }
    // Turns the leftover id into its full resource name, for example one ending in
    // id/linearLayout2 if that view was the first missing, and this name forms the tail of the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
