/*
 * Holds typed references to every required view in the percentage screen's layout. Callers reach
 * it in one of two ways: they inflate the layout, which hands the new root to bind, or they call
 * bind on a view tree they already have. bind looks up each child id in a fixed order and only
 * builds the holder once every lookup has succeeded. Afterwards each public field points at one
 * resolved view, and getRoot returns the top-level ConstraintLayout.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPercentageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backPercent;

  @NonNull
  public final Button calculate;

  @NonNull
  public final EditText ed1;

  @NonNull
  public final EditText ed2;

  @NonNull
  public final TextView farmula;

  @NonNull
  public final TextView finalValue;

  @NonNull
  public final TextView fraction;

  @NonNull
  public final LinearLayout l1;

  @NonNull
  public final LinearLayout l2;

  @NonNull
  public final RelativeLayout l4;

  @NonNull
  public final Toolbar toolbarPercent;

  private ActivityPercentageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backPercent, @NonNull Button calculate, @NonNull EditText ed1,
      @NonNull EditText ed2, @NonNull TextView farmula, @NonNull TextView finalValue,
      @NonNull TextView fraction, @NonNull LinearLayout l1, @NonNull LinearLayout l2,
      @NonNull RelativeLayout l4, @NonNull Toolbar toolbarPercent) {
    this.rootView = rootView;
    this.backPercent = backPercent;
    this.calculate = calculate;
    this.ed1 = ed1;
    this.ed2 = ed2;
    this.farmula = farmula;
    this.finalValue = finalValue;
    this.fraction = fraction;
    this.l1 = l1;
    this.l2 = l2;
    this.l4 = l4;
    this.toolbarPercent = toolbarPercent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPercentageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPercentageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching. The parent, if given, only supplies
    // layout parameters. Inflating with true would return the parent instead of the layout root,
    // and bind would then search the wrong view, so the root is added by hand below.
    View root = inflater.inflate(R.layout.activity_percentage, parent, false);
    if (attachToParent) {
      // Passing attachToParent as true requires a non-null parent; with null, this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPercentageBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing one leaves the block and is reported below.
    int id;
    // id is declared outside the labelled block so that, after a break, it still holds the id
    // whose lookup failed, for the message built below.
    missingId: {
      id = R.id.back_percent;
      ImageButton backPercent = ViewBindings.findChildViewById(rootView, id);
      if (backPercent == null) {
        break missingId;
      }

      id = R.id.calculate;
      Button calculate = ViewBindings.findChildViewById(rootView, id);
      if (calculate == null) {
        break missingId;
      }

      id = R.id.ed1;
      EditText ed1 = ViewBindings.findChildViewById(rootView, id);
      if (ed1 == null) {
        break missingId;
      }

      id = R.id.ed2;
      EditText ed2 = ViewBindings.findChildViewById(rootView, id);
      if (ed2 == null) {
        break missingId;
      }

      id = R.id.farmula;
      TextView farmula = ViewBindings.findChildViewById(rootView, id);
      if (farmula == null) {
        break missingId;
      }

      id = R.id.final_value;
      TextView finalValue = ViewBindings.findChildViewById(rootView, id);
      if (finalValue == null) {
        break missingId;
      }

      id = R.id.fraction;
      TextView fraction = ViewBindings.findChildViewById(rootView, id);
      if (fraction == null) {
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
      RelativeLayout l4 = ViewBindings.findChildViewById(rootView, id);
      if (l4 == null) {
        break missingId;
      }

      id = R.id.toolbar_percent;
      Toolbar toolbarPercent = ViewBindings.findChildViewById(rootView, id);
      if (toolbarPercent == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new ActivityPercentageBinding((ConstraintLayout) rootView, backPercent, calculate, ed1,
          ed2, farmula, finalValue, fraction, l1, l2, l4, toolbarPercent);
    }
    // getResourceName returns the full "package:type/entry" form, so a missing calculate view
    // gives a message ending in "id/calculate". Throwing here means no half-filled binding ever
    // reaches a caller.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
