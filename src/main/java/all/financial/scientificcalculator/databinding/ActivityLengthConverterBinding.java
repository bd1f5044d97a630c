/*
 * Turns the length converter layout into one object holding typed references to ten EditText
 * fields, one text view, a back button and a toolbar. Both inflate overloads end in bind, which is
 * the only caller of the private constructor. bind resolves thirteen IDs in name order, which puts
 * the toolbar just before yard. It throws a NullPointerException naming the first absent ID, so a
 * returned binding has no null field. The binding stores references only and reads or converts no
 * values.
 */
package all.financial.scientificcalculator.databinding;

import all.financial.scientificcalculator.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for the activity_length_converter layout: one field per length unit.
 */
public final class ActivityLengthConverterBinding implements ViewBinding {
  /**
   * The root passed to bind; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backLengthConverter;

  /**
   * Each field is an EditText found by an ID equal to its field name. bind adds no text watchers,
   * so nothing here ties one field's value to another.
   */
  @NonNull
  public final EditText cm;

  @NonNull
  public final EditText foot;

  @NonNull
  public final TextView fraction;

  @NonNull
  public final EditText inch;

  @NonNull
  public final EditText kmeter;

  @NonNull
  public final EditText meter;

  @NonNull
  public final EditText microm;

  @NonNull
  public final EditText miles;

  @NonNull
  public final EditText mm;

  @NonNull
  public final EditText nm;

  /**
   * Declared between nm and yard because the fields follow name order. bind checks it at the same
   * position.
   */
  @NonNull
  public final Toolbar toolbarLengthConverter;

  @NonNull
  public final EditText yard;

  /**
   * Parameters follow the same name order as the fields and the lookups in bind.
   */
  private ActivityLengthConverterBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton backLengthConverter, @NonNull EditText cm, @NonNull EditText foot, @NonNull TextView fraction, @NonNull EditText inch, @NonNull EditText kmeter, @NonNull EditText meter, @NonNull EditText microm, @NonNull EditText miles, @NonNull EditText mm, @NonNull EditText nm, @NonNull Toolbar toolbarLengthConverter, @NonNull EditText yard) {
    this.rootView = rootView;
    this.backLengthConverter = backLengthConverter;
    this.cm = cm;
    this.foot = foot;
    this.fraction = fraction;
    this.inch = inch;
    this.kmeter = kmeter;
    this.meter = meter;
    this.microm = microm;
    this.miles = miles;
    this.mm = mm;
    this.nm = nm;
    this.toolbarLengthConverter = toolbarLengthConverter;
    this.yard = yard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLengthConverterBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLengthConverterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the inflated root. A null parent with
    // attachToParent true throws from addView.
    View root = inflater.inflate(R.layout.activity_length_converter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLengthConverterBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // A break leaves id set to the lookup that failed. The block ends normally only through the
    // return at its end.
    missingId: {
      id = R.id.back_length_converter;
      ImageButton backLengthConverter = ViewBindings.findChildViewById(rootView, id);
      if (backLengthConverter == null) {
        break missingId;
      }

      id = R.id.cm;
      EditText cm = ViewBindings.findChildViewById(rootView, id);
      if (cm == null) {
        break missingId;
      }

      id = R.id.foot;
      EditText foot = ViewBindings.findChildViewById(rootView, id);
      if (foot == null) {
        break missingId;
      }

      id = R.id.fraction;
      TextView fraction = ViewBindings.findChildViewById(rootView, id);
      if (fraction == null) {
        break missingId;
      }

      id = R.id.inch;
      EditText inch = ViewBindings.findChildViewById(rootView, id);
      if (inch == null) {
        break missingId;
      }

      id = R.id.kmeter;
      EditText kmeter = ViewBindings.findChildViewById(rootView, id);
      if (kmeter == null) {
        break missingId;
      }

      id = R.id.meter;
      EditText meter = ViewBindings.findChildViewById(rootView, id);
      if (meter == null) {
        break missingId;
      }

      id = R.id.microm;
      EditText microm = ViewBindings.findChildViewById(rootView, id);
      if (microm == null) {
        break missingId;
      }

      id = R.id.miles;
      EditText miles = ViewBindings.findChildViewById(rootView, id);
      if (miles == null) {
        break missingId;
      }

      id = R.id.mm;
      EditText mm = ViewBindings.findChildViewById(rootView, id);
      if (mm == null) {
        break missingId;
      }

      id = R.id.nm;
      EditText nm = ViewBindings.findChildViewById(rootView, id);
      if (nm == null) {
        break missingId;
      }

      id = R.id.toolbar_length_converter;
      Toolbar toolbarLengthConverter = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLengthConverter == null) {
        break missingId;
      }

      // yard is the last lookup, after the toolbar. If both are missing, the toolbar is the one
      // reported.
      id = R.id.yard;
      EditText yard = ViewBindings.findChildViewById(rootView, id);
      if (yard == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only here, after all thirteen lookups have succeeded.
      return new ActivityLengthConverterBinding((ConstraintLayout) rootView, backLengthConverter, cm, foot, fraction, inch, kmeter, meter, microm, miles, mm, nm, toolbarLengthConverter, yard);
    }
    // Only a break reaches here. The thrown message names the first missing ID in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
