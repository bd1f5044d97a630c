/*
 * Wraps the banner placeholder layout, whose root is a ShimmerFrameLayout; the holder keeps only
 * that root and looks up no children.
 */
package all.financial.scientificcalculator.databinding;

import all.financial.scientificcalculator.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class BannerAdLaceholderBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  private BannerAdLaceholderBinding(@NonNull ShimmerFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerAdLaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerAdLaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root to the parent only on request; a null parent
    // with attachToParent true throws a NullPointerException in addView.
    View root = inflater.inflate(R.layout.banner_ad_laceholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerAdLaceholderBinding bind(@NonNull View rootView) {
    // Casting null would succeed silently, so this check rejects a null root up front.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a ShimmerFrameLayout fails here with a ClassCastException.
    return new BannerAdLaceholderBinding((ShimmerFrameLayout) rootView);
  }
}
