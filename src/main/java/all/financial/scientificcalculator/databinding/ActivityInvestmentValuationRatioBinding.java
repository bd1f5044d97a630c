/*
 * Exposes fifteen views of the activity_investment_valuation_ratio layout as typed fields,
 * together with its ConstraintLayout root. inflate builds the tree from that layout and hands its
 * root to bind. bind resolves every id below the root, one after another, and either passes all
 * results to the private constructor or throws naming the first id it could not find. Because the
 * constructor is reachable only from bind and every field is final, an instance always holds a
 * full set of non-null references for exactly one tree.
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

public final class ActivityInvestmentValuationRatioBinding implements ViewBinding {
  /**
   * Taken directly from bind's argument rather than looked up by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backInvestmentValuationRatio;

  @NonNull
  public final Button calculate;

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
  public final TextView priceBookValueRatio;

  @NonNull
  public final EditText shareholderEquityPerShare;

  @NonNull
  public final EditText stockPricePerShare;

  @NonNull
  public final Toolbar toolbarInvestmentValuationRatio;

  /**
   * toolbarText and toolbarInvestmentValuationRatio are bound separately. The lookups search the
   * whole subtree below the root, so a view is still found if it sits inside another bound view.
   */
  @NonNull
  public final TextView toolbarText;

  @NonNull
  public final TextView valueOne;

  @NonNull
  public final TextView valueThree;

  @NonNull
  public final TextView valueTwo;

  /**
   * Private, so instances exist only after bind has checked all fifteen views for null.
   */
  private ActivityInvestmentValuationRatioBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backInvestmentValuationRatio, @NonNull Button calculate,
      @NonNull TextView farmula, @NonNull TextView farmulaText, @NonNull LinearLayout l1,
      @NonNull LinearLayout l2, @NonNull LinearLayout l4, @NonNull TextView priceBookValueRatio,
      @NonNull EditText shareholderEquityPerShare, @NonNull EditText stockPricePerShare,
      @NonNull Toolbar toolbarInvestmentValuationRatio, @NonNull TextView toolbarText,
      @NonNull TextView valueOne, @NonNull TextView valueThree, @NonNull TextView valueTwo) {
    this.rootView = rootView;
    this.backInvestmentValuationRatio = backInvestmentValuationRatio;
    this.calculate = calculate;
    this.farmula = farmula;
    this.farmulaText = farmulaText;
    this.l1 = l1;
    this.l2 = l2;
    this.l4 = l4;
    this.priceBookValueRatio = priceBookValueRatio;
    this.shareholderEquityPerShare = shareholderEquityPerShare;
    this.stockPricePerShare = stockPricePerShare;
    this.toolbarInvestmentValuationRatio = toolbarInvestmentValuationRatio;
    this.toolbarText = toolbarText;
    this.valueOne = valueOne;
    this.valueThree = valueThree;
    this.valueTwo = valueTwo;
  }

  /**
   * Returns the view given to bind, the tree the caller attaches or displays.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attach, so the root is created detached with no container layout
   * params.
   */
  @NonNull
  public static ActivityInvestmentValuationRatioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, since addView is called on it.
   */
  @NonNull
  public static ActivityInvestmentValuationRatioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the new root. With true it would return
    // parent, and bind would search and cast the wrong view; parent is still passed so it can
    // supply the root's layout params.
    View root = inflater.inflate(R.layout.activity_investment_valuation_ratio, parent, false);
    if (attachToParent) {
      // Attaching separately keeps root pointing at the layout's own top view in both cases.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds any existing tree built from this layout. If the root is not a ConstraintLayout, the
   * cast before the constructor throws ClassCastException; if any id is absent, it throws
   * NullPointerException instead.
   */
  @NonNull
  public static ActivityInvestmentValuationRatioBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's resource id.
    int id;
    // A break from this labeled block skips the return and lands at the throw, where id still
    // holds the failed lookup.
    missingId: {
      // Checks follow the alphabetical order of the field names, so valueThree is looked up before
      // valueTwo. If only valueTwo and valueThree were missing, the error would name valueThree.
      id = R.id.back_investment_valuation_ratio;
      ImageButton backInvestmentValuationRatio = ViewBindings.findChildViewById(rootView, id);
      if (backInvestmentValuationRatio == null) {
        break missingId;
      }

      id = R.id.calculate;
      Button calculate = ViewBindings.findChildViewById(rootView, id);
      if (calculate == null) {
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

      id = R.id.price_book_value_ratio;
      TextView priceBookValueRatio = ViewBindings.findChildViewById(rootView, id);
      if (priceBookValueRatio == null) {
        break missingId;
      }

      // Both inputs are bound as EditText; if the layout used another widget class under these
      // ids, the assignment would throw ClassCastException.
      id = R.id.shareholder_equity_per_share;
      EditText shareholderEquityPerShare = ViewBindings.findChildViewById(rootView, id);
      if (shareholderEquityPerShare == null) {
        break missingId;
      }

      id = R.id.stock_price_per_share;
      EditText stockPricePerShare = ViewBindings.findChildViewById(rootView, id);
      if (stockPricePerShare == null) {
        break missingId;
      }

      id = R.id.toolbar_investment_valuation_ratio;
      Toolbar toolbarInvestmentValuationRatio = ViewBindings.findChildViewById(rootView, id);
      if (toolbarInvestmentValuationRatio == null) {
        break missingId;
      }

      id = R.id.toolbar_text;
      TextView toolbarText = ViewBindings.findChildViewById(rootView, id);
      if (toolbarText == null) {
        break missingId;
      }

      id = R.id.value_one;
      TextView valueOne = ViewBindings.findChildViewById(rootView, id);
      if (valueOne == null) {
        break missingId;
      }

      id = R.id.value_three;
      TextView valueThree = ViewBindings.findChildViewById(rootView, id);
      if (valueThree == null) {
        break missingId;
      }

      // Last of the fifteen lookups, so a missing valueTwo is reported only if every earlier view
      // was found.
      id = R.id.value_two;
      TextView valueTwo = ViewBindings.findChildViewById(rootView, id);
      if (valueTwo == null) {
        break missingId;
      }

      // Every argument has passed its null check by this point, which is what lets the
      // constructor's parameters be @NonNull.
      return new ActivityInvestmentValuationRatioBinding((ConstraintLayout) rootView,
          backInvestmentValuationRatio, calculate, farmula, farmulaText, l1, l2, l4,
          priceBookValueRatio, shareholderEquityPerShare, stockPricePerShare,
          toolbarInvestmentValuationRatio, toolbarText, valueOne, valueThree, valueTwo);
    }
    // Looks up the readable resource name of the id that failed, for use in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The bind fails as a whole; callers never receive an object with some views unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
