/*
 * Computes an effective tax rate by dividing the income-tax field by the pretax-income field, and
 * writes the ratio into the result field. On creation it asks CalculatorApplication to show an
 * interstitial ad and colors the status bar. The system back gesture and the on-screen back button
 * both go through a second interstitial call, and its callbacks close the screen once the ad is
 * dismissed or fails to show.
 */
package all.financial.scientificcalculator.activities.business

import all.financial.scientificcalculator.activities.BaseActivity
import all.financial.scientificcalculator.activities.more.gpa.CalculatorApplication
import all.financial.scientificcalculator.databinding.ActivityEffectiveTaxRateBinding
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.WindowManager
import android.widget.Toast
import android.view.inputmethod.InputMethodManager
import androidx.activity.addCallback
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import java.text.DecimalFormat

class EffectiveTaxRateActivity : BaseActivity<ActivityEffectiveTaxRateBinding>(ActivityEffectiveTaxRateBinding::inflate) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // No callback is passed here, so nothing in this call closes the activity; the screen
        // stays open whatever the ad does.
        fun showInter() {
            CalculatorApplication.showInterstitialAd(this, null, false)
        }
        showInter()
        //status color code here
        window.apply {
            @Suppress("DEPRECATION")
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            // Clearing the translucent flag and drawing system bar backgrounds lets the
            // statusBarColor assignment below take effect.
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            statusBarColor = Color.parseColor("#E6109053")
        }
        //for back press default
        onBackPressedDispatcher.addCallback {
            // This callback replaces the default back handling, and finish is called only from the
            // ad callbacks. Back therefore closes the screen only when one of these two methods
            // runs.
            CalculatorApplication.showInterstitialAd(this@EffectiveTaxRateActivity,object :
                FullScreenContentCallback() {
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
        binding.apply {
            backEffectiveTaxRate.setOnClickListener {
                CalculatorApplication.showInterstitialAd(this@EffectiveTaxRateActivity,object :
                    FullScreenContentCallback() {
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

            calculate.setOnClickListener {
                // Both fields must hold numbers before dividing.
                if ((incomeTax.text.toString().toDoubleOrNull() != null) && (pretaxIncome.text.toString().toDoubleOrNull() != null)) {
                    val inputManager =
                        getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    // The keyboard is hidden only for valid input, so it stays open after an error
                    // for correction.
                    inputManager.hideSoftInputFromWindow(
                        incomeTax.windowToken,
                        0
                    )
                    // For example, 15000 tax over 60000 income gives 0.25, a fraction that is not
                    // scaled to a percent. DecimalFormat then rounds it to at most two fraction
                    // digits.
                    val taxRate =
                        incomeTax.text.toString().toDouble() / pretaxIncome.text.toString().toDouble()
                    effectiveTaxRate.setText(DecimalFormat("##.##").format(taxRate))
                }
                else {
                    Toast.makeText(this@EffectiveTaxRateActivity, "edit text is Empty", Toast.LENGTH_SHORT)
                        .show()
                    // Resetting the result keeps an earlier rate from staying on screen after
                    // invalid input.
                    effectiveTaxRate.setText("0.0")
                }
            }


        }

    }
}
