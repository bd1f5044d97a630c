/*
 * Computes return on capital employed by dividing the first input by the second and showing the
 * ratio to two decimal places. onCreate requests an interstitial ad, tints the status bar, then
 * wires the back gesture, the back button and the calculate button. Leaving the screen runs
 * through the ad callback, which finishes the activity when the ad is dismissed or fails to show.
 */
package all.financial.scientificcalculator.activities.business

import all.financial.scientificcalculator.activities.BaseActivity
import all.financial.scientificcalculator.activities.more.gpa.CalculatorApplication
import all.financial.scientificcalculator.databinding.ActivityReturnCapitalEmployedBinding

import android.graphics.Color
import android.os.Bundle
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.activity.addCallback

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

import java.text.DecimalFormat

class ReturnCapitalEmployedActivity : BaseActivity<ActivityReturnCapitalEmployedBinding>(ActivityReturnCapitalEmployedBinding::inflate) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null callback is passed here, so nothing happens on this screen when this ad closes.
        CalculatorApplication.showInterstitialAd(this,null,false)
        // Drawing system bar backgrounds must be enabled, and translucent status cleared, for the
        // statusBarColor value below to take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.statusBarColor=Color.parseColor("#E6109053")
        // A registered enabled callback replaces the default back behaviour, so the activity
        // finishes only from inside the ad callbacks below.
        onBackPressedDispatcher.addCallback {
            CalculatorApplication.showInterstitialAd(this@ReturnCapitalEmployedActivity, object :FullScreenContentCallback()
            {
                override fun onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent()
                    finish()
                }
                override fun onAdFailedToShowFullScreenContent(p0: AdError) {
                    super.onAdFailedToShowFullScreenContent(p0)
                    finish()
                }
            },false)
        }
        binding.apply {

            // The on-screen back button repeats the back-gesture flow, so both exits behave the
            // same.
            backReturnCapital.setOnClickListener {
                CalculatorApplication.showInterstitialAd(this@ReturnCapitalEmployedActivity, object :FullScreenContentCallback()
                {
                    override fun onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent()
                        finish()
                    }
                    override fun onAdFailedToShowFullScreenContent(p0: AdError) {
                        super.onAdFailedToShowFullScreenContent(p0)
                        finish()
                    }
                },false)
            }
           calculate.setOnClickListener {
                // Both fields must parse as doubles, so blank and non-numeric text both take the
                // else branch.
                if (ebit.text.toString().toDoubleOrNull() != null && capitalEmployed.text.toString().toDoubleOrNull() != null) {

                    val imm: InputMethodManager =
                        getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                    // Any view's window token identifies this window, so the EBIT field's token is
                    // enough to close the keyboard.
                    imm.hideSoftInputFromWindow(ebit.windowToken, 0)

                    // Double division does not throw on a zero divisor but yields Infinity or NaN,
                    // and the result is a plain ratio, not a percentage: 25 / 10 gives 2.5.
                    var ratio = ebit.text.toString().toDouble() /capitalEmployed.text.toString().toDouble()

                    // The "##.##" pattern keeps at most two fraction digits and drops trailing
                    // zeros, so 2.5 shows as "2.5" and 1/3 shows as "0.33".
                    this@ReturnCapitalEmployedActivity.binding.returnCapital.text =
                        DecimalFormat("##.##").format(ratio)
                }else {
                    Toast.makeText(
                        this@ReturnCapitalEmployedActivity,
                        "edit text is Empty",
                        Toast.LENGTH_SHORT
                    ).show()
                    // The previous result is overwritten so a stale value is not left beside
                    // invalid input.
                    this@ReturnCapitalEmployedActivity.binding.returnCapital.text = "0.0"
                }
            }

        }
    }

}
