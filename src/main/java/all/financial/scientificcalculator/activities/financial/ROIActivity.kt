/*
 * Computes the gain or loss and the percentage return between an initial and a final price entered
 * by the user. onCreate requests an interstitial ad, styles the status bar, and wires a calculate
 * button that checks all three fields parse as numbers, hides the keyboard, then writes the
 * difference and the percentage to two result fields. When any field fails to parse, a toast
 * appears and both results reset to "0.0". Leaving by the back button or by system back goes
 * through the same ad call and finishes only from its dismissed or failed callbacks.
 */
package all.financial.scientificcalculator.activities.financial

import all.financial.scientificcalculator.activities.BaseActivity
import all.financial.scientificcalculator.activities.more.gpa.CalculatorApplication
import all.financial.scientificcalculator.databinding.ActivityRoiBinding
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.activity.addCallback
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import java.text.DecimalFormat

class ROIActivity : BaseActivity<ActivityRoiBinding>(ActivityRoiBinding::inflate) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        CalculatorApplication.showInterstitialAd(this, null, false)

        // The bar-background flag must be set and translucency cleared for the status bar color to
        // apply.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.statusBarColor = Color.parseColor("#E6B06A31")

        binding.calculate.setOnClickListener {

            if (binding.ed1.text.toString().toDoubleOrNull() != null && binding.ed2.text.toString().toDoubleOrNull() != null && binding.ed3.text.toString().toDoubleOrNull() != null) {
                val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(binding.ed1.windowToken, 0)
                val initialPrice = binding.ed1.text.toString().toDouble()
                val finalPrice = binding.ed2.text.toString().toDouble()
                // Parsed only to validate the field; the value is not used in the result
                val investmentYears = binding.ed3.text.toString().toDouble()

                // A positive value is a gain and a negative one a loss: 150 to 120 gives -30.
                val rate = finalPrice - initialPrice
                binding.gainLoss.setText(DecimalFormat("##.##").format((rate)))
                // ROI is the gain over the amount invested, in percent: 100 to 150 gives 50.
                val roi = rate / initialPrice * 100
                // Formatted to at most two fraction digits, so 33.3333 shows as 33.33.
                binding.roi.setText(DecimalFormat("##.##").format((roi)))
            }else{
                Toast.makeText(this, "edit text is Empty", Toast.LENGTH_SHORT).show()
                binding.roi.setText("0.0")
                binding.gainLoss.setText("0.0")
            }
        }

        binding.backRoi.setOnClickListener {
            CalculatorApplication.showInterstitialAd(this,
                object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent()
                        finish()
                    }

                    override fun onAdFailedToShowFullScreenContent(error: AdError) {
                        super.onAdFailedToShowFullScreenContent(error)
                        finish()
                    }
                }, false)
        }

        // This enabled callback takes over system back, so the activity finishes only in the ad
        // callbacks, as with the back button above.
        onBackPressedDispatcher.addCallback {
            CalculatorApplication.showInterstitialAd(this@ROIActivity,
                object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent()
                        finish()
                    }

                    override fun onAdFailedToShowFullScreenContent(error: AdError) {
                        super.onAdFailedToShowFullScreenContent(error)
                        finish()
                    }
                }, false)
        }
    }

}
