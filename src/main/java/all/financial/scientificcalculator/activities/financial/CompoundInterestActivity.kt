/*
 * Computes the compound interest earned on a principal over a number of years at a rate,
 * compounded yearly, half-yearly or quarterly. The spinner choice calls yearly, halfYearly or
 * Quarterly, which store a string in compoundingType. The calculate button reads that string to
 * pick the number of periods per year and writes the interest to tvY. Both the back button and the
 * system back gesture go through an interstitial ad callback that finishes the activity.
 */
package all.financial.scientificcalculator.activities.financial

import all.financial.scientificcalculator.activities.BaseActivity
import all.financial.scientificcalculator.activities.more.gpa.CalculatorApplication
import all.financial.scientificcalculator.databinding.ActivityCompoundInterestBinding
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.activity.addCallback
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import java.text.DecimalFormat
import kotlin.math.pow

class CompoundInterestActivity : BaseActivity<ActivityCompoundInterestBinding>(ActivityCompoundInterestBinding::inflate) {
    /**
     * Set only by the three setters below and null until one of them runs. While it matches none
     * of the three strings, the calculate button writes no result.
     */
    private var compoundingType: String? = null

    /**
     * The order of the entries fixes the spinner positions 0, 1 and 2 that onItemSelected maps to
     * each compounding mode.
     */
    private lateinit var compoundList: ArrayList<String>
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        CalculatorApplication.showInterstitialAd(this,null,false)
        // The draws-system-bar-backgrounds flag must be set and the translucent flag cleared for
        // the status bar color below to take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.statusBarColor = Color.parseColor("#E6B06A31")

        compoundList = ArrayList()
        compoundList!!.add("Yearly")
        compoundList!!.add("Half Yearly")
        compoundList!!.add("Quarterly")

        val simpleArrayAdapter = ArrayAdapter(
            this@CompoundInterestActivity,
            android.R.layout.simple_dropdown_item_1line,
            compoundList
        )
        binding.proportionSpinner.adapter = simpleArrayAdapter
        binding.proportionSpinner.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, i: Int, l: Long) {
                    // Any position outside 0 to 2 leaves compoundingType unchanged.
                    when (i) {
                        0 -> {
                            yearly()
                        }
                        1 -> {
                            halfYearly()
                        }
                        2 -> {
                            Quarterly()
                        }
                    }
                }

                override fun onNothingSelected(adapterView: AdapterView<*>?) {
                }
            }





        binding.calculate.setOnClickListener {
            // All three fields must hold numbers. Otherwise a toast is shown and the result is
            // reset to "0.0".
            if (binding.ed1.getText().toString().toDoubleOrNull() != null && binding.ed2.getText().toString().toDoubleOrNull() != null && binding.ed3.getText().toString().toDoubleOrNull() != null) {
                // Hides the soft keyboard before the result is shown. The window token of any view
                // in this window would do.
                val imm =
                    getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(binding.ed1.windowToken, 0)
                val principle: Double
                val years: Double
                val rateOfInterest: Double
                // The rate is taken as a fraction and split over the compounding periods per year.
                if (compoundingType == "yearly") {
                    principle =
                        binding.ed1.getText().toString().toDouble()
                    years =
                        binding.ed2.getText().toString().toDouble()
                    rateOfInterest =
                        binding.ed3.getText().toString().toDouble()
                    var amount1: Double
                    // This is the interest alone, without the principal: P*(1+r)^years - P. With P
                    // 1000, r 0.1 and 2 years, 1000*1.21 - 1000 = 210, which "##.##" shows as
                    // "210" because it drops trailing zeros.
                    amount1 = (principle
                            * (1 + (rateOfInterest / 1)).pow((1 * years))
                            - principle)
                    binding.tvY.setText(
                            DecimalFormat("##.##").format(
                                    amount1
                            )
                    )
                } else if (compoundingType == "halfyearly") {
                    principle = binding.ed1.getText().toString().toDouble()
                    years = binding.ed2.getText().toString().toDouble()
                    rateOfInterest =
                        binding.ed3.getText().toString().toDouble()
                    var amount1: Double
                    // With two periods a year, P 1000, r 0.1 and 2 years give 1000*1.05^4 - 1000 =
                    // 215.50625, which is shown as "215.51".
                    amount1 = (principle
                            * (1 + (rateOfInterest / 2)).pow((2 * years))
                            - principle)
                    binding.tvY.setText(
                        DecimalFormat("##.##").format(
                            amount1
                        )
                    )
                } else if (compoundingType == "quaterly") {
                    principle = binding.ed1.getText().toString().toDouble()
                    years = binding.ed2.getText().toString().toDouble()
                    rateOfInterest =
                        binding.ed3.getText().toString().toDouble()
                    var amount1: Double
                    // With four periods a year, P 1000, r 0.1 and 2 years give 1000*1.025^8 -
                    // 1000, about 218.403, which is shown as "218.4".
                    amount1 = (principle
                            * (1 + (rateOfInterest / 4)).pow((4 * years))
                            - principle)
                    binding.tvY.setText(
                            DecimalFormat("##.##").format(
                                    amount1
                            )
                    )
                }
            } else {
                // The result is reset even when an earlier calculation had filled it.
                Toast.makeText(this@CompoundInterestActivity, "edit text is Empty", Toast.LENGTH_SHORT).show()
                binding.tvY.text = "0.0"
            }
        }


        // finish runs only from the ad callbacks, after the ad is dismissed or fails to show.
        binding.backCompoundInterest.setOnClickListener {
            CalculatorApplication.showInterstitialAd(
                this,
                object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent()
                        finish()
                    }

                    override fun onAdFailedToShowFullScreenContent(p0: AdError) {
                        super.onAdFailedToShowFullScreenContent(p0)
                        finish()
                    }
                },
                false
            )
        }
        // Registering this enabled callback takes over system back, so the default finish no
        // longer happens and the activity ends through the same ad flow as the back button.
        onBackPressedDispatcher.addCallback {

            CalculatorApplication.showInterstitialAd(
                this@CompoundInterestActivity,
                object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent()
                        finish()
                    }

                    override fun onAdFailedToShowFullScreenContent(p0: AdError) {
                        super.onAdFailedToShowFullScreenContent(p0)
                        finish()
                    }
                },
                false
            )
        }
    }

    /**
     * Each setter's string must match the comparison in the calculate handler exactly, spelling
     * included, or no branch runs.
     */
    fun yearly() {
        compoundingType = "yearly"
    }

    fun halfYearly() {
        compoundingType = "halfyearly"
    }

    fun Quarterly() {
        compoundingType = "quaterly"
    }
}
