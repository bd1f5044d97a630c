/** Stand-in for Firebase Analytics (no registry serves it here): logs each event locally. */
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public final class FirebaseAnalytics {
  private static FirebaseAnalytics instance;

  private FirebaseAnalytics() {
  }

  /**
   * The context is ignored here, unlike Firebase, which uses it to start its SDK.
   */
  public static synchronized FirebaseAnalytics getInstance(Context context) {
    if (instance == null) {
      instance = new FirebaseAnalytics();
    }
    return instance;
  }

  public void logEvent(String name, Bundle params) {
    Log.i("FirebaseAnalytics", "Logging event: " + name + ", " + params);
  }

  public static final class Param {
    public static final String SCREEN_NAME = "screen_name";
    public static final String SCREEN_CLASS = "screen_class";

    private Param() {
    }
  }
}
