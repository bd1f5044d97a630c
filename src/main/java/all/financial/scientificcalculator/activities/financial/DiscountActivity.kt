/*
 * Computes the price left after a percentage discount. The calculate button checks that both
 * fields parse as numbers, hides the keyboard and writes the discounted price to tvFinalPrice with
 * at most two decimals. Otherwise it shows a toast and resets the result. Leaving by the back
 * button or the system back gesture goes through an interstitial ad, and the activity finishes
 * when that ad is dismissed or fails to show.
 */
package all.financial.scientificcalculator.activities.financial

import all.financial.scientificcalculator.activities.BaseActivity
import all.financial.scientificcalculator.activities.more.gpa.CalculatorApplication
import all.financial.scientificcalculator.databinding.ActivityDiscountBinding
import android.graphics.Color
import android.os.Bundle
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.activity.addCallback
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import java.text.DecimalFormat

class DiscountActivity : BaseActivity<ActivityDiscountBinding>(ActivityDiscountBinding::inflate) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        CalculatorApplication.showInterstitialAd(this, null, false)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // The draws-system-bar-backgrounds flag must be set and the translucent flag cleared for
        // the status bar color to apply.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.statusBarColor = Color.parseColor("#E6B06A31")

        binding.calculate.setOnClickListener {
            // Both fields must hold a number. Otherwise a toast is shown and the result is reset to
            // "0.0".
            if (binding.ed1.getText().toString().toDoubleOrNull() != null && binding.ed2.getText().toString().toDoubleOrNull() != null) {
                val imm =
                    getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                // The token of ed1 is enough to hide the keyboard wherever the focus is in this
                // window.
                imm.hideSoftInputFromWindow(binding.ed1.windowToken, 0)
                val finalPrice: Double
                val originalPrice: Double
                val discount: Double
                originalPrice = binding.ed1.getText().toString().toDouble()
                discount = binding.ed2.getText().toString().toDouble()
                // The discount is a percentage of the original price. A price of 250 with 20 gives
                // 250 - 250*20/100 = 200, shown as "200". A price of 19.99 with 15 gives 16.9915,
                // shown as "16.99".
                finalPrice = originalPrice - originalPrice * discount / 100
                binding.tvFinalPrice.setText(
                    DecimalFormat("##.##").format(
                        finalPrice
                    )
                )
            } else {
                Toast.makeText(this@DiscountActivity, "edit text is Empty", Toast.LENGTH_SHORT)
                    .show()
                // This clears any earlier result, so a stale price is not left on screen.
                binding.tvFinalPrice.text = "0.0"
            }
        }
        // The activity finishes only through these callbacks, once the ad is dismissed or fails to
        // show.
        binding.backDiscount.setOnClickListener {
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
        // This enabled callback replaces the default back handling, so system back also finishes
        // only through the ad callbacks.
        onBackPressedDispatcher.addCallback {

            CalculatorApplication.showInterstitialAd(
                this@DiscountActivity,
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
    }
}
