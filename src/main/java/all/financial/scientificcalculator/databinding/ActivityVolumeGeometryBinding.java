/*
 * Gives typed references to the thirteen required child views of the volume-geometry layout so
 * callers don't look them up by id. Both inflate overloads inflate the layout and pass its root to
 * bind. bind finds each child under that root in a fixed order and builds the holder only when
 * every one is present. The first absent child stops the search and is named in a
 * NullPointerException.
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

public final class ActivityVolumeGeometryBinding implements ViewBinding {
  /**
   * Top-level view of the inflated layout, handed out through getRoot rather than as a public
   * field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText Height;

  @NonNull
  public final EditText Radius;

  @NonNull
  public final TextView Volume;

  @NonNull
  public final ImageButton backVolumeGeometry;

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
  public final TextView sArea;

  @NonNull
  public final Toolbar toolbarVolumeGeometry;

  @NonNull
  public final Spinner volumeSpinner;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only after every lookup
   * has returned a non-null view.
   */
  private ActivityVolumeGeometryBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText Height, @NonNull EditText Radius, @NonNull TextView Volume,
      @NonNull ImageButton backVolumeGeometry, @NonNull Button calculate,
      @NonNull TextView farmula, @NonNull TextView fraction, @NonNull LinearLayout l1,
      @NonNull LinearLayout l2, @NonNull LinearLayout l3, @NonNull TextView sArea,
      @NonNull Toolbar toolbarVolumeGeometry, @NonNull Spinner volumeSpinner) {
    this.rootView = rootView;
    this.Height = Height;
    this.Radius = Radius;
    this.Volume = Volume;
    this.backVolumeGeometry = backVolumeGeometry;
    this.calculate = calculate;
    this.farmula = farmula;
    this.fraction = fraction;
    this.l1 = l1;
    this.l2 = l2;
    this.l3 = l3;
    this.sArea = sArea;
    this.toolbarVolumeGeometry = toolbarVolumeGeometry;
    this.volumeSpinner = volumeSpinner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVolumeGeometryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and gets no layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVolumeGeometryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root, while
    // attachToRoot stays false; the addView below does the attaching. With attachToParent true the
    // parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_volume_geometry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVolumeGeometryBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this labeled block. Reaching the return inside it means all
    // thirteen views were found, and falling out of it always leads to the exception below.
    missingId: {
      id = R.id.Height;
      EditText Height = ViewBindings.findChildViewById(rootView, id);
      if (Height == null) {
        break missingId;
      }

      id = R.id.Radius;
      EditText Radius = ViewBindings.findChildViewById(rootView, id);
      if (Radius == null) {
        break missingId;
      }

      id = R.id.Volume;
      TextView Volume = ViewBindings.findChildViewById(rootView, id);
      if (Volume == null) {
        break missingId;
      }

      id = R.id.back_volume_geometry;
      ImageButton backVolumeGeometry = ViewBindings.findChildViewById(rootView, id);
      if (backVolumeGeometry == null) {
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

      id = R.id.sArea;
      TextView sArea = ViewBindings.findChildViewById(rootView, id);
      if (sArea == null) {
        break missingId;
      }

      id = R.id.toolbar_volume_geometry;
      Toolbar toolbarVolumeGeometry = ViewBindings.findChildViewById(rootView, id);
      if (toolbarVolumeGeometry == null) {
        break missingId;
      }

      id = R.id.volume_spinner;
      Spinner volumeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (volumeSpinner == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of another type fails with a
      // ClassCastException even when every child id is found.
      return new ActivityVolumeGeometryBinding((ConstraintLayout) rootView, Height, Radius, Volume,
          backVolumeGeometry, calculate, farmula, fraction, l1, l2, l3, sArea, toolbarVolumeGeometry,
          volumeSpinner);
    }
    // id still holds the lookup that failed. For example, if Height is found but Radius is not, id
    // is R.id.Radius and the message ends with its resource name in package:id/Radius form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
