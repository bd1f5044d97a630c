/*
 * Holds typed references to the views of the activity_algebra_decimal layout, so callers can reach
 * them without repeated id lookups. A caller either uses inflate, which builds the view tree and
 * passes its root to bind, or calls bind directly on a tree inflated elsewhere. bind fetches every
 * required view by id in a fixed order and throws a NullPointerException naming the first id it
 * cannot find. An instance therefore exists only when all ten views are present.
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

public final class ActivityAlgebraDecimalBinding implements ViewBinding {
  /**
   * This is the view given to bind, cast to ConstraintLayout; getRoot hands back this same
   * instance.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backDecimal;

  @NonNull
  public final Button calculate;

  @NonNull
  public final EditText ed1;

  @NonNull
  public final TextView farmula;

  @NonNull
  public final TextView fraction;

  @NonNull
  public final LinearLayout l1;

  @NonNull
  public final LinearLayout l3;

  @NonNull
  public final Toolbar toolbarDecimal;

  @NonNull
  public final TextView tvX;

  @NonNull
  public final TextView tvY;

  private ActivityAlgebraDecimalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backDecimal, @NonNull Button calculate, @NonNull EditText ed1,
      @NonNull TextView farmula, @NonNull TextView fraction, @NonNull LinearLayout l1,
      @NonNull LinearLayout l3, @NonNull Toolbar toolbarDecimal, @NonNull TextView tvX,
      @NonNull TextView tvY) {
    this.rootView = rootView;
    this.backDecimal = backDecimal;
    this.calculate = calculate;
    this.ed1 = ed1;
    this.farmula = farmula;
    this.fraction = fraction;
    this.l1 = l1;
    this.l3 = l3;
    this.toolbarDecimal = toolbarDecimal;
    this.tvX = tvX;
    this.tvY = tvY;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout's root layout_* attributes have nothing to be resolved
   * against, and the view is left detached.
   */
  @NonNull
  public static ActivityAlgebraDecimalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToParent false, so parent, when given, only supplies
   * layout parameters. The root is added to parent by addView only when attachToParent is true,
   * and is then wired by bind.
   */
  @NonNull
  public static ActivityAlgebraDecimalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_algebra_decimal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlgebraDecimalBinding bind(@NonNull View rootView) {
    // id always holds the resource id of the most recent lookup, so after a break it names the
    // view that was missing.
    int id;
    // Each null lookup breaks out of this labeled block, so reaching the return means all ten
    // views were found. The checks run in order: if both calculate and ed1 are absent, only
    // calculate is reported.
    missingId: {
      id = R.id.back_decimal;
      ImageButton backDecimal = ViewBindings.findChildViewById(rootView, id);
      if (backDecimal == null) {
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

      id = R.id.l3;
      LinearLayout l3 = ViewBindings.findChildViewById(rootView, id);
      if (l3 == null) {
        break missingId;
      }

      id = R.id.toolbar_decimal;
      Toolbar toolbarDecimal = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDecimal == null) {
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

      // The cast requires the root of the bound tree to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new ActivityAlgebraDecimalBinding((ConstraintLayout) rootView, backDecimal, calculate,
          ed1, farmula, fraction, l1, l3, toolbarDecimal, tvX, tvY);
    }
    // getResourceName turns the numeric id into its full resource name. If calculate was the first
    // view missing, the name ends in id/calculate and the message reads Missing required view with
    // ID: followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
