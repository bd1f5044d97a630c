/** Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt here): a banner size in dp. */
package com.google.android.gms.ads;

import android.content.Context;

public final class AdSize {
  private final int width;
  private final int height;

  public AdSize(int width, int height) {
    this.width = width;
    this.height = height;
  }

  public int getWidth() {
    return width;
  }

  public int getHeight() {
    return height;
  }

  /** An anchored banner of the given width: 50 dp high, 90 dp from 728 dp wide. */
  public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
    return new AdSize(width, width >= 728 ? 90 : 50);
  }
}
