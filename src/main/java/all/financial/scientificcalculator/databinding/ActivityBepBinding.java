/*
 * Ties the activity_bep layout to typed view references. inflate builds the tree and hands it to
 * bind, which resolves thirteen children by ID in a fixed order. bind then passes them with the
 * root to a private constructor. Any missing child stops the process with an exception, so a
 * returned instance never holds a null field.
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
 * Only bind can construct this class, and both inflate overloads end there, so every instance has
 * passed the full ID check.
 */
public final class ActivityBepBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backBep;

  @NonNull
  public final TextView bepUnit;

  @NonNull
  public final Button calculate;

  /**
   * costPerUnit, salePrice and totalFixedCost are the three EditText inputs. l1 to l4 are four
   * LinearLayouts bound by the IDs l1 to l4 as spelled.
   */
  @NonNull
  public final EditText costPerUnit;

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

  @NonNull
  public final EditText salePrice;

  @NonNull
  public final Toolbar toolbarBep;

  @NonNull
  public final EditText totalFixedCost;

  /**
   * Arguments arrive in the order bind lists them. l1 to l4 are four LinearLayouts in a row, so
   * exchanging two of them on either side compiles unnoticed yet binds the wrong container.
   */
  private ActivityBepBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton backBep,
      @NonNull TextView bepUnit, @NonNull Button calculate, @NonNull EditText costPerUnit,
      @NonNull TextView farmula, @NonNull TextView fraction, @NonNull LinearLayout l1,
      @NonNull LinearLayout l2, @NonNull LinearLayout l3, @NonNull LinearLayout l4,
      @NonNull EditText salePrice, @NonNull Toolbar toolbarBep, @NonNull EditText totalFixedCost) {
    this.rootView = rootView;
    this.backBep = backBep;
    this.bepUnit = bepUnit;
    this.calculate = calculate;
    this.costPerUnit = costPerUnit;
    this.farmula = farmula;
    this.fraction = fraction;
    this.l1 = l1;
    this.l2 = l2;
    this.l3 = l3;
    this.l4 = l4;
    this.salePrice = salePrice;
    this.toolbarBep = toolbarBep;
    this.totalFixedCost = totalFixedCost;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBepBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the result is the layout's root. A non-null
    // parent only lends layout params, and the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_bep, parent, false);
    // parent must not be null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBepBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // On any failed lookup the break skips to the error path with id left at the ID that was not
    // found. Success returns from inside the block.
    missingId: {
      id = R.id.back_bep;
      ImageButton backBep = ViewBindings.findChildViewById(rootView, id);
      if (backBep == null) {
        break missingId;
      }

      id = R.id.bep_unit;
      TextView bepUnit = ViewBindings.findChildViewById(rootView, id);
      if (bepUnit == null) {
        break missingId;
      }

      id = R.id.calculate;
      Button calculate = ViewBindings.findChildViewById(rootView, id);
      if (calculate == null) {
        break missingId;
      }

      id = R.id.cost_per_unit;
      EditText costPerUnit = ViewBindings.findChildViewById(rootView, id);
      if (costPerUnit == null) {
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

      id = R.id.sale_price;
      EditText salePrice = ViewBindings.findChildViewById(rootView, id);
      if (salePrice == null) {
        break missingId;
      }

      id = R.id.toolbar_bep;
      Toolbar toolbarBep = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBep == null) {
        break missingId;
      }

      id = R.id.total_fixed_cost;
      EditText totalFixedCost = ViewBindings.findChildViewById(rootView, id);
      if (totalFixedCost == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all thirteen lookups pass, so child IDs are
      // checked first.
      return new ActivityBepBinding((ConstraintLayout) rootView, backBep, bepUnit, calculate,
          costPerUnit, farmula, fraction, l1, l2, l3, l4, salePrice, toolbarBep, totalFixedCost);
    }
    // getResourceName gives the readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
