/*
 * Binds the views of the activity_roi layout to typed final fields: three EditText inputs, a
 * calculate Button, TextViews for the gain or loss and the ROI result, container layouts, a back
 * ImageButton and a toolbar. Callers reach bind through an inflate overload or by passing an
 * already inflated root. bind resolves all fourteen children in a fixed order and constructs the
 * binding only if each one is present. The root ConstraintLayout is private and returned by
 * getRoot.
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

public final class ActivityRoiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backRoi;

  @NonNull
  public final Button calculate;

  @NonNull
  public final EditText ed1;

  @NonNull
  public final EditText ed2;

  @NonNull
  public final EditText ed3;

  @NonNull
  public final TextView fraction;

  @NonNull
  public final TextView gainLoss;

  @NonNull
  public final LinearLayout l1;

  @NonNull
  public final LinearLayout l2;

  @NonNull
  public final LinearLayout l3;

  @NonNull
  public final RelativeLayout l5;

  @NonNull
  public final RelativeLayout l6;

  @NonNull
  public final TextView roi;

  @NonNull
  public final Toolbar toolbarRoi;

  /**
   * Parameters come in the same order bind resolves them. The constructor only stores them and is
   * private, so no instance can hold a null view reference.
   */
  private ActivityRoiBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton backRoi,
      @NonNull Button calculate, @NonNull EditText ed1, @NonNull EditText ed2, @NonNull EditText ed3,
      @NonNull TextView fraction, @NonNull TextView gainLoss, @NonNull LinearLayout l1,
      @NonNull LinearLayout l2, @NonNull LinearLayout l3, @NonNull RelativeLayout l5,
      @NonNull RelativeLayout l6, @NonNull TextView roi, @NonNull Toolbar toolbarRoi) {
    this.rootView = rootView;
    this.backRoi = backRoi;
    this.calculate = calculate;
    this.ed1 = ed1;
    this.ed2 = ed2;
    this.ed3 = ed3;
    this.fraction = fraction;
    this.gainLoss = gainLoss;
    this.l1 = l1;
    this.l2 = l2;
    this.l3 = l3;
    this.l5 = l5;
    this.l6 = l6;
    this.roi = roi;
    this.toolbarRoi = toolbarRoi;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoiBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately means the root returned to bind is always
    // the inflated layout's own top view. A supplied parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_roi, parent, false);
    // Requires a non-null parent whenever attachToParent is true; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoiBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block turns each failed lookup into a jump to the error code after it, bypassing
    // the return. For example, if ed2 is absent, id holds R.id.ed2 when the break happens, and ed3
    // and the later views are never looked up.
    missingId: {
      id = R.id.back_roi;
      ImageButton backRoi = ViewBindings.findChildViewById(rootView, id);
      if (backRoi == null) {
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

      id = R.id.ed3;
      EditText ed3 = ViewBindings.findChildViewById(rootView, id);
      if (ed3 == null) {
        break missingId;
      }

      id = R.id.fraction;
      TextView fraction = ViewBindings.findChildViewById(rootView, id);
      if (fraction == null) {
        break missingId;
      }

      id = R.id.gain_loss;
      TextView gainLoss = ViewBindings.findChildViewById(rootView, id);
      if (gainLoss == null) {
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

      id = R.id.l3;
      LinearLayout l3 = ViewBindings.findChildViewById(rootView, id);
      if (l3 == null) {
        break missingId;
      }

      // l5 and l6 are declared as RelativeLayout, unlike l1 to l3. The layout's views with these
      // IDs must be RelativeLayout, or the implicit cast at this assignment throws
      // ClassCastException.
      id = R.id.l5;
      RelativeLayout l5 = ViewBindings.findChildViewById(rootView, id);
      if (l5 == null) {
        break missingId;
      }

      id = R.id.l6;
      RelativeLayout l6 = ViewBindings.findChildViewById(rootView, id);
      if (l6 == null) {
        break missingId;
      }

      id = R.id.roi;
      TextView roi = ViewBindings.findChildViewById(rootView, id);
      if (roi == null) {
        break missingId;
      }

      id = R.id.toolbar_roi;
      Toolbar toolbarRoi = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRoi == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root. The views are found by ID beneath rootView, so a
      // differently typed root passes every lookup and fails only here.
      return new ActivityRoiBinding((ConstraintLayout) rootView, backRoi, calculate, ed1, ed2, ed3,
          fraction, gainLoss, l1, l2, l3, l5, l6, roi, toolbarRoi);
    }
    // Turns the failed integer ID into its full resource name, for example
    // all.financial.scientificcalculator:id/gain_loss, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
