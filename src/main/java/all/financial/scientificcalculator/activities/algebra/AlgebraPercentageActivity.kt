/*
 * Computes a percentage of an amount and the amount left after subtracting it, and shows both on
 * screen. The calculate button checks that both inputs parse as numbers, then passes them to
 * percentage. percentage writes the percentage part itself and returns the remainder for the
 * caller to show. Leaving by the back button or by system back requests an interstitial ad and
 * finishes the activity from the ad callbacks.
 */
package all.financial.scientificcalculator.activities.algebra

import all.financial.scientificcalculator.activities.BaseActivity
import all.financial.scientificcalculator.activities.more.gpa.CalculatorApplication
import all.financial.scientificcalculator.databinding.ActivityAlgebraPercentageBinding
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.activity.addCallback
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

class AlgebraPercentageActivity : BaseActivity<ActivityAlgebraPercentageBinding>(ActivityAlgebraPercentageBinding::inflate) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        CalculatorApplication.showInterstitialAd(this,null,false)

        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // The translucent status flag is cleared and the draw-backgrounds flag is set so that the
        // status bar color below takes effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.statusBarColor = Color.parseColor("#E6B06A31")

        binding.calculate.setOnClickListener {

            if (binding.ed1.text.toString().toDoubleOrNull() != null && binding.ed2.text.toString().toDoubleOrNull() != null) {
                val imm =
                    getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(binding.ed1.windowToken, 0)
                val totalPercentage = percentage(
                    binding.ed1.text.toString().toDouble(),
                    binding.ed2.text.toString().toDouble()
                )
                // percentage has already written tvPercentage, so only the returned remainder is
                // shown here.
                binding.tvX.text = totalPercentage.toString()
            } else {
                Toast.makeText(this, "edit text is Empty", Toast.LENGTH_SHORT).show()
                binding.tvPercentage.text = "0.0"
                 binding.tvX.text = "0.0"

            }

        }
        binding.backPercentage.setOnClickListener {
            // The activity is finished inside the dismissed and failed-to-show callbacks, not
            // directly after the call.
            CalculatorApplication.showInterstitialAd(this,object: FullScreenContentCallback(){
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
          //finish this activity by back press
        onBackPressedDispatcher.addCallback(this) {
            // This enabled callback takes over system back, so a back press ends the activity the
            // same way as the back button.
            CalculatorApplication.showInterstitialAd(this@AlgebraPercentageActivity, object : FullScreenContentCallback() {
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


    /**
     * Example: ed1 = 200 and ed2 = 15 give 200 * 15 / 100 = 30, which is shown in tvPercentage,
     * and the method returns 200 - 30 = 170.
     */
    fun percentage(ed1: Double, ed2: Double): Double {
        var tip1 = ed1 * ed2 / 100
        binding.tvPercentage.text = tip1.toString()
        val totalBill = ed1 - tip1
        return totalBill
    }
}
