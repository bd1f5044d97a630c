/*
 * Gives typed access to the views of the time difference layout: start and end hour, minute and
 * second inputs, a calculate button, several text outputs and a toolbar with a back button.
 * inflate creates the view tree and then defers to bind, which a caller can also use directly on a
 * root it inflated itself. bind fetches all sixteen required children one by one, and the first
 * one it cannot find stops the process with an exception naming that id. Only when every lookup
 * succeeds does the private constructor store the references in final fields.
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

public final class ActivityTimeDifferenceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names come from layout ids by dropping underscores and camel-casing:
   * back_timeDifference_converter becomes backTimeDifferenceConverter, while endTime keeps its
   * name.
   */
  @NonNull
  public final ImageButton backTimeDifferenceConverter;

  @NonNull
  public final Button calculate;

  @NonNull
  public final TextView difference;

  @NonNull
  public final EditText eHours;

  @NonNull
  public final EditText eMinutes;

  @NonNull
  public final EditText eSeconds;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final TextView fraction;

  @NonNull
  public final LinearLayout l1;

  @NonNull
  public final LinearLayout l2;

  @NonNull
  public final EditText sHour;

  @NonNull
  public final EditText sMinutes;

  @NonNull
  public final EditText sSeconds;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final Toolbar toolbarTimeDifferenceConverter;

  @NonNull
  public final TextView tvAge;

  /**
   * Reachable only from bind, after every argument has passed its null check.
   */
  private ActivityTimeDifferenceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backTimeDifferenceConverter, @NonNull Button calculate,
      @NonNull TextView difference, @NonNull EditText eHours, @NonNull EditText eMinutes,
      @NonNull EditText eSeconds, @NonNull TextView endTime, @NonNull TextView fraction,
      @NonNull LinearLayout l1, @NonNull LinearLayout l2, @NonNull EditText sHour,
      @NonNull EditText sMinutes, @NonNull EditText sSeconds, @NonNull TextView startTime,
      @NonNull Toolbar toolbarTimeDifferenceConverter, @NonNull TextView tvAge) {
    this.rootView = rootView;
    this.backTimeDifferenceConverter = backTimeDifferenceConverter;
    this.calculate = calculate;
    this.difference = difference;
    this.eHours = eHours;
    this.eMinutes = eMinutes;
    this.eSeconds = eSeconds;
    this.endTime = endTime;
    this.fraction = fraction;
    this.l1 = l1;
    this.l2 = l2;
    this.sHour = sHour;
    this.sMinutes = sMinutes;
    this.sSeconds = sSeconds;
    this.startTime = startTime;
    this.toolbarTimeDifferenceConverter = toolbarTimeDifferenceConverter;
    this.tvAge = tvAge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTimeDifferenceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are not turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTimeDifferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the returned view as this layout's root. A non-null parent is used only
    // to resolve layout params here.
    View root = inflater.inflate(R.layout.activity_time_difference, parent, false);
    // The root is added to the parent only after inflation. Passing true without a parent fails at
    // addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding goes through the same checks whether or not the root was attached.
    return bind(root);
  }

  @NonNull
  public static ActivityTimeDifferenceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block acts as a single error exit: each lookup that returns null breaks here and
    // leaves id pointing at the missing view.
    missingId: {
      // The order is fixed and the search stops at the first miss: with calculate and tvAge both
      // absent, the message names calculate, and tvAge is never looked up.
      id = R.id.back_timeDifference_converter;
      ImageButton backTimeDifferenceConverter = ViewBindings.findChildViewById(rootView, id);
      if (backTimeDifferenceConverter == null) {
        break missingId;
      }

      id = R.id.calculate;
      Button calculate = ViewBindings.findChildViewById(rootView, id);
      if (calculate == null) {
        break missingId;
      }

      id = R.id.difference;
      TextView difference = ViewBindings.findChildViewById(rootView, id);
      if (difference == null) {
        break missingId;
      }

      id = R.id.e_hours;
      EditText eHours = ViewBindings.findChildViewById(rootView, id);
      if (eHours == null) {
        break missingId;
      }

      id = R.id.e_minutes;
      EditText eMinutes = ViewBindings.findChildViewById(rootView, id);
      if (eMinutes == null) {
        break missingId;
      }

      id = R.id.e_seconds;
      EditText eSeconds = ViewBindings.findChildViewById(rootView, id);
      if (eSeconds == null) {
        break missingId;
      }

      id = R.id.endTime;
      TextView endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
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

      id = R.id.s_hour;
      EditText sHour = ViewBindings.findChildViewById(rootView, id);
      if (sHour == null) {
        break missingId;
      }

      id = R.id.s_minutes;
      EditText sMinutes = ViewBindings.findChildViewById(rootView, id);
      if (sMinutes == null) {
        break missingId;
      }

      id = R.id.s_seconds;
      EditText sSeconds = ViewBindings.findChildViewById(rootView, id);
      if (sSeconds == null) {
        break missingId;
      }

      id = R.id.startTime;
      TextView startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.toolbar_timeDifference_converter;
      Toolbar toolbarTimeDifferenceConverter = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTimeDifferenceConverter == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      // This cast assumes the inflated root is a ConstraintLayout and throws ClassCastException
      // otherwise, before any missing-view error can occur.
      return new ActivityTimeDifferenceBinding((ConstraintLayout) rootView,
          backTimeDifferenceConverter, calculate, difference, eHours, eMinutes, eSeconds, endTime,
          fraction, l1, l2, sHour, sMinutes, sSeconds, startTime, toolbarTimeDifferenceConverter,
          tvAge);
    }
    // id here is always the failed lookup's id, because the only way out of the block without
    // returning is a break.
    String missingId = rootView.getResources().getResourceName(id);
    // The message uses the resource name rather than the raw integer, which makes the missing view
    // identifiable.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
