/*
 * Computes the break-even quantity (fixed cost divided by the margin of sale price over cost per
 * unit) from three text fields and shows it rounded to two decimals. onCreate does all the wiring:
 * an interstitial call on entry and the status bar color. It also sets up a system-back callback
 * and a back button, both of which go through CalculatorApplication.showInterstitialAd and finish
 * the screen when the ad is dismissed or fails to show, plus the calculate button.
 */
package all.financial.scientificcalculator.activities.business

import all.financial.scientificcalculator.activities.BaseActivity
import all.financial.scientificcalculator.activities.more.gpa.CalculatorApplication
import all.financial.scientificcalculator.databinding.ActivityBepBinding
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.activity.addCallback
import com.google.android.gms.ads.AdError
import java.text.DecimalFormat

class BEPActivity : BaseActivity<ActivityBepBinding>(ActivityBepBinding::inflate) {
    @SuppressLint("SetTextI18n")
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)

        // With a null callback, nothing here reacts to how the entry ad ends.
        CalculatorApplication.showInterstitialAd(this, null, false)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        // The color shows only because the flags above let the window draw the status bar
        // background.
        window.statusBarColor = Color.parseColor("#E6109053")
        // The system back press shows an ad and finishes from its callback instead of closing at
        // once.
        onBackPressedDispatcher.addCallback {
            CalculatorApplication.showInterstitialAd(this@BEPActivity, object :
                com.google.android.gms.ads.FullScreenContentCallback() {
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

        // Named Activity so the anonymous objects below can reach the screen rather than their own
        // this.
        val activity: Activity = this
        // Same ad-then-finish path as the system back press.
        binding.backBep.setOnClickListener {
             CalculatorApplication.showInterstitialAd(activity, object :
                            com.google.android.gms.ads.FullScreenContentCallback() {
                            override fun onAdDismissedFullScreenContent() {
                                super.onAdDismissedFullScreenContent()
                                activity.finish()
                    }

                    override fun onAdFailedToShowFullScreenContent(p0: AdError) {
                        super.onAdFailedToShowFullScreenContent(p0)
                        activity.finish()
                    }

                        }, false)
        }
        binding.calculate.setOnClickListener(object : View.OnClickListener {

            override fun onClick(view: View?) {
                // Each field must parse as a double, so empty or non-numeric text like "-" falls
                // through to the toast.
                if (!(binding.totalFixedCost.text.toString().toDoubleOrNull() == null || binding.costPerUnit.text.toString().toDoubleOrNull() == null ||
                            binding.salePrice.text.toString().toDoubleOrNull() == null)
                ) {
                    (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                        .hideSoftInputFromWindow(binding.totalFixedCost.windowToken, 0)
                    val fixedCost = binding.totalFixedCost.text.toString().toDouble()
                    val costPerUnit = binding.costPerUnit.text.toString().toDouble()
                    // Example: fixed cost 1000, cost per unit 20 and sale price 30 give 1000 / (30
                    // - 20) = 100, shown as 100. A sale price equal to cost per unit divides by
                    // zero, which in double math gives Infinity instead of throwing, and a lower
                    // sale price gives a negative result.
                    val salePrice = binding.salePrice.text.toString().toDouble()
                    // break-even units = fixed cost / (sale price - cost per unit)
                    binding.bepUnit.setText(
                        DecimalFormat("##.##").format(
                            (fixedCost / (salePrice - costPerUnit))
                        )
                    )
                    // Returning skips the toast and reset below.
                    return
                }
                // Duration 0 is Toast.LENGTH_SHORT; the result is then reset to 0.0 so no earlier
                // value stays visible.
                Toast.makeText(
                    activity,
                    "edit text is Empty",
                    0
                ).show()
                binding.bepUnit.setText("0.0")
            }
        })
    }


}
