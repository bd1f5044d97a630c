/*
 * Computes return on assets as net income divided by average total assets and shows it with at
 * most two decimal places. Setup matches the sibling screens: an interstitial ad on entry, a
 * coloured status bar, and system back and the on-screen back button both finishing only after an
 * ad is dismissed or fails to show. Unlike those screens, the calculate listener validates by
 * parsing instead of by emptiness.
 */
package all.financial.scientificcalculator.activities.business

import all.financial.scientificcalculator.activities.BaseActivity
import all.financial.scientificcalculator.activities.more.gpa.CalculatorApplication
import all.financial.scientificcalculator.databinding.ActivityReturnAssetsBinding

import android.graphics.Color
import android.os.Bundle
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.activity.addCallback

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

import java.text.DecimalFormat

class ReturnAssetsActivity :
    BaseActivity<ActivityReturnAssetsBinding>(ActivityReturnAssetsBinding::inflate) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // No callback is given, so the outcome of this ad has no effect on the screen.
        CalculatorApplication.showInterstitialAd(
            this,
            null,
            false
        )

        // Drawing system bar backgrounds and clearing translucency are both needed before
        // statusBarColor has any effect.
        window.run {
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            statusBarColor = Color.parseColor("#E6109053")
        }

        // Set custom back press behavior
        onBackPressedDispatcher.addCallback {
            // Back is intercepted while this callback is enabled; finish is reached only from the
            // two ad callbacks.
            CalculatorApplication.showInterstitialAd(
                this@ReturnAssetsActivity,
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

        // Same exit as system back, so the button and the gesture behave the same.
        binding.backReturnAssets.setOnClickListener {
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
            // Both fields must parse here, so non-numeric text also falls into the "edit text is
            // Empty" branch rather than getting a separate message.
            if (binding.netIncome.text.toString().toDoubleOrNull() != null && binding.avgTotalAssets.text.toString()
                    .toDoubleOrNull() != null
            ) {

                val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(binding.netIncome.windowToken, 0)
                val value1 = binding.netIncome.text.toString().toDouble()
                val value2 = binding.avgTotalAssets.text.toString().toDouble()
                // Zero average assets yields Infinity or NaN instead of an exception. For example,
                // net income 90 over assets 360 gives 0.25.
                val returnassets: Double = value1 / value2
                // Formatting rounds half-even to two fraction digits and omits the leading zero,
                // so 0.25 shows as ".25".
                binding.returnAssets.text = DecimalFormat("##.##").format(returnassets)

            } else {
                // Either blank or unparsable input resets the result to "0.0" after the toast.
                Toast.makeText(this, "edit text is Empty", Toast.LENGTH_SHORT).show()
                binding.returnAssets.text = "0.0"
            }
        }
    }
}
