/** Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt here): the old native ad type, named by a listener. */
package com.google.android.gms.ads.formats;

public abstract class UnifiedNativeAd {
}
