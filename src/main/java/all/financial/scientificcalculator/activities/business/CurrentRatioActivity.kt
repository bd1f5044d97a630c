/*
 * Computes the current ratio, current assets divided by current liabilities, from two text fields
 * and shows it with at most two decimals. An interstitial ad is requested as the screen opens. The
 * system back gesture and the on-screen back button both request another ad, and they close the
 * screen only from its callback, once the ad is dismissed or fails to show. The window flags set
 * before the status bar colour are what let that colour be drawn.
 */
package all.financial.scientificcalculator.activities.business

import all.financial.scientificcalculator.activities.BaseActivity
import all.financial.scientificcalculator.activities.more.gpa.CalculatorApplication
import all.financial.scientificcalculator.databinding.ActivityCurrentRatioBinding
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.activity.addCallback
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import java.text.DecimalFormat

class CurrentRatioActivity : BaseActivity<ActivityCurrentRatioBinding>(ActivityCurrentRatioBinding::inflate) {
     override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


         // Passing null means nothing here reacts to this ad, so the screen stays open whatever
         // the ad does.
         CalculatorApplication.showInterstitialAd(this, null, false)
         // Android draws a custom status bar colour only when system bar backgrounds are on and
         // the translucent status flag is off, so both flags come before the colour is set.
         window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
         window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
         window.statusBarColor = Color.parseColor("#E6109053")

         // While this enabled callback is registered, back no longer closes the activity on its
         // own. Finishing happens only inside the ad callback below.
         onBackPressedDispatcher.addCallback {

             CalculatorApplication.showInterstitialAd(this@CurrentRatioActivity, object : FullScreenContentCallback() {
                 override fun onAdDismissedFullScreenContent() {
                     super.onAdDismissedFullScreenContent()
                     finish()
                 }

                 override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                     super.onAdFailedToShowFullScreenContent(adError)
                     finish()
                 }
             }, false)


         }
        binding.backCurrentRatio.setOnClickListener {
            CalculatorApplication.showInterstitialAd(this@CurrentRatioActivity, object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent()
                    finish()
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    super.onAdFailedToShowFullScreenContent(adError)
                    finish()
                }
            }, false)
        }
        binding.calculate.setOnClickListener(View.OnClickListener {
            if (binding.currentAssets.text.toString().toDoubleOrNull() == null || binding.currentLiabilities
                    .text.toString().toDoubleOrNull() == null) {
                Toast.makeText(this@CurrentRatioActivity, "edit text is Empty", Toast.LENGTH_SHORT).show()
                binding.currentRatio.text = "0.0"
            } else {
                val inputMethodManager =
                    getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                // Every view in this window shares one token, so the assets field's token closes
                // the keyboard whichever field has focus.
                inputMethodManager.hideSoftInputFromWindow(binding.currentAssets.windowToken, 0)
                val a = binding.currentAssets.text.toString().toDouble()
                val b = binding.currentLiabilities.text.toString().toDouble()
                val c = a / b
                // The pattern keeps up to two fraction digits and drops trailing zeros, using the
                // default locale's separator. For example, 500 / 300 = 1.6667 shows as "1.67".
                // Because the pattern has no required integer digit, 50 / 100 = 0.5 shows as ".5".
                binding.currentRatio.text = DecimalFormat("##.##").format(c)
            }
        })
    }
}
