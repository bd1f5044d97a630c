/*
 * Exposes the sixteen views of the activity_algebra_proportion layout: the ConstraintLayout root
 * behind getRoot and fifteen required children as public fields, including a Spinner. inflate
 * produces the view tree, adds it to a parent only when asked, and always finishes in bind, which
 * can also be called on a tree inflated elsewhere. bind resolves each id in field order and throws
 * a NullPointerException carrying the resource name of the first one absent. A returned binding
 * therefore never holds a null view, and each field has exactly the widget type declared here.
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
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityAlgebraProportionBinding implements ViewBinding {
  /**
   * The object handed to bind, cast to ConstraintLayout; getRoot returns this reference directly.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backProportion;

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
  public final LinearLayout l4;

  /**
   * Unlike l1 to l4, which are LinearLayouts, l5 is typed as a RelativeLayout, so the view under
   * that id in this layout must be one.
   */
  @NonNull
  public final RelativeLayout l5;

  @NonNull
  public final Spinner proportionSpinner;

  @NonNull
  public final Toolbar toolbarProportion;

  @NonNull
  public final TextView tvY;

  /**
   * Private, so bind is the only caller, and it passes a view only after that view's lookup
   * returned non-null.
   */
  private ActivityAlgebraProportionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backProportion, @NonNull Button calculate, @NonNull EditText ed1,
      @NonNull EditText ed2, @NonNull EditText ed3, @NonNull TextView farmula,
      @NonNull TextView fraction, @NonNull LinearLayout l1, @NonNull LinearLayout l2,
      @NonNull LinearLayout l3, @NonNull LinearLayout l4, @NonNull RelativeLayout l5,
      @NonNull Spinner proportionSpinner, @NonNull Toolbar toolbarProportion,
      @NonNull TextView tvY) {
    this.rootView = rootView;
    this.backProportion = backProportion;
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
    this.proportionSpinner = proportionSpinner;
    this.toolbarProportion = toolbarProportion;
    this.tvY = tvY;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attachment, so the root's layout_* attributes are not resolved
   * against a container.
   */
  @NonNull
  public static ActivityAlgebraProportionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so parent only shapes layout parameters. addView
   * adds the root only when attachToParent is true, after which bind fills the fields.
   */
  @NonNull
  public static ActivityAlgebraProportionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_algebra_proportion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlgebraProportionBinding bind(@NonNull View rootView) {
    // Overwritten before each of the fifteen lookups, so after a break it identifies the view that
    // was missing.
    int id;
    // Each null lookup breaks out of this labeled block and skips the rest. If ed3 and
    // proportion_spinner are both absent, only ed3 is reported because it is checked first.
    missingId: {
      id = R.id.back_proportion;
      ImageButton backProportion = ViewBindings.findChildViewById(rootView, id);
      if (backProportion == null) {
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
      LinearLayout l4 = ViewBindings.findChildViewById(rootView, id);
      if (l4 == null) {
        break missingId;
      }

      id = R.id.l5;
      RelativeLayout l5 = ViewBindings.findChildViewById(rootView, id);
      if (l5 == null) {
        break missingId;
      }

      id = R.id.proportion_spinner;
      // findChildViewById returns its result as the declared type, so a non-Spinner view under
      // this id throws ClassCastException here rather than a missing-view error.
      Spinner proportionSpinner = ViewBindings.findChildViewById(rootView, id);
      if (proportionSpinner == null) {
        break missingId;
      }

      id = R.id.toolbar_proportion;
      Toolbar toolbarProportion = ViewBindings.findChildViewById(rootView, id);
      if (toolbarProportion == null) {
        break missingId;
      }

      id = R.id.tv_Y;
      TextView tvY = ViewBindings.findChildViewById(rootView, id);
      if (tvY == null) {
        break missingId;
      }

      // The tree given to bind must have a ConstraintLayout at its root, or this cast throws
      // ClassCastException.
      return new ActivityAlgebraProportionBinding((ConstraintLayout) rootView, backProportion,
          calculate, ed1, ed2, ed3, farmula, fraction, l1, l2, l3, l4, l5, proportionSpinner,
          toolbarProportion, tvY);
    }
    // getResourceName maps the id kept from the failed lookup to its resource name, for example
    // one ending in id/l4, and this name is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
