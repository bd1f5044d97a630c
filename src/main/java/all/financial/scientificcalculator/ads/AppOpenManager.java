package all.financial.scientificcalculator.ads;

import all.financial.scientificcalculator.R;
import all.financial.scientificcalculator.activities.SplashActivity;
import all.financial.scientificcalculator.activities.more.gpa.CalculatorApplication;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

/**
 * Loads and shows app open ads.
 */
public class AppOpenManager implements Application.ActivityLifecycleCallbacks, LifecycleObserver {

    /**
     * LOG_TAG is used for debugging purpose
     */
    static final String LOG_TAG = "AppOpenManager";
    private static final String TAG = "AppOpenManager";

    /**
     * Application used to register the lifecycle callbacks and to load ads.
     */
    CalculatorApplication myApplication;

    /**
     * Interface definition for a callback to be invoked when an app open ad is loaded.
     */
    AppOpenAd.AppOpenAdLoadCallback loadCallback;

    /**
     * Time at which the app open ad was loaded.
     */
    long loadTime = 0;

    /**
     * The loaded app open ad, or null if none is available.
     */
    public static AppOpenAd appOpenAd = null;

    // variable for Is Showing Ad
    static boolean isShowingAd = false;
    public static Boolean isLoaded = false;

    // variable for get instance of current activity
    Activity currentActivity;
    private boolean isAdLoading = false;

    /**
     * Registers for per-activity callbacks, which track currentActivity and prefetch ads, and for
     * process-level ON_START, which fires once when the app as a whole returns to the foreground
     * rather than for every activity.
     */
    public AppOpenManager(CalculatorApplication myApplication) {
        this.myApplication = myApplication;
        this.myApplication.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    /**
     * LifecycleObserver method that shows the app open ad when the app is brought to foreground.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        // Skipped while the splash screen is current or while an interstitial or app open ad is
        // already on screen, so two full-screen ads never stack.
        if (!(currentActivity instanceof SplashActivity) && !AdsLoader.Companion.isInterstitialShowing() && !AppOpenManager.isShowingAd) {
            showAdIfAvailable();
        }
        Log.d(LOG_TAG, "onStart");
    }

    /**
     * Shortcut method to request Ad with a pre-defined ad unit Id and also
     * logs the result of Ad request.
     */
    public void fetchAd() {

        // Have we already an ad available or one loading?
        if (isAdAvailable() || isAdLoading) {
            // The isAdLoading guard keeps repeated activity creations from starting parallel
            // loads. Both load callbacks clear it, so after a failure the next fetchAd retries.
            return;
        }
        loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
            /**
             * Called when an app open ad has loaded.
             *
             * @param ad the loaded app open ad.
             */
            @Override
            public void onAdLoaded(AppOpenAd ad) {
                // Called when an app open ad has loaded.
                AppOpenManager.this.isAdLoading = false;
                AppOpenManager.this.appOpenAd = ad;
                AppOpenManager.this.loadTime = (new Date()).getTime();
                Log.d(LOG_TAG, "onAdLoaded: ");
                isLoaded = true;

            }

            /**
             * Called when an app open ad has failed to load.
             *
             * @param loadAdError the error.
             */
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Handle the error.
                super.onAdFailedToLoad(loadAdError);
                AppOpenManager.this.isAdLoading = false;
                Log.e(LOG_TAG, "onAdFailedToLoad: ", new Exception(loadAdError.toString()));
                isLoaded = false;
            }
        };

        this.isAdLoading = true;
        // When the test flag is on, a fixed test unit id replaces the one from string resources.
        // Portrait orientation is always requested.
        String adUnitId = AdsConstants.INSTANCE.getTestAds() ? "ca-app-pub-3940256099942544/9257395921" : myApplication.getString(R.string.app_open_add);
        AppOpenAd.load(
                myApplication, adUnitId, getAdRequest(),
                AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback);
    }

    /**
     * Creates and returns ad request.
     */
    private AdRequest getAdRequest() {
        AdRequest request = new AdRequest
                .Builder()
                .build();
        return request;
    }

    /**
     * Returns whether a loaded ad is available.
     */
    public boolean isAdAvailable() {
        // Only checks for a held ad. The reference is set to null once the ad is shown or fails to
        // show, which is what lets fetchAd load again.
        return appOpenAd != null;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Every created activity triggers a prefetch. fetchAd returns at once when an ad is held
        // or loading, so repeated calls cost nothing.
        fetchAd();
    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Destroying any activity clears currentActivity, even while another is started. The next
        // start or resume sets it again.
        currentActivity = null;
    }

    /**
     * Shows the ad if one isn't already showing.
     */
    public void showAdIfAvailable() {
        // Only show ad if none is showing, one is loaded and both capping intervals have passed

        if (!isShowingAd && isAdAvailable() && AdsCapping.Companion.getHasTenSecondsPassedAfterAppOpen() && AdsCapping.Companion.getHasTenSecondsPassedAfterInterstitial()) {
            Log.d(LOG_TAG, "Will show ad.");

            FullScreenContentCallback fullScreenContentCallback =
                    new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {

                            // The capping timer starts only on dismissal, so the app open interval
                            // counts from when the user closes the ad.
                            AppOpenManager.isShowingAd = false;
                            AdsCapping.Companion.getAppOpenTimer().start();
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            Log.e(LOG_TAG, "onAdFailedToShowFullScreenContent: ", new Exception(adError.getMessage()));
                            AppOpenManager.isShowingAd = false;
                            // The failed ad is dropped and a new one requested. The capping flag
                            // is left as it was, so the next foreground may show again.
                            AppOpenManager.appOpenAd = null;
                            fetchAd();

                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            Log.d(LOG_TAG, "onAdShowedFullScreenContent: ");
                            // Cleared at show time, so showAdIfAvailable refuses further app open
                            // ads until the flag becomes true again.
                            AdsCapping.Companion.setHasTenSecondsPassedAfterAppOpen(false);
                            // Called when fullscreen content is shown.
                            AppOpenManager.isShowingAd = true;
                            // A shown ad is not reused, so the reference is dropped and the next
                            // ad loads while this one is still on screen.
                            appOpenAd = null;
                            fetchAd();

                        }

                        @Override
                        public void onAdClicked() {
                            super.onAdClicked();
                        }
                    };
            appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
            appOpenAd.show(currentActivity);

        } else {
            Log.d(LOG_TAG, "Can not show ad.");
            // Whatever blocked the show, a prefetch is still attempted. It does nothing when an ad
            // is already held or loading.
            fetchAd();
        }
    }
}
