/*
 * Keeps one cached interstitial ad in process-wide state. loadInterstitialAd fetches an ad only
 * when none is cached or pending and the device has a network, and showInterstitialAd displays it
 * once and then clears it. Load and show results first update flags in AdsConstants and
 * AdsCapping, then pass on to the caller's optional callbacks, so a load must finish before a show
 * can display anything.
 */
package all.financial.scientificcalculator.ads

import all.financial.scientificcalculator.activities.isNetwork

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

object InterstitialAdManager {
    private var interstitialAd: InterstitialAd? = null
    /**
     * Set while a load is in flight, so overlapping calls do not start a second request.
     */
    private var interstitialAdRequesting = false

    fun loadInterstitialAd(
        mContext: Context,
        adUnitId: String,
        interstitialAdLoadCallback: InterstitialAdLoadCallback? = null,
    ) {

        // Returns silently in each of these cases, without calling the caller's callback.
        if (interstitialAdRequesting || !checkInternetConnection(mContext) || interstitialAd != null) return
        val adRequest = AdRequest.Builder().build()
        interstitialAdRequesting = true
        AdsConstants.interstitialAdLoaded = false
        InterstitialAd.load(
            mContext,
            adUnitId,
            adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    AdsConstants.interstitialAdLoaded = false
                    interstitialAd = null
                    interstitialAdRequesting = false
                    interstitialAdLoadCallback?.onAdFailedToLoad(adError)
                }

                override fun onAdLoaded(ad: InterstitialAd) {
                    interstitialAd = ad
                    AdsConstants.interstitialAdLoaded = true
                    interstitialAdRequesting = false
                    interstitialAdLoadCallback?.onAdLoaded(ad)
                }
            }
        )
    }

    fun showInterstitialAd(activity: Activity, callback: FullScreenContentCallback? = null) {
        // While an app-open ad is showing, reports a dismissal instead, so the caller still moves
        // on.
        if (AdsConstants.showingAppOpenAd) {
            callback?.onAdDismissedFullScreenContent()
            return
        }

        // Replaces any listener set by an earlier call, and does nothing when no ad is cached.
        interstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdClicked() {
                callback?.onAdClicked()
            }

            override fun onAdDismissedFullScreenContent() {
                AdsConstants.showingInterAd = false
                AdsCapping.interstitialTimer.start()
                callback?.onAdDismissedFullScreenContent()
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                AdsConstants.showingInterAd = false
                callback?.onAdFailedToShowFullScreenContent(adError)
            }

            override fun onAdImpression() {
                callback?.onAdImpression()
            }

            override fun onAdShowedFullScreenContent() {
                AdsConstants.showingInterAd = true
                // Each ad shows only once, so clearing it here lets the next load request a fresh
                // one.
                interstitialAd = null
                callback?.onAdShowedFullScreenContent()
                AdsCapping.hasTenSecondsPassedAfterInterstitial = false
            }
        }
        // show returns Unit, so the elvis branch runs only when no ad is cached; the caller then
        // gets a dismissal and can continue its flow.
        interstitialAd?.show(activity) ?: callback?.onAdDismissedFullScreenContent()
    }

    fun checkInternetConnection(context: Context): Boolean = context.isNetwork()
}
