/*
 * Computes the arithmetic, geometric and harmonic means of two numbers typed into two fields, and
 * shows each one rounded to at most two decimal places. The calculate listener parses both fields
 * and passes the doubles to the three private helpers. It then writes the formatted results, or
 * resets them to "0.0" when a field is empty. An interstitial ad is requested on open, and both
 * the back button and the system back gesture finish the screen only from the ad's callback.
 */
package all.financial.scientificcalculator.activities.algebra

import all.financial.scientificcalculator.activities.BaseActivity
import all.financial.scientificcalculator.activities.more.gpa.CalculatorApplication
import all.financial.scientificcalculator.databinding.ActivityAlgebraAverageBinding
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
import kotlin.math.pow

class AlgebraAverageActivity : BaseActivity<ActivityAlgebraAverageBinding>(ActivityAlgebraAverageBinding::inflate) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        CalculatorApplication.showInterstitialAd(this,null,false)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.statusBarColor = Color.parseColor("#E6B06A31")


        binding.calculate.setOnClickListener {
            // Both fields must hold text. Otherwise the else branch shows a toast and resets all
            // three outputs.
            if (binding.ed1.text.isNotEmpty() && binding.ed2.text.isNotEmpty()) {

                val imm =
                    getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(binding.ed1.windowToken, 0)
                // Text that is not a number, such as a lone minus sign, ends the click here after
                // the keyboard is hidden, and the previous results stay on screen.
                val number1 = (binding.ed1.text.toString()).toDoubleOrNull() ?: return@setOnClickListener
                val number2 = (binding.ed2.text.toString()).toDoubleOrNull() ?: return@setOnClickListener
                val arithmeticResult = arithmetic(number1, number2)
                val geometricEt = geometric(number1, number2)
                val harmonicEt = harmonic(number1, number2)
                // The pattern keeps every integer digit and at most two fraction digits, and drops
                // trailing zeros. For 4 and 9 the means 6.5, 6 and 5.538 show as "6.5", "6" and
                // "5.54".
                binding.tvArithmetic.text = DecimalFormat("##.##").format(arithmeticResult)
                binding.tvGeometric.text = DecimalFormat("##.##").format(geometricEt)
                binding.tvHarmonic.text = DecimalFormat("##.##").format(harmonicEt)

                } else {

                    Toast.makeText(this, "edit text is Empty", Toast.LENGTH_SHORT).show()
                    binding.tvArithmetic.text = "0.0"
                    binding.tvGeometric.text = "0.0"
                    binding.tvHarmonic.text = "0.0"
                }
            }
            binding.backAverage.setOnClickListener {
                // finish runs only from this callback, after the ad is closed or fails to show, so
                // the ad gets its chance to appear before the screen leaves.
                CalculatorApplication.showInterstitialAd(this,object :FullScreenContentCallback(){
                    override fun onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent()
                        finish()

                    }

                    override fun onAdFailedToShowFullScreenContent(p0: AdError) {
                        super.onAdFailedToShowFullScreenContent(p0)

                            finish()

                    }
                },false)
                }
                // Registering this callback replaces the default system back behaviour, so back
                // takes the same ad-then-finish path as the back button.
                onBackPressedDispatcher.addCallback(this) {
                    CalculatorApplication.showInterstitialAd(this@AlgebraAverageActivity,object :FullScreenContentCallback(){
                        override fun onAdDismissedFullScreenContent() {
                            super.onAdDismissedFullScreenContent()
                            finish()
                        }


                        override fun onAdFailedToShowFullScreenContent(p0: AdError) {
                            super.onAdFailedToShowFullScreenContent(p0)

                                finish()


                        }
                    },false)
                }

            }

        private fun geometric(
            ed1: Double,
            ed2: Double
        ): Double {
            // Square root of the product. A negative product, as with -4 and 9, gives NaN.
            return (ed1 * ed2).pow(0.5)
        }

        private fun arithmetic(
            ed1: Double,
            ed2: Double
        ): Double {
            return (ed1 + ed2) / 2
        }

        private fun harmonic(
            ed1: Double,
            ed2: Double
        ): Double {
            // Two over the sum of the reciprocals. For 4 and 9 that is 2 / (0.25 + 0.111), about
            // 5.54. A zero input makes its reciprocal infinite, so the result is 0.0.
            return 2 / ((1 / ed1) + (1 / ed2))
        }

}
