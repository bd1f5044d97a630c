/*
 * Gives typed access to the views of the activity_mass_converter layout, held in public final
 * fields. These are six EditText fields (gram, kilogram, microgram, milligram, pound, tonne), a
 * back ImageButton, a toolbar, a fraction TextView and six row layouts. Either inflate overload
 * builds the view tree and passes its root to bind. bind looks up each view by id and aborts with
 * a NullPointerException naming the first absent id. Otherwise it constructs the binding around
 * the root ConstraintLayout.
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

/**
 * Only bind can create instances, since the constructor is private, so every public view field is
 * non-null once a binding exists.
 */
public final class ActivityMassConverterBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageButton backMassConverter;

  public final TextView fraction;

  public final EditText gram;

  public final EditText kilogram;

  public final LinearLayout l1;

  public final LinearLayout l2;

  public final LinearLayout l3;

  public final LinearLayout l4;

  public final LinearLayout l5;

  public final LinearLayout l6;

  public final EditText microgram;

  public final EditText milligram;

  public final EditText pound;

  public final EditText tonne;

  public final Toolbar toolbarMassConverter;

  /**
   * Parameter order must match the constructor call at the end of bind; several EditText and
   * LinearLayout parameters sit side by side, so swapping two would compile but attach the wrong
   * view to a field.
   */
  private ActivityMassConverterBinding(ConstraintLayout rootView, ImageButton backMassConverter,
      TextView fraction, EditText gram, EditText kilogram, LinearLayout l1, LinearLayout l2,
      LinearLayout l3, LinearLayout l4, LinearLayout l5, LinearLayout l6, EditText microgram,
      EditText milligram, EditText pound, EditText tonne, Toolbar toolbarMassConverter) {
    this.rootView = rootView;
    this.backMassConverter = backMassConverter;
    this.fraction = fraction;
    this.gram = gram;
    this.kilogram = kilogram;
    this.l1 = l1;
    this.l2 = l2;
    this.l3 = l3;
    this.l4 = l4;
    this.l5 = l5;
    this.l6 = l6;
    this.microgram = microgram;
    this.milligram = milligram;
    this.pound = pound;
    this.tonne = tonne;
    this.toolbarMassConverter = toolbarMassConverter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root receives no parent-derived layout params and is left
   * unattached.
   */
  @NonNull
  public static ActivityMassConverterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMassConverterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root, which bind needs to
    // cast; attaching is done by hand afterwards.
    View root = inflater.inflate(R.layout.activity_mass_converter, parent, false);
    // Requires a non-null parent when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMassConverterBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block past the return, leaving id set to the view that
    // was not found.
    missingId: {
      // Views are checked in this fixed order, so with both gram and tonne absent only gram is
      // named in the exception.
      id = R.id.back_mass_converter;
      ImageButton backMassConverter = ViewBindings.findChildViewById(rootView, id);
      if (backMassConverter == null) {
        break missingId;
      }

      id = R.id.fraction;
      TextView fraction = ViewBindings.findChildViewById(rootView, id);
      if (fraction == null) {
        break missingId;
      }

      id = R.id.gram;
      EditText gram = ViewBindings.findChildViewById(rootView, id);
      if (gram == null) {
        break missingId;
      }

      id = R.id.kilogram;
      EditText kilogram = ViewBindings.findChildViewById(rootView, id);
      if (kilogram == null) {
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

      id = R.id.microgram;
      EditText microgram = ViewBindings.findChildViewById(rootView, id);
      if (microgram == null) {
        break missingId;
      }

      id = R.id.milligram;
      EditText milligram = ViewBindings.findChildViewById(rootView, id);
      if (milligram == null) {
        break missingId;
      }

      id = R.id.pound;
      EditText pound = ViewBindings.findChildViewById(rootView, id);
      if (pound == null) {
        break missingId;
      }

      id = R.id.tonne;
      EditText tonne = ViewBindings.findChildViewById(rootView, id);
      if (tonne == null) {
        break missingId;
      }

      id = R.id.toolbar_mass_converter;
      Toolbar toolbarMassConverter = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMassConverter == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after every lookup succeeds; a root of another type
      // fails here with a ClassCastException instead of the missing-view message.
      return new ActivityMassConverterBinding((ConstraintLayout) rootView, backMassConverter,
          fraction, gram, kilogram, l1, l2, l3, l4, l5, l6, microgram, milligram, pound, tonne,
          toolbarMassConverter);
    }
    // getResourceName converts the int id into its full resource name so the message identifies
    // the missing view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
