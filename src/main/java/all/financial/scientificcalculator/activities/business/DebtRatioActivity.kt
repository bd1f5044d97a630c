/*
 * Computes the debt ratio, total liabilities divided by total assets, and displays it with up to
 * two decimals. Validation runs in two stages: first a check for empty text, then a parse check
 * with its own message. Ads bracket the screen. One is requested on entry, and back, by gesture or
 * by the header button, requests another ad and finishes only from that ad's dismissed or
 * failed-to-show callback. The window flags let the custom status bar colour show.
 */
package all.financial.scientificcalculator.activities.business

import all.financial.scientificcalculator.activities.BaseActivity
import all.financial.scientificcalculator.activities.more.gpa.CalculatorApplication
import all.financial.scientificcalculator.databinding.ActivityDebtRatioBinding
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

class DebtRatioActivity : BaseActivity<ActivityDebtRatioBinding>(ActivityDebtRatioBinding::inflate) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With a null callback, nothing here responds to the ad, and the screen stays open.
        CalculatorApplication.showInterstitialAd(this, null, false)
        // Setting statusBarColor only works with system bar backgrounds drawn and translucent
        // status cleared, so these two lines must stay ahead of it.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.statusBarColor = Color.parseColor("#E6109053")

        // The enabled callback replaces default back handling, so the activity ends only through
        // finish in the ad callback.
        onBackPressedDispatcher.addCallback {

            CalculatorApplication.showInterstitialAd(this@DebtRatioActivity, object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent()
                    finish() }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    super.onAdFailedToShowFullScreenContent(adError)
                    finish() }
            }, false)


        }
        // The header back button follows the same path as the system back gesture: an ad first,
        // and finish only from its callback.
        binding.backDebtRatio.setOnClickListener {
            CalculatorApplication.showInterstitialAd(this@DebtRatioActivity, object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent()
                    finish()
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    super.onAdFailedToShowFullScreenContent(adError)
                    finish()
                }
            }, false) }
        binding.calculate.setOnClickListener {
            // Empty fields are rejected here, and numbers that do not parse are rejected below.
            // The result then shows "0.0" instead of an earlier value.
            if (binding.totalLiabilities.text.toString().isEmpty() || binding.totalAssets.text
                    .toString().isEmpty()) {
                Toast.makeText(this@DebtRatioActivity, "edit text is Empty", Toast.LENGTH_SHORT).show()
                binding.debtRatio.text = "0.0"
            } else {
                val inputMethodManager =
                    getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // The keyboard is hidden before the numbers are parsed, so it also closes when the
                // parse check below rejects the input.
                inputMethodManager.hideSoftInputFromWindow(binding.totalLiabilities.windowToken, 0)
                // Text that is not empty can still fail here. For example, "12,5" gives null,
                // which leads to the "Enter a valid number" toast.
                val a = binding.totalLiabilities.text.toString().toDoubleOrNull()
                val b = binding.totalAssets.text.toString().toDoubleOrNull()
                if (a == null || b == null) {
                    Toast.makeText(this@DebtRatioActivity, "Enter a valid number", Toast.LENGTH_SHORT).show()
                    binding.debtRatio.text = "0.0"
                    // The labelled return leaves only this click lambda, so the division below is
                    // skipped.
                    return@setOnClickListener
                }
                // For example, liabilities 30000 and assets 120000 give 0.25, which shows as ".25"
                // because the pattern has no required integer digit. A result such as 1.333 shows
                // as "1.33".
                val c = a / b
                binding.debtRatio.text = DecimalFormat("##.##").format(c)
            }
        }
    }
}
