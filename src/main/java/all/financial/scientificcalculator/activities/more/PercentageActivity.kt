/*
 * Computes what a given percentage of a value is, from two text fields, and shows the result with
 * up to two decimals. The calculate handler hides the soft keyboard, parses both fields and writes
 * the product to finalValue. Empty input gives a toast and a "0.0" result. Back navigation, by
 * button or system back, runs an interstitial ad whose dismissal or failure callback finishes the
 * activity.
 */
package all.financial.scientificcalculator.activities.more

import all.financial.scientificcalculator.activities.BaseActivity
import all.financial.scientificcalculator.activities.more.gpa.CalculatorApplication
import all.financial.scientificcalculator.databinding.ActivityPercentageBinding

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

class PercentageActivity :
    BaseActivity<ActivityPercentageBinding>(ActivityPercentageBinding::inflate) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        CalculatorApplication.showInterstitialAd(this, null, false)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.statusBarColor = Color.parseColor("#E6B06A31")

        binding.calculate.setOnClickListener {
            // This check tests only for empty text. Text that is not a number passes here and is
            // caught by the parse fallbacks below.
            if (binding.ed1.text.isNotEmpty() && binding.ed2.text.isNotEmpty()  && binding.ed2.getText().isNotEmpty()) {
                    // The keyboard is hidden using ed1's window token before parsing, so it closes
                    // even when parsing later returns early.
                    val inputManager: InputMethodManager =
                        this@PercentageActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

                    inputManager.hideSoftInputFromWindow(
                        binding.ed1.getWindowToken(),
                        0
                    )

                    // If either field is not a number, the click handler returns silently: no
                    // toast is shown and finalValue keeps its previous text.
                    val mNumber1: Double =
                        binding.ed1.getText().toString().toDoubleOrNull() ?: return@setOnClickListener
                    val mNumber2: Double =
                        binding.ed2.getText().toString().toDoubleOrNull() ?: return@setOnClickListener

                    // ed1 is the percentage and ed2 the base value: 15 and 200 give 0.15 * 200 =
                    // 30.0.
                    val inputValue: Double = (mNumber1/100)*mNumber2
                    // With "##.##" a whole result prints with no decimals, so 30.0 shows as "30"
                    // and 12.345 shows as "12.34".
                    val df = DecimalFormat("##.##").format(inputValue)
                    binding.finalValue.setText(df.toString())


            } else {
                // This path runs only for empty fields and writes "0.0", which differs from the
                // "30"-style formatting of computed results.
                Toast.makeText(this@PercentageActivity, "edit text is Empty", Toast.LENGTH_SHORT)
                    .show()
                binding.finalValue.setText("0.0")
            }
        }

        // Closing is left to the ad callback, which calls finish() on dismissal or on failure to
        // show.
        binding.backPercent.setOnClickListener {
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
                },false
            )
        }
        // This callback takes over system back so that it follows the same ad-then-finish path as
        // the back button.
        onBackPressedDispatcher.addCallback {
            CalculatorApplication.showInterstitialAd(
                this@PercentageActivity,
                object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent()
                        finish()
                    }

                    override fun onAdFailedToShowFullScreenContent(p0: AdError) {
                        super.onAdFailedToShowFullScreenContent(p0)
                        finish()
                    }
                },false
            )
        }
    }
}
