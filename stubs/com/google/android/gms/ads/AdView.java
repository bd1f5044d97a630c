/** Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt here): a plain banner view whose every load fails with no fill. */
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
  private String adUnitId;
  private AdSize adSize;
  private AdListener adListener;

  public AdView(Context context) {
    super(context);
  }

  public void setAdUnitId(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public String getAdUnitId() {
    return adUnitId;
  }

  public void setAdSize(AdSize adSize) {
    this.adSize = adSize;
  }

  public AdSize getAdSize() {
    return adSize;
  }

  public void setAdListener(AdListener adListener) {
    this.adListener = adListener;
  }

  /** Reports no fill on the main thread; the view need not be attached. */
  public void loadAd(AdRequest request) {
    AdListener.reportNoFill(adListener);
  }

  public void pause() {
  }

  public void resume() {
  }

  public void destroy() {
  }
}
