/*
 * Computes net operating income and a capitalization rate from four numeric fields when calculate
 * is pressed, and shows both rounded to at most two decimals. onCreate requests an interstitial ad
 * on entry, styles the status bar, and wires the calculate button, the back button and the system
 * back action. Net income is computed first and the cap rate is derived from it, so both outputs
 * always come from the same inputs. Both exit paths close the activity only from the ad's
 * dismissed or failed-to-show callback.
 */
package all.financial.scientificcalculator.activities.financial

import all.financial.scientificcalculator.activities.BaseActivity
import all.financial.scientificcalculator.activities.more.gpa.CalculatorApplication
import all.financial.scientificcalculator.databinding.ActivityCapRateBinding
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

class CapRateActivity : BaseActivity<ActivityCapRateBinding>(ActivityCapRateBinding::inflate) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Requests an ad on entry with a null callback, so nothing here depends on whether it
        // shows.
        CalculatorApplication.showInterstitialAd(this,null,false)
        window.apply {
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            statusBarColor = Color.parseColor("#E6B06A31")
        }
        binding.calculate.setOnClickListener {
            // All four fields must parse as Double and are checked in order from ed1 to ed4. Any
            // failure shows the same toast and resets both outputs to 0.0, so neither output keeps
            // a stale or partial value.
            if (binding.ed1.text.toString().toDoubleOrNull() != null)
            {
                if (binding.ed2.text.toString().toDoubleOrNull() != null){
                    if (binding.ed3.text.toString().toDoubleOrNull() != null){
                        if (binding.ed4.text.toString().toDoubleOrNull() != null){
                            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                            imm.hideSoftInputFromWindow(binding.ed1.windowToken, 0)
                            // Aval is used only as the cap rate divisor, while GSI, N and E feed
                            // the net income.
                            val Aval = binding.ed1.text.toString().toDouble()
                            val GSI = binding.ed2.text.toString().toDouble()
                            val N = binding.ed3.text.toString().toDouble()
                            val E = binding.ed4.text.toString().toDouble()

                            // Net operating income: gross income minus vacancy loss (percent) minus expenses
                            val NI = GSI-((GSI/100)*N)-E


                            // Example: GSI=50000, N=5, E=10000 gives 50000 - 2500 - 10000 = 37500.
                            // Expenses larger than the remaining income make the result negative,
                            // and it is then displayed with a minus sign.
                            binding.netIncome.text = DecimalFormat("##.##").format(NI)
                            // The cap rate is net income as a percentage of Aval: with NI=37500
                            // and Aval=500000 it shows 7.5. A zero Aval divides a Double by zero,
                            // which gives Infinity or NaN rather than an exception.
                            binding.capRate.text = DecimalFormat("##.##").format(NI / Aval * 100)
                        }
                        else {
                            Toast.makeText(this, "edit text is Empty", Toast.LENGTH_SHORT).show()
                            binding.netIncome.text = "0.0"
                            binding.capRate.text ="0.0"
                        }
                    }
                    else {
                        Toast.makeText(this, "edit text is Empty", Toast.LENGTH_SHORT).show()
                        binding.netIncome.text = "0.0"
                        binding.capRate.text ="0.0"
                    }
                }
                else {
                    Toast.makeText(this, "edit text is Empty", Toast.LENGTH_SHORT).show()
                    binding.netIncome.text = "0.0"
                    binding.capRate.text ="0.0"
                }
            }
            else {
                Toast.makeText(this, "edit text is Empty", Toast.LENGTH_SHORT).show()
                binding.netIncome.text = "0.0"
                binding.capRate.text ="0.0"
            }

        }
        binding.backCapRate.setOnClickListener {
            // The activity finishes only inside this callback, after the ad is dismissed or fails
            // to show.
            CalculatorApplication.showInterstitialAd(this,object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent()
                    finish()
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    super.onAdFailedToShowFullScreenContent(adError)
                    finish()
                }
            },false)
        }
        // An enabled dispatcher callback overrides the default back action, so system back also
        // passes through the ad before finish.
        onBackPressedDispatcher.addCallback {
            CalculatorApplication.showInterstitialAd(this@CapRateActivity, object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent()
                    finish()
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    super.onAdFailedToShowFullScreenContent(adError)
                    finish()
                }
            }, false)
        }
    }

}
