/*
 * Sets up app-wide services when the process starts and decides when interstitial ads may be
 * shown. onCreate prepares Firebase Remote Config, builds an ads loader and registers the
 * notification channel, and it creates an app-open manager only when a network is reachable at
 * launch. The companion's showInterstitialAd first checks that an ad is loaded, that the network
 * is up and that ten seconds have passed since app open. It then applies a time or click cap
 * chosen by the remote "location" value, shows a loading dialog for "loader_time" ms and only then
 * hands off to InterstitialAdManager. The companion's counters and flags are shared across every
 * activity in the process, and callers that are refused are told through
 * onAdFailedToShowFullScreenContent.
 */
package all.financial.scientificcalculator.activities.more.gpa

import all.financial.scientificcalculator.R
import all.financial.scientificcalculator.activities.isNetwork
import all.financial.scientificcalculator.activities.more.gpa.model.CourseRoomDatabase
import all.financial.scientificcalculator.ads.AdsCapping
import all.financial.scientificcalculator.ads.AdsConstants
import all.financial.scientificcalculator.ads.AdsLoader
import all.financial.scientificcalculator.ads.AppOpenManager
import all.financial.scientificcalculator.ads.InterstitialAdManager
import all.financial.scientificcalculator.databinding.CustomDialogBinding

import android.app.Activity
import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Handler
import android.os.Looper

import androidx.appcompat.app.AlertDialog

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

class CalculatorApplication : Application() {

    private lateinit var mFirebaseRemoteConfig: FirebaseRemoteConfig
    val remoteConfig: FirebaseRemoteConfig
        get() = mFirebaseRemoteConfig
    /**
     * The Room database is opened on first access, not during onCreate.
     */
    val database: CourseRoomDatabase by lazy { CourseRoomDatabase.getDatabase(this) }
    var appOpenManager: AppOpenManager? = null
    override fun onCreate() {
        super.onCreate()
        mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

// Initialize Firebase Remote Config
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(3)
            .build()
        // With a minimum fetch interval of 3 seconds, fetchAndActivate does a network fetch on
        // almost every launch instead of using the cache.
        mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings)

// Set default Remote Config parameter values. An app uses the in-app default values, and
// when you need to adjust those defaults, you set an updated value for only the values you
// want to change in the Firebase console.

        mFirebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
        // This runs asynchronously, so values read soon after startup may still be the XML
        // defaults.
        mFirebaseRemoteConfig.fetchAndActivate()
        FirebaseApp.initializeApp(/*context=*/this)
        // The network is checked once; if it is offline at launch, this field stays null for the
        // rest of onCreate.
        if (checkInternetConnection(this)) {
            appOpenManager = AppOpenManager(this)
        }
        adsLoader = AdsLoader(this)
        createNotificationChanel()
    }
    /**
     * This is assigned in onCreate, so reading it before onCreate has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adsLoader: AdsLoader
    private fun createNotificationChanel() {
        // Notification Channel is not
        // mandatory for Android version lower than 8.0 ( API Level 26 ) or Oreo
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Name of Notification Channel
            val channelName: CharSequence = "Channel Name"
            // Description of Channel
            val channelDescription = "Notification"
            // Importance of Channel is IMPORTANCE_DEFAULT
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            val notificationChannel =
                NotificationChannel(CHANNEL_ID, channelName, importance)
            notificationChannel.description = channelDescription
            // Registering channel with the system
            val notificationManager = getSystemService(NotificationManager::class.java) as NotificationManager
            // Registering an existing channel ID again on each launch does not create a duplicate
            // channel.
            notificationManager.createNotificationChannel(notificationChannel)
        }
    }

    fun checkInternetConnection(context: Context): Boolean = context.isNetwork()

    companion object {
        const val CHANNEL_ID = "1"
        private const val TAG = "App"
        private var progressDialog: AlertDialog? = null

        // This starts false and becomes true only through the delayed post inside runnable.
        var timeCap = false
        var appOpenManager: AppOpenManager? = null
        // This counts the calls that pass the first gate without splash, and resets to 0 whenever
        // an ad is shown.
        var clickCap = 0
        var handler = Handler(Looper.getMainLooper())
        // This closes the time gate at once and reopens it after "ads_time" milliseconds. For
        // example, with ads_time 30000, a "time" request is refused for 30 s after an ad is
        // dismissed.
        var runnable = Runnable {
            timeCap = false
            Handler(Looper.getMainLooper()).postDelayed({
                timeCap = true
            },
                FirebaseRemoteConfig.getInstance()
                    .getLong("ads_time"))
        }

        fun showInterstitialAd(
            activity: Activity,
            fullScreenContentCallback: FullScreenContentCallback? = null,
            splash: Boolean = false
        ) {
            if (AdsConstants.interstitialAdLoaded && checkInternetConnection(
                    activity
                ) && AdsCapping.hasTenSecondsPassedAfterAppOpen
            ) {
                // Splash requests skip both caps and do not count toward clickCap.
                if (!splash) {
                    clickCap++
                    val location = (FirebaseRemoteConfig.getInstance().getString("location"));
                    if (location == "time"){
                        if (!timeCap){
                            fullScreenContentCallback?.onAdFailedToShowFullScreenContent(AdError(2,"jdos","dos"))
                            return
                        }
                    }
                    // With ads_clicks 3, the first two calls are refused with clickCap at 1 and 2,
                    // and the third passes with clickCap at 3.
                    if (location == "click") {
                        if (clickCap < FirebaseRemoteConfig.getInstance().getLong("ads_clicks")) {
                            fullScreenContentCallback?.onAdFailedToShowFullScreenContent(AdError(2,"jdos","dos"))
                            return
                        }
                    }
                }
                // The dialog covers the "loader_time" delay, and the delayed task removes it
                // before the ad appears.
                if (!activity.isDestroyed) showProgress(activity)
                Handler(activity.mainLooper).postDelayed({
                    hideProgress(activity)
                    InterstitialAdManager.showInterstitialAd(
                        activity,
                        object : FullScreenContentCallback() {
                            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                fullScreenContentCallback?.onAdFailedToShowFullScreenContent(adError)
                                AdsLoader.isInterstitialShowing = false
                            }


                            override fun onAdDismissedFullScreenContent() {
                                fullScreenContentCallback?.onAdDismissedFullScreenContent()
                                // This restarts the time-cap cycle after the user closes the ad.
                                handler.post(runnable);
                                AdsLoader.isInterstitialShowing = false

                            }

                            override fun onAdShowedFullScreenContent() {
                                var id = FirebaseRemoteConfig.getInstance().getString("id");
                                if (AdsConstants.testAds)id= "ca-app-pub-3940256099942544/1033173712"

                                // Resetting both caps here means every later non-splash request
                                // has to earn its way through the gate again.
                                clickCap = 0;
                                timeCap = false;
                                    // Preloads the next interstitial while the current one is on
                                    // screen, so later calls can find
                                    // AdsConstants.interstitialAdLoaded set.
                                    InterstitialAdManager.loadInterstitialAd(
                                        activity,
                                        id,
                                    )
                                fullScreenContentCallback?.onAdShowedFullScreenContent()
                                AdsLoader.isInterstitialShowing = true
                            }
                        }
                    )
                }, FirebaseRemoteConfig.getInstance().getLong("loader_time"))
            } else {
                fullScreenContentCallback?.onAdFailedToShowFullScreenContent(AdError(2,"jdos","dos"))
            }
        }
        private fun showProgress(mContext: Activity) {
            // Any earlier dialog is dismissed first, so progressDialog tracks only one dialog at a
            // time.
            hideProgress(mContext)
            val adLoadingBinding = CustomDialogBinding.inflate(mContext.layoutInflater)
            val builder = AlertDialog.Builder(mContext)
            builder.setView(adLoadingBinding.getRoot())
            builder.setCancelable(false)
            progressDialog = builder.show()
            if (progressDialog == null) return
            progressDialog!!.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        private fun hideProgress(activity: Activity) {
            // When the activity is already destroyed, the reference is dropped without calling
            // dismiss on a dialog whose window is gone.
            if (activity.isDestroyed) {
                progressDialog = null
                return
            }
            if (progressDialog != null) {
                if (progressDialog!!.isShowing) {
                    progressDialog!!.dismiss()
                }
                progressDialog = null
            }
        }
        fun checkInternetConnection(activity: Activity): Boolean = activity.isNetwork()
    }

}
