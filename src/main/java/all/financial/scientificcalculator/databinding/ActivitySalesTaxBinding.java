/*
 * Wraps the views of the activity_sales_tax layout in one object, so callers reach each child
 * through a typed final field instead of looking it up. Both inflate methods end in bind. bind
 * finds the nine children under the root and calls the private constructor only after every one is
 * found, so a built binding never holds a missing view. getRoot hands the root back for the host
 * to show.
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
 * Binding for the activity_sales_tax layout: price and tax rate in, the final price out.
 */
public final class ActivitySalesTaxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backSaleTax;

  @NonNull
  public final Button calculate;

  @NonNull
  public final EditText ed1;

  @NonNull
  public final EditText ed2;

  @NonNull
  public final TextView fraction;

  @NonNull
  public final LinearLayout l1;

  @NonNull
  public final LinearLayout l2;

  @NonNull
  public final Toolbar toolbarSaleTax;

  @NonNull
  public final TextView tvFinalPrice;

  /**
   * Private so that bind is the only way in. bind passes the root and each child it found, in the
   * order the fields are declared.
   */
  private ActivitySalesTaxBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton backSaleTax, @NonNull Button calculate, @NonNull EditText ed1, @NonNull EditText ed2, @NonNull TextView fraction, @NonNull LinearLayout l1, @NonNull LinearLayout l2, @NonNull Toolbar toolbarSaleTax, @NonNull TextView tvFinalPrice) {
    this.rootView = rootView;
    this.backSaleTax = backSaleTax;
    this.calculate = calculate;
    this.ed1 = ed1;
    this.ed2 = ed2;
    this.fraction = fraction;
    this.l1 = l1;
    this.l2 = l2;
    this.toolbarSaleTax = toolbarSaleTax;
    this.tvFinalPrice = tvFinalPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySalesTaxBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false. The root is built with no parent to read layout
    // params from, and it is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySalesTaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so its layout params apply to the root, but the attach flag is always
    // false here. Attaching is done by hand below so that root stays the inflated layout rather
    // than the parent. A true flag with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_sales_tax, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySalesTaxBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.back_sale_tax;
      ImageButton backSaleTax = ViewBindings.findChildViewById(rootView, id);
      if (backSaleTax == null) {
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

      id = R.id.toolbar_sale_tax;
      Toolbar toolbarSaleTax = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSaleTax == null) {
        break missingId;
      }

      id = R.id.tv_final_price;
      TextView tvFinalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvFinalPrice == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout. It runs
      // only after all nine children were found.
      return new ActivitySalesTaxBinding((ConstraintLayout) rootView, backSaleTax, calculate, ed1, ed2, fraction, l1, l2, toolbarSaleTax, tvFinalPrice);
    }
    // Reached only by a break, so id holds the lookup that failed. For example, if fraction and
    // toolbar_sale_tax are both absent, the checks stop at fraction and only that name is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
