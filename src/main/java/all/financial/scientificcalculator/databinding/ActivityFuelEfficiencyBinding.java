/*
 * Turns the fuel efficiency layout into one object holding typed references to three EditText
 * inputs, a button, two text views, three linear layouts, a back button and a toolbar. Both
 * inflate overloads end in bind, which is the only caller of the private constructor. bind
 * resolves the eleven IDs in name order. It throws a NullPointerException carrying the resource
 * name of the first absent view, so no field of a returned binding is null. The binding holds
 * references only and sets no listeners or text.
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
 * Binding for the activity_fuel_efficiency layout: three inputs, the efficiency out.
 */
public final class ActivityFuelEfficiencyBinding implements ViewBinding {
  /**
   * The root given to bind. getRoot returns this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backFuelEfficiency;

  @NonNull
  public final Button calculate;

  /**
   * ed1 to ed3 are found by their own IDs. The binding does not read or parse their text.
   */
  @NonNull
  public final EditText ed1;

  @NonNull
  public final EditText ed2;

  @NonNull
  public final EditText ed3;

  @NonNull
  public final TextView fraction;

  @NonNull
  public final TextView fuelEfficiency;

  /**
   * l1 to l3 are typed as LinearLayout. A view with one of these IDs but another type would fail
   * the implicit cast when bind assigns the lookup result.
   */
  @NonNull
  public final LinearLayout l1;

  @NonNull
  public final LinearLayout l2;

  @NonNull
  public final LinearLayout l3;

  @NonNull
  public final Toolbar toolbarFuelEfficiency;

  private ActivityFuelEfficiencyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton backFuelEfficiency, @NonNull Button calculate, @NonNull EditText ed1, @NonNull EditText ed2, @NonNull EditText ed3, @NonNull TextView fraction, @NonNull TextView fuelEfficiency, @NonNull LinearLayout l1, @NonNull LinearLayout l2, @NonNull LinearLayout l3, @NonNull Toolbar toolbarFuelEfficiency) {
    this.rootView = rootView;
    this.backFuelEfficiency = backFuelEfficiency;
    this.calculate = calculate;
    this.ed1 = ed1;
    this.ed2 = ed2;
    this.ed3 = ed3;
    this.fraction = fraction;
    this.fuelEfficiency = fuelEfficiency;
    this.l1 = l1;
    this.l2 = l2;
    this.l3 = l3;
    this.toolbarFuelEfficiency = toolbarFuelEfficiency;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFuelEfficiencyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach; the caller places the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFuelEfficiencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; addView below does so only when asked. A null
    // parent with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.activity_fuel_efficiency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFuelEfficiencyBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each break leaves id at the ID whose lookup returned null, and the code after the block
    // names that ID in the exception.
    missingId: {
      id = R.id.back_fuel_efficiency;
      ImageButton backFuelEfficiency = ViewBindings.findChildViewById(rootView, id);
      if (backFuelEfficiency == null) {
        break missingId;
      }

      // Lookups follow name order, so if both calculate and ed1 are missing, calculate is the one
      // reported.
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

      id = R.id.fraction;
      TextView fraction = ViewBindings.findChildViewById(rootView, id);
      if (fraction == null) {
        break missingId;
      }

      id = R.id.fuel_efficiency;
      TextView fuelEfficiency = ViewBindings.findChildViewById(rootView, id);
      if (fuelEfficiency == null) {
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

      // The toolbar is checked last. Past this point, all eleven views are non-null.
      id = R.id.toolbar_fuel_efficiency;
      Toolbar toolbarFuelEfficiency = ViewBindings.findChildViewById(rootView, id);
      if (toolbarFuelEfficiency == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only here, after every lookup has succeeded.
      return new ActivityFuelEfficiencyBinding((ConstraintLayout) rootView, backFuelEfficiency, calculate, ed1, ed2, ed3, fraction, fuelEfficiency, l1, l2, l3, toolbarFuelEfficiency);
    }
    // Reached only through a break, never after the return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
