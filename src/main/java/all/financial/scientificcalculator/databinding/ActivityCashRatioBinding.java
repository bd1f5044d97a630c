/*
 * Wraps the views of the cash ratio layout in one object that holds a final, typed reference to
 * each. Callers either inflate the layout through one of the two inflate methods or hand an
 * existing root to bind. Both paths end in bind, which looks every view up by ID and only then
 * calls the private constructor. The binding keeps no other state, so an instance belongs to
 * exactly one inflated hierarchy. A layout that lacks any expected ID fails inside bind with a
 * NullPointerException instead of later at first use.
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

public final class ActivityCashRatioBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backCashRatio;

  @NonNull
  public final Button calculate;

  @NonNull
  public final EditText cash;

  @NonNull
  public final EditText cashEquivalent;

  @NonNull
  public final TextView cashRatio;

  @NonNull
  public final EditText currentLiabilities;

  @NonNull
  public final TextView farmula;

  @NonNull
  public final TextView farmulaText;

  @NonNull
  public final EditText investedFunds;

  @NonNull
  public final LinearLayout l1;

  @NonNull
  public final LinearLayout l11;

  @NonNull
  public final LinearLayout l12;

  @NonNull
  public final LinearLayout l2;

  @NonNull
  public final LinearLayout l4;

  @NonNull
  public final Toolbar toolbarCashRatio;

  /**
   * Private, so instances come only from bind, which has already checked that none of these
   * arguments is null.
   */
  private ActivityCashRatioBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backCashRatio, @NonNull Button calculate, @NonNull EditText cash,
      @NonNull EditText cashEquivalent, @NonNull TextView cashRatio,
      @NonNull EditText currentLiabilities, @NonNull TextView farmula,
      @NonNull TextView farmulaText, @NonNull EditText investedFunds, @NonNull LinearLayout l1,
      @NonNull LinearLayout l11, @NonNull LinearLayout l12, @NonNull LinearLayout l2,
      @NonNull LinearLayout l4, @NonNull Toolbar toolbarCashRatio) {
    this.rootView = rootView;
    this.backCashRatio = backCashRatio;
    this.calculate = calculate;
    this.cash = cash;
    this.cashEquivalent = cashEquivalent;
    this.cashRatio = cashRatio;
    this.currentLiabilities = currentLiabilities;
    this.farmula = farmula;
    this.farmulaText = farmulaText;
    this.investedFunds = investedFunds;
    this.l1 = l1;
    this.l11 = l11;
    this.l12 = l12;
    this.l2 = l2;
    this.l4 = l4;
    this.toolbarCashRatio = toolbarCashRatio;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCashRatioBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the inflated root gets no layout parameters
    // generated from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCashRatioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the call returns the layout's own root, which bind
    // needs. A non-null parent still supplies layout parameters, and attaching is then done by
    // hand below.
    View root = inflater.inflate(R.layout.activity_cash_ratio, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so that case needs a non-null parent or addView
      // throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCashRatioBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // Any failed lookup breaks out of this labeled block and skips the return, so control falls to
    // the throw with id still holding the ID just tried. For example, if back_cash_ratio,
    // calculate and cash are found but cash_equivalent is not, id is R.id.cash_equivalent when the
    // break runs, and the message names that entry.
    missingId: {
      id = R.id.back_cash_ratio;
      ImageButton backCashRatio = ViewBindings.findChildViewById(rootView, id);
      if (backCashRatio == null) {
        break missingId;
      }

      id = R.id.calculate;
      Button calculate = ViewBindings.findChildViewById(rootView, id);
      if (calculate == null) {
        break missingId;
      }

      id = R.id.cash;
      EditText cash = ViewBindings.findChildViewById(rootView, id);
      if (cash == null) {
        break missingId;
      }

      id = R.id.cash_equivalent;
      EditText cashEquivalent = ViewBindings.findChildViewById(rootView, id);
      if (cashEquivalent == null) {
        break missingId;
      }

      id = R.id.cash_ratio;
      TextView cashRatio = ViewBindings.findChildViewById(rootView, id);
      if (cashRatio == null) {
        break missingId;
      }

      id = R.id.current_liabilities;
      EditText currentLiabilities = ViewBindings.findChildViewById(rootView, id);
      if (currentLiabilities == null) {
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

      id = R.id.invested_funds;
      EditText investedFunds = ViewBindings.findChildViewById(rootView, id);
      if (investedFunds == null) {
        break missingId;
      }

      id = R.id.l1;
      LinearLayout l1 = ViewBindings.findChildViewById(rootView, id);
      if (l1 == null) {
        break missingId;
      }

      id = R.id.l11;
      LinearLayout l11 = ViewBindings.findChildViewById(rootView, id);
      if (l11 == null) {
        break missingId;
      }

      id = R.id.l12;
      LinearLayout l12 = ViewBindings.findChildViewById(rootView, id);
      if (l12 == null) {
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

      id = R.id.toolbar_cash_ratio;
      Toolbar toolbarCashRatio = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCashRatio == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned a view. The root itself is never searched
      // for; it is only cast here.
      return new ActivityCashRatioBinding((ConstraintLayout) rootView, backCashRatio, calculate,
          cash, cashEquivalent, cashRatio, currentLiabilities, farmula, farmulaText, investedFunds,
          l1, l11, l12, l2, l4, toolbarCashRatio);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the message
    // shows a readable name and not a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // No partly filled binding can escape: either every field is set or bind leaves through this
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
