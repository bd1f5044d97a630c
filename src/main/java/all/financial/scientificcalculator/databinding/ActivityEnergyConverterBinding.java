/*
 * Inflates the activity_energy_converter layout and holds its root and nine child views as final
 * non-null fields: six EditText fields plus the back button, the fraction text and the toolbar.
 * Creation runs from inflate to bind to the private constructor. bind throws a
 * NullPointerException with the ID of the first view it cannot find.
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
 * Binding for the activity_energy_converter layout: one field per energy unit.
 */
public final class ActivityEnergyConverterBinding implements ViewBinding {
  /**
   * getRoot returns this, and bind supplies it by casting its argument.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backEnergyConverter;

  @NonNull
  public final EditText electronVolt;

  @NonNull
  public final EditText erg;

  @NonNull
  public final TextView fraction;

  @NonNull
  public final EditText joule;

  @NonNull
  public final EditText kiloJoule;

  @NonNull
  public final EditText kilowattHour;

  @NonNull
  public final Toolbar toolbarEnergyConverter;

  /**
   * All nine view fields are final and set only by the constructor, so they keep the views bind
   * found for the binding's whole life.
   */
  @NonNull
  public final EditText wattHour;

  /**
   * Reachable only from bind, which passes views already checked for null.
   */
  private ActivityEnergyConverterBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton backEnergyConverter, @NonNull EditText electronVolt, @NonNull EditText erg, @NonNull TextView fraction, @NonNull EditText joule, @NonNull EditText kiloJoule, @NonNull EditText kilowattHour, @NonNull Toolbar toolbarEnergyConverter, @NonNull EditText wattHour) {
    this.rootView = rootView;
    this.backEnergyConverter = backEnergyConverter;
    this.electronVolt = electronVolt;
    this.erg = erg;
    this.fraction = fraction;
    this.joule = joule;
    this.kiloJoule = kiloJoule;
    this.kilowattHour = kilowattHour;
    this.toolbarEnergyConverter = toolbarEnergyConverter;
    this.wattHour = wattHour;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnergyConverterBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnergyConverterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to inflate itself. The root is added afterwards instead, and
    // only when asked, which then needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_energy_converter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnergyConverterBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the later lookups and the
    // return.
    missingId: {
      // id always holds the ID being looked up, so after a break it names the missing view.
      id = R.id.back_energy_converter;
      ImageButton backEnergyConverter = ViewBindings.findChildViewById(rootView, id);
      if (backEnergyConverter == null) {
        break missingId;
      }

      id = R.id.electronVolt;
      EditText electronVolt = ViewBindings.findChildViewById(rootView, id);
      if (electronVolt == null) {
        break missingId;
      }

      id = R.id.erg;
      EditText erg = ViewBindings.findChildViewById(rootView, id);
      if (erg == null) {
        break missingId;
      }

      id = R.id.fraction;
      TextView fraction = ViewBindings.findChildViewById(rootView, id);
      if (fraction == null) {
        break missingId;
      }

      id = R.id.joule;
      EditText joule = ViewBindings.findChildViewById(rootView, id);
      if (joule == null) {
        break missingId;
      }

      id = R.id.kiloJoule;
      EditText kiloJoule = ViewBindings.findChildViewById(rootView, id);
      if (kiloJoule == null) {
        break missingId;
      }

      id = R.id.kilowattHour;
      EditText kilowattHour = ViewBindings.findChildViewById(rootView, id);
      if (kilowattHour == null) {
        break missingId;
      }

      id = R.id.toolbar_energy_converter;
      Toolbar toolbarEnergyConverter = ViewBindings.findChildViewById(rootView, id);
      if (toolbarEnergyConverter == null) {
        break missingId;
      }

      id = R.id.wattHour;
      EditText wattHour = ViewBindings.findChildViewById(rootView, id);
      if (wattHour == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root throws
      // ClassCastException here.
      return new ActivityEnergyConverterBinding((ConstraintLayout) rootView, backEnergyConverter, electronVolt, erg, fraction, joule, kiloJoule, kilowattHour, toolbarEnergyConverter, wattHour);
    }
    // Lookups go in the order above, so if joule and wattHour were both absent, the message names
    // joule. getResourceName gives the name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
