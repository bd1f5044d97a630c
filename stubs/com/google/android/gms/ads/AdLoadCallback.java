/** Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt here): the callback of a full-screen ad load. */
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public abstract class AdLoadCallback<AdT> {
  public void onAdLoaded(AdT ad) {
  }

  public void onAdFailedToLoad(LoadAdError loadAdError) {
  }

  /** Reports no fill on the main thread, after the caller returns, as a network answer would. */
  public static void reportNoFill(AdLoadCallback<?> callback) {
    new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(LoadAdError.noFill()));
  }
}
