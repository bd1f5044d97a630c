/*
 * Robolectric checks of the ad and analytics wiring as seen from screens. They cover banner
 * hiding, back without an ad, the click cap, the app-open observer, native ad population and the
 * analytics event from a home tile. The cap test writes process-wide ad state and reads the Remote
 * Config keys location, ads_clicks and loader_time.
 */
package all.financial.scientificcalculator

import all.financial.scientificcalculator.activities.MainActivity
import all.financial.scientificcalculator.activities.business.BEPActivity
import all.financial.scientificcalculator.activities.more.gpa.CalculatorApplication
import all.financial.scientificcalculator.ads.AdsCapping
import all.financial.scientificcalculator.ads.AdsConstants
import all.financial.scientificcalculator.ads.AdsManager

import android.os.Looper

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.startup.InitializationProvider
import android.view.View
import android.widget.TextView

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AdsTest {
    @Test
    fun homeBannerHidesItsContainerWhenNoAdLoads() {
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Runs the main looper's queued work so the banner's load outcome is applied before
        // visibility is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, home.binding.adContainerBanner.visibility)
    }

    @Test
    fun backOnACalculatorFinishesItWithoutAnAd() {
        val screen = Robolectric.buildActivity(BEPActivity::class.java).setup().get()
        // Back goes through the dispatcher's callbacks; isFinishing must be true at once, so
        // finish ran without waiting for any ad callback.
        screen.onBackPressedDispatcher.onBackPressed()
        assertTrue(screen.isFinishing)
    }

    @Test
    fun clickModeLetsOnlyEveryNthCallPastTheCap() {
        val config = FirebaseRemoteConfig.getInstance()
        // Fails early if the configured mode is not click, since the expected outcomes below hold
        // only for that mode.
        assertEquals("click", config.getString("location"))
        val clicks = config.getLong("ads_clicks").toInt()
        val screen = Robolectric.buildActivity(BEPActivity::class.java).setup().get()
        // These are process-wide statics, set here so the run starts from a fixed state whatever
        // earlier tests left behind.
        AdsConstants.interstitialAdLoaded = true
        AdsCapping.hasTenSecondsPassedAfterAppOpen = true
        CalculatorApplication.clickCap = 0
        val outcomes = ArrayList<String>()
        val callback = object : FullScreenContentCallback() {
            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                outcomes.add("capped")
            }

            override fun onAdDismissedFullScreenContent() {
                outcomes.add("past the cap")
            }
        }
        // With ads_clicks at 3, the expected record is capped, capped, past the cap: every call
        // but the last reports a failed show.
        repeat(clicks) { CalculatorApplication.showInterstitialAd(screen, callback) }
        // Advances the looper clock by loader_time milliseconds so that work posted with that
        // delay runs before the outcomes are compared.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(config.getLong("loader_time")))
        assertEquals(List(clicks - 1) { "capped" } + "past the cap", outcomes)
        // Reset so later tests do not see a loaded interstitial.
        AdsConstants.interstitialAdLoaded = false
    }

    @Test
    fun appOpenManagerReceivesTheProcessStart() {
        // Runs androidx.startup's initializers under the app's authority, which sets up the
        // process lifecycle that AppOpenManager observes. The log is cleared afterwards so only
        // entries from starting the activity count.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "all.financial.scientificcalculator.androidx-startup")
        ShadowLog.clear()
        Robolectric.buildActivity(BEPActivity::class.java).setup()
        assertTrue(ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED))
        assertTrue(ShadowLog.getLogsForTag("AppOpenManager").any { it.msg == "onStart" })
    }

    @Test
    fun aNativeAdFillsTheBigNativeLayout() {
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val adView = android.view.LayoutInflater.from(home).inflate(R.layout.native_main_big, null) as NativeAdView
        val ad = object : NativeAd() {
            override fun getHeadline() = "Budget app"
            // A null body and icon must hide those views as INVISIBLE, which keeps their space,
            // not GONE.
            override fun getBody(): String? = null
            override fun getCallToAction() = "Install"
            override fun getIcon(): NativeAd.Image? = null
        }
        AdsManager.populateUnifiedNativeAdView(ad, adView)
        assertEquals("Budget app", (adView.headlineView as TextView).text.toString())
        assertEquals("Install", (adView.callToActionView as TextView).text.toString())
        assertEquals(View.INVISIBLE, adView.bodyView.visibility)
        assertEquals(View.INVISIBLE, adView.iconView.visibility)
        assertEquals(ad, adView.nativeAd)
    }

    @Test
    fun aTilesPostScreenReachesAnalytics() {
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLog.clear()
        home.binding.generalCalculator.performClick()
        // single fails on zero or several FirebaseAnalytics lines, so the click must log exactly
        // one event; clearing first drops events from opening home.
        val event = ShadowLog.getLogsForTag("FirebaseAnalytics").single().msg
        assertTrue(event, event.startsWith("Logging event: general_calculator"))
        assertTrue(event, event.contains("MainActivity"))
    }
}
