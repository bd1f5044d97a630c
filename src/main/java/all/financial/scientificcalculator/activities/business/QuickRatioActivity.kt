/*
 * Computes the quick ratio, the sum of cash equivalents, short-term investments and accounts
 * receivable divided by current liabilities, and shows it with at most two decimal places. It
 * follows the same lifecycle as the other business screens. onCreate requests an interstitial ad,
 * colours the status bar, and sends both system back and the on-screen back button through an ad
 * whose end finishes the activity. The calculate listener requires all four fields to be non-empty
 * and parseable; any failure shows a toast and resets the result to "0.0".
 */
package all.financial.scientificcalculator.activities.business

import all.financial.scientificcalculator.activities.BaseActivity
import all.financial.scientificcalculator.activities.more.gpa.CalculatorApplication
import all.financial.scientificcalculator.databinding.ActivityQuickRatioBinding

import android.graphics.Color
import android.os.Bundle
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.activity.addCallback

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

import java.text.DecimalFormat

class QuickRatioActivity : BaseActivity<ActivityQuickRatioBinding>(ActivityQuickRatioBinding::inflate) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The ad request carries no callback, so setup continues without waiting on or reacting to
        // the ad.
        CalculatorApplication.showInterstitialAd(
            this,
            null,
            false
        )

        // Both flags must be set this way for statusBarColor to be honoured by the window.
        window.run {
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            statusBarColor = Color.parseColor("#E6109053")
        }

        // Set custom back press behavior
        onBackPressedDispatcher.addCallback {
            // Back is fully taken over here: the activity closes only once the ad is dismissed or
            // fails to show, so both callbacks call finish.
            CalculatorApplication.showInterstitialAd(
                this@QuickRatioActivity,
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

        // The visible back button repeats the system-back path so either exit shows the ad first.
        binding.backQuickRatio.setOnClickListener {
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
            // Each of the four fields is checked for emptiness first, so one blank field gives the
            // "Empty" toast even if the others are valid.
            if (binding.cashEquivalents.text.toString().isNotEmpty() && binding.shortInvestment.text.toString()
                    .isNotEmpty() && binding.accountReceivable.text.toString()
                    .isNotEmpty() && binding.currentLiabilities.text.toString().isNotEmpty()
            ) {

                val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                // The keyboard is hidden using the last input's window token; any view in this
                // window would serve.
                imm.hideSoftInputFromWindow(binding.currentLiabilities.windowToken, 0)
                val value1 = binding.cashEquivalents.text.toString().toDoubleOrNull()
                val value2 = binding.shortInvestment.text.toString().toDoubleOrNull()
                val value3 = binding.accountReceivable.text.toString().toDoubleOrNull()
                val value4 = binding.currentLiabilities.text.toString().toDoubleOrNull()
                // One unparsable value among the four is enough to abort the calculation, leaving
                // the result at "0.0".
                if (value1 == null || value2 == null || value3 == null || value4 == null) {
                    Toast.makeText(this, "invalid number", Toast.LENGTH_SHORT).show()
                    binding.quickRatio.text = "0.0"
                    return@setOnClickListener
                }
                // Zero liabilities gives Infinity, or NaN when the three assets also sum to zero,
                // since Double division does not throw. For example, 100 + 50 + 50 over 160 gives
                // 1.25.
                val quickRatio: Double = (value1 + value2 + value3) / value4
                // The output is rounded half-even to two fraction digits with no leading zero, so
                // 200 over 300, which is 0.666…, shows as ".67".
                binding.quickRatio.text = DecimalFormat("##.##").format(quickRatio)

            } else {
                // The result is reset so an old ratio is not mistaken for the answer to the
                // current, incomplete input.
                Toast.makeText(this, "edit text is Empty", Toast.LENGTH_SHORT).show()
                binding.quickRatio.text = "0.0"
            }
        }
    }
}
