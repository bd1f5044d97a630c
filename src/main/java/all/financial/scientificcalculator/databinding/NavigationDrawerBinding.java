/*
 * Holds typed references to the five TextViews of the navigation_drawer layout, under a
 * LinearLayout root. bind finds them by ID in field order and throws, naming the first one that is
 * absent. inflate builds the views from the layout and then calls bind. The binding sets no click
 * handlers; callers use the fields for that.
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

/**
 * Binding for the navigation_drawer layout: the drawer's five entries.
 */
public final class NavigationDrawerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView feedback;

  @NonNull
  public final TextView moreApp;

  @NonNull
  public final TextView privacyPolicy;

  @NonNull
  public final TextView rateUs;

  /**
   * The field ShareApp matches the ID Share_app looked up in bind, capital S included.
   */
  @NonNull
  public final TextView ShareApp;

  private NavigationDrawerBinding(@NonNull LinearLayout rootView, @NonNull TextView feedback, @NonNull TextView moreApp, @NonNull TextView privacyPolicy, @NonNull TextView rateUs, @NonNull TextView ShareApp) {
    this.rootView = rootView;
    this.feedback = feedback;
    this.moreApp = moreApp;
    this.privacyPolicy = privacyPolicy;
    this.rateUs = rateUs;
    this.ShareApp = ShareApp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the LinearLayout root is returned detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.navigation_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationDrawerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.feedback;
      TextView feedback = ViewBindings.findChildViewById(rootView, id);
      if (feedback == null) {
        break missingId;
      }

      id = R.id.more_app;
      TextView moreApp = ViewBindings.findChildViewById(rootView, id);
      if (moreApp == null) {
        break missingId;
      }

      id = R.id.privacy_policy;
      TextView privacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.rate_us;
      TextView rateUs = ViewBindings.findChildViewById(rootView, id);
      if (rateUs == null) {
        break missingId;
      }

      // Looked up last, so if rate_us is also missing, only rate_us is reported.
      id = R.id.Share_app;
      TextView ShareApp = ViewBindings.findChildViewById(rootView, id);
      if (ShareApp == null) {
        break missingId;
      }

      return new NavigationDrawerBinding((LinearLayout) rootView, feedback, moreApp, privacyPolicy, rateUs, ShareApp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
