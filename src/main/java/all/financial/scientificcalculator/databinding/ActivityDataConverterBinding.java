/*
 * Gives typed, direct access to the widgets of the activity_data_converter layout, so callers
 * don't need repeated id lookups. There are two ways to get a binding: inflate builds the layout
 * and passes its root to bind, or bind can be called on a root that was inflated elsewhere. bind
 * finds each of the 23 required child views by id and passes them all to the private constructor,
 * which stores them in final fields. Either every view is found or no binding is built: bind
 * throws NullPointerException naming the first id it could not find.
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

public final class ActivityDataConverterBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts its argument to ConstraintLayout, so the layout's top
   * element must be a ConstraintLayout, or bind fails with ClassCastException even when every
   * child view is present.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backDataConverter;

  /**
   * Each EditText field pairs with the id of the same name. Being public and final, a field lets
   * callers read and change the widget's text but never replace the widget itself.
   */
  @NonNull
  public final EditText bit;

  @NonNull
  public final EditText bytee;

  @NonNull
  public final TextView fraction;

  @NonNull
  public final EditText gigabit;

  @NonNull
  public final EditText gigabyte;

  @NonNull
  public final EditText kilobit;

  @NonNull
  public final EditText kilobyte;

  @NonNull
  public final LinearLayout l1;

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
  public final EditText megabit;

  @NonNull
  public final EditText megabyte;

  @NonNull
  public final EditText terabit;

  @NonNull
  public final EditText terabyte;

  @NonNull
  public final Toolbar toolbarDataConverter;

  /**
   * The constructor is private, so bind is the only way to create a binding. It checks nothing
   * itself and relies on bind having resolved every argument to a non-null view.
   */
  private ActivityDataConverterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backDataConverter, @NonNull EditText bit, @NonNull EditText bytee,
      @NonNull TextView fraction, @NonNull EditText gigabit, @NonNull EditText gigabyte,
      @NonNull EditText kilobit, @NonNull EditText kilobyte, @NonNull LinearLayout l1,
      @NonNull LinearLayout l10, @NonNull LinearLayout l2, @NonNull LinearLayout l3,
      @NonNull LinearLayout l4, @NonNull LinearLayout l5, @NonNull LinearLayout l6,
      @NonNull LinearLayout l7, @NonNull LinearLayout l8, @NonNull LinearLayout l9,
      @NonNull EditText megabit, @NonNull EditText megabyte, @NonNull EditText terabit,
      @NonNull EditText terabyte, @NonNull Toolbar toolbarDataConverter) {
    // The parameter order must match the single call in bind. Swapping two arguments of the same
    // type, such as gigabit and kilobit, would still compile but would bind each field to the
    // other widget.
    this.rootView = rootView;
    this.backDataConverter = backDataConverter;
    this.bit = bit;
    this.bytee = bytee;
    this.fraction = fraction;
    this.gigabit = gigabit;
    this.gigabyte = gigabyte;
    this.kilobit = kilobit;
    this.kilobyte = kilobyte;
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
    this.megabit = megabit;
    this.megabyte = megabyte;
    this.terabit = terabit;
    this.terabyte = terabyte;
    this.toolbarDataConverter = toolbarDataConverter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout reference that bind received, as the ViewBinding interface
    // requires.
    return rootView;
  }

  @NonNull
  public static ActivityDataConverterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the returned root gets no layout params from a
    // parent and the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDataConverterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build layout params from
    // it, while the adding is left to the next step. A true attachToParent with a null parent
    // makes parent.addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_data_converter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the views in a fixed order and stops at the first one it can't find, so each call
   * reports at most one missing id even when several are absent.
   */
  @NonNull
  public static ActivityDataConverterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break out of this labeled block skips the constructor call and falls through to the throw
    // below. The return inside the block is the only path that succeeds.
    missingId: {
      // id is set before each lookup so that it still holds the failing id after a break. For
      // example, if back_data_converter is found but bit is not, id equals R.id.bit when the block
      // exits.
      id = R.id.back_data_converter;
      ImageButton backDataConverter = ViewBindings.findChildViewById(rootView, id);
      if (backDataConverter == null) {
        break missingId;
      }

      id = R.id.bit;
      EditText bit = ViewBindings.findChildViewById(rootView, id);
      if (bit == null) {
        break missingId;
      }

      id = R.id.bytee;
      EditText bytee = ViewBindings.findChildViewById(rootView, id);
      if (bytee == null) {
        break missingId;
      }

      id = R.id.fraction;
      TextView fraction = ViewBindings.findChildViewById(rootView, id);
      if (fraction == null) {
        break missingId;
      }

      id = R.id.gigabit;
      EditText gigabit = ViewBindings.findChildViewById(rootView, id);
      if (gigabit == null) {
        break missingId;
      }

      id = R.id.gigabyte;
      EditText gigabyte = ViewBindings.findChildViewById(rootView, id);
      if (gigabyte == null) {
        break missingId;
      }

      id = R.id.kilobit;
      EditText kilobit = ViewBindings.findChildViewById(rootView, id);
      if (kilobit == null) {
        break missingId;
      }

      id = R.id.kilobyte;
      EditText kilobyte = ViewBindings.findChildViewById(rootView, id);
      if (kilobyte == null) {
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

      id = R.id.megabit;
      EditText megabit = ViewBindings.findChildViewById(rootView, id);
      if (megabit == null) {
        break missingId;
      }

      id = R.id.megabyte;
      EditText megabyte = ViewBindings.findChildViewById(rootView, id);
      if (megabyte == null) {
        break missingId;
      }

      id = R.id.terabit;
      EditText terabit = ViewBindings.findChildViewById(rootView, id);
      if (terabit == null) {
        break missingId;
      }

      id = R.id.terabyte;
      EditText terabyte = ViewBindings.findChildViewById(rootView, id);
      if (terabyte == null) {
        break missingId;
      }

      id = R.id.toolbar_data_converter;
      Toolbar toolbarDataConverter = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDataConverter == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order, which puts l10 between l1 and l2,
      // the same order the lookups above use.
      return new ActivityDataConverterBinding((ConstraintLayout) rootView, backDataConverter, bit,
          bytee, fraction, gigabit, gigabyte, kilobit, kilobyte, l1, l10, l2, l3, l4, l5, l6, l7,
          l8, l9, megabit, megabyte, terabit, terabyte, toolbarDataConverter);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so a missing bit
    // view gives a message ending in ":id/bit".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
