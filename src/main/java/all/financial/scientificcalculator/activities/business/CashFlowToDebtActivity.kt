/*
 * Computes operating cash flow divided by total debt from two text fields and shows it rounded to
 * two decimals, with interstitial ads on entry and exit. onCreate first lets the base class run,
 * then requests the entry ad, colours the status bar and registers the handlers. The system back
 * callback and the back button use the same ad callback, which finishes the activity once the ad
 * is dismissed or fails to show. The calculate handler parses both fields and writes either the
 * formatted ratio or "0.0" into the result field.
 */
package all.financial.scientificcalculator.activities.business

import all.financial.scientificcalculator.activities.BaseActivity
import all.financial.scientificcalculator.activities.more.gpa.CalculatorApplication
import all.financial.scientificcalculator.databinding.ActivityCashFlowToDebtBinding
import android.graphics.Color
import android.os.Bundle
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.activity.addCallback
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import java.text.DecimalFormat

class CashFlowToDebtActivity : BaseActivity<ActivityCashFlowToDebtBinding>(
    ActivityCashFlowToDebtBinding::inflate
) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The entry ad is requested after super.onCreate, so it runs after the base class setup.
        CalculatorApplication.showInterstitialAd(this, null, false)

        window.apply {
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            statusBarColor = Color.parseColor("#E6109053")
        }

        // This enabled callback intercepts every back press; finish() is reached only through the
        // ad callback's dismissed or failed-to-show events.
        onBackPressedDispatcher.addCallback {
            CalculatorApplication.showInterstitialAd(this@CashFlowToDebtActivity,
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

            backCashFlowToDebtRatio.setOnClickListener {

                CalculatorApplication.showInterstitialAd(this@CashFlowToDebtActivity,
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
                // Both fields must parse as a Double, which includes forms such as "1e3"; anything
                // else, including empty text, takes the toast branch.
                if (operatingCashFlow.text.toString().toDoubleOrNull() != null && totalDebt.text.toString()
                        .toDoubleOrNull() != null
                ) {
                    val imm =
                        getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                    // The keyboard is dismissed using this field's window token, which belongs to
                    // the whole window, so it closes whichever field had focus.
                    imm.hideSoftInputFromWindow(operatingCashFlow.windowToken, 0)
                    val formatter = DecimalFormat("##.##")
                    // Example: 300 / 1200 gives 0.25, shown as "0.25"; a total debt of 0 gives an
                    // infinite or NaN result instead of throwing.
                    val cashFlowToDebt =
                        operatingCashFlow.text.toString().toDouble() / totalDebt.text.toString()
                            .toDouble()
                    binding.cashFlowToDebtRatio.setText(
                        formatter.format(cashFlowToDebt)
                    )

                } else {
                    Toast.makeText(
                        this@CashFlowToDebtActivity,
                        "edit text is Empty",
                        Toast.LENGTH_SHORT
                    ).show()
                    // On invalid input the previous result is overwritten with "0.0".
                    binding.cashFlowToDebtRatio.setText("0.0")
                }
            }
        }
    }
}
