/*
 * Holds typed references to the eleven child views of the activity_interest_coverage layout along
 * with its ConstraintLayout root. Callers get an instance from inflate, which inflates the layout
 * and passes the result to bind, or by calling bind on an existing tree. bind must find every id
 * beneath the root before the private constructor runs, so any instance carries a complete set of
 * non-null views. The fields are final and are set only by that constructor.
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

public final class ActivityInterestCoverageBinding implements ViewBinding {
  /**
   * Not found by id but taken straight from bind's argument, so it is the only field without a
   * lookup.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backInterestCoverageRatio;

  @NonNull
  public final Button calculate;

  @NonNull
  public final EditText ebit;

  @NonNull
  public final TextView farmula;

  @NonNull
  public final TextView farmulaText;

  @NonNull
  public final TextView interestCoverageRatio;

  @NonNull
  public final EditText interestExpense;

  @NonNull
  public final LinearLayout l1;

  @NonNull
  public final LinearLayout l2;

  @NonNull
  public final LinearLayout l4;

  @NonNull
  public final Toolbar toolbarInterestCoverageRatio;

  /**
   * Private, so callers cannot supply views that skipped bind's null checks.
   */
  private ActivityInterestCoverageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backInterestCoverageRatio, @NonNull Button calculate,
      @NonNull EditText ebit, @NonNull TextView farmula, @NonNull TextView farmulaText,
      @NonNull TextView interestCoverageRatio, @NonNull EditText interestExpense,
      @NonNull LinearLayout l1, @NonNull LinearLayout l2, @NonNull LinearLayout l4,
      @NonNull Toolbar toolbarInterestCoverageRatio) {
    this.rootView = rootView;
    this.backInterestCoverageRatio = backInterestCoverageRatio;
    this.calculate = calculate;
    this.ebit = ebit;
    this.farmula = farmula;
    this.farmulaText = farmulaText;
    this.interestCoverageRatio = interestCoverageRatio;
    this.interestExpense = interestExpense;
    this.l1 = l1;
    this.l2 = l2;
    this.l4 = l4;
    this.toolbarInterestCoverageRatio = toolbarInterestCoverageRatio;
  }

  /**
   * Returns the view bind received, typed as ConstraintLayout by the cast before construction.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach, so the returned root has no container layout
   * params.
   */
  @NonNull
  public static ActivityInterestCoverageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is needed when attachToParent is true, because addView is called on it
   * below.
   */
  @NonNull
  public static ActivityInterestCoverageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when the caller asked to attach. With true, the inflater
    // would return parent rather than the new root, and bind would run against the wrong view.
    // Passing parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_interest_coverage, parent, false);
    if (attachToParent) {
      // Adds the root itself, so the tree handed to bind is the same with or without a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can bind any tree already built from this layout. The root must be a ConstraintLayout or the
   * cast before the constructor throws ClassCastException.
   */
  @NonNull
  public static ActivityInterestCoverageBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's resource id.
    int id;
    // Breaking out of this block bypasses the return and reaches the throw, with id still naming
    // the lookup that failed.
    missingId: {
      // Lookups follow the alphabetical order of the field names, so with ebit and interestExpense
      // both missing, the error names ebit.
      id = R.id.back_interest_coverage_ratio;
      ImageButton backInterestCoverageRatio = ViewBindings.findChildViewById(rootView, id);
      if (backInterestCoverageRatio == null) {
        break missingId;
      }

      id = R.id.calculate;
      Button calculate = ViewBindings.findChildViewById(rootView, id);
      if (calculate == null) {
        break missingId;
      }

      // The two EditTexts, ebit and interestExpense, are looked up as EditText; if the layout used
      // another widget class under either id, the assignment would throw ClassCastException.
      id = R.id.ebit;
      EditText ebit = ViewBindings.findChildViewById(rootView, id);
      if (ebit == null) {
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

      id = R.id.interest_coverage_ratio;
      TextView interestCoverageRatio = ViewBindings.findChildViewById(rootView, id);
      if (interestCoverageRatio == null) {
        break missingId;
      }

      id = R.id.interest_expense;
      EditText interestExpense = ViewBindings.findChildViewById(rootView, id);
      if (interestExpense == null) {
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

      id = R.id.toolbar_interest_coverage_ratio;
      Toolbar toolbarInterestCoverageRatio = ViewBindings.findChildViewById(rootView, id);
      if (toolbarInterestCoverageRatio == null) {
        break missingId;
      }

      // Runs only when all eleven lookups produced views.
      return new ActivityInterestCoverageBinding((ConstraintLayout) rootView,
          backInterestCoverageRatio, calculate, ebit, farmula, farmulaText, interestCoverageRatio,
          interestExpense, l1, l2, l4, toolbarInterestCoverageRatio);
    }
    // Resolves the failing id to its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    // A single absent view aborts the bind; no half-filled object is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
