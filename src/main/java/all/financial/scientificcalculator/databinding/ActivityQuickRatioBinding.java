/*
 * Ties the activity_quick_ratio layout to one object that holds a typed, final reference to each
 * of its fifteen named child views plus the ConstraintLayout root. Both inflate overloads build
 * the view tree and then delegate to bind. bind can also wrap a tree inflated elsewhere. bind
 * resolves every id before constructing anything, so a caller either gets a binding with all
 * references set or a NullPointerException naming the first id it could not find.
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

public final class ActivityQuickRatioBinding implements ViewBinding {
  /**
   * Private root; callers get it through getRoot, while each child view is exposed as a public
   * final field assigned once in the constructor.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText accountReceivable;

  @NonNull
  public final ImageButton backQuickRatio;

  @NonNull
  public final Button calculate;

  @NonNull
  public final EditText cashEquivalents;

  @NonNull
  public final EditText currentLiabilities;

  @NonNull
  public final TextView farmula;

  @NonNull
  public final TextView farmulaText;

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
  public final TextView quickRatio;

  @NonNull
  public final EditText shortInvestment;

  @NonNull
  public final Toolbar toolbarQuickRatio;

  private ActivityQuickRatioBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText accountReceivable, @NonNull ImageButton backQuickRatio,
      @NonNull Button calculate, @NonNull EditText cashEquivalents,
      @NonNull EditText currentLiabilities, @NonNull TextView farmula,
      @NonNull TextView farmulaText, @NonNull LinearLayout l1, @NonNull LinearLayout l11,
      @NonNull LinearLayout l12, @NonNull LinearLayout l2, @NonNull LinearLayout l4,
      @NonNull TextView quickRatio, @NonNull EditText shortInvestment,
      @NonNull Toolbar toolbarQuickRatio) {
    this.rootView = rootView;
    this.accountReceivable = accountReceivable;
    this.backQuickRatio = backQuickRatio;
    this.calculate = calculate;
    this.cashEquivalents = cashEquivalents;
    this.currentLiabilities = currentLiabilities;
    this.farmula = farmula;
    this.farmulaText = farmulaText;
    this.l1 = l1;
    this.l11 = l11;
    this.l12 = l12;
    this.l2 = l2;
    this.l4 = l4;
    this.quickRatio = quickRatio;
    this.shortInvestment = shortInvestment;
    this.toolbarQuickRatio = toolbarQuickRatio;
  }

  /**
   * Gives back the exact view object that bind received, typed as ConstraintLayout by the cast in
   * bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with a null parent and no attaching; the root then gets
   * no layout params from a container.
   */
  @NonNull
  public static ActivityQuickRatioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuickRatioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching is requested. A non-null parent only
    // shapes the root's layout params, and inflate returns the layout's own root rather than the
    // parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_quick_ratio, parent, false);
    // With attachToParent true and a null parent, addView would be called on null, so callers
    // pairing true with a parent must pass one.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuickRatioBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The lookups follow the field names in string order, so l11 and l12 come before l2. If l2 and
    // l11 were both absent, l11 would be the one reported.
    missingId: {
      id = R.id.account_receivable;
      EditText accountReceivable = ViewBindings.findChildViewById(rootView, id);
      if (accountReceivable == null) {
        break missingId;
      }

      id = R.id.back_quick_ratio;
      ImageButton backQuickRatio = ViewBindings.findChildViewById(rootView, id);
      if (backQuickRatio == null) {
        break missingId;
      }

      id = R.id.calculate;
      Button calculate = ViewBindings.findChildViewById(rootView, id);
      if (calculate == null) {
        break missingId;
      }

      id = R.id.cash_equivalents;
      EditText cashEquivalents = ViewBindings.findChildViewById(rootView, id);
      if (cashEquivalents == null) {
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

      id = R.id.quick_ratio;
      TextView quickRatio = ViewBindings.findChildViewById(rootView, id);
      if (quickRatio == null) {
        break missingId;
      }

      id = R.id.short_investment;
      EditText shortInvestment = ViewBindings.findChildViewById(rootView, id);
      if (shortInvestment == null) {
        break missingId;
      }

      id = R.id.toolbar_quick_ratio;
      Toolbar toolbarQuickRatio = ViewBindings.findChildViewById(rootView, id);
      if (toolbarQuickRatio == null) {
        break missingId;
      }

      // All fifteen views were found by this point. The cast still throws ClassCastException when
      // the given root is some other view type.
      return new ActivityQuickRatioBinding((ConstraintLayout) rootView, accountReceivable,
          backQuickRatio, calculate, cashEquivalents, currentLiabilities, farmula, farmulaText, l1,
          l11, l12, l2, l4, quickRatio, shortInvestment, toolbarQuickRatio);
    }
    // Only a break lands here, leaving id set to the first failed lookup. Its resource name, in
    // package:id/entry form, becomes part of the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
