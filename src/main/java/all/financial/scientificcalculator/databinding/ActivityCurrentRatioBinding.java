/*
 * Wraps the views of the current ratio layout in one object with a final reference for each of its
 * eleven views. The inflate overloads create the hierarchy and pass its root to bind, which also
 * accepts an already inflated root. bind resolves every view by ID in a fixed order and only then
 * constructs the instance. The first missing view aborts with a NullPointerException naming its
 * ID, so no partial binding is ever returned.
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

public final class ActivityCurrentRatioBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backCurrentRatio;

  @NonNull
  public final Button calculate;

  @NonNull
  public final EditText currentAssets;

  @NonNull
  public final EditText currentLiabilities;

  @NonNull
  public final TextView currentRatio;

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
  public final Toolbar toolbarCurrentRatio;

  /**
   * Private, so fields are only ever filled from bind's successful lookups. Argument order must
   * match the call at the end of bind, because adjacent parameters share types.
   */
  private ActivityCurrentRatioBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backCurrentRatio, @NonNull Button calculate,
      @NonNull EditText currentAssets, @NonNull EditText currentLiabilities,
      @NonNull TextView currentRatio, @NonNull TextView farmula, @NonNull TextView farmulaText,
      @NonNull LinearLayout l1, @NonNull LinearLayout l2, @NonNull LinearLayout l4,
      @NonNull Toolbar toolbarCurrentRatio) {
    this.rootView = rootView;
    this.backCurrentRatio = backCurrentRatio;
    this.calculate = calculate;
    this.currentAssets = currentAssets;
    this.currentLiabilities = currentLiabilities;
    this.currentRatio = currentRatio;
    this.farmula = farmula;
    this.farmulaText = farmulaText;
    this.l1 = l1;
    this.l2 = l2;
    this.l4 = l4;
    this.toolbarCurrentRatio = toolbarCurrentRatio;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCurrentRatioBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so no container provides layout parameters for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCurrentRatioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind needs. A non-null
    // parent still contributes layout parameters.
    View root = inflater.inflate(R.layout.activity_current_ratio, parent, false);
    if (attachToParent) {
      // Executed only when attachToParent is true, in which case parent must be non-null or this
      // throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCurrentRatioBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // Each failed lookup breaks past the return to the throw, leaving id at the failing ID. For
    // example, if current_assets is found but current_liabilities is not, id holds
    // R.id.current_liabilities and the message reports it.
    missingId: {
      id = R.id.back_current_ratio;
      ImageButton backCurrentRatio = ViewBindings.findChildViewById(rootView, id);
      if (backCurrentRatio == null) {
        break missingId;
      }

      id = R.id.calculate;
      Button calculate = ViewBindings.findChildViewById(rootView, id);
      if (calculate == null) {
        break missingId;
      }

      id = R.id.current_assets;
      EditText currentAssets = ViewBindings.findChildViewById(rootView, id);
      if (currentAssets == null) {
        break missingId;
      }

      id = R.id.current_liabilities;
      EditText currentLiabilities = ViewBindings.findChildViewById(rootView, id);
      if (currentLiabilities == null) {
        break missingId;
      }

      id = R.id.current_ratio;
      TextView currentRatio = ViewBindings.findChildViewById(rootView, id);
      if (currentRatio == null) {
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

      id = R.id.toolbar_current_ratio;
      Toolbar toolbarCurrentRatio = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCurrentRatio == null) {
        break missingId;
      }

      // Reached only after all eleven lookups returned views. The root is cast here rather than
      // looked up.
      return new ActivityCurrentRatioBinding((ConstraintLayout) rootView, backCurrentRatio,
          calculate, currentAssets, currentLiabilities, currentRatio, farmula, farmulaText, l1, l2,
          l4, toolbarCurrentRatio);
    }
    // Turns the numeric ID into its package:type/entry name so the exception message identifies
    // the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
