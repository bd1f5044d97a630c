/*
 * Computes a triangle's area from three side lengths entered by the user, using Heron's formula,
 * and shows it in the Area field with at most two decimals. Every failure path (an empty field,
 * text that is not a number, or sides that give a negative product under the square root) shows a
 * toast and resets the area to "0.0". The back button and the system back gesture share one exit
 * flow, which requests an interstitial ad and finishes the activity from the ad's dismissed or
 * failed-to-show callback.
 */
package all.financial.scientificcalculator.activities.geometry

import all.financial.scientificcalculator.activities.BaseActivity
import all.financial.scientificcalculator.activities.more.gpa.CalculatorApplication
import all.financial.scientificcalculator.databinding.ActivityHeronsBinding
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
import kotlin.math.sqrt

class HeronsActivity : BaseActivity<ActivityHeronsBinding>(ActivityHeronsBinding::inflate) {



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Requests an interstitial with no callback, so nothing on this screen waits for the
        // result.
        CalculatorApplication.showInterstitialAd(this, null, false)

        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // The translucent status flag is cleared and bar backgrounds are enabled so that the
        // colour set on the next line is actually drawn.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.statusBarColor = Color.parseColor("#E6109053")

        binding.calculate.setOnClickListener {
            // The empty-text check comes before parsing, so a blank field gets its own message
            // instead of the "valid numbers" one.
            if (binding.sideA.text.toString().isNotEmpty() &&
                binding.sideB.text.toString().isNotEmpty() &&
                binding.sideC.text.toString().isNotEmpty()
            ) {
                val imm =
                    getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // Hides the keyboard before the result is written, so the Area field is not left
                // covered.
                imm.hideSoftInputFromWindow(binding.sideA.windowToken, 0)
                val a: Double? = binding.sideA.text.toString().toDoubleOrNull()
                val b: Double? = binding.sideB.text.toString().toDoubleOrNull()
                val c: Double? = binding.sideC.text.toString().toDoubleOrNull()
                if (a == null || b == null || c == null) {
                    Toast.makeText(this, "enter valid numbers", Toast.LENGTH_SHORT).show()
                    binding.Area.setText("0.0")
                    return@setOnClickListener
                }
                // Heron's formula: area from the semi-perimeter and the three sides
                val s = (a + b + c) / 2
                // For sides 3, 4, 5: s = 6 and 6·3·2·1 = 36, so the area is 6. For 1, 2, 10: s =
                // 6.5 and (s − c) = −3.5 makes the product negative, so sqrt returns NaN.
                val Area = sqrt(s * (s - a) * (s - b) * (s - c))
                if (Area.isNaN()) {
                    Toast.makeText(this, "sides do not form a triangle", Toast.LENGTH_SHORT).show()
                    binding.Area.setText("0.0")
                    return@setOnClickListener
                }
                // The "##" pattern sets no minimum integer digits, so 6.0 shows as "6" and 0.5
                // shows as ".5".
                binding.Area.setText(DecimalFormat("##.##").format(Area))
            } else {
                Toast.makeText(this, "edit text is Empty", Toast.LENGTH_SHORT).show()
                binding.Area.setText("0.0")
            }
        }


        binding.backHerons.setOnClickListener {
            // The activity finishes only from inside these two callbacks, so leaving the screen
            // depends on the ad reporting that it was dismissed or failed to show.
            CalculatorApplication.showInterstitialAd(this@HeronsActivity, object : FullScreenContentCallback(){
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

        // Replaces the default back behaviour with the same ad-then-finish flow as the on-screen
        // back button.
        onBackPressedDispatcher.addCallback {
            CalculatorApplication.showInterstitialAd(this@HeronsActivity, object : FullScreenContentCallback(){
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
