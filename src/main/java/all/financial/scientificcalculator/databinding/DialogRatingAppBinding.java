/*
 * Binds the rating dialog layout: a RelativeLayout root with three required children, a close
 * ImageButton, a ScaleRatingBar and a TextView. bind looks them up in that order and builds the
 * holder only if all are found. Otherwise it throws a NullPointerException naming the first
 * missing id.
 */
package all.financial.scientificcalculator.databinding;

import all.financial.scientificcalculator.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.willy.ratingbar.ScaleRatingBar;

public final class DialogRatingAppBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnClose;

  /**
   * Typed as ScaleRatingBar from the ratingbar library, not as a platform rating widget.
   */
  @NonNull
  public final ScaleRatingBar ratingBar;

  @NonNull
  public final TextView tvThank;

  private DialogRatingAppBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton btnClose,
      @NonNull ScaleRatingBar ratingBar, @NonNull TextView tvThank) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.ratingBar = ratingBar;
    this.tvThank = tvThank;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRatingAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRatingAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters here; addView attaches the root and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_rating_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRatingAppBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Each break skips the constructor call and leads to the exception below, with id set to the
    // lookup that failed.
    missingId: {
      id = R.id.btnClose;
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      // The generic lookup result is assigned as ScaleRatingBar, so a view with this id of another
      // class fails with a ClassCastException rather than yielding null.
      ScaleRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.tvThank;
      TextView tvThank = ViewBindings.findChildViewById(rootView, id);
      if (tvThank == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws a ClassCastException.
      return new DialogRatingAppBinding((RelativeLayout) rootView, btnClose, ratingBar, tvThank);
    }
    // For example, if btnClose is found but ratingBar is not, id is R.id.ratingBar and the message
    // names that view, so tvThank is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
