/*
 * Wraps the activity_splash layout's ConstraintLayout root and its single ProgressBar, which bind
 * finds under the root by ID.
 */
package all.financial.scientificcalculator.databinding;

import all.financial.scientificcalculator.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for the activity_splash layout: the progress bar the splash fills while it waits.
 */
public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set once by bind after the lookup succeeds, so it is never null in a built binding.
   */
  @NonNull
  public final ProgressBar pbSplash;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView, @NonNull ProgressBar pbSplash) {
    this.rootView = rootView;
    this.pbSplash = pbSplash;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always passed as false so that inflate returns the new root itself. The
    // parent, if any, only supplies layout params, and adding happens on the next line.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.pbSplash;
      ProgressBar pbSplash = ViewBindings.findChildViewById(rootView, id);
      if (pbSplash == null) {
        break missingId;
      }

      return new ActivitySplashBinding((ConstraintLayout) rootView, pbSplash);
    }
    // With only one lookup, the name reported here is always that of pbSplash.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
