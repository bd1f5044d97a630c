/** Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt here): the error every load reports, as no ad is ever filled. */
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
  public static final int ERROR_CODE_NO_FILL = 3;

  public LoadAdError(int code, String message, String domain) {
    super(code, message, domain);
  }

  /** What every load answers here: no ad network, so no fill. */
  static LoadAdError noFill() {
    return new LoadAdError(ERROR_CODE_NO_FILL, "No fill.", "com.google.android.gms.ads");
  }
}
