/*
 * Computes an annual percentage rate from four numeric fields when the calculate button is
 * pressed, and shows it rounded to at most two decimals. onCreate does all the setup: it requests
 * an interstitial ad on entry, styles the status bar, and then wires the calculate button, the
 * back button and the system back action. Both exit paths follow the same pattern, closing the
 * activity only from the ad's dismissed or failed-to-show callback.
 */
package all.financial.scientificcalculator.activities.financial

import all.financial.scientificcalculator.activities.BaseActivity
import all.financial.scientificcalculator.activities.more.gpa.CalculatorApplication
import all.financial.scientificcalculator.databinding.ActivityAprBinding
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

class APRActivity : BaseActivity<ActivityAprBinding>(ActivityAprBinding::inflate) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Requests an ad on entry with a null callback, so no code here reacts to its outcome.
        CalculatorApplication.showInterstitialAd(this,null,false)
        window.apply {
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            statusBarColor = Color.parseColor("#E6B06A31")
        }
        binding.calculate.setOnClickListener {
            // Each of the four fields must parse as a Double. The first one that fails falls into
            // its own else branch, which shows the same toast and resets the result to 0.0, so a
            // partial result is never displayed.
            if (binding.ed1.text.toString().toDoubleOrNull() != null) {
                if (binding.ed2.text.toString().toDoubleOrNull() != null) {
                    if (binding.ed3.text.toString().toDoubleOrNull() != null) {
                        if (binding.ed4.text.toString().toDoubleOrNull() != null) {
                            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                            // Any view's window token would work here; ed1 only identifies the
                            // window whose keyboard is closed.
                            imm.hideSoftInputFromWindow(binding.ed1.windowToken, 0)
                            val L = binding.ed1.text.toString().toDouble()
                            val F = binding.ed2.text.toString().toDouble()
                            val P = binding.ed3.text.toString().toDouble()
                            val T = binding.ed4.text.toString().toDouble()

                            // Interest plus fees over the loan amount, spread per day of the term and annualised as a percentage
                            val daysInYear = 365.0
                            // Equivalent to 100 * (L*P/100*T + F) / (L*T), because the 365 factors
                            // cancel. Example: L=1000, F=50, P=5, T=2 gives (1100 - 1000 + 50) /
                            // 730000 * 365 * 100 = 7.5. A zero L or T makes the divisor zero, and
                            // Double division then yields Infinity or NaN instead of throwing.
                            val apr = (100.0 * (((((1 + ((P / 100) * T)) * L) - L + F) / (L * ((daysInYear * T))))) * daysInYear)

                            // The pattern keeps at most two fraction digits and drops trailing
                            // zeros, so 7.5 shows as 7.5 and 7.456 as 7.46. The integer part is
                            // not capped, and the decimal separator follows the default locale.
                            binding.tvY.text = DecimalFormat("##.##").format(apr)
                        }
                        else {
                            Toast.makeText(this, "edit text is Empty", Toast.LENGTH_SHORT).show()
                            binding.tvY.text = "0.0"
                        }
                    }
                    else {
                        Toast.makeText(this, "edit text is Empty", Toast.LENGTH_SHORT).show()
                        binding.tvY.text = "0.0"
                    }
                }
                else {
                    Toast.makeText(this, "edit text is Empty", Toast.LENGTH_SHORT).show()
                    binding.tvY.text = "0.0"
                }
            }
            else {
                Toast.makeText(this, "edit text is Empty", Toast.LENGTH_SHORT).show()
                binding.tvY.text = "0.0"
            }

        }
        binding.backApr.setOnClickListener {
            // finish runs only inside the ad callback, so leaving through this button waits until
            // the ad is dismissed or fails to show.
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
        // Registering this enabled callback replaces the default back handling, so the system back
        // action takes the same ad-then-finish path as the back button.
        onBackPressedDispatcher.addCallback {
            CalculatorApplication.showInterstitialAd(this@APRActivity, object : FullScreenContentCallback() {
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
