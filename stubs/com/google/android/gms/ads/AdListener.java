/** Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt here): the listener of a banner or native load. */
package com.google.android.gms.ads;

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
}
