/*
 * Gives typed access to the views of the activity_torque_converter layout, so callers reach each
 * one through a field instead of repeated id lookups. Either inflate overload builds the layout
 * and passes its root to bind; bind finds every required child by id in a fixed order and gives
 * them all to the private constructor. A caller that already holds the inflated view tree can call
 * bind directly. All fields are final and set once, so one binding reflects exactly one view tree,
 * and bind throws rather than return a binding with any view absent.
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

public final class ActivityTorqueConverterBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; typed as ConstraintLayout because bind casts the root view to
   * that class, so a layout with any other root class fails at that cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backTorqueConverter;

  @NonNull
  public final TextView fraction;

  @NonNull
  public final EditText kgForceCm;

  @NonNull
  public final EditText kgForceM;

  @NonNull
  public final EditText kgForcemm;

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
  public final EditText newtoncentimeter;

  @NonNull
  public final EditText newtonmeter;

  @NonNull
  public final EditText newtonmillimeter;

  @NonNull
  public final Toolbar toolbarTorqueConverter;

  /**
   * Private so that instances come only from bind, after every lookup has returned non-null; it
   * stores the references without checking them again.
   */
  private ActivityTorqueConverterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backTorqueConverter, @NonNull TextView fraction,
      @NonNull EditText kgForceCm, @NonNull EditText kgForceM, @NonNull EditText kgForcemm,
      @NonNull LinearLayout l1, @NonNull LinearLayout l2, @NonNull LinearLayout l3,
      @NonNull LinearLayout l4, @NonNull LinearLayout l5, @NonNull LinearLayout l6,
      @NonNull EditText newtoncentimeter, @NonNull EditText newtonmeter,
      @NonNull EditText newtonmillimeter, @NonNull Toolbar toolbarTorqueConverter) {
    this.rootView = rootView;
    this.backTorqueConverter = backTorqueConverter;
    this.fraction = fraction;
    this.kgForceCm = kgForceCm;
    this.kgForceM = kgForceM;
    this.kgForcemm = kgForcemm;
    this.l1 = l1;
    this.l2 = l2;
    this.l3 = l3;
    this.l4 = l4;
    this.l5 = l5;
    this.l6 = l6;
    this.newtoncentimeter = newtoncentimeter;
    this.newtonmeter = newtonmeter;
    this.newtonmillimeter = newtonmillimeter;
    this.toolbarTorqueConverter = toolbarTorqueConverter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTorqueConverterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root gets no layout parameters from a parent and the
    // caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTorqueConverterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the call returns the layout's own
    // root rather than the parent; the parent is still passed so the root receives layout
    // parameters that suit it.
    View root = inflater.inflate(R.layout.activity_torque_converter, parent, false);
    // Attaches by hand after inflating; a true attachToParent requires a non-null parent, since
    // addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that matches this layout, not only one from inflate; the root must be a
   * ConstraintLayout and every listed id must be found under it.
   */
  @NonNull
  public static ActivityTorqueConverterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step assigns id before its lookup, so a null result breaks out with id still naming
    // that view, and no later view is looked up; if fraction is absent, the block exits with id
    // equal to R.id.fraction even when later views are absent too.
    missingId: {
      id = R.id.back_torque_converter;
      ImageButton backTorqueConverter = ViewBindings.findChildViewById(rootView, id);
      if (backTorqueConverter == null) {
        break missingId;
      }

      id = R.id.fraction;
      TextView fraction = ViewBindings.findChildViewById(rootView, id);
      if (fraction == null) {
        break missingId;
      }

      id = R.id.kgForceCm;
      EditText kgForceCm = ViewBindings.findChildViewById(rootView, id);
      if (kgForceCm == null) {
        break missingId;
      }

      id = R.id.kgForceM;
      EditText kgForceM = ViewBindings.findChildViewById(rootView, id);
      if (kgForceM == null) {
        break missingId;
      }

      id = R.id.kgForcemm;
      EditText kgForcemm = ViewBindings.findChildViewById(rootView, id);
      if (kgForcemm == null) {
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

      id = R.id.newtoncentimeter;
      EditText newtoncentimeter = ViewBindings.findChildViewById(rootView, id);
      if (newtoncentimeter == null) {
        break missingId;
      }

      id = R.id.newtonmeter;
      EditText newtonmeter = ViewBindings.findChildViewById(rootView, id);
      if (newtonmeter == null) {
        break missingId;
      }

      id = R.id.newtonmillimeter;
      EditText newtonmillimeter = ViewBindings.findChildViewById(rootView, id);
      if (newtonmillimeter == null) {
        break missingId;
      }

      id = R.id.toolbar_torque_converter;
      Toolbar toolbarTorqueConverter = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTorqueConverter == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups have succeeded.
      return new ActivityTorqueConverterBinding((ConstraintLayout) rootView, backTorqueConverter,
          fraction, kgForceCm, kgForceM, kgForcemm, l1, l2, l3, l4, l5, l6, newtoncentimeter,
          newtonmeter, newtonmillimeter, toolbarTorqueConverter);
    }
    // Turns the numeric id into its resource name, of the form package:type/entry, so the message
    // names the missing view instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time, so a layout that lacks a view is reported here rather than where a field
    // would later be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
