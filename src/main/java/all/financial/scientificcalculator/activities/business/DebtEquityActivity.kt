/*
 * Computes the debt-to-equity ratio, total liabilities divided by shareholder equity, when the
 * calculate button is tapped, and writes it to a result view. Opening the screen requests an
 * interstitial ad. Back, by gesture or by the header button, requests another ad and finishes the
 * activity only when that ad's callback reports it was dismissed or could not be shown. Status bar
 * styling is applied once in onCreate, before any listeners are set.
 */
package all.financial.scientificcalculator.activities.business

import all.financial.scientificcalculator.activities.BaseActivity
import all.financial.scientificcalculator.activities.more.gpa.CalculatorApplication
import all.financial.scientificcalculator.databinding.ActivityDebtEquityBinding
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.activity.addCallback
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import java.text.DecimalFormat

class DebtEquityActivity : BaseActivity<ActivityDebtEquityBinding>(ActivityDebtEquityBinding::inflate) {
     override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


         // No callback is given, so this ad has no effect on whether the screen stays open.
         CalculatorApplication.showInterstitialAd(this, null, false)
         // A status bar colour is honoured only when system bar backgrounds are drawn and
         // translucency is off, which is why these two flag changes precede it.
         window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
         window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
         window.statusBarColor = Color.parseColor("#E6109053")

         // Registering this callback takes over back handling. The activity closes only through
         // finish in the ad callback, not through the default back action.
         onBackPressedDispatcher.addCallback {

             CalculatorApplication.showInterstitialAd(this@DebtEquityActivity, object : FullScreenContentCallback() {
                 override fun onAdDismissedFullScreenContent() {
                     super.onAdDismissedFullScreenContent()
                     finish()
                 }

                 override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                     super.onAdFailedToShowFullScreenContent(adError)
                     finish()
                 }
             }, false)


         }
        // The header button repeats the back path, so both exits show an ad before closing.
        binding.backDebtEquityRatio.setOnClickListener {
            CalculatorApplication.showInterstitialAd(this@DebtEquityActivity, object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent()
                    finish()
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    super.onAdFailedToShowFullScreenContent(adError)
                    finish()
                }
            }, false)
        }
        binding.calculate.setOnClickListener(View.OnClickListener {
            // Text that is not a number is rejected. On that path the result is reset to "0.0".
            if (binding.totalLiabilities.text.toString().toDoubleOrNull() == null || binding.shareholderEquity.text.toString().toDoubleOrNull() == null) {
                Toast.makeText(this@DebtEquityActivity, "edit text is Empty", Toast.LENGTH_SHORT).show()
                binding.debtEquityRatio.text = "0.0"
            } else {
                val inputMethodManager =
                    getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                // The liabilities field's window token is used because the token belongs to the
                // whole window, so the keyboard closes whichever field was being edited.
                inputMethodManager.hideSoftInputFromWindow(binding.totalLiabilities.windowToken, 0)
                val a = binding.totalLiabilities.text.toString().toDouble()
                val b = binding.shareholderEquity.text.toString().toDouble()
                val c = a / b
                // The result is rounded to two decimals, with trailing zeros dropped. For example,
                // 80000 / 50000 = 1.6 shows "1.6", and 2 / 3 shows ".67", since "##" sets no
                // minimum integer digit.
                binding.debtEquityRatio.text = DecimalFormat("##.##").format(c)
            }
        })
    }
}
