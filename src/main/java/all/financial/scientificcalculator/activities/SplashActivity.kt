/*
 * Shows a splash screen with a progress bar, then opens ListActivity or MainActivity depending on
 * NotesPrefs.isList. With a mobile or Wi-Fi connection it starts loading an interstitial ad and
 * advances the bar until either the ad arrives or 500 steps pass. Once the ad arrives it shows a
 * non-cancelable dialog, then navigates and shows the ad 1.5 s later. Offline it only runs the bar
 * to 100 before navigating. All timing goes through one main-looper handler, whose queue is
 * cleared in onDestroy.
 */
package all.financial.scientificcalculator.activities

import all.financial.scientificcalculator.R
import all.financial.scientificcalculator.ads.AdsConstants
import all.financial.scientificcalculator.databinding.ActivitySplashBinding
import all.financial.scientificcalculator.firebase.Analytics
import all.financial.scientificcalculator.model.NotesPrefs
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

class SplashActivity : BaseActivity<ActivitySplashBinding>(ActivitySplashBinding::inflate) {
    /**
     * Upper bound of the progress loop: 500 when online, 100 when offline. Each loop compares
     * against it on every tick.
     */
    var maxProgress=0
    /**
     * Set in showSplashAd before the first post. goNext removes it from the handler, so it must
     * already be assigned when goNext runs.
     */
    private  lateinit var runnable: Runnable
    private var progressDialog: AlertDialog? = null
    /**
     * Lazily created on first access. goNext reads it to pick the next screen.
     */
    val notesPref by lazy { NotesPrefs(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        Analytics.postScreen(this,"splash")
        showSplashAd()
    }


    /**
     * Stops the progress loop, then starts the next screen and finishes the splash so it leaves
     * the back stack. When isList is false it opens ListActivity; otherwise it opens MainActivity.
     */
    private fun goNext() {
        handler.removeCallbacks(runnable)
        if (!notesPref.isList){
            startActivity(Intent(this, ListActivity::class.java))
            finish()
        }else{
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }
    }
    fun checkInternetConnection(context: Context): Boolean = context.isNetwork()
    /**
     * Inflates custom_dialog into an AlertDialog and keeps it in progressDialog so hideProgress
     * can dismiss it later.
     */
    private fun showProgress() {
        val builder = AlertDialog.Builder(this)
        val inflater = LayoutInflater.from(this)
        val dialogView = inflater.inflate(R.layout.custom_dialog, null)
        builder.setView(dialogView)
        progressDialog = builder.create()
        // A transparent window background lets only the custom layout show. The !! throws if the
        // dialog has no window.
        progressDialog?.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        progressDialog?.setCancelable(false)
        progressDialog?.show()
    }

    /**
     * Dismisses the dialog only if it exists and is still showing. Otherwise nothing happens.
     */
    private fun hideProgress() {
        progressDialog?.takeIf { it.isShowing }?.dismiss()
    }

    private fun showSplashAd() {

        if (checkInternetConnection(this)){
            loadInterstitialAd(splashInterstitialId)
            // Each tick is 10 ms and counts 0 through 500 inclusive. That is 501 ticks, so the app
            // waits about 5 s for an ad before giving up.
            maxProgress=500
            binding.pbSplash.max = maxProgress
            runnable = object : Runnable {
                private var currentProgress = 0
                override fun run() {
                    if (currentProgress <= maxProgress) {
                        // Each tick checks whether the load callback has stored an ad. If it has,
                        // the loop stops rescheduling itself and jumps the bar to full.
                        if (mInterstitialAd != null) {
                            binding.pbSplash.progress = 500
                            showProgress()
                            // After 1.5 s the dialog is removed, goNext starts the next screen,
                            // then the callbacks are attached and the ad is shown over this
                            // activity.
                            handler.postDelayed({
                                hideProgress()
                                goNext()
                                mInterstitialAd!!.setFullScreenContentCallback(object : FullScreenContentCallback() {
                                    override fun onAdDismissedFullScreenContent() {
                                        super.onAdDismissedFullScreenContent()
                                        AdsConstants.showingInterAd = false
                                    }
                                    override fun onAdShowedFullScreenContent() {
                                        super.onAdShowedFullScreenContent()
                                        // Clearing the reference means the same ad object cannot
                                        // be shown twice. AdsConstants.showingInterAd stays true
                                        // until the ad is dismissed or fails.
                                        mInterstitialAd = null
                                        AdsConstants.showingInterAd = true
                                    }
                                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                        super.onAdFailedToShowFullScreenContent(adError)
                                        AdsConstants.showingInterAd = false
                                        // Guards against starting a screen when this activity is
                                        // already finishing.
                                        if (!isFinishing) {
                                            val intent = Intent(this@SplashActivity, MainActivity::class.java)
                                            startActivity(intent)
                                            finish()
                                        }
                                    }
                                }
                                )
                                mInterstitialAd!!.show(this@SplashActivity)
                            }, 1500)
                        } else{
                            binding.pbSplash.progress = currentProgress
                            currentProgress++
                            handler.postDelayed(this, 10)

                        }
                    } else {
                        // The loop ran past maxProgress without an ad, so navigation goes ahead
                        // without one.
                        goNext()
                    }
                }
            }
            handler.postDelayed(runnable, 10)


        }else{
            // Offline: 101 ticks of 10 ms, about 1 s, then goNext.
            binding.pbSplash.visibility = View.VISIBLE
            maxProgress=100
            binding.pbSplash.max = maxProgress
            runnable = object : Runnable {
                private var currentProgress = 0
                override fun run() {
                    if (currentProgress <= maxProgress) {
                        binding.pbSplash.progress = currentProgress
                        currentProgress++
                        handler.postDelayed(this, 10)
                    } else {
                        goNext()
                    }
                }
            }
            handler.postDelayed(runnable, 10)
        }
    }
    /**
     * Null until onAdLoaded fires. The online loop polls it on every tick.
     */
    var mInterstitialAd: InterstitialAd? = null
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Loads asynchronously with applicationContext. Only success is handled, so after a failed
     * load the field stays null and the loop runs out.
     */
    private fun loadInterstitialAd(adunit: String) {
      InterstitialAd.load(applicationContext, adunit, AdRequest.Builder().build(), object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    mInterstitialAd = interstitialAd
                }
            }
      )
    }

    /**
     * When AdsConstants.testAds is set, a fixed literal unit id is used; otherwise the id comes
     * from the string resource.
     */
    private val splashInterstitialId: String by lazy {
        if (AdsConstants.testAds) {
            "ca-app-pub-3940256099942544/1033173712"
        } else {
            getString(R.string.interstitial_splash)
        }
    }

    override fun onDestroy() {
        // Drops any pending ticks or the delayed ad display, so none of them runs after the
        // activity is destroyed.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    // Back navigation is ignored while the splash screen is shown
    override fun onBackPressed() {
    }
}

/**
 * Checks only the legacy mobile and Wi-Fi network types. Any exception, such as a missing service,
 * yields false, and the app then takes the offline path.
 */
fun Context.isNetwork(): Boolean {
    try {
        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A null NetworkInfo for either type counts as that type not being connected.
        return  connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE)?.state === NetworkInfo.State.CONNECTED ||
                connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI)?.state === NetworkInfo.State.CONNECTED
    } catch (e: Exception) {
        return false
    }
}
