/*
 * Maps the tip screen's layout to typed view fields: three input fields, a calculate button, text
 * views for the results and a toolbar with a back button, plus several layout containers. Creation
 * always ends in bind, either through inflate or by a caller passing an existing root. bind checks
 * sixteen ids in a fixed sequence and builds an instance only when all of them resolve. The first
 * unresolved id is reported by its resource name in a thrown exception. The fields are final and
 * public, and are never null in a constructed instance.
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

public final class ActivityTipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backTip;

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
  public final LinearLayout l1;

  @NonNull
  public final LinearLayout l2;

  @NonNull
  public final LinearLayout l3;

  /**
   * Unlike l1 to l3, this field and the next two are RelativeLayouts; their types must match the
   * views in the layout, or bind fails while assigning them.
   */
  @NonNull
  public final RelativeLayout l5;

  @NonNull
  public final RelativeLayout l6;

  @NonNull
  public final RelativeLayout l7;

  @NonNull
  public final TextView payment;

  @NonNull
  public final TextView taxAmount;

  @NonNull
  public final TextView tipAmount;

  @NonNull
  public final Toolbar toolbarTip;

  /**
   * Private constructor; bind calls it only after confirming that none of the sixteen views is
   * null.
   */
  private ActivityTipBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton backTip,
      @NonNull Button calculate, @NonNull EditText ed1, @NonNull EditText ed2, @NonNull EditText ed3,
      @NonNull TextView fraction, @NonNull LinearLayout l1, @NonNull LinearLayout l2,
      @NonNull LinearLayout l3, @NonNull RelativeLayout l5, @NonNull RelativeLayout l6,
      @NonNull RelativeLayout l7, @NonNull TextView payment, @NonNull TextView taxAmount,
      @NonNull TextView tipAmount, @NonNull Toolbar toolbarTip) {
    this.rootView = rootView;
    this.backTip = backTip;
    this.calculate = calculate;
    this.ed1 = ed1;
    this.ed2 = ed2;
    this.ed3 = ed3;
    this.fraction = fraction;
    this.l1 = l1;
    this.l2 = l2;
    this.l3 = l3;
    this.l5 = l5;
    this.l6 = l6;
    this.l7 = l7;
    this.payment = payment;
    this.taxAmount = taxAmount;
    this.tipAmount = tipAmount;
    this.toolbarTip = toolbarTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root keeps none of its XML layout_ attributes as layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the returned view the layout root itself; when a parent is given, it
    // only supplies layout params.
    View root = inflater.inflate(R.layout.activity_tip, parent, false);
    // Attaching is done by an explicit addView, which requires a non-null parent whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTipBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block to the error path, with id left at the missing
    // view's id.
    missingId: {
      id = R.id.back_tip;
      // findChildViewById is generic, so the variable's declared type sets the cast. A view with
      // this id but of another class throws ClassCastException here rather than being reported as
      // missing.
      ImageButton backTip = ViewBindings.findChildViewById(rootView, id);
      if (backTip == null) {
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

      // Lookups go in this order and the first null one ends the search; if both l5 and toolbarTip
      // are missing, only l5 is reported.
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

      id = R.id.l7;
      RelativeLayout l7 = ViewBindings.findChildViewById(rootView, id);
      if (l7 == null) {
        break missingId;
      }

      id = R.id.payment;
      TextView payment = ViewBindings.findChildViewById(rootView, id);
      if (payment == null) {
        break missingId;
      }

      id = R.id.tax_amount;
      TextView taxAmount = ViewBindings.findChildViewById(rootView, id);
      if (taxAmount == null) {
        break missingId;
      }

      id = R.id.tip_amount;
      TextView tipAmount = ViewBindings.findChildViewById(rootView, id);
      if (tipAmount == null) {
        break missingId;
      }

      id = R.id.toolbar_tip;
      Toolbar toolbarTip = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTip == null) {
        break missingId;
      }

      // Casting rootView requires the layout's root to be a ConstraintLayout; otherwise
      // ClassCastException is thrown here.
      return new ActivityTipBinding((ConstraintLayout) rootView, backTip, calculate, ed1, ed2, ed3,
          fraction, l1, l2, l3, l5, l6, l7, payment, taxAmount, tipAmount, toolbarTip);
    }
    // Reached only after a break, so id names the first view that was not found, and
    // getResourceName gives its package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is turned into this exception, so callers never get a binding with an absent
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
