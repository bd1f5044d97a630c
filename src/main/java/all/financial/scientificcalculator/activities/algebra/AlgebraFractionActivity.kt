/*
 * Reduces a fraction typed as two whole numbers to lowest terms and shows the numerator and
 * denominator in two text views. The calculate handler checks both fields, hides the keyboard,
 * then tries divisors from the denominator downward and divides both parts by the first one they
 * share. Invalid input shows a toast and resets both outputs instead. Leaving by the back control
 * or the system back callback, which is tied to this activity's lifecycle, requests an
 * interstitial ad and finishes only when the ad is dismissed or fails to show.
 */
package all.financial.scientificcalculator.activities.algebra

import all.financial.scientificcalculator.activities.BaseActivity
import all.financial.scientificcalculator.activities.more.gpa.CalculatorApplication
import all.financial.scientificcalculator.databinding.ActivityAlgebraFractionBinding
import android.graphics.Color
import android.os.Bundle
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.activity.addCallback
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

class AlgebraFractionActivity :
    BaseActivity<ActivityAlgebraFractionBinding>(ActivityAlgebraFractionBinding::inflate) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        CalculatorApplication.showInterstitialAd(this,null,false)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.statusBarColor = Color.parseColor("#E6B06A31")

        binding.calculate.setOnClickListener {
            // Both fields must hold whole numbers; otherwise a toast is shown and both
            // results reset to "0.0".
            if (binding.ed1.text.toString().toIntOrNull() != null && binding.ed2.text.toString().toIntOrNull() != null) {
                // The keyboard is hidden only for valid input, so after an error it stays open for
                // correction.
                val method = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                method.hideSoftInputFromWindow(binding.ed1.windowToken, 0)
                var Nume = binding.ed1.text.toString().toInt()
                var Deno = binding.ed2.text.toString().toInt()
                // Deno is the countdown counter and Deno2 is the denominator being reduced; they
                // start equal, but only Deno2 is divided.
                var Deno2 = binding.ed2.text.toString().toInt()
                // Reduce the fraction by trying every divisor from the denominator down to 2
                while (1 < Deno) {
                    if (Nume % Deno == 0 && Deno2 % Deno == 0) {
                        Nume /= Deno
                        Deno2 /= Deno
                    }
                    Deno -= 1
                }
                if (Deno2 == 1) {
                    binding.tvX.text = Nume.toString()
                    binding.tvY.text = "1"
                } else {
                    binding.tvX.text = Nume.toString()
                    binding.tvY.text = Deno2.toString()
                }
            } else {
                Toast.makeText(this, "edit text is Empty", Toast.LENGTH_SHORT).show()
                binding.tvX.text = "0.0"
                binding.tvY.text = "0.0"
            }
        }
        binding.backFraction.setOnClickListener {
            CalculatorApplication.showInterstitialAd(this, object :FullScreenContentCallback(){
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
            CalculatorApplication.showInterstitialAd(this@AlgebraFractionActivity,object :FullScreenContentCallback(){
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
}
