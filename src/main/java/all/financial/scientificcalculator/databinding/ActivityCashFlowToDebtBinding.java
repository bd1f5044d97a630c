/*
 * Binds the views of the activity_cash_flow_to_debt layout to typed final fields. Both inflate
 * overloads end in bind, which can also take a tree inflated elsewhere. bind finds eleven child
 * IDs one by one and passes them with the root to the private constructor. A missing ID stops the
 * search at the first gap and raises an exception naming it, so no binding is built with a missing
 * view.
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
 * Each instance is immutable after bind creates it and holds the root plus eleven child
 * references.
 */
public final class ActivityCashFlowToDebtBinding implements ViewBinding {
  /**
   * Returned by getRoot; its ConstraintLayout type depends on the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backCashFlowToDebtRatio;

  @NonNull
  public final Button calculate;

  @NonNull
  public final TextView cashFlowToDebtRatio;

  @NonNull
  public final TextView farmula;

  @NonNull
  public final TextView farmulaText;

  @NonNull
  public final LinearLayout l1;

  @NonNull
  public final LinearLayout l2;

  @NonNull
  public final LinearLayout l4;

  @NonNull
  public final EditText operatingCashFlow;

  @NonNull
  public final Toolbar toolbarCashFlowToDebtRatio;

  @NonNull
  public final EditText totalDebt;

  /**
   * totalDebt comes last, after the toolbar, so the argument order in bind must be kept in step
   * with this list or fields get the wrong views.
   */
  private ActivityCashFlowToDebtBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backCashFlowToDebtRatio, @NonNull Button calculate,
      @NonNull TextView cashFlowToDebtRatio, @NonNull TextView farmula, @NonNull TextView farmulaText,
      @NonNull LinearLayout l1, @NonNull LinearLayout l2, @NonNull LinearLayout l4,
      @NonNull EditText operatingCashFlow, @NonNull Toolbar toolbarCashFlowToDebtRatio,
      @NonNull EditText totalDebt) {
    this.rootView = rootView;
    this.backCashFlowToDebtRatio = backCashFlowToDebtRatio;
    this.calculate = calculate;
    this.cashFlowToDebtRatio = cashFlowToDebtRatio;
    this.farmula = farmula;
    this.farmulaText = farmulaText;
    this.l1 = l1;
    this.l2 = l2;
    this.l4 = l4;
    this.operatingCashFlow = operatingCashFlow;
    this.toolbarCashFlowToDebtRatio = toolbarCashFlowToDebtRatio;
    this.totalDebt = totalDebt;
  }

  /**
   * Returns the root received by bind, without searching again.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment; the root's layout_ attributes then get no
   * parent LayoutParams.
   */
  @NonNull
  public static ActivityCashFlowToDebtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because addView is called on it directly.
   */
  @NonNull
  public static ActivityCashFlowToDebtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the return value is the inflated root rather than parent,
    // keeping bind's input the same in both cases.
    View root = inflater.inflate(R.layout.activity_cash_flow_to_debt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCashFlowToDebtBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out and is reported by ID.
    int id;
    // id sits outside the labelled block so that its value after a break identifies the view that
    // was not found.
    missingId: {
      id = R.id.back_cash_flow_to_debt_ratio;
      ImageButton backCashFlowToDebtRatio = ViewBindings.findChildViewById(rootView, id);
      if (backCashFlowToDebtRatio == null) {
        break missingId;
      }

      id = R.id.calculate;
      Button calculate = ViewBindings.findChildViewById(rootView, id);
      if (calculate == null) {
        break missingId;
      }

      id = R.id.cash_flow_to_debt_ratio;
      TextView cashFlowToDebtRatio = ViewBindings.findChildViewById(rootView, id);
      if (cashFlowToDebtRatio == null) {
        break missingId;
      }

      id = R.id.farmula;
      TextView farmula = ViewBindings.findChildViewById(rootView, id);
      if (farmula == null) {
        break missingId;
      }

      id = R.id.farmula_text;
      TextView farmulaText = ViewBindings.findChildViewById(rootView, id);
      if (farmulaText == null) {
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

      id = R.id.l4;
      LinearLayout l4 = ViewBindings.findChildViewById(rootView, id);
      if (l4 == null) {
        break missingId;
      }

      // Checks run in this order, so when operating_cash_flow and total_debt are both missing,
      // only operating_cash_flow is reported.
      id = R.id.operating_cash_flow;
      EditText operatingCashFlow = ViewBindings.findChildViewById(rootView, id);
      if (operatingCashFlow == null) {
        break missingId;
      }

      id = R.id.toolbar_cash_flow_to_debt_ratio;
      Toolbar toolbarCashFlowToDebtRatio = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCashFlowToDebtRatio == null) {
        break missingId;
      }

      id = R.id.total_debt;
      EditText totalDebt = ViewBindings.findChildViewById(rootView, id);
      if (totalDebt == null) {
        break missingId;
      }

      // Runs only after every lookup succeeded; the cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new ActivityCashFlowToDebtBinding((ConstraintLayout) rootView, backCashFlowToDebtRatio,
          calculate, cashFlowToDebtRatio, farmula, farmulaText, l1, l2, l4, operatingCashFlow,
          toolbarCashFlowToDebtRatio, totalDebt);
    }
    // getResourceName gives a "package:type/entry" string, e.g.
    // "all.financial.scientificcalculator:id/total_debt" for a missing total_debt view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
