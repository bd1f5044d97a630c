/*
 * Binds the activity_hourly_to_salary layout, exposing eighteen of its views as typed final
 * fields: four EditTexts, result TextViews, layout containers, a button, a back button and a
 * toolbar. Both inflate overloads inflate that layout without attaching through the inflater and
 * then delegate to bind. bind resolves each id below the root in a fixed order, stops at the first
 * one it cannot find, and either builds the object through the private constructor or throws
 * naming that id. Once built, the fields never change, so the object stays tied to that one view
 * tree.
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

public final class ActivityHourlyToSalaryBinding implements ViewBinding {
  /**
   * The root passed to bind, exposed through getRoot rather than as a public field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backHts;

  @NonNull
  public final Button calculate;

  @NonNull
  public final TextView daily;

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

  /**
   * l5 to l7 are RelativeLayout while l1 to l4 are LinearLayout. Each field type must match the
   * widget class in the layout, since findChildViewById's generic result is cast on assignment and
   * a mismatch throws ClassCastException there.
   */
  @NonNull
  public final RelativeLayout l5;

  @NonNull
  public final RelativeLayout l6;

  @NonNull
  public final RelativeLayout l7;

  @NonNull
  public final TextView monthly;

  @NonNull
  public final Toolbar toolbarHts;

  @NonNull
  public final TextView yearly;

  /**
   * Reachable only from bind, which supplies every argument non-null after checking it.
   */
  private ActivityHourlyToSalaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backHts, @NonNull Button calculate, @NonNull TextView daily,
      @NonNull EditText ed1, @NonNull EditText ed2, @NonNull EditText ed3, @NonNull EditText ed4,
      @NonNull TextView fraction, @NonNull LinearLayout l1, @NonNull LinearLayout l2,
      @NonNull LinearLayout l3, @NonNull LinearLayout l4, @NonNull RelativeLayout l5,
      @NonNull RelativeLayout l6, @NonNull RelativeLayout l7, @NonNull TextView monthly,
      @NonNull Toolbar toolbarHts, @NonNull TextView yearly) {
    this.rootView = rootView;
    this.backHts = backHts;
    this.calculate = calculate;
    this.daily = daily;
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
    this.l7 = l7;
    this.monthly = monthly;
    this.toolbarHts = toolbarHts;
    this.yearly = yearly;
  }

  /**
   * Gives the caller the tree to attach or show; it is the same view bind received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The parent is null here, so the root is inflated detached, with no container layout params.
   */
  @NonNull
  public static ActivityHourlyToSalaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or the addView call below fails.
   */
  @NonNull
  public static ActivityHourlyToSalaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the inflated root itself. Had it
    // been true, the inflater would return parent, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_hourly_to_salary, parent, false);
    if (attachToParent) {
      // Attaching after inflation gives the same result as letting the inflater attach, while root
      // still refers to the layout's top view.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a tree built elsewhere from the same layout. It fails with ClassCastException if that
   * tree's root is not a ConstraintLayout, and with NullPointerException if any of the eighteen
   * ids is absent.
   */
  @NonNull
  public static ActivityHourlyToSalaryBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's resource id.
    int id;
    // Each break jumps past the return to the code that builds the error, so a single exit handles
    // every missing view.
    missingId: {
      // The checks run in alphabetical order of the field names, from backHts to yearly. If both
      // daily and monthly were missing, the error would name daily, because it is checked first.
      id = R.id.back_hts;
      ImageButton backHts = ViewBindings.findChildViewById(rootView, id);
      if (backHts == null) {
        break missingId;
      }

      id = R.id.calculate;
      Button calculate = ViewBindings.findChildViewById(rootView, id);
      if (calculate == null) {
        break missingId;
      }

      id = R.id.daily;
      TextView daily = ViewBindings.findChildViewById(rootView, id);
      if (daily == null) {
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

      // This lookup and the other short-named ones are required like the rest; a layout without
      // them cannot be bound.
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

      id = R.id.l7;
      RelativeLayout l7 = ViewBindings.findChildViewById(rootView, id);
      if (l7 == null) {
        break missingId;
      }

      id = R.id.monthly;
      TextView monthly = ViewBindings.findChildViewById(rootView, id);
      if (monthly == null) {
        break missingId;
      }

      id = R.id.toolbar_hts;
      Toolbar toolbarHts = ViewBindings.findChildViewById(rootView, id);
      if (toolbarHts == null) {
        break missingId;
      }

      id = R.id.yearly;
      TextView yearly = ViewBindings.findChildViewById(rootView, id);
      if (yearly == null) {
        break missingId;
      }

      // Only reached after all eighteen lookups returned views, so no argument here is null.
      return new ActivityHourlyToSalaryBinding((ConstraintLayout) rootView, backHts, calculate,
          daily, ed1, ed2, ed3, ed4, fraction, l1, l2, l3, l4, l5, l6, l7, monthly, toolbarHts,
          yearly);
    }
    // Converts the id recorded at the failing lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The whole bind fails; no object with some fields missing is ever created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
