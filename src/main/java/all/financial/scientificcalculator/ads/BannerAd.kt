/*
 * Fills a container with an adaptive banner. A shimmer placeholder shows while the request runs,
 * the loaded AdView replaces it, and a failed load hides the container. The work is posted to the
 * container's message queue, so it runs later on the UI thread. load returns post's result, which
 * says whether the runnable was queued, not whether an ad loaded.
 */
package all.financial.scientificcalculator.ads

import all.financial.scientificcalculator.R

import android.content.res.Resources
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError

import java.util.Locale

object BannerAd {
    fun load(adContainer: ViewGroup,adId : String, bannerDesign: String, fromActivity: String ) : Boolean {
        return adContainer.post {
            fromActivity.lowercase(Locale.ROOT)
            val inflater = LayoutInflater.from(adContainer.context)
            val shimmerView = inflater.inflate(R.layout.shimmer_banner, null)

            adContainer.visibility = View.VISIBLE
            adContainer.removeAllViews()
            adContainer.addView(shimmerView)

            val adView = AdView(adContainer.context)
            // When testAds is set, a fixed unit id replaces adId.
            adView.setAdUnitId(
                if (AdsConstants.testAds) "ca-app-pub-3940256099942544/6300978111" else adId
            )
            // The size comes from the full screen width, not from the container's own width.
            adView.setAdSize(getAdaptiveAdSize(adView as ViewGroup))
            adView.setAdListener(object : AdListener() {
                override fun onAdLoaded() {
                    // Removing all views first drops the shimmer before the ad view is added.
                    adContainer.removeAllViews()
                    adContainer.setBackgroundColor(Color.parseColor("#CDCDCD"))
                    adContainer.addView(adView)
                }
                override fun onAdFailedToLoad(p0: LoadAdError) {
                    val error = java.lang.Exception(p0.message)
                    Log.e("bannerad", "onAdFailedToLoad: ", error)
                    adContainer.visibility = View.GONE
                }
                override fun onAdClicked() {
                    super.onAdClicked()
                }
                override fun onAdImpression() {
                    super.onAdImpression()
                }
            })
            val builder = AdRequest.Builder()
            // Only the exact lowercase string collapsible adds the extras bundle; any other value,
            // including a different case, requests a plain banner.
            if (bannerDesign == "collapsible") {
                val extras = Bundle()
                // This extra asks for a collapsible banner anchored at the bottom.
                extras.putString("collapsible", "bottom")
                builder.addNetworkExtrasBundle(
                    AdMobAdapter::class.java,
                    extras
                )
            }
            adView.loadAd(builder.build())
        }
    }
    private fun getAdaptiveAdSize(adContainer : ViewGroup): AdSize {
        val displayMetrics = Resources.getSystem().displayMetrics
        val adWidthPixels: Float = displayMetrics.widthPixels.toFloat()

        val density = displayMetrics.density

        // The width is converted to dp: for example, 1080 px at density 2.625 gives 411.43, which
        // is truncated to 411.
        val adWidth = (adWidthPixels / density).toInt()
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(adContainer.context, adWidth)
    }

}
