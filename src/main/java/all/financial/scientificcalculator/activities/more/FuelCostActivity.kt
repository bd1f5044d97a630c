/*
 * Computes two figures from three numeric fields: the product of the second and third inputs, and
 * the first input divided by the second, each shown with at most two decimals. onCreate wires
 * everything: an interstitial ad request on entry, status-bar styling, the calculate handler and
 * two exit paths. The on-screen back button and system back share one flow. Each hands the ad call
 * a callback, and that callback's dismissal or show-failure hook is the only place the screen
 * finishes.
 */
package all.financial.scientificcalculator.activities.more

import all.financial.scientificcalculator.activities.BaseActivity
import all.financial.scientificcalculator.activities.more.gpa.CalculatorApplication
import all.financial.scientificcalculator.databinding.ActivityFuelCostBinding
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

class FuelCostActivity :
    BaseActivity<ActivityFuelCostBinding>(ActivityFuelCostBinding::inflate) {
    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        CalculatorApplication.showInterstitialAd(this@FuelCostActivity, null, false)
        // Drawing system bar backgrounds and clearing translucent status must both be set for the
        // status bar colour applied next to take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.setStatusBarColor(Color.parseColor("#E6B06A31"))
        binding.calculate.setOnClickListener {
            // This checks length only, so whitespace or text such as "1.2.3" passes here and is
            // caught by the parse below.
            if (binding.ed1.text.length > 0 && binding.ed2.text.length > 0 && binding.ed3.text.length > 0) {
                val inputMethodManager: InputMethodManager =
                    getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(binding.ed1.windowToken, 0)
                val miles = binding.ed1.text.toString().toDoubleOrNull()
                val gallon = binding.ed2.text.toString().toDoubleOrNull()
                val distance = binding.ed3.text.toString().toDoubleOrNull()
                // An unparsable field stops the calculation with a toast and leaves the previous
                // results on screen, unlike the empty case, which resets them to "0.0".
                if (miles == null || gallon == null || distance == null) {
                    Toast.makeText(this@FuelCostActivity, "Enter a valid number", Toast.LENGTH_SHORT)
                        .show()
                    return@setOnClickListener
                }
                // Example: a second field of 3.5 and a third of 10 give 35.0, shown as "35".
                val fuelcost = gallon * distance
                // Example: a first field of 300 and a second of 12 give 300 / 12 = 25.0, shown as
                // "25".
                val fuelEfficiency = miles / gallon
                // The pattern keeps at most two fraction digits and forces no integer digit, so
                // 3.14159 becomes "3.14" and 0.5 becomes ".5".
                val newFormat1 = DecimalFormat("##.##")
                binding.estimateCost.text = newFormat1.format(fuelcost)
                binding.estimateFuel.text = newFormat1.format(fuelEfficiency)
            } else {
                Toast.makeText(this@FuelCostActivity, "edit text is Empty", Toast.LENGTH_SHORT)
                    .show()
                binding.estimateCost.text = "0.0"
                binding.estimateFuel.text = "0.0"
            }
        }
        // The screen finishes only inside the callback, so it stays open until the ad call reports
        // dismissal or a failure to show.
        binding.backFuelCost.setOnClickListener {
            CalculatorApplication.showInterstitialAd(
                this@FuelCostActivity,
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
        // Registering this enabled callback replaces the default back behaviour, so system back
        // follows the same ad-then-finish path as the on-screen button.
        onBackPressedDispatcher.addCallback {
            CalculatorApplication.showInterstitialAd(
                this@FuelCostActivity,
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
