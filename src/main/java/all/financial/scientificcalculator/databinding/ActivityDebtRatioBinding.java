/*
 * Holds typed references to the views of R.layout.activity_debt_ratio. Inflation produces the
 * tree, and bind resolves 11 views by ID beneath its root in field declaration order. If all are
 * present, they and the root, cast to ConstraintLayout, go to the private constructor. The first
 * ID that resolves to null stops bind, which then throws a NullPointerException carrying that ID's
 * resource name.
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
 * Obtained only through bind or the inflate methods that call it, since the constructor is
 * private.
 */
public final class ActivityDebtRatioBinding implements ViewBinding {
  /**
   * The root of the bound tree, returned by getRoot; the view fields below are all found by
   * searching under it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backDebtRatio;

  @NonNull
  public final Button calculate;

  @NonNull
  public final TextView debtRatio;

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
  public final Toolbar toolbarDebtRatio;

  @NonNull
  public final EditText totalAssets;

  @NonNull
  public final EditText totalLiabilities;

  /**
   * Assigns every view exactly once. Because the constructor is private, every instance was built
   * from views that bind has checked.
   */
  private ActivityDebtRatioBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backDebtRatio, @NonNull Button calculate, @NonNull TextView debtRatio,
      @NonNull TextView farmula, @NonNull TextView farmulaText, @NonNull LinearLayout l1,
      @NonNull LinearLayout l2, @NonNull LinearLayout l4, @NonNull Toolbar toolbarDebtRatio,
      @NonNull EditText totalAssets, @NonNull EditText totalLiabilities) {
    this.rootView = rootView;
    this.backDebtRatio = backDebtRatio;
    this.calculate = calculate;
    this.debtRatio = debtRatio;
    this.farmula = farmula;
    this.farmulaText = farmulaText;
    this.l1 = l1;
    this.l2 = l2;
    this.l4 = l4;
    this.toolbarDebtRatio = toolbarDebtRatio;
    this.totalAssets = totalAssets;
    this.totalLiabilities = totalLiabilities;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDebtRatioBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDebtRatioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the given parent for layout parameters but leaves attaching to the step
    // below. Attaching during inflation would return the parent, and bind would then examine the
    // wrong view.
    View root = inflater.inflate(R.layout.activity_debt_ratio, parent, false);
    // A true flag with a null parent fails here, since addView is called on parent without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDebtRatioBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup below follows the same pattern: set id, find the view, break out on null. After
    // a break, id identifies exactly the view that was missing.
    missingId: {
      id = R.id.back_debt_ratio;
      ImageButton backDebtRatio = ViewBindings.findChildViewById(rootView, id);
      if (backDebtRatio == null) {
        break missingId;
      }

      // Several layouts use the ID calculate; findChildViewById searches only beneath rootView, so
      // the match here comes from this layout's tree.
      id = R.id.calculate;
      Button calculate = ViewBindings.findChildViewById(rootView, id);
      if (calculate == null) {
        break missingId;
      }

      id = R.id.debt_ratio;
      TextView debtRatio = ViewBindings.findChildViewById(rootView, id);
      if (debtRatio == null) {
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

      id = R.id.toolbar_debt_ratio;
      Toolbar toolbarDebtRatio = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDebtRatio == null) {
        break missingId;
      }

      id = R.id.total_assets;
      EditText totalAssets = ViewBindings.findChildViewById(rootView, id);
      if (totalAssets == null) {
        break missingId;
      }

      id = R.id.total_liabilities;
      EditText totalLiabilities = ViewBindings.findChildViewById(rootView, id);
      if (totalLiabilities == null) {
        break missingId;
      }

      // Reached only when all 11 views were found, so the constructor receives no null view.
      return new ActivityDebtRatioBinding((ConstraintLayout) rootView, backDebtRatio, calculate,
          debtRatio, farmula, farmulaText, l1, l2, l4, toolbarDebtRatio, totalAssets,
          totalLiabilities);
    }
    // Turns the failing numeric ID into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
