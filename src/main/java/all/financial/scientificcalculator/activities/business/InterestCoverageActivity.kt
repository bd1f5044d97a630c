/*
 * Computes the interest coverage ratio, EBIT divided by interest expense, from two text fields and
 * writes it to a result field with at most two decimal places. On creation it requests an
 * interstitial ad and tints the status bar. Leaving through the back gesture or the back button
 * goes through an ad callback that calls finish() when the ad is dismissed or fails to show.
 */
package all.financial.scientificcalculator.activities.business

import all.financial.scientificcalculator.activities.BaseActivity
import all.financial.scientificcalculator.activities.more.gpa.CalculatorApplication
import all.financial.scientificcalculator.databinding.ActivityInterestCoverageBinding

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

class InterestCoverageActivity : BaseActivity<ActivityInterestCoverageBinding>(ActivityInterestCoverageBinding::inflate) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        CalculatorApplication.showInterstitialAd(this, null, false)

        val window = getWindow()
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set and FLAG_TRANSLUCENT_STATUS cleared for
        // the statusBarColor assignment to take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.statusBarColor = Color.parseColor("#E6109053")

        // This callback takes over back handling, so the activity closes only when the ad callback
        // calls finish().
        onBackPressedDispatcher.addCallback {
            CalculatorApplication.showInterstitialAd(this@InterestCoverageActivity,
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

        binding.backInterestCoverageRatio.setOnClickListener {
            CalculatorApplication.showInterstitialAd(this, object : FullScreenContentCallback() {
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


        // Both fields must be non-empty; otherwise a toast is shown and the result is reset to
        // "0.0".
        binding.calculate.setOnClickListener({ view: View? ->
            if (binding.ebit.getText().toString().length > 0 && binding.interestExpense.getText().toString().length > 0) {
                val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                // Only the ebit field's window token is passed, but both fields share one window,
                // so the keyboard is hidden whichever field had focus.
                imm.hideSoftInputFromWindow(binding.ebit.getWindowToken(), 0)
                // Text such as "." or "-" passes the length check but parses to null. The handler
                // then returns early, after the keyboard is already hidden, and leaves the
                // previous result in place.
                val ebit = binding.ebit.getText().toString().toDoubleOrNull() ?: return@setOnClickListener
                val interestExpense = binding.interestExpense.getText().toString().toDoubleOrNull() ?: return@setOnClickListener
                // Double division does not throw: an interest expense of 0 gives Infinity, or NaN
                // when EBIT is also 0, and that value is passed to the formatter as it is.
                val result = ebit / interestExpense
                // The pattern keeps up to two fraction digits and drops trailing zeros. For
                // example, 1500 / 400 prints "3.75", 1000 / 3 prints "333.33", and 500 / 250
                // prints "2".
                val df = DecimalFormat("##.##")
                binding.interestCoverageRatio.setText(df.format(result))
            } else {
                Toast.makeText(this@InterestCoverageActivity, "edit text is Empty", Toast.LENGTH_SHORT).show()
                binding.interestCoverageRatio.setText("0.0")
            }
        })
    }
}
