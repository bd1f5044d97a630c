/*
 * Computes a total tax and a net amount from three numeric fields and shows both in result fields.
 * onCreate requests an interstitial ad, styles the status bar, then wires a calculate button that
 * validates the fields, hides the keyboard, computes and formats the results. If any field fails
 * to parse, a toast appears and both results reset to "0.0". The back button and system back both
 * go through the same ad call, and the activity finishes only from that call's dismissed or failed
 * callbacks.
 */
package all.financial.scientificcalculator.activities.financial

import all.financial.scientificcalculator.activities.BaseActivity
import all.financial.scientificcalculator.activities.more.gpa.CalculatorApplication
import all.financial.scientificcalculator.databinding.ActivityNetDistributionBinding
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

class NetDistributionActivity : BaseActivity<ActivityNetDistributionBinding>(ActivityNetDistributionBinding::inflate)  {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        CalculatorApplication.showInterstitialAd(this, null, false)

        // The bar-background flag must be set and translucency cleared for the status bar color
        // below to take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.statusBarColor = Color.parseColor("#E6B06A31")

        binding.calculate.setOnClickListener {

            if (binding.ed1.text.toString().toDoubleOrNull() != null && binding.ed2.text.toString().toDoubleOrNull() != null && binding.ed3.text.toString().toDoubleOrNull() != null) {
                val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(binding.ed1.windowToken, 0)
                val grossIncome = binding.ed1.text.toString().toDouble()
                val taxRate = binding.ed2.text.toString().toDouble()
                val taxCredit = binding.ed3.text.toString().toDouble()

                val calculation = grossIncome/100
                // Both rate and credit are read as percent of gross and added together: gross
                // 1000, rate 20, credit 5 gives 10*20 + 10*5 = 250.
                val totalTax = (grossIncome/100) * taxRate + calculation * taxCredit

                // The pattern keeps at most two fraction digits and no grouping, so 1234.567 shows
                // as 1234.57.
                binding.totalTax.setText(DecimalFormat("##.##").format(totalTax))

                // With the example above, net is 1000 - 250 = 750.
                val netPay = grossIncome - totalTax

                binding.netDistribution.setText(DecimalFormat("##.##").format(netPay))
            }else{
                Toast.makeText(this, "edit text is Empty", Toast.LENGTH_SHORT).show()
                binding.totalTax.setText("0.0")
                binding.netDistribution.setText("0.0")
            }
        }

        binding.backNetDistribution.setOnClickListener {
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

        // Registering an enabled callback replaces the default back action, so the activity closes
        // only through the ad callbacks below.
        onBackPressedDispatcher.addCallback {
            CalculatorApplication.showInterstitialAd(this@NetDistributionActivity,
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
