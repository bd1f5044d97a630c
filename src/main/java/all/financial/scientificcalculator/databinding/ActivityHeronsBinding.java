/*
 * Wraps the activity_herons layout so callers reach its thirteen child views through typed public
 * fields instead of repeated lookups. Both inflate overloads build the tree from that layout and
 * pass its root to bind. bind looks up every required id beneath the root, throws if any is
 * missing, and otherwise hands all views to the private constructor. All references are final and
 * fixed at construction, so an instance describes only the tree it was bound to and must be
 * rebuilt if that tree is replaced.
 */
package all.financial.scientificcalculator.databinding;

import all.financial.scientificcalculator.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class ActivityHeronsBinding implements ViewBinding {
  /**
   * The layout's top view, kept apart from the children because bind receives it directly rather
   * than finding it by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView Area;

  @NonNull
  public final ImageButton backHerons;

  @NonNull
  public final Button calculate;

  @NonNull
  public final TextView farmula;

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
  public final EditText sideA;

  @NonNull
  public final EditText sideB;

  @NonNull
  public final EditText sideC;

  @NonNull
  public final Toolbar toolbarHerons;

  private ActivityHeronsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView Area,
      @NonNull ImageButton backHerons, @NonNull Button calculate, @NonNull TextView farmula,
      @NonNull TextView fraction, @NonNull LinearLayout l1, @NonNull LinearLayout l2,
      @NonNull LinearLayout l3, @NonNull LinearLayout l4, @NonNull EditText sideA,
      @NonNull EditText sideB, @NonNull EditText sideC, @NonNull Toolbar toolbarHerons) {
    this.rootView = rootView;
    this.Area = Area;
    this.backHerons = backHerons;
    this.calculate = calculate;
    this.farmula = farmula;
    this.fraction = fraction;
    this.l1 = l1;
    this.l2 = l2;
    this.l3 = l3;
    this.l4 = l4;
    this.sideA = sideA;
    this.sideB = sideB;
    this.sideC = sideC;
    this.toolbarHerons = toolbarHerons;
  }

  /**
   * Returns the same object bind was given, already proven to be a ConstraintLayout by the cast
   * there.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static ActivityHeronsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true for attachToParent requires a non-null parent, because parent.addView is then
   * called on it.
   */
  @NonNull
  public static ActivityHeronsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attaching, because with true the inflater returns
    // parent instead of the inflated root, and bind and its cast would then act on the wrong view.
    // Passing parent still lets the inflater build the root's layout params from it.
    View root = inflater.inflate(R.layout.activity_herons, parent, false);
    if (attachToParent) {
      // Adding the view here, after inflation, keeps root as the layout's own top view whether or
      // not a parent was given.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree already built from activity_herons, not only one from inflate. The root must
   * be a ConstraintLayout or the cast before the constructor throws ClassCastException.
   */
  @NonNull
  public static ActivityHeronsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's resource id.
    int id;
    // A break from this labeled block skips the return and falls through to the throw, so each
    // lookup needs just one null check.
    missingId: {
      // The order of these checks decides which id is reported when several are missing. For
      // example, with Area and sideB both absent, only Area's name reaches the message.
      id = R.id.Area;
      TextView Area = ViewBindings.findChildViewById(rootView, id);
      if (Area == null) {
        break missingId;
      }

      id = R.id.back_herons;
      ImageButton backHerons = ViewBindings.findChildViewById(rootView, id);
      if (backHerons == null) {
        break missingId;
      }

      id = R.id.calculate;
      Button calculate = ViewBindings.findChildViewById(rootView, id);
      if (calculate == null) {
        break missingId;
      }

      id = R.id.farmula;
      TextView farmula = ViewBindings.findChildViewById(rootView, id);
      if (farmula == null) {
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

      id = R.id.sideA;
      EditText sideA = ViewBindings.findChildViewById(rootView, id);
      if (sideA == null) {
        break missingId;
      }

      id = R.id.sideB;
      EditText sideB = ViewBindings.findChildViewById(rootView, id);
      if (sideB == null) {
        break missingId;
      }

      id = R.id.sideC;
      EditText sideC = ViewBindings.findChildViewById(rootView, id);
      if (sideC == null) {
        break missingId;
      }

      id = R.id.toolbar_herons;
      Toolbar toolbarHerons = ViewBindings.findChildViewById(rootView, id);
      if (toolbarHerons == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded.
      return new ActivityHeronsBinding((ConstraintLayout) rootView, Area, backHerons, calculate,
          farmula, fraction, l1, l2, l3, l4, sideA, sideB, sideC, toolbarHerons);
    }
    // Turns the numeric id into its full resource name, so the message names the missing view
    // instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned; one missing view fails the whole bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
