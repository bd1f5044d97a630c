/*
 * Computes the cash ratio from four text fields: cash, cash equivalents and invested funds are
 * summed and then divided by current liabilities, and the result is shown rounded to two decimals.
 * onCreate lets the base class run first, then requests an entry interstitial ad and colours the
 * status bar. Back handling is routed so the activity finishes only after the exit ad is dismissed
 * or fails to show. The calculate handler accepts the input only when all four fields parse as
 * numbers; otherwise it shows a toast and resets the result to "0.0".
 */
package all.financial.scientificcalculator.activities.business

import all.financial.scientificcalculator.activities.BaseActivity
import all.financial.scientificcalculator.activities.more.gpa.CalculatorApplication
import all.financial.scientificcalculator.databinding.ActivityCashRatioBinding
import android.graphics.Color
import android.os.Bundle
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.activity.addCallback
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import java.text.DecimalFormat

class CashRatioActivity : BaseActivity<ActivityCashRatioBinding>(
    ActivityCashRatioBinding::inflate
) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        CalculatorApplication.showInterstitialAd(this, null, false)

        window.apply {
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            statusBarColor = Color.parseColor("#E6109053")
        }

        // Registering an enabled callback replaces default back handling; the activity closes only
        // from the ad callback's dismissed or failed-to-show events.
        onBackPressedDispatcher.addCallback {
            CalculatorApplication.showInterstitialAd(this@CashRatioActivity,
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

            // Same exit path as the system back callback above, so both routes show the ad before
            // finishing.
            backCashRatio.setOnClickListener {

                CalculatorApplication.showInterstitialAd(this@CashRatioActivity,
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
                if (
                    cash.text.toString().toDoubleOrNull() != null &&
                    cashEquivalent.text.toString().toDoubleOrNull() != null &&
                    investedFunds.text.toString().toDoubleOrNull() != null &&
                    currentLiabilities.text.toString().toDoubleOrNull() != null

                ) {
                    val imm =
                        getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                    // The keyboard is hidden through the liabilities field's window token, which
                    // the window's other fields share.
                    imm.hideSoftInputFromWindow(currentLiabilities.windowToken, 0)
                    // At most two fraction digits are kept and trailing zeros dropped, e.g. 0.5
                    // prints "0.5" and 2/3 prints "0.67".
                    val formatter = DecimalFormat("##.##")
                    // The parentheses make the division apply to the whole sum: (100 + 50 + 50) /
                    // 400 = 0.5. Liabilities of 0 give an infinite or NaN value, not an exception.
                    val cashRatio =
                        (cash.text.toString().toDouble() + cashEquivalent.text.toString().toDouble() + investedFunds.text.toString().toDouble() ) / currentLiabilities.text.toString().toDouble()
                    binding.cashRatio.setText(
                        formatter.format(cashRatio)
                    )

                } else {
                    Toast.makeText(
                        this@CashRatioActivity,
                        "edit text is Empty",
                        Toast.LENGTH_SHORT
                    ).show()
                    // A failed validation overwrites any previous ratio with "0.0".
                    binding.cashRatio.setText("0.0")
                }
            }
        }
    }
}
