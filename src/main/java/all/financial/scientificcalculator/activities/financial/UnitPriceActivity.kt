/*
 * Computes a price per unit by dividing a price field by a quantity field and shows the result
 * rounded to at most two decimals. onCreate shows an interstitial ad on entry, sets the status bar
 * colour and registers the handlers. The calculate handler validates both fields, hides the
 * keyboard and then divides. Both the on-screen back button and the system back action close the
 * activity only from an interstitial ad callback.
 */
package all.financial.scientificcalculator.activities.financial

import all.financial.scientificcalculator.activities.BaseActivity
import all.financial.scientificcalculator.activities.more.gpa.CalculatorApplication
import all.financial.scientificcalculator.databinding.ActivityUnitPriceBinding
import android.graphics.Color
import android.os.Bundle
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.activity.addCallback
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import java.text.DecimalFormat

class UnitPriceActivity : BaseActivity<ActivityUnitPriceBinding>(ActivityUnitPriceBinding::inflate) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A null callback is passed, so no code in this activity reacts when the entry ad
        // finishes.
        CalculatorApplication.showInterstitialAd(this, null, false)
        // A status bar colour only applies with system bar backgrounds drawn and translucent
        // status cleared, so these flags are set before the colour.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.statusBarColor = Color.parseColor("#E6B06A31")

        binding.calculate.setOnClickListener {
            if (binding.ed1.text.toString().toDoubleOrNull() != null && binding.ed2.text.toString().toDoubleOrNull() != null) {
                val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                // The token identifies the whole window, so the keyboard closes whichever field
                // has focus.
                imm.hideSoftInputFromWindow(binding.ed1.windowToken, 0)
                val priceText = binding.ed1.text.toString()
                val price = priceText.toDouble()
                val quantityText = binding.ed2.text.toString()
                val quantity = quantityText.toDouble()
                // Example: price 12.99 and quantity 3 give 4.33 per unit.
                val res = price / quantity
                // DecimalFormat keeps every integer digit and at most two fraction digits,
                // dropping trailing zeros and using the default locale's separators.
                val df = DecimalFormat("##.##").format(res)
                binding.tvFinalPrice.text = df.toString()
            } else {
                Toast.makeText(this, "edit text is Empty", Toast.LENGTH_SHORT).show()
                // The fallback text "0.0" is formatted differently from the computed results.
                binding.tvFinalPrice.text = 0.0.toString()
            }
        }

        binding.backUnitPrice.setOnClickListener {
            // finish is called only when the ad is dismissed or fails to show, so the screen
            // closes after the ad flow either way.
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

        // This enabled callback replaces default back handling, so system back also waits for the
        // ad callbacks before finishing.
        onBackPressedDispatcher.addCallback {
            CalculatorApplication.showInterstitialAd(this@UnitPriceActivity, object : FullScreenContentCallback() {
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
