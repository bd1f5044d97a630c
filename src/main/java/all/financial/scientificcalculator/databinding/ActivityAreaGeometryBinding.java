/*
 * Ties the activity_area_geometry layout to typed view references. inflate builds the view tree
 * from that layout and always finishes in bind. bind looks up each required child by ID and passes
 * the root plus all 25 children to a private constructor. Because bind throws before construction
 * if any lookup fails, every public field of a returned instance is non-null and belongs to the
 * same tree.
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
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityAreaGeometryBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts its argument to ConstraintLayout, so a layout whose
   * top element is another type fails there with a ClassCastException instead of producing a
   * binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView Area;

  /**
   * Base, Height, Length, Radius, SideA, SideB, SideC and Width are the eight EditText inputs.
   * Their field names follow the layout IDs exactly, including the capital first letter.
   */
  @NonNull
  public final EditText Base;

  @NonNull
  public final EditText Height;

  @NonNull
  public final EditText Length;

  @NonNull
  public final EditText Radius;

  @NonNull
  public final EditText SideA;

  @NonNull
  public final EditText SideB;

  @NonNull
  public final EditText SideC;

  @NonNull
  public final EditText Width;

  @NonNull
  public final Spinner areaSpinner;

  @NonNull
  public final ImageButton backAreaGeometry;

  /**
   * This is one of ten LinearLayout fields, and each is found by its layout ID. A field such as
   * weigthL2 pairs with the ID weigth_l2 exactly as spelled in bind.
   */
  @NonNull
  public final LinearLayout baseL7;

  @NonNull
  public final Button calculate;

  @NonNull
  public final TextView farmula;

  @NonNull
  public final TextView fraction;

  @NonNull
  public final LinearLayout heightL8;

  @NonNull
  public final LinearLayout l10;

  @NonNull
  public final LinearLayout l9;

  @NonNull
  public final LinearLayout lengthL1;

  @NonNull
  public final LinearLayout radiusL6;

  @NonNull
  public final LinearLayout sideAL3;

  @NonNull
  public final LinearLayout sideBL4;

  @NonNull
  public final LinearLayout sideCL5;

  @NonNull
  public final Toolbar toolbarAreaGeometry;

  @NonNull
  public final LinearLayout weigthL2;

  /**
   * Parameter order must match the call at the end of bind. Many neighbours share a type, such as
   * the eight EditTexts and the ten LinearLayouts, so a swap on either side still compiles but
   * points fields at the wrong views.
   */
  private ActivityAreaGeometryBinding(@NonNull ConstraintLayout rootView, @NonNull TextView Area,
      @NonNull EditText Base, @NonNull EditText Height, @NonNull EditText Length,
      @NonNull EditText Radius, @NonNull EditText SideA, @NonNull EditText SideB,
      @NonNull EditText SideC, @NonNull EditText Width, @NonNull Spinner areaSpinner,
      @NonNull ImageButton backAreaGeometry, @NonNull LinearLayout baseL7, @NonNull Button calculate,
      @NonNull TextView farmula, @NonNull TextView fraction, @NonNull LinearLayout heightL8,
      @NonNull LinearLayout l10, @NonNull LinearLayout l9, @NonNull LinearLayout lengthL1,
      @NonNull LinearLayout radiusL6, @NonNull LinearLayout sideAL3, @NonNull LinearLayout sideBL4,
      @NonNull LinearLayout sideCL5, @NonNull Toolbar toolbarAreaGeometry,
      @NonNull LinearLayout weigthL2) {
    this.rootView = rootView;
    this.Area = Area;
    this.Base = Base;
    this.Height = Height;
    this.Length = Length;
    this.Radius = Radius;
    this.SideA = SideA;
    this.SideB = SideB;
    this.SideC = SideC;
    this.Width = Width;
    this.areaSpinner = areaSpinner;
    this.backAreaGeometry = backAreaGeometry;
    this.baseL7 = baseL7;
    this.calculate = calculate;
    this.farmula = farmula;
    this.fraction = fraction;
    this.heightL8 = heightL8;
    this.l10 = l10;
    this.l9 = l9;
    this.lengthL1 = lengthL1;
    this.radiusL6 = radiusL6;
    this.sideAL3 = sideAL3;
    this.sideBL4 = sideBL4;
    this.sideCL5 = sideCL5;
    this.toolbarAreaGeometry = toolbarAreaGeometry;
    this.weigthL2 = weigthL2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityAreaGeometryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAreaGeometryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A given parent only supplies layout params, and attaching
    // is done by hand below, so the view handed to bind is the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_area_geometry, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a missing ID throws only after the root has already joined
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAreaGeometryBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with id still
    // holding the failing ID. The label and the later String local share the name missingId, which
    // Java allows because labels have their own namespace.
    missingId: {
      // id is set before each lookup, so after a break it names that view. If Radius and Width are
      // both absent, Radius is checked first and is the one reported.
      id = R.id.Area;
      TextView Area = ViewBindings.findChildViewById(rootView, id);
      if (Area == null) {
        break missingId;
      }

      id = R.id.Base;
      EditText Base = ViewBindings.findChildViewById(rootView, id);
      if (Base == null) {
        break missingId;
      }

      id = R.id.Height;
      EditText Height = ViewBindings.findChildViewById(rootView, id);
      if (Height == null) {
        break missingId;
      }

      id = R.id.Length;
      EditText Length = ViewBindings.findChildViewById(rootView, id);
      if (Length == null) {
        break missingId;
      }

      id = R.id.Radius;
      EditText Radius = ViewBindings.findChildViewById(rootView, id);
      if (Radius == null) {
        break missingId;
      }

      id = R.id.SideA;
      EditText SideA = ViewBindings.findChildViewById(rootView, id);
      if (SideA == null) {
        break missingId;
      }

      id = R.id.SideB;
      EditText SideB = ViewBindings.findChildViewById(rootView, id);
      if (SideB == null) {
        break missingId;
      }

      id = R.id.SideC;
      EditText SideC = ViewBindings.findChildViewById(rootView, id);
      if (SideC == null) {
        break missingId;
      }

      id = R.id.Width;
      EditText Width = ViewBindings.findChildViewById(rootView, id);
      if (Width == null) {
        break missingId;
      }

      id = R.id.area_spinner;
      Spinner areaSpinner = ViewBindings.findChildViewById(rootView, id);
      if (areaSpinner == null) {
        break missingId;
      }

      id = R.id.back_area_geometry;
      ImageButton backAreaGeometry = ViewBindings.findChildViewById(rootView, id);
      if (backAreaGeometry == null) {
        break missingId;
      }

      id = R.id.base_l7;
      LinearLayout baseL7 = ViewBindings.findChildViewById(rootView, id);
      if (baseL7 == null) {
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

      id = R.id.height_l8;
      LinearLayout heightL8 = ViewBindings.findChildViewById(rootView, id);
      if (heightL8 == null) {
        break missingId;
      }

      id = R.id.l10;
      LinearLayout l10 = ViewBindings.findChildViewById(rootView, id);
      if (l10 == null) {
        break missingId;
      }

      id = R.id.l9;
      LinearLayout l9 = ViewBindings.findChildViewById(rootView, id);
      if (l9 == null) {
        break missingId;
      }

      id = R.id.length_l1;
      LinearLayout lengthL1 = ViewBindings.findChildViewById(rootView, id);
      if (lengthL1 == null) {
        break missingId;
      }

      id = R.id.radius_l6;
      LinearLayout radiusL6 = ViewBindings.findChildViewById(rootView, id);
      if (radiusL6 == null) {
        break missingId;
      }

      id = R.id.sideA_l3;
      LinearLayout sideAL3 = ViewBindings.findChildViewById(rootView, id);
      if (sideAL3 == null) {
        break missingId;
      }

      id = R.id.sideB_l4;
      LinearLayout sideBL4 = ViewBindings.findChildViewById(rootView, id);
      if (sideBL4 == null) {
        break missingId;
      }

      id = R.id.sideC_l5;
      LinearLayout sideCL5 = ViewBindings.findChildViewById(rootView, id);
      if (sideCL5 == null) {
        break missingId;
      }

      id = R.id.toolbar_area_geometry;
      Toolbar toolbarAreaGeometry = ViewBindings.findChildViewById(rootView, id);
      if (toolbarAreaGeometry == null) {
        break missingId;
      }

      id = R.id.weigth_l2;
      LinearLayout weigthL2 = ViewBindings.findChildViewById(rootView, id);
      if (weigthL2 == null) {
        break missingId;
      }

      // Reached only when all 25 lookups succeeded. The cast comes last, so a missing child is
      // reported ahead of a wrong root type.
      return new ActivityAreaGeometryBinding((ConstraintLayout) rootView, Area, Base, Height,
          Length, Radius, SideA, SideB, SideC, Width, areaSpinner, backAreaGeometry, baseL7,
          calculate, farmula, fraction, heightL8, l10, l9, lengthL1, radiusL6, sideAL3, sideBL4,
          sideCL5, toolbarAreaGeometry, weigthL2);
    }
    // Converts the numeric ID back to its package:type/entry resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
