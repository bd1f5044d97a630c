/*
 * Binds the back bottom-sheet layout, a LinearLayout root with one required TextView child.
 * inflate creates the views and passes the root to bind. bind looks up that child and throws a
 * NullPointerException naming its id when it is absent; otherwise it builds the holder.
 */
package all.financial.scientificcalculator.databinding;

import all.financial.scientificcalculator.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BackBottomSheetDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child reference held; bind never builds an instance without it.
   */
  @NonNull
  public final TextView btnExitBottom;

  private BackBottomSheetDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnExitBottom) {
    this.rootView = rootView;
    this.btnExitBottom = btnExitBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BackBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BackBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters here; attaching happens through addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.back_bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BackBottomSheetDialogBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_exit_bottom;
      TextView btnExitBottom = ViewBindings.findChildViewById(rootView, id);
      if (btnExitBottom == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException after the child
      // has already been found.
      return new BackBottomSheetDialogBinding((LinearLayout) rootView, btnExitBottom);
    }
    // id is R.id.btn_exit_bottom at this point, since it is the only lookup, so the message always
    // names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
