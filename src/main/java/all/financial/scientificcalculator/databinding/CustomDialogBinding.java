/*
 * Binds the custom dialog layout, a LinearLayout root with one required ProgressBar child. inflate
 * hands the root to bind, which finds the ProgressBar by id and either builds the holder or throws
 * a NullPointerException naming the missing id.
 */
package all.financial.scientificcalculator.databinding;

import all.financial.scientificcalculator.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CustomDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The single child reference; a successful bind guarantees it is non-null.
   */
  @NonNull
  public final ProgressBar ProgressBar01;

  private CustomDialogBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar ProgressBar01) {
    this.rootView = rootView;
    this.ProgressBar01 = ProgressBar01;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout parameters only; attaching is done by the addView
    // below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Leaving this block by break means the ProgressBar was not found, and control goes to the
    // exception below.
    missingId: {
      id = R.id.ProgressBar01;
      ProgressBar ProgressBar01 = ViewBindings.findChildViewById(rootView, id);
      if (ProgressBar01 == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException.
      return new CustomDialogBinding((LinearLayout) rootView, ProgressBar01);
    }
    // Only one lookup exists, so the message always names ProgressBar01 by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
