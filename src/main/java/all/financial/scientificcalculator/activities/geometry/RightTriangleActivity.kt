/*
 * Calculates a right triangle from its two legs, A and B, and fills in the hypotenuse, both acute
 * angles, the area and the perimeter. The results are recomputed live by text watchers on the two
 * leg fields, not by a button. A change runs the calculation only when it comes from the focused
 * field and both fields parse as numbers; otherwise every output is cleared. hypotenuse() computes
 * the hypotenuse once and passes it to perimeter() and the two angle methods, while area() reads
 * the legs directly. The exit flow is the same ad-then-finish sequence used for both the back
 * button and the system back gesture.
 */
package all.financial.scientificcalculator.activities.geometry

import all.financial.scientificcalculator.activities.BaseActivity
import all.financial.scientificcalculator.activities.more.gpa.CalculatorApplication
import all.financial.scientificcalculator.databinding.ActivityRightTriangleBinding
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.WindowManager
import androidx.activity.addCallback
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import java.text.DecimalFormat
import kotlin.math.sqrt

class RightTriangleActivity : BaseActivity<ActivityRightTriangleBinding>(ActivityRightTriangleBinding::inflate) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        CalculatorApplication.showInterstitialAd(this, null, false)

        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        // The translucent status flag is cleared so the custom status bar colour becomes visible.
        window.statusBarColor = Color.parseColor("#E6109053")

        binding.sideA
            .addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    charSequence: CharSequence,
                    i: Int,
                    i2: Int,
                    i3: Int
                ) {
                }

                override fun onTextChanged(
                    charSequence: CharSequence,
                    i: Int,
                    i2: Int,
                    i3: Int
                ) {
                }

                // The focus check skips changes that do not come from typing in this field. Such
                // changes, and any non-numeric text, fall through and clear the outputs.
                override fun afterTextChanged(editable: Editable) {
                    // Outputs are recomputed only while this field has focus and both sides hold
                    // a number. Any other change falls through and clears every output.
                    if (binding.sideA.isFocused) {
                        if (binding.sideA.text.toString().toDoubleOrNull() != null && binding.sideB.text.toString().toDoubleOrNull() != null) {
                            // hypotenuse() also fills the perimeter and both angles, so these two
                            // calls write all five outputs.
                            hypotenuse()
                            area()
                            return
                        }
                    }
                    // A leg is cleared or made invalid here, so stale results from the previous
                    // values are removed.
                    binding.hypotenuse.setText("")
                    binding.angleA.setText("")
                    binding.angleB.setText("")
                    binding.Area.setText("")
                    binding.Perimeter.setText("")
                }
            })


        binding.sideB.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i2: Int, i3: Int) {}
            override fun onTextChanged(
                charSequence: CharSequence,
                i: Int,
                i2: Int,
                i3: Int
            ) {
            }

            // Mirrors the watcher on side A, but it responds only while side B has focus.
            override fun afterTextChanged(editable: Editable) {
                if (binding.sideB.isFocused) {
                    if (binding.sideA.text.toString().toDoubleOrNull() != null && binding.sideB.text.toString().toDoubleOrNull() != null) {
                        hypotenuse()
                        area()
                        return
                    }
                }
                binding.hypotenuse.setText("")
                binding.angleA.setText("")
                binding.angleB.setText("")
                binding.Area.setText("")
                binding.Perimeter.setText("")
            }
        })


        binding.backRightTriangle.setOnClickListener {
            // finish() runs only from the ad's dismissed or failed-to-show callback.
            CalculatorApplication.showInterstitialAd(this@RightTriangleActivity, object : FullScreenContentCallback(){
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
        // The system back gesture goes through the same ad-then-finish flow as the back button.
        onBackPressedDispatcher.addCallback {
            CalculatorApplication.showInterstitialAd(this@RightTriangleActivity, object : FullScreenContentCallback(){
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

    private fun hypotenuse() {
        val a: Double = binding.sideA.text.toString().toDouble()
        val b: Double = binding.sideB.text.toString().toDouble()
        val Result = sqrt(a * a + b * b)


        binding.hypotenuse.setText(DecimalFormat("##.##").format(Result))
        // The unrounded hypotenuse is passed on, so the perimeter and the angles do not inherit
        // the two-decimal rounding shown on screen.
        perimeter(Result)
        angleA(Result)
        angleB(Result)
    }

    private fun area() {
        val sidesProduct: Double = binding.sideA.text.toString().toDouble() * binding.sideB.text.toString().toDouble()
        // A right triangle's legs are base and height, so for legs 3 and 4 the area is 12 / 2 = 6.
        val Area = sidesProduct / 2
        binding.Area.setText(DecimalFormat("##.##").format(Area))
    }

    private fun perimeter(Result: Double) {
        val Sideperimeter: Double =
            binding.sideA.text.toString().toDouble() + binding.sideB.text.toString().toDouble()
        // For legs 3 and 4 with hypotenuse 5, the perimeter is 3 + 4 + 5 = 12.
        val Perimeter = Sideperimeter + Result
        binding.Perimeter.setText(DecimalFormat("##.##").format(Perimeter))
    }

    // Angle opposite side B, converted from radians to degrees
    private fun angleA(Result: Double) {
        // For positive legs the hypotenuse is at least as long as either leg, so the ratio stays
        // within asin's domain of [−1, 1]. If both legs are 0, the ratio is 0/0 = NaN, and NaN
        // passes through to the output.
        val angleRadians = Math.asin(binding.sideB.text.toString().toDouble() / Result)
        // For legs 3 and 4: asin(4/5) ≈ 0.9273 rad, and 180 × 0.9273 / 3.1416 ≈ 53.13.
        val angleDegrees = 180 * angleRadians / 3.1416
        binding.angleA.setText(DecimalFormat("##.##").format(angleDegrees))
    }

    // Angle opposite side A, converted from radians to degrees
    private fun angleB(Result: Double) {
        // For legs 3 and 4: asin(3/5) ≈ 0.6435 rad, which gives about 36.87, so the two angles add
        // up to roughly 90.
        val angleRadians = Math.asin(binding.sideA.text.toString().toDouble() / Result)
        val angleDegrees = 180 * angleRadians / 3.1416
        binding.angleB.setText(DecimalFormat("##.##").format(angleDegrees))
    }
}
