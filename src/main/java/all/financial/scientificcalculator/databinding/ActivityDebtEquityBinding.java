/*
 * Exposes the views of R.layout.activity_debt_equity as typed fields. inflate builds the tree from
 * that layout and passes its root to bind, which looks up 11 views by ID under the root. Only when
 * none is null does bind construct the binding, with the root cast to ConstraintLayout. A missing
 * view ends bind with a NullPointerException that names the first absent ID.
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
 * Every field is final and set once by the private constructor, so a binding stays tied to the
 * view tree it was built from.
 */
public final class ActivityDebtEquityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backDebtEquityRatio;

  @NonNull
  public final Button calculate;

  @NonNull
  public final TextView debtEquityRatio;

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
  public final EditText shareholderEquity;

  @NonNull
  public final Toolbar toolbarDebtEquityRatio;

  @NonNull
  public final EditText totalLiabilities;

  /**
   * Called only from bind, with views already verified non-null; the argument order in that call
   * must match this parameter list.
   */
  private ActivityDebtEquityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backDebtEquityRatio, @NonNull Button calculate,
      @NonNull TextView debtEquityRatio, @NonNull TextView farmula, @NonNull TextView farmulaText,
      @NonNull LinearLayout l1, @NonNull LinearLayout l2, @NonNull LinearLayout l4,
      @NonNull EditText shareholderEquity, @NonNull Toolbar toolbarDebtEquityRatio,
      @NonNull EditText totalLiabilities) {
    this.rootView = rootView;
    this.backDebtEquityRatio = backDebtEquityRatio;
    this.calculate = calculate;
    this.debtEquityRatio = debtEquityRatio;
    this.farmula = farmula;
    this.farmulaText = farmulaText;
    this.l1 = l1;
    this.l2 = l2;
    this.l4 = l4;
    this.shareholderEquity = shareholderEquity;
    this.toolbarDebtEquityRatio = toolbarDebtEquityRatio;
    this.totalLiabilities = totalLiabilities;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDebtEquityBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent, so the result is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDebtEquityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below, not by the inflater, so that inflate hands back the
    // layout's own root instead of the parent, which is the view bind expects to search and cast.
    View root = inflater.inflate(R.layout.activity_debt_equity, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDebtEquityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup leaves this block by the break, so the return is skipped and control reaches
    // the throw with id set to the failing ID.
    missingId: {
      id = R.id.back_debt_equity_ratio;
      ImageButton backDebtEquityRatio = ViewBindings.findChildViewById(rootView, id);
      if (backDebtEquityRatio == null) {
        break missingId;
      }

      id = R.id.calculate;
      Button calculate = ViewBindings.findChildViewById(rootView, id);
      if (calculate == null) {
        break missingId;
      }

      id = R.id.debt_equity_ratio;
      TextView debtEquityRatio = ViewBindings.findChildViewById(rootView, id);
      if (debtEquityRatio == null) {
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

      // Adding a view to this binding takes four matching edits: the field, the constructor
      // parameter and its assignment, a lookup block here, and the argument in the constructor
      // call below.
      id = R.id.shareholder_equity;
      EditText shareholderEquity = ViewBindings.findChildViewById(rootView, id);
      if (shareholderEquity == null) {
        break missingId;
      }

      id = R.id.toolbar_debt_equity_ratio;
      Toolbar toolbarDebtEquityRatio = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDebtEquityRatio == null) {
        break missingId;
      }

      id = R.id.total_liabilities;
      EditText totalLiabilities = ViewBindings.findChildViewById(rootView, id);
      if (totalLiabilities == null) {
        break missingId;
      }

      // Only reached once all 11 lookups succeed. The cast fails with a ClassCastException if the
      // layout's top-level view is not a ConstraintLayout.
      return new ActivityDebtEquityBinding((ConstraintLayout) rootView, backDebtEquityRatio,
          calculate, debtEquityRatio, farmula, farmulaText, l1, l2, l4, shareholderEquity,
          toolbarDebtEquityRatio, totalLiabilities);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so a caller never gets a binding with empty fields; the
    // message carries the resource name of the ID that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
