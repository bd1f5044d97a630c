/*
 * Binds the views of the activity_right_triangle layout to typed final fields: two EditText sides,
 * result TextViews for the hypotenuse, angles, area, perimeter and output, seven LinearLayouts, a
 * back ImageButton and a toolbar. Each inflate overload inflates the layout and hands its root to
 * bind. bind looks up all eighteen children and constructs the binding only when none is missing;
 * otherwise it throws with the name of the first absent ID. The root ConstraintLayout stays
 * private and is reached through getRoot.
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

public final class ActivityRightTriangleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView Area;

  @NonNull
  public final TextView Perimeter;

  @NonNull
  public final TextView angleA;

  @NonNull
  public final TextView angleB;

  @NonNull
  public final ImageButton backRightTriangle;

  @NonNull
  public final TextView fraction;

  @NonNull
  public final TextView hypotenuse;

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
  public final LinearLayout l7;

  @NonNull
  public final TextView output;

  @NonNull
  public final EditText sideA;

  @NonNull
  public final EditText sideB;

  @NonNull
  public final Toolbar toolbarRightTriangle;

  /**
   * Reachable only from bind. It assigns the eighteen references once each, so the public fields
   * never change after construction.
   */
  private ActivityRightTriangleBinding(@NonNull ConstraintLayout rootView, @NonNull TextView Area,
      @NonNull TextView Perimeter, @NonNull TextView angleA, @NonNull TextView angleB,
      @NonNull ImageButton backRightTriangle, @NonNull TextView fraction,
      @NonNull TextView hypotenuse, @NonNull LinearLayout l1, @NonNull LinearLayout l2,
      @NonNull LinearLayout l3, @NonNull LinearLayout l4, @NonNull LinearLayout l5,
      @NonNull LinearLayout l6, @NonNull LinearLayout l7, @NonNull TextView output,
      @NonNull EditText sideA, @NonNull EditText sideB, @NonNull Toolbar toolbarRightTriangle) {
    this.rootView = rootView;
    this.Area = Area;
    this.Perimeter = Perimeter;
    this.angleA = angleA;
    this.angleB = angleB;
    this.backRightTriangle = backRightTriangle;
    this.fraction = fraction;
    this.hypotenuse = hypotenuse;
    this.l1 = l1;
    this.l2 = l2;
    this.l3 = l3;
    this.l4 = l4;
    this.l5 = l5;
    this.l6 = l6;
    this.l7 = l7;
    this.output = output;
    this.sideA = sideA;
    this.sideB = sideB;
    this.toolbarRightTriangle = toolbarRightTriangle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRightTriangleBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflation with no parent. Attaching the root to a window or
    // container is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRightTriangleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, whatever the caller asked for. This keeps inflate's
    // return value the layout root, which bind requires; attaching happens in the branch below
    // instead.
    View root = inflater.inflate(R.layout.activity_right_triangle, parent, false);
    // addView runs before bind. A null parent combined with true fails here with
    // NullPointerException, before any lookup.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRightTriangleBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by its ID.
    int id;
    // The block label lets every null check share one error path. The last value written to id is
    // the ID whose lookup returned null.
    missingId: {
      // Area and Perimeter keep the capital letter of their layout IDs. Renaming an ID in the
      // layout changes both the R.id constant and the field name, so code that reads these fields
      // must change with it.
      id = R.id.Area;
      TextView Area = ViewBindings.findChildViewById(rootView, id);
      if (Area == null) {
        break missingId;
      }

      id = R.id.Perimeter;
      TextView Perimeter = ViewBindings.findChildViewById(rootView, id);
      if (Perimeter == null) {
        break missingId;
      }

      id = R.id.angleA;
      TextView angleA = ViewBindings.findChildViewById(rootView, id);
      if (angleA == null) {
        break missingId;
      }

      id = R.id.angleB;
      TextView angleB = ViewBindings.findChildViewById(rootView, id);
      if (angleB == null) {
        break missingId;
      }

      id = R.id.back_right_triangle;
      ImageButton backRightTriangle = ViewBindings.findChildViewById(rootView, id);
      if (backRightTriangle == null) {
        break missingId;
      }

      id = R.id.fraction;
      TextView fraction = ViewBindings.findChildViewById(rootView, id);
      if (fraction == null) {
        break missingId;
      }

      id = R.id.hypotenuse;
      TextView hypotenuse = ViewBindings.findChildViewById(rootView, id);
      if (hypotenuse == null) {
        break missingId;
      }

      // findChildViewById is generic, so the declared LinearLayout type inserts a cast at this
      // assignment. A view with this ID but a different class throws ClassCastException rather
      // than reaching the null check.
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

      id = R.id.l7;
      LinearLayout l7 = ViewBindings.findChildViewById(rootView, id);
      if (l7 == null) {
        break missingId;
      }

      id = R.id.output;
      TextView output = ViewBindings.findChildViewById(rootView, id);
      if (output == null) {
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

      id = R.id.toolbar_right_triangle;
      Toolbar toolbarRightTriangle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRightTriangle == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. Many parameters share a type
      // (seven LinearLayouts, several TextViews), so a swap would still compile but bind the wrong
      // views.
      return new ActivityRightTriangleBinding((ConstraintLayout) rootView, Area, Perimeter, angleA,
          angleB, backRightTriangle, fraction, hypotenuse, l1, l2, l3, l4, l5, l6, l7, output,
          sideA, sideB, toolbarRightTriangle);
    }
    // Reached only through a break. The resource name, such as
    // all.financial.scientificcalculator:id/sideB, is appended to the message of the
    // NullPointerException that bind throws.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
