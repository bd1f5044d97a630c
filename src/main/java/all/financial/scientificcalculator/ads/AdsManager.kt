package all.financial.scientificcalculator.ads

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import all.financial.scientificcalculator.R

import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

/**
 * Fills a native_main_big view with a loaded native ad.
 */
object AdsManager {
    /**
     * Puts the ad's headline, body, call to action and icon into their views (an asset the ad lacks
     * hides its view), registers those views with adView and hands it the ad.
     */
    fun populateUnifiedNativeAdView(nativeAd: NativeAd, adView: NativeAdView) {
        adView.headlineView = adView.findViewById(R.id.ad_headline)
        adView.bodyView = adView.findViewById(R.id.ad_body)
        adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
        adView.iconView = adView.findViewById(R.id.ad_app_icon)

        (adView.headlineView as TextView).text = nativeAd.headline
        show(adView.bodyView, nativeAd.body) { (it as TextView).text = nativeAd.body }
        show(adView.callToActionView, nativeAd.callToAction) { (it as Button).text = nativeAd.callToAction }
        show(adView.iconView, nativeAd.icon) { (it as ImageView).setImageDrawable(nativeAd.icon!!.drawable) }
        adView.setNativeAd(nativeAd)
    }

    private fun show(view: View, asset: Any?, fill: (View) -> Unit) {
        if (asset == null) {
            view.visibility = View.INVISIBLE
        } else {
            view.visibility = View.VISIBLE
            fill(view)
        }
    }
}
