/*
 * Computes return on equity by dividing net income by average equity and writes the ratio to the
 * result view. The layout is inflated through BaseActivity, and onCreate sets up the ad, the
 * status bar colour and three handlers. Both exits, the system back gesture and the back button,
 * go through showInterstitialAd, whose callback calls finish once the ad is dismissed or cannot be
 * shown.
 */
package all.financial.scientificcalculator.activities.business

import all.financial.scientificcalculator.activities.BaseActivity
import all.financial.scientificcalculator.activities.more.gpa.CalculatorApplication
import all.financial.scientificcalculator.databinding.ActivityReturnEquityBinding

import android.graphics.Color
import android.os.Bundle
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.activity.addCallback

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

import java.text.DecimalFormat

class ReturnEquityActivity : BaseActivity<ActivityReturnEquityBinding>(ActivityReturnEquityBinding::inflate) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is the ad requested on entry; it has no callback because no action follows it.
        CalculatorApplication.showInterstitialAd(this,null,false)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // Clearing translucent status lets the solid colour below be painted behind the status
        // bar.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.statusBarColor=Color.parseColor("#E6109053")
        // Because this callback is enabled, back no longer closes the activity directly; only the
        // ad callbacks call finish.
        onBackPressedDispatcher.addCallback {
            CalculatorApplication.showInterstitialAd(this@ReturnEquityActivity, object :FullScreenContentCallback()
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

            backReturnEquity.setOnClickListener {
                CalculatorApplication.showInterstitialAd(this@ReturnEquityActivity, object :FullScreenContentCallback()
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
                if (netIncome.text.toString().toDoubleOrNull() != null && avgEquity.text.toString().toDoubleOrNull() != null) {

                    val imm: InputMethodManager =
                        getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                    // Closing the soft keyboard lets the user see the result.
                    imm.hideSoftInputFromWindow(netIncome.windowToken, 0)
                    // Example: net income 15000 and average equity 60000 give 0.25; an average
                    // equity of 0 gives Infinity or NaN instead of an exception.
                    var ratio = netIncome.text.toString().toDouble() / avgEquity.text.toString().toDouble()

                    // The value is rounded to two decimal places with DecimalFormat's default
                    // half-even rounding and is not scaled to a percentage.
                    this@ReturnEquityActivity.binding.returnEquity.text =
                        DecimalFormat("##.##").format(ratio)
                } else {
                    Toast.makeText(
                        this@ReturnEquityActivity,
                        "edit text is Empty",
                        Toast.LENGTH_SHORT
                    ).show()
                    // The result is reset to "0.0" whenever validation fails.
                    this@ReturnEquityActivity.binding.returnEquity.text = "0.0"
                }
            }

        }
    }

}
