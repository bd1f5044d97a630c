/*
 * Gives typed access to the views of the activity_volume_converter layout: a back button, a
 * toolbar, a fraction TextView, ten LinearLayouts and ten EditText fields. The inflate overloads
 * build the layout and pass its root to bind, which finds each of the twenty-three required views
 * by id and hands them to the private constructor. The lookups follow the field order, which is
 * sorted by name, and stop at the first view that is absent, which bind then reports by resource
 * name in the exception it throws. All fields are final and set once, so a binding never changes
 * which view tree it points to.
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

public final class ActivityVolumeConverterBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root view to ConstraintLayout, so a layout with any other
   * root class fails there rather than at this field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backVolumeConverter;

  @NonNull
  public final EditText cmcube;

  @NonNull
  public final EditText footcube;

  @NonNull
  public final TextView fraction;

  @NonNull
  public final EditText inchcube;

  @NonNull
  public final LinearLayout l1;

  /**
   * Declared between l1 and l2 because the members are ordered by name as strings, and bind looks
   * views up in this same order.
   */
  @NonNull
  public final LinearLayout l10;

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
  public final LinearLayout l7;

  @NonNull
  public final LinearLayout l8;

  @NonNull
  public final LinearLayout l9;

  @NonNull
  public final EditText liter;

  @NonNull
  public final EditText metercube;

  @NonNull
  public final EditText micromcube;

  @NonNull
  public final EditText milecube;

  @NonNull
  public final EditText mmcube;

  @NonNull
  public final EditText nmcube;

  @NonNull
  public final Toolbar toolbarVolumeConverter;

  @NonNull
  public final EditText yardcube;

  /**
   * Private, so instances are made only by bind, after every lookup has returned non-null; the
   * parameter order follows the field order exactly, and a change to one needs the same change at
   * the call in bind.
   */
  private ActivityVolumeConverterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backVolumeConverter, @NonNull EditText cmcube,
      @NonNull EditText footcube, @NonNull TextView fraction, @NonNull EditText inchcube,
      @NonNull LinearLayout l1, @NonNull LinearLayout l10, @NonNull LinearLayout l2,
      @NonNull LinearLayout l3, @NonNull LinearLayout l4, @NonNull LinearLayout l5,
      @NonNull LinearLayout l6, @NonNull LinearLayout l7, @NonNull LinearLayout l8,
      @NonNull LinearLayout l9, @NonNull EditText liter, @NonNull EditText metercube,
      @NonNull EditText micromcube, @NonNull EditText milecube, @NonNull EditText mmcube,
      @NonNull EditText nmcube, @NonNull Toolbar toolbarVolumeConverter,
      @NonNull EditText yardcube) {
    this.rootView = rootView;
    this.backVolumeConverter = backVolumeConverter;
    this.cmcube = cmcube;
    this.footcube = footcube;
    this.fraction = fraction;
    this.inchcube = inchcube;
    this.l1 = l1;
    this.l10 = l10;
    this.l2 = l2;
    this.l3 = l3;
    this.l4 = l4;
    this.l5 = l5;
    this.l6 = l6;
    this.l7 = l7;
    this.l8 = l8;
    this.l9 = l9;
    this.liter = liter;
    this.metercube = metercube;
    this.micromcube = micromcube;
    this.milecube = milecube;
    this.mmcube = mmcube;
    this.nmcube = nmcube;
    this.toolbarVolumeConverter = toolbarVolumeConverter;
    this.yardcube = yardcube;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVolumeConverterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the root has no parent layout parameters and the caller
    // must add getRoot to a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVolumeConverterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout root itself; a
    // given parent still supplies suitable layout parameters for that root.
    View root = inflater.inflate(R.layout.activity_volume_converter, parent, false);
    // Adds the root by hand; with attachToParent true a null parent causes a NullPointerException
    // at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVolumeConverterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is written before every lookup, so a null result breaks out with id naming that view.
    // Because l10 is looked up between l1 and l2, a tree missing both l10 and l2 is reported as
    // missing l10, and nothing after the first gap is looked up.
    missingId: {
      id = R.id.back_volume_converter;
      ImageButton backVolumeConverter = ViewBindings.findChildViewById(rootView, id);
      if (backVolumeConverter == null) {
        break missingId;
      }

      id = R.id.cmcube;
      EditText cmcube = ViewBindings.findChildViewById(rootView, id);
      if (cmcube == null) {
        break missingId;
      }

      id = R.id.footcube;
      EditText footcube = ViewBindings.findChildViewById(rootView, id);
      if (footcube == null) {
        break missingId;
      }

      id = R.id.fraction;
      TextView fraction = ViewBindings.findChildViewById(rootView, id);
      if (fraction == null) {
        break missingId;
      }

      id = R.id.inchcube;
      EditText inchcube = ViewBindings.findChildViewById(rootView, id);
      if (inchcube == null) {
        break missingId;
      }

      id = R.id.l1;
      LinearLayout l1 = ViewBindings.findChildViewById(rootView, id);
      if (l1 == null) {
        break missingId;
      }

      id = R.id.l10;
      LinearLayout l10 = ViewBindings.findChildViewById(rootView, id);
      if (l10 == null) {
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

      id = R.id.l7;
      LinearLayout l7 = ViewBindings.findChildViewById(rootView, id);
      if (l7 == null) {
        break missingId;
      }

      id = R.id.l8;
      LinearLayout l8 = ViewBindings.findChildViewById(rootView, id);
      if (l8 == null) {
        break missingId;
      }

      id = R.id.l9;
      LinearLayout l9 = ViewBindings.findChildViewById(rootView, id);
      if (l9 == null) {
        break missingId;
      }

      id = R.id.liter;
      EditText liter = ViewBindings.findChildViewById(rootView, id);
      if (liter == null) {
        break missingId;
      }

      id = R.id.metercube;
      EditText metercube = ViewBindings.findChildViewById(rootView, id);
      if (metercube == null) {
        break missingId;
      }

      id = R.id.micromcube;
      EditText micromcube = ViewBindings.findChildViewById(rootView, id);
      if (micromcube == null) {
        break missingId;
      }

      id = R.id.milecube;
      EditText milecube = ViewBindings.findChildViewById(rootView, id);
      if (milecube == null) {
        break missingId;
      }

      id = R.id.mmcube;
      EditText mmcube = ViewBindings.findChildViewById(rootView, id);
      if (mmcube == null) {
        break missingId;
      }

      id = R.id.nmcube;
      EditText nmcube = ViewBindings.findChildViewById(rootView, id);
      if (nmcube == null) {
        break missingId;
      }

      id = R.id.toolbar_volume_converter;
      Toolbar toolbarVolumeConverter = ViewBindings.findChildViewById(rootView, id);
      if (toolbarVolumeConverter == null) {
        break missingId;
      }

      id = R.id.yardcube;
      EditText yardcube = ViewBindings.findChildViewById(rootView, id);
      if (yardcube == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups have returned a view.
      return new ActivityVolumeConverterBinding((ConstraintLayout) rootView, backVolumeConverter,
          cmcube, footcube, fraction, inchcube, l1, l10, l2, l3, l4, l5, l6, l7, l8, l9, liter,
          metercube, micromcube, milecube, mmcube, nmcube, toolbarVolumeConverter, yardcube);
    }
    // getResourceName yields a name of the form package:type/entry for the id held at the break,
    // making the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails while binding, so a layout without one of these ids is reported here instead of when a
    // field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
