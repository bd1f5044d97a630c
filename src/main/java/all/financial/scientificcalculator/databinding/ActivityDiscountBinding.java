/*
 * Wraps the views of R.layout.activity_discount in typed final fields. inflate creates the tree
 * and passes its root to bind, which resolves 11 views by ID below that root. bind then builds the
 * binding through the private constructor, with the root cast to ConstraintLayout. When any lookup
 * returns null, bind throws a NullPointerException naming that ID's resource instead of returning
 * an incomplete binding.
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

/**
 * Each instance is tied to one inflated tree; to bind another tree, call bind or inflate again
 * rather than reusing these fields.
 */
public final class ActivityDiscountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backDiscount;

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
  public final Toolbar toolbarDiscount;

  @NonNull
  public final TextView tvFinalPrice;

  /**
   * Only bind calls this, after checking every view. Because several parameters have the same
   * type, a reordered argument list would compile yet store views in the wrong fields.
   */
  private ActivityDiscountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backDiscount, @NonNull Button calculate, @NonNull EditText ed1,
      @NonNull EditText ed2, @NonNull TextView farmula, @NonNull TextView fraction,
      @NonNull LinearLayout l1, @NonNull LinearLayout l2, @NonNull RelativeLayout l3,
      @NonNull Toolbar toolbarDiscount, @NonNull TextView tvFinalPrice) {
    this.rootView = rootView;
    this.backDiscount = backDiscount;
    this.calculate = calculate;
    this.ed1 = ed1;
    this.ed2 = ed2;
    this.farmula = farmula;
    this.fraction = fraction;
    this.l1 = l1;
    this.l2 = l2;
    this.l3 = l3;
    this.toolbarDiscount = toolbarDiscount;
    this.tvFinalPrice = tvFinalPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Gives the root with its ConstraintLayout type, narrower than the View that ViewBinding
    // declares.
    return rootView;
  }

  @NonNull
  public static ActivityDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the inflater returns the layout's root rather than the parent.
    // The parent still supplies layout parameters, and attaching happens on the next lines.
    View root = inflater.inflate(R.layout.activity_discount, parent, false);
    // parent must be non-null here, because addView is invoked on it unconditionally inside this
    // branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiscountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking from this block jumps over the return to the throw, with id holding the last ID
    // tried, which is the one that was not found.
    missingId: {
      id = R.id.back_discount;
      // The result is typed by the variable it is assigned to, so a view under this ID that is not
      // an ImageButton raises a ClassCastException here rather than reaching the missing-ID path.
      ImageButton backDiscount = ViewBindings.findChildViewById(rootView, id);
      if (backDiscount == null) {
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
      RelativeLayout l3 = ViewBindings.findChildViewById(rootView, id);
      if (l3 == null) {
        break missingId;
      }

      id = R.id.toolbar_discount;
      Toolbar toolbarDiscount = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDiscount == null) {
        break missingId;
      }

      id = R.id.tv_final_price;
      TextView tvFinalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvFinalPrice == null) {
        break missingId;
      }

      // All 11 lookups have succeeded by this point; a top-level view that is not a
      // ConstraintLayout still fails on this cast.
      return new ActivityDiscountBinding((ConstraintLayout) rootView, backDiscount, calculate, ed1,
          ed2, farmula, fraction, l1, l2, l3, toolbarDiscount, tvFinalPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the resource name obtained above, so a missing view can be traced to
    // its ID in the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
