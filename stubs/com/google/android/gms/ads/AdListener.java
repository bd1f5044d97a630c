/** Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt here): the listener of a banner or native load. */
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public abstract class AdListener {
  public void onAdClicked() {
  }

  public void onAdClosed() {
  }

  public void onAdFailedToLoad(LoadAdError loadAdError) {
  }

  public void onAdImpression() {
  }

  public void onAdLoaded() {
  }

  public void onAdOpened() {
  }

  /** Reports no fill to the listener on the main thread, after the caller returns. */
  static void reportNoFill(AdListener listener) {
    new Handler(Looper.getMainLooper()).post(() -> {
      if (listener != null) {
        listener.onAdFailedToLoad(LoadAdError.noFill());
      }
    });
  }
}
