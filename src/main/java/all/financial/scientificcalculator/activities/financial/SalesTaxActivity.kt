/*
 * Calculates a price with sales tax added from two numeric fields and shows it rounded to at most
 * two decimals. All wiring happens in onCreate, which shows an interstitial ad on entry, tints the
 * status bar and registers the click and back handlers. The calculate handler reads ed1 as the
 * base price and ed2 as a tax percentage. The on-screen back button and the system back action
 * both go through an interstitial ad whose callback closes the activity.
 */
package all.financial.scientificcalculator.activities.financial

import all.financial.scientificcalculator.activities.BaseActivity
import all.financial.scientificcalculator.activities.more.gpa.CalculatorApplication
import all.financial.scientificcalculator.databinding.ActivitySalesTaxBinding
import android.graphics.Color
import android.os.Bundle
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.activity.addCallback
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import java.text.DecimalFormat

class SalesTaxActivity : BaseActivity<ActivitySalesTaxBinding>(ActivitySalesTaxBinding::inflate) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A null callback is passed, so no code in this activity reacts to how this entry ad ends.
        CalculatorApplication.showInterstitialAd(this, null, false)
        // The status bar colour only takes effect when the window draws system bar backgrounds and
        // is not translucent, so both flag changes come before the colour is set.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.statusBarColor = Color.parseColor("#E6B06A31")

        binding.calculate.setOnClickListener {
            if (binding.ed1.text.toString().toDoubleOrNull() != null && binding.ed2.text.toString().toDoubleOrNull() != null) {
                val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(binding.ed1.windowToken, 0)
                val value1 = binding.ed1.text.toString().toDouble()
                val value2 = binding.ed2.text.toString().toDouble()
                // The tax is a percentage of the price: 100 at 8.25 gives 100 + 8.25 = 108.25.
                val result = value1 + (value1 * value2 / 100)
                // The pattern keeps every integer digit and at most two fraction digits and drops
                // trailing zeros, so 108.5 shows as "108.5". Separators follow the default locale.
                binding.tvFinalPrice.text = DecimalFormat("##.##").format(result)
            } else {
                Toast.makeText(this, "edit text is Empty", Toast.LENGTH_SHORT).show()
                // The fallback shows "0.0", which is formatted differently from a computed result.
                binding.tvFinalPrice.text = 0.0.toString()
            }
        }

        binding.backSaleTax.setOnClickListener {
            // finish runs only from the dismissed and failed-to-show callbacks, so the screen
            // closes once the ad flow ends either way.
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

        // This enabled callback replaces the default back action, so system back also closes the
        // screen only through the ad callbacks, the same way the back button does.
        onBackPressedDispatcher.addCallback {
            CalculatorApplication.showInterstitialAd(this@SalesTaxActivity, object : FullScreenContentCallback() {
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
    }
}
