/*
 * Collects the profit margin analysis screen's views into one immutable holder. The holder covers
 * a back button, a toolbar, a calculate button, three LinearLayouts, the netSales and profits
 * input fields, and six TextViews: farmula1 to farmula4, farmulaText and profitMarginAnalysis.
 * Either inflate overload produces a root and hands it to bind, which finds every id in a set
 * order and constructs the holder only after all fifteen views, counting the root, are in hand. A
 * caller can then read any field directly and pass getRoot to the activity or parent that should
 * show it.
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

public final class ActivityProfitMarginAnalysisBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backProfitMargin;

  @NonNull
  public final Button calculate;

  @NonNull
  public final TextView farmula1;

  @NonNull
  public final TextView farmula2;

  @NonNull
  public final TextView farmula3;

  @NonNull
  public final TextView farmula4;

  @NonNull
  public final TextView farmulaText;

  @NonNull
  public final LinearLayout l1;

  @NonNull
  public final LinearLayout l2;

  @NonNull
  public final LinearLayout l4;

  @NonNull
  public final EditText netSales;

  @NonNull
  public final TextView profitMarginAnalysis;

  @NonNull
  public final EditText profits;

  @NonNull
  public final Toolbar toolbarProfitMargin;

  private ActivityProfitMarginAnalysisBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backProfitMargin, @NonNull Button calculate,
      @NonNull TextView farmula1, @NonNull TextView farmula2, @NonNull TextView farmula3,
      @NonNull TextView farmula4, @NonNull TextView farmulaText, @NonNull LinearLayout l1,
      @NonNull LinearLayout l2, @NonNull LinearLayout l4, @NonNull EditText netSales,
      @NonNull TextView profitMarginAnalysis, @NonNull EditText profits,
      @NonNull Toolbar toolbarProfitMargin) {
    this.rootView = rootView;
    this.backProfitMargin = backProfitMargin;
    this.calculate = calculate;
    this.farmula1 = farmula1;
    this.farmula2 = farmula2;
    this.farmula3 = farmula3;
    this.farmula4 = farmula4;
    this.farmulaText = farmulaText;
    this.l1 = l1;
    this.l2 = l2;
    this.l4 = l4;
    this.netSales = netSales;
    this.profitMarginAnalysis = profitMarginAnalysis;
    this.profits = profits;
    this.toolbarProfitMargin = toolbarProfitMargin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfitMarginAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfitMarginAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Called with attachToRoot false so that inflate returns the layout root itself, not the
    // parent. The parent, when non-null, only lends layout parameters, and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.activity_profit_margin_analysis, parent, false);
    if (attachToParent) {
      // When attachToParent is true the caller must supply a parent; a null parent throws
      // NullPointerException here before bind is reached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfitMarginAnalysisBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing one leaves the block and is reported below.
    int id;
    // Ids are checked in the order written below, so with farmula3 and profits both missing, the
    // error names farmula3.
    missingId: {
      id = R.id.back_profit_margin;
      ImageButton backProfitMargin = ViewBindings.findChildViewById(rootView, id);
      if (backProfitMargin == null) {
        break missingId;
      }

      id = R.id.calculate;
      Button calculate = ViewBindings.findChildViewById(rootView, id);
      if (calculate == null) {
        break missingId;
      }

      id = R.id.farmula1;
      TextView farmula1 = ViewBindings.findChildViewById(rootView, id);
      if (farmula1 == null) {
        break missingId;
      }

      id = R.id.farmula2;
      TextView farmula2 = ViewBindings.findChildViewById(rootView, id);
      if (farmula2 == null) {
        break missingId;
      }

      id = R.id.farmula3;
      TextView farmula3 = ViewBindings.findChildViewById(rootView, id);
      if (farmula3 == null) {
        break missingId;
      }

      id = R.id.farmula4;
      TextView farmula4 = ViewBindings.findChildViewById(rootView, id);
      if (farmula4 == null) {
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

      id = R.id.net_sales;
      EditText netSales = ViewBindings.findChildViewById(rootView, id);
      if (netSales == null) {
        break missingId;
      }

      // Looks up a TextView whose id matches the screen's own name. Like the others, it must exist
      // or binding stops here.
      id = R.id.profit_margin_analysis;
      TextView profitMarginAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (profitMarginAnalysis == null) {
        break missingId;
      }

      id = R.id.profits;
      EditText profits = ViewBindings.findChildViewById(rootView, id);
      if (profits == null) {
        break missingId;
      }

      id = R.id.toolbar_profit_margin;
      Toolbar toolbarProfitMargin = ViewBindings.findChildViewById(rootView, id);
      if (toolbarProfitMargin == null) {
        break missingId;
      }

      // Runs only when all fourteen lookups succeeded. The cast still throws ClassCastException if
      // the root element is not a ConstraintLayout.
      return new ActivityProfitMarginAnalysisBinding((ConstraintLayout) rootView, backProfitMargin,
          calculate, farmula1, farmula2, farmula3, farmula4, farmulaText, l1, l2, l4, netSales,
          profitMarginAnalysis, profits, toolbarProfitMargin);
    }
    // The failed id is rendered through getResourceName into a name such as one ending in
    // "id/net_sales". It is then thrown as a NullPointerException, so callers never receive a
    // binding with a missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
