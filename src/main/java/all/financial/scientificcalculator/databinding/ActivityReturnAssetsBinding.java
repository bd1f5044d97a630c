/*
 * Wraps the activity_return_assets layout so its eleven named child views and ConstraintLayout
 * root can be used as typed final fields. The inflate overloads create the tree and pass its root
 * to bind. bind is also callable directly on an existing tree. bind performs every lookup first
 * and builds the binding only if none returned null; otherwise it stops at the first absent id and
 * throws.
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

public final class ActivityReturnAssetsBinding implements ViewBinding {
  /**
   * Root held privately and returned by getRoot; the child fields are public and final, fixed at
   * construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText avgTotalAssets;

  @NonNull
  public final ImageButton backReturnAssets;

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
  public final EditText netIncome;

  @NonNull
  public final TextView returnAssets;

  @NonNull
  public final Toolbar toolbarReturnAssets;

  /**
   * Private; instances come only from bind, after all eleven lookups returned a view.
   */
  private ActivityReturnAssetsBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText avgTotalAssets, @NonNull ImageButton backReturnAssets,
      @NonNull Button calculate, @NonNull TextView farmula, @NonNull TextView farmulaText,
      @NonNull LinearLayout l1, @NonNull LinearLayout l2, @NonNull LinearLayout l4,
      @NonNull EditText netIncome, @NonNull TextView returnAssets,
      @NonNull Toolbar toolbarReturnAssets) {
    this.rootView = rootView;
    this.avgTotalAssets = avgTotalAssets;
    this.backReturnAssets = backReturnAssets;
    this.calculate = calculate;
    this.farmula = farmula;
    this.farmulaText = farmulaText;
    this.l1 = l1;
    this.l2 = l2;
    this.l4 = l4;
    this.netIncome = netIncome;
    this.returnAssets = returnAssets;
    this.toolbarReturnAssets = toolbarReturnAssets;
  }

  /**
   * The returned object is the very view handed to bind, cast to ConstraintLayout there.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as passing a null parent and false. No container supplies layout params and nothing is
   * attached.
   */
  @NonNull
  public static ActivityReturnAssetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReturnAssetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout params because attachToRoot is false. inflate
    // therefore returns the layout root itself, and attaching is left to the explicit addView
    // below.
    View root = inflater.inflate(R.layout.activity_return_assets, parent, false);
    // Requesting attachment requires a non-null parent, since addView is invoked on it
    // unconditionally.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReturnAssetsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run in field-name order. If netIncome were the only missing view, the first eight
    // would succeed and the exception would name net_income.
    missingId: {
      id = R.id.avg_total_assets;
      EditText avgTotalAssets = ViewBindings.findChildViewById(rootView, id);
      if (avgTotalAssets == null) {
        break missingId;
      }

      // Id names differ from field names in case and underscores here, back_returnAssets against
      // backReturnAssets, so renaming an id changes both this lookup and the field.
      id = R.id.back_returnAssets;
      ImageButton backReturnAssets = ViewBindings.findChildViewById(rootView, id);
      if (backReturnAssets == null) {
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

      id = R.id.net_income;
      EditText netIncome = ViewBindings.findChildViewById(rootView, id);
      if (netIncome == null) {
        break missingId;
      }

      id = R.id.return_assets;
      TextView returnAssets = ViewBindings.findChildViewById(rootView, id);
      if (returnAssets == null) {
        break missingId;
      }

      id = R.id.toolbar_returnAssets;
      Toolbar toolbarReturnAssets = ViewBindings.findChildViewById(rootView, id);
      if (toolbarReturnAssets == null) {
        break missingId;
      }

      // Only reached once every view was found. A root that is not a ConstraintLayout fails here
      // with ClassCastException.
      return new ActivityReturnAssetsBinding((ConstraintLayout) rootView, avgTotalAssets,
          backReturnAssets, calculate, farmula, farmulaText, l1, l2, l4, netIncome, returnAssets,
          toolbarReturnAssets);
    }
    // id holds whichever lookup broke out last; getResourceName formats it as package:id/name for
    // the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
