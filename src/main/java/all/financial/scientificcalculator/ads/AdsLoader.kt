/*
 * Loads and shows interstitial and native ads for the whole app, driven by activity lifecycle
 * events. Construction registers the instance for activity callbacks and as a process lifecycle
 * observer. Each activity created, other than SplashActivity or AdActivity, triggers a native load
 * and an interstitial load. The held ad plus a per-type requesting flag keep at most one request
 * in flight. Showing an interstitial drops it and by default requests the next one; showing the
 * native ad clears the loaded flag.
 */
package all.financial.scientificcalculator.ads

import all.financial.scientificcalculator.R
import all.financial.scientificcalculator.activities.SplashActivity
import all.financial.scientificcalculator.activities.more.gpa.CalculatorApplication

import android.app.Activity
import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ProcessLifecycleOwner

import com.google.android.gms.ads.AdActivity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

class AdsLoader(private val mContext: Context) : Application.ActivityLifecycleCallbacks, LifecycleObserver {

    /**
     * This is lazy, so the cast to CalculatorApplication and the config read happen on first use,
     * not at construction.
     */
    val remoteConfig by lazy {
        (mContext as CalculatorApplication).remoteConfig
    }
    private var adView: AdView? = null
    var interstitialAd: InterstitialAd? = null
    private var nativeAd: NativeAd? = null
    /**
     * This is true from a successful native load until the ad is shown or records an impression;
     * while it is true, loadNativeAdBack returns at once.
     */
    var nativeAdLoaded = false
    private var nativeAdRequesting = false
    private var interstitialAdRequesting = false


    /**
     * The value is resolved once; later changes to testAds or to remote config do not change it
     * after first access.
     */
    val nativeExitId by lazy {
        if (AdsConstants.testAds == true) {
            "ca-app-pub-3940256099942544/2247696110"
        } else {
            remoteConfig.getString("native_exit_ad")
        }
    }


    companion object {
        /**
         * Shared by every instance, it is true from an interstitial being shown until that
         * interstitial is dismissed.
         */
        var isInterstitialShowing = false

        private const val TAG = "AdsLoader"
    }

    /**
     * This throws a ClassCastException unless the Context is a CalculatorApplication.
     */
    init {
        (mContext as CalculatorApplication).registerActivityLifecycleCallbacks(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    fun loadInterstitialAd(
        @StringRes adUnit: Int = R.string.interstitialAd,
        interstitialAdLoadCallback: InterstitialAdLoadCallback? = null
    ) {

        // The unit id is read from remote config key interstitial_ad on every call.
        val interstitialAdId = remoteConfig.getString("interstitial_ad")
        // Returns early when an ad is already held or a request is already pending.
        if (interstitialAd != null || interstitialAdRequesting) return
        val adRequest = AdRequest.Builder().build()
        // It is set before the load starts so a second call during the request returns early; both
        // load callbacks clear it.
        interstitialAdRequesting = true
        InterstitialAd.load(mContext, interstitialAdId, adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(p0: LoadAdError) {
                    interstitialAdRequesting = false
                    interstitialAdLoadCallback?.onAdFailedToLoad(p0)
                    interstitialAd = null
                }

                override fun onAdLoaded(p0: InterstitialAd) {
                    // The ad is stored before the caller's callback runs, so that callback already
                    // sees it held.
                    interstitialAd = p0
                    interstitialAdRequesting = false
                    interstitialAdLoadCallback?.onAdLoaded(p0)
                }
            })
    }

    fun showInterstitialAd(
        activity: Activity, refresh: Boolean = true,
        fullScreenContentCallback: FullScreenContentCallback? = null,
    ) {
        // With no ad held, the caller's dismiss callback fires at once so the caller's flow
        // continues; the null-safe lines below then do nothing.
        if (interstitialAd == null) {
            fullScreenContentCallback?.onAdDismissedFullScreenContent()
        }
        // Wraps the caller's callback, forwarding each event and adding the shared showing flag
        // and the optional refresh.
        interstitialAd?.fullScreenContentCallback =
            object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    fullScreenContentCallback?.onAdDismissedFullScreenContent()
                    isInterstitialShowing = false
                }

                override fun onAdFailedToShowFullScreenContent(p0: AdError) {
                    fullScreenContentCallback?.onAdFailedToShowFullScreenContent(p0)
                }

                override fun onAdShowedFullScreenContent() {
                    fullScreenContentCallback?.onAdShowedFullScreenContent()
                    isInterstitialShowing = true
                    // The ad is cleared on show, not on dismiss, so loadInterstitialAd's guard
                    // lets the refresh request go through.
                    interstitialAd = null
                    if (refresh) {
                        loadInterstitialAd()
                    }
                }

                override fun onAdImpression() {
                    fullScreenContentCallback?.onAdImpression()
                }

                override fun onAdClicked() {
                    fullScreenContentCallback?.onAdClicked()
                }
            }
        Log.d(TAG, "showInterstitialAd: ")
        interstitialAd?.let {
            it.show(activity)
        }
    }


    private fun loadNativeAdBack(@StringRes adUnit: Int = R.string.nativeAd) {

        // Three guards stop a request: an unshown ad is already held, there is no connection, or a
        // request is already pending.
        if (nativeAdLoaded) return
        if (!isInternetConnected()) return
        if (nativeAdRequesting) return

        val nativeExitId = nativeExitId

        nativeAdRequesting = true
        // Each newly delivered native ad destroys the previous one before replacing it.
        val adLoader = AdLoader.Builder(mContext, nativeExitId)
            .forNativeAd {
                nativeAd?.destroy()
                nativeAd = it
            }.withAdListener(object : AdListener() {
                override fun onAdClicked() {

                }

                override fun onAdImpression() {
                    // An impression counts the ad as used, so the next activity creation may fetch
                    // a fresh one.
                    nativeAdLoaded = false

                }

                override fun onAdFailedToLoad(p0: LoadAdError) {
                    nativeAdRequesting = false
                }

                override fun onAdLoaded() {
                    nativeAdRequesting = false
                    nativeAdLoaded = true
                }
            }).build()
        adLoader.loadAd(AdRequest.Builder().build())
    }


    fun showNativeAdBack(
        adContainer: ViewGroup,
        @LayoutRes adLayout: Int = R.layout.native_main_big
    ) {
        // Shows the ad only when there is a connection and an ad is held; otherwise the container
        // is hidden.
        if (isInternetConnected() && nativeAd != null) {
            // The same ad stays held and can be shown again; clearing the flag only lets
            // loadNativeAdBack fetch a replacement.
            nativeAdLoaded = false
            adContainer.visibility = View.VISIBLE
            // The view is inflated without a parent and then becomes the container's only child.
            val adView: NativeAdView = LayoutInflater.from(adContainer.context)
                .inflate(adLayout, null, false) as NativeAdView
            adContainer.removeAllViews()
            adContainer.addView(adView)
            AdsManager.populateUnifiedNativeAdView(nativeAd!!, adView)
        } else {
            adContainer.visibility = View.GONE
        }
    }



    private fun isInternetConnected(): Boolean {
        val connectivityManager =
            mContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Returns true only when an active network exists and reports itself connected.
        return connectivityManager.activeNetworkInfo != null && connectivityManager.activeNetworkInfo!!.isConnected
    }


    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // Splash and ad activities start no requests; every other created activity runs both
        // loads, and each load returns early if its guards stop it.
        if (activity is SplashActivity || activity is AdActivity) {

        } else {
            loadNativeAdBack()
            loadInterstitialAd()
        }
    }

    override fun onActivityDestroyed(activity: Activity) {

    }

    override fun onActivityPaused(activity: Activity) {
        adView?.pause()
    }

    override fun onActivityResumed(activity: Activity) {
        adView?.resume()
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}
}
