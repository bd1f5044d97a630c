/*
 * Turns a typed decimal number into a fraction in lowest terms and shows its numerator and
 * denominator. The calculate listener parses the field and calls decimaltofraction. That method
 * scales the value to a whole number over a power of ten, divides both by their greatest common
 * factor and stores them in the numerator and denominator fields. The listener then displays those
 * fields. An interstitial ad is requested on open, and both back paths finish the screen from the
 * ad's dismissed or failed-to-show callback.
 */
package all.financial.scientificcalculator.activities.algebra

import all.financial.scientificcalculator.activities.BaseActivity
import all.financial.scientificcalculator.activities.more.gpa.CalculatorApplication
import all.financial.scientificcalculator.databinding.ActivityAlgebraDecimalBinding
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import java.math.BigDecimal
import java.math.BigInteger
import androidx.activity.addCallback
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

class AlgebraDecimalActivity : BaseActivity<ActivityAlgebraDecimalBinding>(ActivityAlgebraDecimalBinding::inflate) {
    /**
     * decimaltofraction writes these and the click listener reads them right after, so they hold
     * the last computed fraction.
     */
    private var numerator = BigInteger.ZERO
    private var denominator = BigInteger.ZERO
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        CalculatorApplication.showInterstitialAd(this,null,false)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.statusBarColor = Color.parseColor("#E6B06A31")

        binding.calculate.setOnClickListener{
            if (binding.ed1.text.isNotEmpty())
            {
                val imm =
                    getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(binding.ed1.windowToken, 0)
                // Text that cannot be parsed returns here with the keyboard hidden, and the
                // previous fraction stays shown.
                val value = (binding.ed1.text.toString()).toDoubleOrNull() ?: return@setOnClickListener
                decimaltofraction(value)
                binding.tvX.text = numerator.toString()
                binding.tvY.text = denominator.toString()



            }
            else
            {
                Toast.makeText(this, "edit text is Empty", Toast.LENGTH_SHORT).show()
                // The empty case puts "0.0" in both outputs, unlike the whole-number text that a
                // calculation writes.
                binding.tvX.text = "0.0"
                binding.tvY.text = "0.0"
            }


        }

        binding.backDecimal.setOnClickListener{
            CalculatorApplication.showInterstitialAd(this,object : FullScreenContentCallback(){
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
        onBackPressedDispatcher.addCallback(this) {
            CalculatorApplication.showInterstitialAd(this@AlgebraDecimalActivity,object : FullScreenContentCallback(){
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

    private fun decimaltofraction(decimal: Double) {
        // valueOf goes through the double's shortest decimal string, so 0.1 stays 0.1 rather than
        // its long binary expansion. toPlainString avoids exponent form: 1e-7 prints as
        // "0.00000010". That gives 8 digits and 10/10^8, which reduces to 1/10000000.
        var value = BigDecimal.valueOf(decimal)
        val s = value.toPlainString()
        // Counts the characters after '.' in the plain decimal form. 0.75 gives 2. A whole number prints
        // as "3.0", so it counts 1 and ends as 30/10, which reduces to 3/1.
        var digitsDec = if (s.contains('.')) s.length - 1 - s.indexOf('.') else 0

        var denom = BigInteger.ONE

        // Shift the decimal point right until the value is a whole number
        for (i in 0 until digitsDec) {
            // For 0.75 this gives value 75.00 and denom 100.
            value *= BigDecimal.TEN
            denom *= BigInteger.TEN
        }
        // BigDecimal and BigInteger keep every digit, so value is now exactly a whole number.
        val num = value.toBigInteger()
        // For 0.75 the factor of 75 and 100 is 25, giving 3/4. An input of 0 gives the factor of 0
        // and 10, which is 10, and so 0/1.
        val gcd = greatestCommonFactor(num, denom)

        numerator = num / gcd
        denominator = denom / gcd
    }

    private fun greatestCommonFactor(
        num: BigInteger,
        denom: BigInteger
    ): BigInteger {
        // Euclid's algorithm. Each call replaces the pair with (denom, num mod denom) until the
        // second value is zero. So (75, 100) runs through (100, 75), (75, 25) and (25, 0), and
        // returns 25.
        return if (denom != BigInteger.ZERO) {
            greatestCommonFactor(
                denom,
                num % denom
            )
        } else {
            num
        }
    }
}
