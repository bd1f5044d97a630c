/*
 * Binds the time converter screen's layout to typed fields, so callers get its views without doing
 * their own lookups. A caller either calls inflate, which builds the layout and passes the new
 * root to bind, or hands an already inflated root straight to bind. bind looks up fifteen required
 * children by id in a fixed order. It builds an instance only when all of them are found, and
 * otherwise throws with the name of the first missing id. An instance holds only these view
 * references, and they are fixed when it is built.
 */
package all.financial.scientificcalculator.databinding;

import all.financial.scientificcalculator.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityTimeConverterBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot, which narrows the ViewBinding return
   * type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backTimeConverter;

  @NonNull
  public final EditText day;

  @NonNull
  public final TextView fraction;

  @NonNull
  public final EditText hour;

  @NonNull
  public final LinearLayout l1;

  @NonNull
  public final LinearLayout l2;

  @NonNull
  public final LinearLayout l3;

  @NonNull
  public final LinearLayout l4;

  @NonNull
  public final LinearLayout l5;

  @NonNull
  public final LinearLayout l6;

  @NonNull
  public final EditText minute;

  @NonNull
  public final EditText month;

  @NonNull
  public final EditText second;

  @NonNull
  public final Toolbar toolbarTimeConverter;

  @NonNull
  public final EditText year;

  /**
   * Private, so bind is the only way to create an instance, and bind passes only views it has
   * checked for null; the NonNull field annotations depend on that.
   */
  private ActivityTimeConverterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backTimeConverter, @NonNull EditText day, @NonNull TextView fraction,
      @NonNull EditText hour, @NonNull LinearLayout l1, @NonNull LinearLayout l2,
      @NonNull LinearLayout l3, @NonNull LinearLayout l4, @NonNull LinearLayout l5,
      @NonNull LinearLayout l6, @NonNull EditText minute, @NonNull EditText month,
      @NonNull EditText second, @NonNull Toolbar toolbarTimeConverter, @NonNull EditText year) {
    this.rootView = rootView;
    this.backTimeConverter = backTimeConverter;
    this.day = day;
    this.fraction = fraction;
    this.hour = hour;
    this.l1 = l1;
    this.l2 = l2;
    this.l3 = l3;
    this.l4 = l4;
    this.l5 = l5;
    this.l6 = l6;
    this.minute = minute;
    this.month = month;
    this.second = second;
    this.toolbarTimeConverter = toolbarTimeConverter;
    this.year = year;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTimeConverterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so LayoutInflater has nothing to build layout params from, and the root
    // element's layout_ attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTimeConverterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so inflate returns the layout's own root rather than the parent; a
    // given parent only supplies the layout params.
    View root = inflater.inflate(R.layout.activity_time_converter, parent, false);
    // Attaching is done here by hand instead; a true flag with a null parent makes parent.addView
    // throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTimeConverterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the constructor call, with id
    // still holding the id that failed. When every lookup succeeds, the method returns from inside
    // the block.
    missingId: {
      // Lookups run in this order and stop at the first miss, so if both day and year are absent,
      // the error names day. ViewBindings.findChildViewById searches the views below rootView, not
      // rootView itself.
      id = R.id.back_time_converter;
      ImageButton backTimeConverter = ViewBindings.findChildViewById(rootView, id);
      if (backTimeConverter == null) {
        break missingId;
      }

      id = R.id.day;
      EditText day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.fraction;
      TextView fraction = ViewBindings.findChildViewById(rootView, id);
      if (fraction == null) {
        break missingId;
      }

      id = R.id.hour;
      EditText hour = ViewBindings.findChildViewById(rootView, id);
      if (hour == null) {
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
      LinearLayout l5 = ViewBindings.findChildViewById(rootView, id);
      if (l5 == null) {
        break missingId;
      }

      id = R.id.l6;
      LinearLayout l6 = ViewBindings.findChildViewById(rootView, id);
      if (l6 == null) {
        break missingId;
      }

      id = R.id.minute;
      EditText minute = ViewBindings.findChildViewById(rootView, id);
      if (minute == null) {
        break missingId;
      }

      id = R.id.month;
      EditText month = ViewBindings.findChildViewById(rootView, id);
      if (month == null) {
        break missingId;
      }

      id = R.id.second;
      EditText second = ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }

      id = R.id.toolbar_time_converter;
      Toolbar toolbarTimeConverter = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTimeConverter == null) {
        break missingId;
      }

      id = R.id.year;
      EditText year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here instead of the exception below.
      return new ActivityTimeConverterBinding((ConstraintLayout) rootView, backTimeConverter, day,
          fraction, hour, l1, l2, l3, l4, l5, l6, minute, month, second, toolbarTimeConverter,
          year);
    }
    // Reached only through a break, so id is the first missing view's id; getResourceName turns it
    // into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends in this exception instead of a null field, so no field of a returned
    // binding is ever null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
