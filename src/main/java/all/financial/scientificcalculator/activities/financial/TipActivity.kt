/*
 * Splits a bill into tax, tip and total from three numeric fields and shows each rounded to at
 * most two decimals. onCreate shows an interstitial ad on entry, tints the status bar and
 * registers the handlers. The calculate handler treats ed1 as the bill, ed2 as the tax percentage
 * and ed3 as the tip percentage. It writes three result views together, and on invalid input it
 * resets all three. The back button and system back both finish the activity only from an
 * interstitial ad callback.
 */
package all.financial.scientificcalculator.activities.financial

import all.financial.scientificcalculator.activities.BaseActivity
import all.financial.scientificcalculator.activities.more.gpa.CalculatorApplication
import all.financial.scientificcalculator.databinding.ActivityTipBinding
import android.graphics.Color
import android.os.Bundle
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.activity.addCallback
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import java.text.DecimalFormat

class TipActivity : BaseActivity<ActivityTipBinding>(ActivityTipBinding::inflate) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A null callback is passed, so nothing here depends on how the entry ad ends.
        CalculatorApplication.showInterstitialAd(this, null, false)

        // The status bar colour needs system bar backgrounds drawn and translucency cleared, so
        // these flags are set first.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.statusBarColor = Color.parseColor("#E6B06A31")

        binding.calculate.setOnClickListener {
            // All three fields must parse; if any one is blank or non-numeric, the whole
            // calculation is skipped and every output is reset.
            if (binding.ed1.text.toString().toDoubleOrNull() != null && binding.ed2.text.toString().toDoubleOrNull() != null && binding.ed3.text.toString().toDoubleOrNull() != null) {
                val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(binding.ed1.windowToken, 0)
                val value1 = binding.ed1.text.toString().toDouble()
                val value2 = binding.ed2.text.toString().toDouble()
                val value3 = binding.ed3.text.toString().toDouble()
                // This is one percent of the bill. Multiplying it by each percentage below turns a
                // rate into an amount, and both tax and tip are taken on the pre-tax bill.
                val tex = value1 / 100
                val taxa = value2 * tex
                val tipa = value3 * tex
                // Example: bill 50, tax 8, tip 15 gives tex 0.5, tax 4, tip 7.5 and payment 61.5.
                val pymnta = value1 + taxa + tipa
                // "##.##" keeps all integer digits and up to two fraction digits without trailing
                // zeros, using default-locale separators.
                binding.taxAmount.text = DecimalFormat("##.##").format(taxa)
                binding.tipAmount.text = DecimalFormat("##.##").format(tipa)
                binding.payment.text = DecimalFormat("##.##").format(pymnta)
            } else {
                Toast.makeText(this, "edit text is Empty", Toast.LENGTH_SHORT).show()
                // The reset values read "0.0", unlike the formatted results.
                binding.taxAmount.text = 0.0.toString()
                binding.tipAmount.text = 0.0.toString()
                binding.payment.text = 0.0.toString()
            }
        }

        binding.backTip.setOnClickListener {
            // finish is reached only through the dismissed or failed-to-show callbacks, so the
            // activity stays open until the ad flow ends.
            CalculatorApplication.showInterstitialAd(this, object : FullScreenContentCallback() {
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

        // Registering this callback overrides the default back handling, so system back follows
        // the same ad-then-finish path as the back button.
        onBackPressedDispatcher.addCallback {
            CalculatorApplication.showInterstitialAd(this@TipActivity, object : FullScreenContentCallback() {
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
