/*
 * Binds the views of the activity_cap_rate layout to public final fields, so that callers use
 * typed references instead of repeated lookups. The two inflate overloads both end in bind, which
 * can also be given an existing tree. bind resolves sixteen child IDs one after another and hands
 * them, together with the root, to the private constructor. Fields are assigned once and never
 * reassigned. A missing ID produces an exception naming that ID instead of a binding with gaps.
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

/**
 * Instances exist only through bind; each holds the root and the sixteen children found under it.
 */
public final class ActivityCapRateBinding implements ViewBinding {
  /**
   * Exposed through getRoot; its ConstraintLayout type relies on the cast in bind succeeding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backCapRate;

  @NonNull
  public final Button calculate;

  @NonNull
  public final TextView capRate;

  @NonNull
  public final EditText ed1;

  @NonNull
  public final EditText ed2;

  @NonNull
  public final EditText ed3;

  @NonNull
  public final EditText ed4;

  @NonNull
  public final TextView fraction;

  @NonNull
  public final LinearLayout l1;

  @NonNull
  public final LinearLayout l2;

  @NonNull
  public final LinearLayout l3;

  @NonNull
  public final LinearLayout l4;

  @NonNull
  public final RelativeLayout l5;

  @NonNull
  public final RelativeLayout l6;

  @NonNull
  public final TextView netIncome;

  @NonNull
  public final Toolbar toolbarCapRate;

  /**
   * Parameter order must match the argument order in bind; ed1 to ed4 share the EditText type, so
   * a swap there would compile silently.
   */
  private ActivityCapRateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backCapRate, @NonNull Button calculate, @NonNull TextView capRate,
      @NonNull EditText ed1, @NonNull EditText ed2, @NonNull EditText ed3, @NonNull EditText ed4,
      @NonNull TextView fraction, @NonNull LinearLayout l1, @NonNull LinearLayout l2,
      @NonNull LinearLayout l3, @NonNull LinearLayout l4, @NonNull RelativeLayout l5,
      @NonNull RelativeLayout l6, @NonNull TextView netIncome, @NonNull Toolbar toolbarCapRate) {
    this.rootView = rootView;
    this.backCapRate = backCapRate;
    this.calculate = calculate;
    this.capRate = capRate;
    this.ed1 = ed1;
    this.ed2 = ed2;
    this.ed3 = ed3;
    this.ed4 = ed4;
    this.fraction = fraction;
    this.l1 = l1;
    this.l2 = l2;
    this.l3 = l3;
    this.l4 = l4;
    this.l5 = l5;
    this.l6 = l6;
    this.netIncome = netIncome;
    this.toolbarCapRate = toolbarCapRate;
  }

  /**
   * Gives back the root passed to bind, with no further lookup.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment, so the new tree has no parent when returned.
   */
  @NonNull
  public static ActivityCapRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null or addView throws NullPointerException.
   */
  @NonNull
  public static ActivityCapRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value the layout root; passing true would
    // return parent and break the call to bind.
    View root = inflater.inflate(R.layout.activity_cap_rate, parent, false);
    // Attaching after inflation lets the caller choose attachment without changing which view bind
    // receives.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Shared entry point for both inflate overloads and for callers holding an already built view.
   */
  @NonNull
  public static ActivityCapRateBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out and is reported by ID.
    int id;
    // id lives outside the block so its last value survives a break and can be turned into a
    // resource name.
    missingId: {
      id = R.id.back_cap_rate;
      ImageButton backCapRate = ViewBindings.findChildViewById(rootView, id);
      if (backCapRate == null) {
        break missingId;
      }

      id = R.id.calculate;
      Button calculate = ViewBindings.findChildViewById(rootView, id);
      if (calculate == null) {
        break missingId;
      }

      // Children are checked in this fixed order; if both cap_rate and net_income are missing, the
      // exception names cap_rate.
      id = R.id.cap_rate;
      TextView capRate = ViewBindings.findChildViewById(rootView, id);
      if (capRate == null) {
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

      id = R.id.ed4;
      EditText ed4 = ViewBindings.findChildViewById(rootView, id);
      if (ed4 == null) {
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

      id = R.id.l4;
      LinearLayout l4 = ViewBindings.findChildViewById(rootView, id);
      if (l4 == null) {
        break missingId;
      }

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

      id = R.id.net_income;
      TextView netIncome = ViewBindings.findChildViewById(rootView, id);
      if (netIncome == null) {
        break missingId;
      }

      id = R.id.toolbar_cap_rate;
      Toolbar toolbarCapRate = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCapRate == null) {
        break missingId;
      }

      // Runs only if every lookup found a view; a root of another class fails here with
      // ClassCastException.
      return new ActivityCapRateBinding((ConstraintLayout) rootView, backCapRate, calculate,
          capRate, ed1, ed2, ed3, ed4, fraction, l1, l2, l3, l4, l5, l6, netIncome, toolbarCapRate);
    }
    // getResourceName turns the numeric ID into "package:type/entry" form, such as
    // "all.financial.scientificcalculator:id/ed3" when ed3 is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
