/*
 * Holds typed references into the activity_temperature_converter layout: four EditText fields plus
 * a back button, a fraction TextView and a toolbar. inflate turns the layout into views and hands
 * the root to bind. bind checks the seven children one at a time and builds the object only when
 * none is missing. The binding keeps no state beyond these references and the root that getRoot
 * returns.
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
 * Binding for the activity_temperature_converter layout: one field per temperature scale.
 */
public final class ActivityTemperatureConverterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backTemperatureConverter;

  @NonNull
  public final EditText celsius;

  @NonNull
  public final EditText fahrenheit;

  @NonNull
  public final TextView fraction;

  @NonNull
  public final EditText kelvin;

  @NonNull
  public final EditText rankine;

  @NonNull
  public final Toolbar toolbarTemperatureConverter;

  /**
   * Parameters follow the field order, and bind passes the children in that same order.
   */
  private ActivityTemperatureConverterBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton backTemperatureConverter, @NonNull EditText celsius, @NonNull EditText fahrenheit, @NonNull TextView fraction, @NonNull EditText kelvin, @NonNull EditText rankine, @NonNull Toolbar toolbarTemperatureConverter) {
    this.rootView = rootView;
    this.backTemperatureConverter = backTemperatureConverter;
    this.celsius = celsius;
    this.fahrenheit = fahrenheit;
    this.fraction = fraction;
    this.kelvin = kelvin;
    this.rankine = rankine;
    this.toolbarTemperatureConverter = toolbarTemperatureConverter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root that was given to bind, typed as ConstraintLayout so callers need no
    // cast.
    return rootView;
  }

  @NonNull
  public static ActivityTemperatureConverterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the returned root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTemperatureConverterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_temperature_converter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTemperatureConverterBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // The first of seven checks. Each one stores its ID in id before the lookup, so a failure
      // can be named afterwards.
      id = R.id.back_temperature_converter;
      ImageButton backTemperatureConverter = ViewBindings.findChildViewById(rootView, id);
      if (backTemperatureConverter == null) {
        break missingId;
      }

      id = R.id.celsius;
      EditText celsius = ViewBindings.findChildViewById(rootView, id);
      if (celsius == null) {
        break missingId;
      }

      id = R.id.fahrenheit;
      EditText fahrenheit = ViewBindings.findChildViewById(rootView, id);
      if (fahrenheit == null) {
        break missingId;
      }

      id = R.id.fraction;
      TextView fraction = ViewBindings.findChildViewById(rootView, id);
      if (fraction == null) {
        break missingId;
      }

      id = R.id.kelvin;
      EditText kelvin = ViewBindings.findChildViewById(rootView, id);
      if (kelvin == null) {
        break missingId;
      }

      id = R.id.rankine;
      EditText rankine = ViewBindings.findChildViewById(rootView, id);
      if (rankine == null) {
        break missingId;
      }

      id = R.id.toolbar_temperature_converter;
      Toolbar toolbarTemperatureConverter = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTemperatureConverter == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if bind was given another kind of view, but
      // only after all seven children were found.
      return new ActivityTemperatureConverterBinding((ConstraintLayout) rootView, backTemperatureConverter, celsius, fahrenheit, fraction, kelvin, rankine, toolbarTemperatureConverter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of the first absent view; if celsius is missing,
    // its entry name ends the string.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
