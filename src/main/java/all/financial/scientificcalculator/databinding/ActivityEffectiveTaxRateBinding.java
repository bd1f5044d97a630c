/*
 * Inflates the activity_effective_tax_rate layout and gives typed, non-null access to its root and
 * eleven child views. inflate builds the view tree and passes it to bind, which looks up each
 * child by ID and only then calls the private constructor, so a binding exists only when every
 * view was found. If one is missing, bind throws a NullPointerException naming that ID instead of
 * building a binding.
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
 * Binding for the activity_effective_tax_rate layout: pretax income and income tax in, the rate out.
 */
public final class ActivityEffectiveTaxRateBinding implements ViewBinding {
  /**
   * The inflated root, cast to ConstraintLayout in bind and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view below is found once in bind and never reassigned.
   */
  @NonNull
  public final ImageButton backEffectiveTaxRate;

  @NonNull
  public final Button calculate;

  @NonNull
  public final TextView effectiveTaxRate;

  @NonNull
  public final TextView farmula;

  @NonNull
  public final TextView fraction;

  @NonNull
  public final EditText incomeTax;

  @NonNull
  public final LinearLayout l1;

  @NonNull
  public final LinearLayout l2;

  @NonNull
  public final LinearLayout l3;

  @NonNull
  public final EditText pretaxIncome;

  @NonNull
  public final Toolbar toolbarEffectiveTaxRate;

  /**
   * Private, so only bind can build one, after it has checked that none of these is null.
   */
  private ActivityEffectiveTaxRateBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton backEffectiveTaxRate, @NonNull Button calculate, @NonNull TextView effectiveTaxRate, @NonNull TextView farmula, @NonNull TextView fraction, @NonNull EditText incomeTax, @NonNull LinearLayout l1, @NonNull LinearLayout l2, @NonNull LinearLayout l3, @NonNull EditText pretaxIncome, @NonNull Toolbar toolbarEffectiveTaxRate) {
    this.rootView = rootView;
    this.backEffectiveTaxRate = backEffectiveTaxRate;
    this.calculate = calculate;
    this.effectiveTaxRate = effectiveTaxRate;
    this.farmula = farmula;
    this.fraction = fraction;
    this.incomeTax = incomeTax;
    this.l1 = l1;
    this.l2 = l2;
    this.l3 = l3;
    this.pretaxIncome = pretaxIncome;
    this.toolbarEffectiveTaxRate = toolbarEffectiveTaxRate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEffectiveTaxRateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the three-argument form does the work.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEffectiveTaxRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, but a non-null parent still supplies the root's layout params, and
    // addView then does the attaching. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_effective_tax_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEffectiveTaxRateBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming the view that
    // was not found.
    missingId: {
      id = R.id.back_effective_taxRate;
      // Searches the views under rootView, not rootView itself.
      ImageButton backEffectiveTaxRate = ViewBindings.findChildViewById(rootView, id);
      // The labeled break skips the remaining lookups and the return, and lands on the error path
      // below.
      if (backEffectiveTaxRate == null) {
        break missingId;
      }

      id = R.id.calculate;
      Button calculate = ViewBindings.findChildViewById(rootView, id);
      if (calculate == null) {
        break missingId;
      }

      id = R.id.effective_tax_rate;
      TextView effectiveTaxRate = ViewBindings.findChildViewById(rootView, id);
      if (effectiveTaxRate == null) {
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

      id = R.id.income_tax;
      EditText incomeTax = ViewBindings.findChildViewById(rootView, id);
      if (incomeTax == null) {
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

      id = R.id.pretax_income;
      EditText pretaxIncome = ViewBindings.findChildViewById(rootView, id);
      if (pretaxIncome == null) {
        break missingId;
      }

      id = R.id.toolbar_effective_taxRate;
      Toolbar toolbarEffectiveTaxRate = ViewBindings.findChildViewById(rootView, id);
      if (toolbarEffectiveTaxRate == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed, and the cast needs the root to be a
      // ConstraintLayout.
      return new ActivityEffectiveTaxRateBinding((ConstraintLayout) rootView, backEffectiveTaxRate, calculate, effectiveTaxRate, farmula, fraction, incomeTax, l1, l2, l3, pretaxIncome, toolbarEffectiveTaxRate);
    }
    // Turns the int ID into its full resource name, such as
    // all.financial.scientificcalculator:id/calculate. Lookups run in the order above, so if
    // calculate and income_tax were both missing, calculate is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
