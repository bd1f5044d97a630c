/*
 * Computes distance per unit of fuel from a starting reading, a fuel amount and an ending reading:
 * the third input minus the first, divided by the second, shown with at most two decimals.
 * onCreate requests an interstitial ad on entry, styles the status bar and attaches the calculate
 * handler. It routes both the on-screen back button and system back through the ad call, and the
 * screen finishes only from that call's dismissal or show-failure callback.
 */
package all.financial.scientificcalculator.activities.more

import all.financial.scientificcalculator.activities.BaseActivity
import all.financial.scientificcalculator.activities.more.gpa.CalculatorApplication
import all.financial.scientificcalculator.databinding.ActivityFuelEfficiencyBinding
import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.activity.addCallback
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import java.text.DecimalFormat

class FuelEfficiencyActivity :
    BaseActivity<ActivityFuelEfficiencyBinding>(ActivityFuelEfficiencyBinding::inflate) {
    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        CalculatorApplication.showInterstitialAd(this@FuelEfficiencyActivity, null, false)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.setStatusBarColor(Color.parseColor("#E6B06A31"))


        binding.calculate.setOnClickListener {
            // Every field is parsed here, so empty and non-numeric input both land in the else
            // branch, which shows the same toast and resets the result to "0.0".
            if (binding.ed1.text.toString().toDoubleOrNull() != null && binding.ed2.text.toString().toDoubleOrNull() != null && binding.ed3.text.toString().toDoubleOrNull() != null) {
                val inputMethodManager: InputMethodManager =
                    getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(binding.ed1.windowToken, 0)
                val initialReading = binding.ed1.text.toString().toDouble()
                val gallon = binding.ed2.text.toString().toDouble()
                val finalReading = binding.ed3.text.toString().toDouble()
                // Example: readings of 1000 and 1300 with 10 give (1300 - 1000) / 10 = 30.0, shown
                // as "30"; swapping the readings gives "-30".
                val fueleff = (finalReading - initialReading) / gallon
                // At most two fraction digits and no minimum integer digit, so 12.345678 shows as
                // "12.35" and 0.25 as ".25".
                val newFormat1 = DecimalFormat("##.##")
                binding.fuelEfficiency.text = newFormat1.format(fueleff)
            } else {
                Toast.makeText(this@FuelEfficiencyActivity, "edit text is Empty", Toast.LENGTH_SHORT)
                    .show()
                binding.fuelEfficiency.text = "0.0"
            }
        }
        // The screen closes only from the callback's dismissal or show-failure hook, so the ad
        // stays in front until one of them runs.
        binding.backFuelEfficiency.setOnClickListener {
            CalculatorApplication.showInterstitialAd(
                this@FuelEfficiencyActivity,
                object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent()
                        finish()
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        super.onAdFailedToShowFullScreenContent(adError)
                        finish()
                    }
                }, false
            )
        }
        // This enabled callback takes over system back, so the default finish does not happen and
        // the ad-then-finish path runs instead.
        onBackPressedDispatcher.addCallback {
            CalculatorApplication.showInterstitialAd(
                this@FuelEfficiencyActivity,
                object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent()
                        finish()
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        super.onAdFailedToShowFullScreenContent(adError)
                        finish()
                    }
                }, false
            )
        }
    }
}
