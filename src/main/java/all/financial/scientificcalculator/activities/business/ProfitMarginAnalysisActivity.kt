/*
 * Computes the quotient of profit over net sales and shows it with at most two decimal places. An
 * interstitial ad is requested on entry and also on both back paths. onCreate does all the wiring:
 * it requests the entry ad, colours the status bar, routes the system back gesture and the
 * on-screen back button through an ad that finishes the activity when it ends, and installs the
 * calculate listener. That listener reads the two fields, answers blank or unparsable input with a
 * toast and a "0.0" result, and otherwise writes the formatted quotient.
 */
package all.financial.scientificcalculator.activities.business

import all.financial.scientificcalculator.activities.BaseActivity
import all.financial.scientificcalculator.activities.more.gpa.CalculatorApplication
import all.financial.scientificcalculator.databinding.ActivityProfitMarginAnalysisBinding

import android.graphics.Color
import android.os.Bundle
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.activity.addCallback

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

import java.text.DecimalFormat

class ProfitMarginAnalysisActivity :
    BaseActivity<ActivityProfitMarginAnalysisBinding>(ActivityProfitMarginAnalysisBinding::inflate) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // No callback is passed, so nothing here reacts to how this ad turns out; the rest of
        // setup runs after the call returns.
        CalculatorApplication.showInterstitialAd(
            this,
            null,
            false
        )

        // statusBarColor only takes effect when the window draws system bar backgrounds and the
        // status bar is not translucent, so both flags are set before the colour is assigned.
        window.run {
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            statusBarColor = Color.parseColor("#E6109053")
        }

        // Set custom back press behavior
        onBackPressedDispatcher.addCallback {
            // While this callback is enabled, back no longer closes the activity by itself. finish
            // runs only from the dismissed or failed-to-show callbacks, so leaving depends on the
            // ad call reporting one of them.
            CalculatorApplication.showInterstitialAd(
                this@ProfitMarginAnalysisActivity,
                object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent()
                        finish()
                    }

                    override fun onAdFailedToShowFullScreenContent(p0: AdError) {
                        super.onAdFailedToShowFullScreenContent(p0)
                        finish()
                    }
                },
                false
            )
        }

        // The on-screen back button uses the same ad-then-finish path as system back, so both
        // exits behave alike.
        binding.backProfitMargin.setOnClickListener {
            CalculatorApplication.showInterstitialAd(
                this,
                object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent()
                        finish()
                    }

                    override fun onAdFailedToShowFullScreenContent(p0: AdError) {
                        super.onAdFailedToShowFullScreenContent(p0)
                        finish()
                    }
                },
                false
            )
        }

        binding.calculate.setOnClickListener {
            if (binding.profits.text.toString().isNotEmpty() && binding.netSales.text.toString()
                    .isNotEmpty()
            ) {

                val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(binding.profits.windowToken, 0)
                // Text can be non-empty and still not parse, such as "-" or "1.2.3"; that gives
                // null here and takes the toast branch below.
                val value1 = binding.profits.text.toString().toDoubleOrNull()
                val value2 = binding.netSales.text.toString().toDoubleOrNull()
                if (value1 == null || value2 == null) {
                    Toast.makeText(this, "Invalid number", Toast.LENGTH_SHORT).show()
                    binding.profitMarginAnalysis.text = "0.0"
                    return@setOnClickListener
                }
                // The result is a plain ratio, not a percentage. Double division by zero yields
                // Infinity or NaN instead of throwing, and DecimalFormat prints its symbol for
                // those.
                val profitmarginanalysis: Double = value1 / value2
                // "##.##" keeps at most two fraction digits with half-even rounding, drops
                // trailing zeros and shows no leading zero. For example, profits 25 over net sales
                // 200 is 0.125, shown as ".12"; the decimal separator follows the default locale.
                binding.profitMarginAnalysis.text =
                    DecimalFormat("##.##").format(profitmarginanalysis)

            } else {
                // Either field being blank lands here; resetting the result keeps an earlier
                // answer from staying on screen.
                Toast.makeText(this, "edit text is Empty", Toast.LENGTH_SHORT).show()
                binding.profitMarginAnalysis.text = "0.0"
            }
        }
    }
}
