/*
 * Wraps the acceleration converter layout so its views can be reached as typed fields without
 * repeated lookups. Callers get an instance from inflate, which inflates the layout and hands its
 * root to bind, or call bind directly on a root they already hold. bind finds every required child
 * by id before the private constructor stores them, so a built object never holds a null view; a
 * missing one raises an exception instead.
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

public final class ActivityAccelerationConverterBinding implements ViewBinding {
  /**
   * Root of the bound layout, kept private and returned by getRoot; bind casts the view it
   * receives to this type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backAccelerationConverter;

  @NonNull
  public final EditText footsecond2;

  @NonNull
  public final TextView fraction;

  @NonNull
  public final EditText gal;

  @NonNull
  public final EditText gravity;

  @NonNull
  public final LinearLayout l1;

  @NonNull
  public final LinearLayout l2;

  @NonNull
  public final LinearLayout l3;

  @NonNull
  public final LinearLayout l4;

  @NonNull
  public final EditText metersecond2;

  @NonNull
  public final TextView t1;

  @NonNull
  public final Toolbar toolbarAccelerationConverter;

  /**
   * Private so that only bind creates instances, and bind calls it only after all twelve child
   * lookups have succeeded.
   */
  private ActivityAccelerationConverterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backAccelerationConverter, @NonNull EditText footsecond2,
      @NonNull TextView fraction, @NonNull EditText gal, @NonNull EditText gravity,
      @NonNull LinearLayout l1, @NonNull LinearLayout l2, @NonNull LinearLayout l3,
      @NonNull LinearLayout l4, @NonNull EditText metersecond2, @NonNull TextView t1,
      @NonNull Toolbar toolbarAccelerationConverter) {
    this.rootView = rootView;
    this.backAccelerationConverter = backAccelerationConverter;
    this.footsecond2 = footsecond2;
    this.fraction = fraction;
    this.gal = gal;
    this.gravity = gravity;
    this.l1 = l1;
    this.l2 = l2;
    this.l3 = l3;
    this.l4 = l4;
    this.metersecond2 = metersecond2;
    this.t1 = t1;
    this.toolbarAccelerationConverter = toolbarAccelerationConverter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccelerationConverterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with false yields a detached view, so layout params on the layout root
    // are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccelerationConverterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view by hand, so root is always the layout's
    // own view; inflating with attach true would return the parent instead.
    View root = inflater.inflate(R.layout.activity_acceleration_converter, parent, false);
    // When attachToParent is true the caller must pass a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccelerationConverterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup that returns null breaks out of this block with id still set to the view that
    // failed, so the code after the block reports the first missing view in lookup order.
    missingId: {
      id = R.id.back_acceleration_converter;
      ImageButton backAccelerationConverter = ViewBindings.findChildViewById(rootView, id);
      if (backAccelerationConverter == null) {
        break missingId;
      }

      id = R.id.footsecond2;
      EditText footsecond2 = ViewBindings.findChildViewById(rootView, id);
      if (footsecond2 == null) {
        break missingId;
      }

      id = R.id.fraction;
      TextView fraction = ViewBindings.findChildViewById(rootView, id);
      if (fraction == null) {
        break missingId;
      }

      id = R.id.gal;
      EditText gal = ViewBindings.findChildViewById(rootView, id);
      if (gal == null) {
        break missingId;
      }

      id = R.id.gravity;
      EditText gravity = ViewBindings.findChildViewById(rootView, id);
      if (gravity == null) {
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

      id = R.id.metersecond2;
      EditText metersecond2 = ViewBindings.findChildViewById(rootView, id);
      if (metersecond2 == null) {
        break missingId;
      }

      id = R.id.t1;
      TextView t1 = ViewBindings.findChildViewById(rootView, id);
      if (t1 == null) {
        break missingId;
      }

      id = R.id.toolbar_acceleration_converter;
      Toolbar toolbarAccelerationConverter = ViewBindings.findChildViewById(rootView, id);
      if (toolbarAccelerationConverter == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast requires rootView to be a
      // ConstraintLayout, so bind must be given the layout's root view.
      return new ActivityAccelerationConverterBinding((ConstraintLayout) rootView,
          backAccelerationConverter, footsecond2, fraction, gal, gravity, l1, l2, l3, l4,
          metersecond2, t1, toolbarAccelerationConverter);
    }
    // Turns the numeric id left by the failed lookup into its full resource name, in
    // package:type/entry form, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
