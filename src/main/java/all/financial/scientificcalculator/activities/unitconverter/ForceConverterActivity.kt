/*
 * Runs a force unit converter screen with six editable fields: newtons, kilonewtons, gram-force,
 * kilogram-force, pound-force and ounce-force. Each field has a text watcher that acts only while
 * that field has focus. A number in the focused field goes to the matching conversion method,
 * which writes the other five fields. Emptying the focused field clears the other five. The system
 * back action and the on-screen back button both request an interstitial ad and close the screen
 * from its dismissed or failed callback.
 */
package all.financial.scientificcalculator.activities.unitconverter

import all.financial.scientificcalculator.activities.BaseActivity
import all.financial.scientificcalculator.activities.more.gpa.CalculatorApplication
import all.financial.scientificcalculator.databinding.ActivityForceConverterBinding

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.WindowManager
import android.widget.TextView

import androidx.activity.addCallback

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

class ForceConverterActivity :
    BaseActivity<ActivityForceConverterBinding>(ActivityForceConverterBinding::inflate) {
    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Requests an ad on entry with no callback, so nothing on this screen waits for it.
        CalculatorApplication.showInterstitialAd(this, null, false)
        // The bar-backgrounds flag must be set and the translucent flag cleared, or the status bar
        // colour assigned next is not drawn.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        // parseColor reads this eight-digit form as alpha first, then red, green and blue, so the
        // bar is slightly see-through.
        window.statusBarColor = android.graphics.Color.parseColor("#E6109053")

        // An enabled callback replaces the default back handling, so back presses no longer close
        // the screen on their own. The screen closes only through the finish calls below, when the
        // ad is dismissed or fails to show.
        onBackPressedDispatcher.addCallback {
            CalculatorApplication.showInterstitialAd(this@ForceConverterActivity,
                object : FullScreenContentCallback() {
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
        // The on-screen back button follows the same ad-then-finish path as the system back
        // action.
        binding.backForceConverter.setOnClickListener {
            CalculatorApplication.showInterstitialAd(this@ForceConverterActivity,
                object : FullScreenContentCallback() {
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
        // All six watchers share one pattern. A conversion writes the other fields with setText,
        // which fires their watchers too. Those fields are not focused, so their watchers do
        // nothing, and the update does not loop back.
        binding.newton.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Acts only when the user typed into this field. A lone "." is skipped so the
                // other fields keep their old values while a decimal is started.
                if (binding.newton.isFocused && binding.newton.text.isNotEmpty()) {
                    if (binding.newton.text.toString() != ".") {
                        newton()
                    }
                } else if (binding.newton.isFocused && binding.newton.text.isEmpty()) {
                    binding.apply {
                        kilonewton.text.clear()
                        gramforce.text.clear()
                        kilogramforce.text.clear()
                        poundforce.text.clear()
                        ounceforce.text.clear()
                    }
                }
            }
        })
        // Same pattern as the newton watcher, sending kilonewton input to kiloNewton().
        binding.kilonewton.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (binding.kilonewton.isFocused && binding.kilonewton.text.isNotEmpty()) {
                    if (binding.kilonewton.text.toString() != ".") {
                        kiloNewton()
                    }
                } else if (binding.kilonewton.isFocused && binding.kilonewton.text.isEmpty()) {
                    binding.apply {
                        newton.text.clear()
                        gramforce.text.clear()
                        kilogramforce.text.clear()
                        poundforce.text.clear()
                        ounceforce.text.clear()
                    }
                }
            }
        })
        // Same pattern, sending gram-force input to gramForce().
        binding.gramforce.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (binding.gramforce.isFocused && binding.gramforce.text.isNotEmpty()) {
                    if (binding.gramforce.text.toString() != ".") {
                        gramForce()
                    }
                } else if (binding.gramforce.isFocused && binding.gramforce.text.isEmpty()) {
                    binding.apply {
                        kilonewton.text.clear()
                        newton.text.clear()
                        kilogramforce.text.clear()
                        poundforce.text.clear()
                        ounceforce.text.clear()
                    }
                }
            }
        })
        // Same pattern, sending kilogram-force input to kilogramForce().
        binding.kilogramforce.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (binding.kilogramforce.isFocused && binding.kilogramforce.text.isNotEmpty()) {
                    if (binding.kilogramforce.text.toString() != ".") {
                        kilogramForce()
                    }
                } else if (binding.kilogramforce.isFocused && binding.kilogramforce.text.isEmpty()) {
                    binding.apply {
                        kilonewton.text.clear()
                        gramforce.text.clear()
                        newton.text.clear()
                        poundforce.text.clear()
                        ounceforce.text.clear()
                    }
                }
            }
        })
        // Same pattern, sending pound-force input to poundForce().
        binding.poundforce.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (binding.poundforce.isFocused && binding.poundforce.text.isNotEmpty()) {
                    if (binding.poundforce.text.toString() != ".") {
                        poundForce()
                    }
                } else if (binding.poundforce.isFocused && binding.poundforce.text.isEmpty()) {
                    binding.apply {
                        kilonewton.text.clear()
                        gramforce.text.clear()
                        kilogramforce.text.clear()
                        newton.text.clear()
                        ounceforce.text.clear()
                    }
                }

            }
        })
        // Same pattern, sending ounce-force input to ounceForce(). This is the last of the six
        // watchers.
        binding.ounceforce.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (binding.ounceforce.isFocused && binding.ounceforce.text.isNotEmpty()) {
                    if (binding.ounceforce.text.toString() != ".") {
                        ounceForce()
                    }
                } else if (binding.ounceforce.isFocused && binding.ounceforce.text.isEmpty()) {
                    binding.apply {
                        kilonewton.text.clear()
                        gramforce.text.clear()
                        kilogramforce.text.clear()
                        poundforce.text.clear()
                        newton.text.clear()
                    }
                }
            }

        })
    }


    /**
     * Reads newtons and writes the other units from fixed factors. For example, 10 gives 0.01 kN,
     * 1019.7 gf, about 1.02 kgf, 2.247191011235955 lbf and 35.714285714285715 ozf.
     */
    private fun newton() {
        binding.apply {
            // Text that does not parse, such as "-" or "1e", returns before any field is written,
            // so the other fields keep their previous values.
            val n = newton.text.toString().toDoubleOrNull() ?: return
            // Double.toString can give scientific notation for very small or large results, for
            // example "1.0E-5" for 0.01 N.
            kilonewton.setText((n / 1000).toString(), TextView.BufferType.EDITABLE)
            gramforce.setText((n * 101.97).toString(), TextView.BufferType.EDITABLE)
            kilogramforce.setText((n / 9.80665).toString(), TextView.BufferType.EDITABLE)
            poundforce.setText((n / 4.45).toString(), TextView.BufferType.EDITABLE)
            ounceforce.setText((n / 0.28).toString(), TextView.BufferType.EDITABLE)
        }
    }

    /**
     * Reads kilonewtons and scales by fixed factors. For example, 2 gives 2000.0 N, about
     * 203943.24 gf, about 203.94 kgf, about 449.62 lbf and about 7193.88 ozf. Each pair of units
     * has its own rounded factor rather than going through one base unit. Converting back from
     * another field can therefore land on a slightly different number.
     */
    private fun kiloNewton() {
        binding.apply {
            val kN = kilonewton.text.toString().toDoubleOrNull() ?: return
            newton.setText((kN * 1000).toString(), TextView.BufferType.EDITABLE)
            gramforce.setText((kN * 101971.62).toString(), TextView.BufferType.EDITABLE)
            kilogramforce.setText((kN * 101.97).toString(), TextView.BufferType.EDITABLE)
            poundforce.setText((kN * 224.81).toString(), TextView.BufferType.EDITABLE)
            ounceforce.setText((kN * 3596.94).toString(), TextView.BufferType.EDITABLE)
        }
    }

    /**
     * Reads gram-force. For example, 1000 gives about 9.81 N, 1.0 kgf and about 2.2 lbf. The kN result
     * uses its own factor rather than going through the N value, so 1 gives "9.81E-6".
     */
    private fun gramForce() {
        binding.apply {
            val gf = gramforce.text.toString().toDoubleOrNull() ?: return
            newton.setText((gf / 101.97).toString(), TextView.BufferType.EDITABLE)
            kilonewton.setText((gf * 9.81E-6).toString(), TextView.BufferType.EDITABLE)
            kilogramforce.setText((gf / 1000).toString(), TextView.BufferType.EDITABLE)
            poundforce.setText((gf / 453.59).toString(), TextView.BufferType.EDITABLE)
            ounceforce.setText((gf / 28.35).toString(), TextView.BufferType.EDITABLE)
        }
    }

    /**
     * Reads kilogram-force. For example, 10 gives 98.1 N, about 0.098 kN, 10000.0 gf, about 22 lbf
     * and about 352.7 ozf.
     */
    private fun kilogramForce() {
        binding.apply {
            val kgf = kilogramforce.text.toString().toDoubleOrNull() ?: return
            // Uses 9.81 here, while newton() divides by 9.80665. For example, 1 kgf shows 9.81 N,
            // but typing 9.81 N shows about 1.0003 kgf.
            newton.setText((kgf * 9.81).toString(), TextView.BufferType.EDITABLE)
            kilonewton.setText((kgf / 101.97).toString(), TextView.BufferType.EDITABLE)
            gramforce.setText((kgf * 1000).toString(), TextView.BufferType.EDITABLE)
            poundforce.setText((kgf * 2.2).toString(), TextView.BufferType.EDITABLE)
            ounceforce.setText((kgf * 35.27).toString(), TextView.BufferType.EDITABLE)
        }
    }

    /**
     * Reads pound-force. For example, 2 gives about 8.9 N, about 0.0089 kN, about 907.18 gf, about
     * 0.9 kgf and 32.0 ozf. Only the ounce factor of 16 is exact.
     */
    private fun poundForce() {
        binding.apply {
            val lbf = poundforce.text.toString().toDoubleOrNull() ?: return
            newton.setText((lbf * 4.45).toString(), TextView.BufferType.EDITABLE)
            kilonewton.setText((lbf / 224.81).toString(), TextView.BufferType.EDITABLE)
            gramforce.setText((lbf * 453.59).toString(), TextView.BufferType.EDITABLE)
            kilogramforce.setText((lbf * 0.45).toString(), TextView.BufferType.EDITABLE)
            ounceforce.setText((lbf * 16).toString(), TextView.BufferType.EDITABLE)
        }
    }

    /**
     * Reads ounce-force. For example, 16 gives about 4.48 N, about 0.0044 kN, about 453.6 gf,
     * about 0.45 kgf and 1.0 lbf. The division by 16 mirrors the multiplication in poundForce().
     */
    private fun ounceForce() {
        binding.apply {
            val ozf = ounceforce.text.toString().toDoubleOrNull() ?: return
            newton.setText((ozf * 0.28).toString(), TextView.BufferType.EDITABLE)
            // The kilonewton value divides by the same 3596.94 that kiloNewton() multiplies by, so
            // this pair converts back to its starting value apart from floating-point rounding.
            kilonewton.setText((ozf / 3596.94).toString(), TextView.BufferType.EDITABLE)
            gramforce.setText((ozf * 28.35).toString(), TextView.BufferType.EDITABLE)
            kilogramforce.setText((ozf / 35.27).toString(), TextView.BufferType.EDITABLE)
            poundforce.setText((ozf / 16).toString(), TextView.BufferType.EDITABLE)
        }
    }
}
