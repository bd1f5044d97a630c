/*
 * Reports a native ad load outcome: the loaded ad, or an int on failure.
 */
package all.financial.scientificcalculator.ads;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

public interface NativeAdLoadListener {
    void onNativeAdLoaded(UnifiedNativeAd nativeAd);
    void onNativeAdLoadedFail(int i);

}
