/*
 * Computes long-term debt divided by shareholder equity from two text fields and shows the result
 * rounded to two decimals, with interstitial ads shown on entry and on leaving. onCreate does all
 * the wiring. It colours the status bar and sends both the system back gesture and the on-screen
 * back button through the same show-ad-then-finish path. It also attaches the calculate handler,
 * which validates both fields, divides them and writes the formatted ratio into the result field,
 * or resets that field to "0.0" on bad input.
 */
package all.financial.scientificcalculator.activities.business

import all.financial.scientificcalculator.activities.BaseActivity
import all.financial.scientificcalculator.activities.more.gpa.CalculatorApplication
import all.financial.scientificcalculator.databinding.ActivityCapitalizationRatioBinding
import android.graphics.Color
import android.os.Bundle
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.activity.addCallback
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import java.text.DecimalFormat

class CapitalizationRatioActivity : BaseActivity<ActivityCapitalizationRatioBinding>(
    ActivityCapitalizationRatioBinding::inflate
) {
    override fun onCreate(savedInstanceState: Bundle?) {
        // Here the entry ad is requested before super.onCreate, while the other two screens
        // request it after.
        CalculatorApplication.showInterstitialAd(this, null, false)
        super.onCreate(savedInstanceState)
        window.apply {
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            statusBarColor = Color.parseColor("#E6109053")
        }

        // The callback registered here is enabled, so it replaces the default back behaviour; the
        // screen closes only when one of the ad callbacks below calls finish(), whether the ad was
        // dismissed or failed to show.
        onBackPressedDispatcher.addCallback {
            CalculatorApplication.showInterstitialAd(this@CapitalizationRatioActivity,
                object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent()
                        finish()
                    }

                    override fun onAdFailedToShowFullScreenContent(p0: AdError) {
                        super.onAdFailedToShowFullScreenContent(p0)
                        finish()
                    }
                }, false)
        }

        binding.apply {

            backCapitalizationRatio.setOnClickListener {

                CalculatorApplication.showInterstitialAd(this@CapitalizationRatioActivity,
                    object : FullScreenContentCallback() {
                        override fun onAdDismissedFullScreenContent() {
                            super.onAdDismissedFullScreenContent()
                            finish()
                        }

                        override fun onAdFailedToShowFullScreenContent(p0: AdError) {
                            super.onAdFailedToShowFullScreenContent(p0)
                            finish()
                        }
                    }, false)

            }

            calculate.setOnClickListener {
                if (longTermDebt.text.toString().toDoubleOrNull() != null && shareholderEquity.text.toString()
                    .toDoubleOrNull() != null
                ) {
                    val imm =
                        getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(longTermDebt.windowToken, 0)
                    // "##.##" keeps at most two fraction digits and drops trailing zeros, so 2.0
                    // prints "2" and 1/3 prints "0.33"; the decimal separator follows the default
                    // locale.
                    val formatter = DecimalFormat("##.##")
                    // Double division does not throw: 500 / 200 gives 2.5, shown as "2.5", while
                    // an equity of 0 yields an infinite or NaN value rather than an error.
                    val captialization =
                        longTermDebt.text.toString().toDouble() / shareholderEquity.text.toString()
                            .toDouble()
                    binding.capitalizationRatio.setText(formatter.format(captialization))

                } else {
                    Toast.makeText(
                        this@CapitalizationRatioActivity,
                        "edit text is Empty",
                        Toast.LENGTH_SHORT
                    ).show()
                    // Replaces any earlier result, so the field never keeps a ratio from inputs
                    // that no longer validate.
                    binding.capitalizationRatio.setText("0.0")
                }
            }
        }
    }
}
