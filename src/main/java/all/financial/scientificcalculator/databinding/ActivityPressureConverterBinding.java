/*
 * Resolves the pressure converter layout into a holder of view references: a back button, a
 * toolbar, a fraction label, five LinearLayouts and five editable fields bound as bar, pascal,
 * ppsi, sAtmosphere and torr. Inflating passes the fresh root to bind, and so does binding an
 * existing tree directly. bind checks each id in sequence and creates the holder only when none is
 * missing. The public fields are final and set once, so a binding always reflects the tree it was
 * built from.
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

public final class ActivityPressureConverterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backPressureConverter;

  @NonNull
  public final EditText bar;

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
  public final LinearLayout l5;

  @NonNull
  public final EditText pascal;

  @NonNull
  public final EditText ppsi;

  @NonNull
  public final EditText sAtmosphere;

  @NonNull
  public final Toolbar toolbarPressureConverter;

  @NonNull
  public final EditText torr;

  /**
   * The constructor is private. Every instance comes from bind, which supplies non-null views for
   * all thirteen parameters.
   */
  private ActivityPressureConverterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backPressureConverter, @NonNull EditText bar, @NonNull TextView fraction,
      @NonNull LinearLayout l1, @NonNull LinearLayout l2, @NonNull LinearLayout l3,
      @NonNull LinearLayout l4, @NonNull LinearLayout l5, @NonNull EditText pascal,
      @NonNull EditText ppsi, @NonNull EditText sAtmosphere, @NonNull Toolbar toolbarPressureConverter,
      @NonNull EditText torr) {
    this.rootView = rootView;
    this.backPressureConverter = backPressureConverter;
    this.bar = bar;
    this.fraction = fraction;
    this.l1 = l1;
    this.l2 = l2;
    this.l3 = l3;
    this.l4 = l4;
    this.l5 = l5;
    this.pascal = pascal;
    this.ppsi = ppsi;
    this.sAtmosphere = sAtmosphere;
    this.toolbarPressureConverter = toolbarPressureConverter;
    this.torr = torr;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPressureConverterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPressureConverterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, because attaching through inflate would return the parent,
    // which would break the ConstraintLayout cast in bind. When a parent is given, it only shapes
    // the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_pressure_converter, parent, false);
    if (attachToParent) {
      // Only runs when attachToParent is true; the parent must then be non-null, or this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPressureConverterBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing one leaves the block and is reported below.
    int id;
    // Before each lookup, id is set to the view being sought. After a break it therefore
    // identifies the first absent view; with bar and torr both absent, for example, bar is
    // reported.
    missingId: {
      id = R.id.back_pressure_converter;
      ImageButton backPressureConverter = ViewBindings.findChildViewById(rootView, id);
      if (backPressureConverter == null) {
        break missingId;
      }

      id = R.id.bar;
      EditText bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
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
      LinearLayout l5 = ViewBindings.findChildViewById(rootView, id);
      if (l5 == null) {
        break missingId;
      }

      id = R.id.pascal;
      EditText pascal = ViewBindings.findChildViewById(rootView, id);
      if (pascal == null) {
        break missingId;
      }

      id = R.id.ppsi;
      EditText ppsi = ViewBindings.findChildViewById(rootView, id);
      if (ppsi == null) {
        break missingId;
      }

      id = R.id.sAtmosphere;
      EditText sAtmosphere = ViewBindings.findChildViewById(rootView, id);
      if (sAtmosphere == null) {
        break missingId;
      }

      id = R.id.toolbar_pressure_converter;
      Toolbar toolbarPressureConverter = ViewBindings.findChildViewById(rootView, id);
      if (toolbarPressureConverter == null) {
        break missingId;
      }

      id = R.id.torr;
      EditText torr = ViewBindings.findChildViewById(rootView, id);
      if (torr == null) {
        break missingId;
      }

      // This cast throws ClassCastException unless the inflated root really is a ConstraintLayout.
      return new ActivityPressureConverterBinding((ConstraintLayout) rootView, backPressureConverter,
          bar, fraction, l1, l2, l3, l4, l5, pascal, ppsi, sAtmosphere,
          toolbarPressureConverter, torr);
    }
    // Converts the failing numeric id into a "package:type/entry" name, for example ending in
    // "id/pascal", and throws so that no incomplete binding is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
