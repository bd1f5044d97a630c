/*
 * Gives typed access to the views of the activity_unit_price layout through final fields that are
 * set once. The inflate overloads build the layout and hand its root to bind, which looks up each
 * required view by id, in the order the fields are declared, and passes them to the private
 * constructor. If a lookup comes back empty, bind throws with the name of that view, so a returned
 * binding always has every field non-null.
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

public final class ActivityUnitPriceBinding implements ViewBinding {
  /**
   * Returned by getRoot; its type matches the cast in bind, so the layout root must be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backUnitPrice;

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
  public final RelativeLayout l3;

  @NonNull
  public final Toolbar toolbarUnitPrice;

  @NonNull
  public final TextView tvFinalPrice;

  /**
   * Private, so instances come only from bind once all eleven views are found.
   */
  private ActivityUnitPriceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backUnitPrice, @NonNull Button calculate, @NonNull EditText ed1,
      @NonNull EditText ed2, @NonNull TextView farmula, @NonNull TextView fraction,
      @NonNull LinearLayout l1, @NonNull LinearLayout l2, @NonNull RelativeLayout l3,
      @NonNull Toolbar toolbarUnitPrice, @NonNull TextView tvFinalPrice) {
    this.rootView = rootView;
    this.backUnitPrice = backUnitPrice;
    this.calculate = calculate;
    this.ed1 = ed1;
    this.ed2 = ed2;
    this.farmula = farmula;
    this.fraction = fraction;
    this.l1 = l1;
    this.l2 = l2;
    this.l3 = l3;
    this.toolbarUnitPrice = toolbarUnitPrice;
    this.tvFinalPrice = tvFinalPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnitPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller attaches the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnitPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; the parent, when given,
    // only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_unit_price, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnitPriceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each lookup, so on a break it still holds the id of the view just missed;
    // later views are skipped, so only the first absent one is reported.
    missingId: {
      id = R.id.back_unit_price;
      ImageButton backUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (backUnitPrice == null) {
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
      // Held as a RelativeLayout while l1 and l2 are LinearLayout, so the view with this id must
      // be a RelativeLayout or the assignment fails with a ClassCastException.
      RelativeLayout l3 = ViewBindings.findChildViewById(rootView, id);
      if (l3 == null) {
        break missingId;
      }

      id = R.id.toolbar_unit_price;
      Toolbar toolbarUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (toolbarUnitPrice == null) {
        break missingId;
      }

      id = R.id.tv_final_price;
      TextView tvFinalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvFinalPrice == null) {
        break missingId;
      }

      // Runs only after every lookup has succeeded; the cast fails if the root is not a
      // ConstraintLayout.
      return new ActivityUnitPriceBinding((ConstraintLayout) rootView, backUnitPrice, calculate,
          ed1, ed2, farmula, fraction, l1, l2, l3, toolbarUnitPrice, tvFinalPrice);
    }
    // Converts the id to its resource name so the error names the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
