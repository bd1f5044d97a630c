/*
 * Computes a body mass index from height and weight typed into one screen, then shows the number
 * and a category. Two toggle buttons set the shared unit string and swap which input fields are
 * visible. The calculate button reads that string to choose which fields to parse and which
 * formula to apply, and both formulas feed the same thresholds and the same two output views.
 * Leaving the screen by its back button or by the system back action goes through an interstitial
 * ad call, and the activity finishes only from that ad's dismissed or failed callback.
 */
package all.financial.scientificcalculator.activities.health

import all.financial.scientificcalculator.R
import all.financial.scientificcalculator.activities.BaseActivity
import all.financial.scientificcalculator.activities.more.gpa.CalculatorApplication
import all.financial.scientificcalculator.databinding.ActivityBmiBinding

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
import android.view.WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.activity.addCallback

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

import java.text.DecimalFormat

class BMIActivity : BaseActivity<ActivityBmiBinding>(ActivityBmiBinding::inflate) {

    /**
     * Holds either "standard" or "metric"; it is assigned in onCreate before any listener is set,
     * so the calculate handler never reads it uninitialized.
     */
    lateinit var unit: String

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Passes null in place of a callback, so this screen attaches no action to the ad shown on
        // entry.
        CalculatorApplication.showInterstitialAd(this@BMIActivity, null, false)
        // Drawing system bar backgrounds and clearing the translucent flag are what let the status
        // bar color set below take effect.
        window.addFlags(FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(FLAG_TRANSLUCENT_STATUS)
        window.statusBarColor = Color.parseColor("#E6B06A31")

        // Standard mode is chosen here without running the standard listener, so the initial field
        // visibility and button colors come from the layout.
        unit = "standard"

        // Selecting this mode hides the two single fields and shows the feet, inches and pounds
        // fields, then recolors both toggles so the chosen one is highlighted.
        binding.metric.setOnClickListener {
            unit = "metric"
            binding.ed1Height.visibility = View.GONE
            binding.ed2Weight.visibility = View.GONE
            binding.ft.visibility = View.VISIBLE
            binding.inch.visibility = View.VISIBLE
            binding.space.visibility = View.VISIBLE
            binding.lbs.visibility = View.VISIBLE
            binding.metric.setBackgroundColor(resources.getColor(R.color.Brown))
            binding.metric.setTextColor(resources.getColor(R.color.white))
            binding.standard.setBackgroundColor(resources.getColor(R.color.LightGrey))
            binding.standard.setTextColor(resources.getColor(R.color.black))
        }

        // Mirrors the metric toggle: the single height and weight fields return and the standard
        // button takes the highlight colors.
        binding.standard.setOnClickListener {
            unit = "standard"
            binding.ed1Height.visibility = View.VISIBLE
            binding.ed2Weight.visibility = View.VISIBLE
            binding.ft.visibility = View.GONE
            binding.inch.visibility = View.GONE
            binding.space.visibility = View.GONE
            binding.lbs.visibility = View.GONE
            binding.metric.setBackgroundColor(resources.getColor(R.color.LightGrey))
            binding.metric.setTextColor(resources.getColor(R.color.black))
            binding.standard.setBackgroundColor(resources.getColor(R.color.Brown))
            binding.standard.setTextColor(resources.getColor(R.color.white))
        }

        // Both branches share one category ladder and reset to "0.0" and "This BMI is" when a
        // required field is empty or not a number.
        binding.calculate.setOnClickListener {
            if (unit == "standard")
            {
                if (binding.ed1Height.text.toString().toDoubleOrNull() != null && binding.ed2Weight.text.toString().toDoubleOrNull() != null)
                {
                    val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(binding.ed1Height.windowToken, 0)
                    val ed1Height = binding.ed1Height.text.toString().toDouble()
                    val ed2Weight = binding.ed2Weight.text.toString().toDouble()
                    val newHeight: Double
                    val newWeight: Double
                    val bmi: Double
                    // Height is divided by 100 before squaring, and weight is used as typed; for
                    // example 180 and 81 give 81 / (1.8 × 1.8) = 25.0, which is not below 25, so
                    // the label reads Overweight and the number shows as "25".
                    newHeight = ed1Height / 100
                    newWeight = ed2Weight
                    bmi = newWeight / (newHeight * newHeight)
                    // The pattern prints at most two decimals and drops trailing zeros.
                    binding.X.text = DecimalFormat("##.##").format(bmi)
                    // A height of 0 with a nonzero weight gives Infinity, which reaches the obese
                    // branch; 0 over 0 gives NaN, which fails every comparison and shows Invalid.
                    if (bmi < 18.5) {
                        binding.BMIType.text = "The BMI is Underweight"
                    } else if (bmi < 25) {
                        binding.BMIType.text = "The BMI is Normal"
                    } else if (bmi < 30) {
                        binding.BMIType.text = "The BMI is Overweight"
                    } else if (bmi >= 30) {
                        binding.BMIType.text = "The BMI is Obese"
                    } else {
                        binding.BMIType.text = "Invalid"
                    }
                }
                else
                {
                    Toast.makeText(this@BMIActivity, "edit text is Empty", Toast.LENGTH_SHORT).show()
                    binding.X.text = "0.0"
                    binding.BMIType.text = "This BMI is"
                }
            } else if (unit == "metric")
            {
                // Feet may be left blank and then count as zero, while inches and pounds must both
                // parse as numbers.
                if ((binding.ft.text.isEmpty() || binding.ft.text.toString().toDoubleOrNull() != null) && binding.inch.text.toString().toDoubleOrNull() != null && binding.lbs.text.toString().toDoubleOrNull() != null)
                {
                    val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                    // The keyboard is hidden through the window token of ed1Height, the same call
                    // as in the standard branch, even though that field is hidden in this mode.
                    imm.hideSoftInputFromWindow(binding.ed1Height.windowToken, 0)
                    val ftString = binding.ft.text.toString()
                    val inchString = binding.inch.text.toString()
                    val lbsString = binding.lbs.text.toString()
                    val ft: Double = if (ftString.isEmpty()) {
                        0.0
                    } else {
                        binding.ft.text.toString().toDouble()
                    }
                    val inches: Double
                    val lbs: Double
                    val bmi: Double
                    inches = inchString.toDouble()
                    lbs = lbsString.toDouble()
                    // Total height in inches; for example 5 ft and 10 in give 70, and 154 lbs then
                    // gives 703 × 154 / 4900 ≈ 22.09, shown as "22.09" and labeled Normal.
                    val newHeight = ft * 12 + inches
                    bmi = 703 * (lbs / (newHeight * newHeight))
                    binding.X.text = DecimalFormat("##.##").format(bmi)
                    if (bmi < 18.5) {
                        binding.BMIType.text = "The BMI is Underweight"
                    } else if (bmi < 25) {
                        binding.BMIType.text = "The BMI is Normal"
                    } else if (bmi < 30) {
                        binding.BMIType.text = "The BMI is Overweight"
                    } else if (bmi >= 30) {
                        binding.BMIType.text = "The BMI is Obese"
                    } else {
                        binding.BMIType.text = "Invalid"
                    }
                }
                else{
                    Toast.makeText(this@BMIActivity, "edit text is Empty", Toast.LENGTH_SHORT).show()
                    binding.X.text = "0.0"
                    binding.BMIType.text = "This BMI is"
                }
            }
        }


        // Finishing is deferred to the ad callback, so the activity closes only after the ad is
        // dismissed or fails to show.
        binding.backBmi.setOnClickListener {
            CalculatorApplication.showInterstitialAd(this@BMIActivity, object :
                FullScreenContentCallback() {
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

        // This callback stays enabled, so system back no longer closes the screen directly and
        // instead follows the same ad-then-finish path as the back button.
        onBackPressedDispatcher.addCallback {
            CalculatorApplication.showInterstitialAd(this@BMIActivity, object :
                FullScreenContentCallback() {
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
