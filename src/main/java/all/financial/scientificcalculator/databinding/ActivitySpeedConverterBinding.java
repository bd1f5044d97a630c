/*
 * Binds the activity_speed_converter layout: five EditText fields alongside a back button, a
 * fraction TextView and a toolbar. Callers either inflate the layout here or pass an existing view
 * to bind. Both paths run the same eight ID lookups in the order the fields are declared and throw
 * on the first one that is absent. The object holds final references only and reads no text from
 * the fields itself.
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
 * Binding for the activity_speed_converter layout: one field per speed unit.
 */
public final class ActivitySpeedConverterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backSpeedConverter;

  @NonNull
  public final EditText footsec;

  @NonNull
  public final TextView fraction;

  @NonNull
  public final EditText kmhour;

  @NonNull
  public final EditText knot;

  @NonNull
  public final EditText metersec;

  @NonNull
  public final EditText milehour;

  @NonNull
  public final Toolbar toolbarSpeedConverter;

  private ActivitySpeedConverterBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton backSpeedConverter, @NonNull EditText footsec, @NonNull TextView fraction, @NonNull EditText kmhour, @NonNull EditText knot, @NonNull EditText metersec, @NonNull EditText milehour, @NonNull Toolbar toolbarSpeedConverter) {
    this.rootView = rootView;
    this.backSpeedConverter = backSpeedConverter;
    this.footsec = footsec;
    this.fraction = fraction;
    this.kmhour = kmhour;
    this.knot = knot;
    this.metersec = metersec;
    this.milehour = milehour;
    this.toolbarSpeedConverter = toolbarSpeedConverter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpeedConverterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpeedConverterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_speed_converter, parent, false);
    // Attaching here rather than through inflate keeps root as the inflated layout, because
    // LayoutInflater would otherwise return the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpeedConverterBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.back_speed_converter;
      // findChildViewById searches only the descendants of rootView, not rootView itself.
      ImageButton backSpeedConverter = ViewBindings.findChildViewById(rootView, id);
      if (backSpeedConverter == null) {
        break missingId;
      }

      id = R.id.footsec;
      EditText footsec = ViewBindings.findChildViewById(rootView, id);
      if (footsec == null) {
        break missingId;
      }

      id = R.id.fraction;
      TextView fraction = ViewBindings.findChildViewById(rootView, id);
      if (fraction == null) {
        break missingId;
      }

      id = R.id.kmhour;
      EditText kmhour = ViewBindings.findChildViewById(rootView, id);
      if (kmhour == null) {
        break missingId;
      }

      id = R.id.knot;
      EditText knot = ViewBindings.findChildViewById(rootView, id);
      if (knot == null) {
        break missingId;
      }

      id = R.id.metersec;
      EditText metersec = ViewBindings.findChildViewById(rootView, id);
      if (metersec == null) {
        break missingId;
      }

      id = R.id.milehour;
      EditText milehour = ViewBindings.findChildViewById(rootView, id);
      if (milehour == null) {
        break missingId;
      }

      id = R.id.toolbar_speed_converter;
      Toolbar toolbarSpeedConverter = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSpeedConverter == null) {
        break missingId;
      }

      return new ActivitySpeedConverterBinding((ConstraintLayout) rootView, backSpeedConverter, footsec, fraction, kmhour, knot, metersec, milehour, toolbarSpeedConverter);
    }
    // If both knot and milehour are missing, the break at knot comes first, so the message names
    // knot only.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
