/*
 * Keeps five pressure fields in step: bar, pascal, psi (ppsi), standard atmosphere and torr.
 * Typing in one field parses it and rewrites the other four with fixed multiply or divide factors.
 * Each field's watcher acts only while its own field has focus, so the rewrites of the other
 * fields do not set off a chain of recalculations. Leaving the screen, by the back gesture or by
 * the on-screen back button, first calls the interstitial ad helper, and finish() runs only from
 * that helper's dismiss or fail callback.
 */
package all.financial.scientificcalculator.activities.unitconverter

import all.financial.scientificcalculator.activities.BaseActivity
import all.financial.scientificcalculator.activities.more.gpa.CalculatorApplication
import all.financial.scientificcalculator.databinding.ActivityPressureConverterBinding
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.WindowManager
import android.widget.TextView
import androidx.activity.addCallback
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

class PressureConverterActivity : BaseActivity<ActivityPressureConverterBinding>(
    ActivityPressureConverterBinding::inflate) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // No callback is passed, so this code takes no action when that ad closes or fails.
        CalculatorApplication.showInterstitialAd(this, null, false)
        // Drawing system bar backgrounds while translucent status is cleared is what lets the
        // statusBarColor assignment below take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)

        // finally change the color
        window.statusBarColor = Color.parseColor("#E6109053")

        // This callback replaces the default back behaviour, so back only ends the activity when
        // one of the two ad callbacks below calls finish().
        onBackPressedDispatcher.addCallback {
            CalculatorApplication.showInterstitialAd(this@PressureConverterActivity,
                object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent()
                        this@PressureConverterActivity.finish()
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        super.onAdFailedToShowFullScreenContent(adError)
                        this@PressureConverterActivity.finish()
                    }
                },
                false
            )
        }

        // Same exit path as the back gesture. The finish() calls inside the callback object
        // resolve to the activity.
        binding.backPressureConverter.setOnClickListener {
            CalculatorApplication.showInterstitialAd(this@PressureConverterActivity, object : FullScreenContentCallback() {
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

        binding.bar.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
            override fun afterTextChanged(s: Editable?) {;
                // The focus check is the loop guard. When bar() writes into pascal, ppsi and the
                // other fields, their watchers fire too, but those fields are not focused, so they
                // do nothing.
                if (binding.bar.isFocused && binding.bar.text.isNotEmpty()) {
                    // A lone "." is skipped while the user starts a decimal. Any other text that
                    // does not parse, such as "-", still reaches bar(), which returns early on it.
                    if (binding.bar.text.toString() != ".")
                    {bar()}
                } else if (binding.bar.isFocused && binding.bar.text.isEmpty()){
                    // Emptying the focused field blanks all the others. Their watchers ignore the
                    // clears because they are unfocused.
                    binding.pascal.text.clear()
                    binding.ppsi.text.clear()
                    binding.sAtmosphere.text.clear()
                    binding.torr.text.clear()
                }
            }
        })

        binding.pascal.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
            override fun afterTextChanged(s: Editable?) {
                // Same focus guard as the bar watcher. A focused pascal field drives pascal().
                if (binding.pascal.isFocused && binding.pascal.text.isNotEmpty()) {
                    if (binding.pascal.text.toString() != ".")
                    {pascal()}
                } else if (binding.pascal.isFocused && binding.pascal.text.isEmpty()){
                    binding.bar.text.clear()
                    binding.ppsi.text.clear()
                    binding.sAtmosphere.text.clear()
                    binding.torr.text.clear()
                }
            }
        })

        binding.ppsi.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
            override fun afterTextChanged(s: Editable?) {
                // A focused psi field drives poundPerSquareInch(). Clearing it blanks the other
                // four.
                if(binding.ppsi.isFocused && binding.ppsi.text.isNotEmpty()) {
                    if (binding.ppsi.text.toString() != ".") {
                        poundPerSquareInch()
                    }
                } else if(binding.ppsi.isFocused && binding.ppsi.text.isEmpty()){
                    binding.pascal.text.clear()
                    binding.bar.text.clear()
                    binding.sAtmosphere.text.clear()
                    binding.torr.text.clear()
                }

            }
        })

        binding.sAtmosphere.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
            override fun afterTextChanged(s: Editable?) {
                // A focused atmosphere field drives sAtmosphere(). Clearing it blanks the other
                // four.
                if(binding.sAtmosphere.isFocused && binding.sAtmosphere.text.isNotEmpty()) {
                    if (binding.sAtmosphere.text.toString() != ".") {
                        sAtmosphere()
                    }
                }else if(binding.sAtmosphere.isFocused && binding.sAtmosphere.text.isEmpty()){
                    binding.pascal.text.clear()
                    binding.ppsi.text.clear()
                    binding.bar.text.clear()
                    binding.torr.text.clear()
                }

            }
        })

        binding.torr.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
            override fun afterTextChanged(s: Editable?) {
                // A focused torr field drives torr(). Clearing it blanks the other four.
                if (binding.torr.isFocused && binding.torr.text.isNotEmpty()) {
                    if (binding.torr.text.toString() != ".")
                    {    torr()

                    }
                } else if (binding.torr.isFocused && binding.torr.text.isEmpty()){
                    binding.pascal.text.clear()
                    binding.ppsi.text.clear()
                    binding.sAtmosphere.text.clear()
                    binding.bar.text.clear()
                }
            }
        })

    }

    /**
     * Converts from bar. Example: 2 bar gives 200000.0 Pa, 29.008 psi, about 1.974 atm and 1500.2
     * torr.
     */
    private fun bar(){
        // Text that does not parse returns here and leaves the other fields at their previous
        // values.
        val value = binding.bar.text.toString().toDoubleOrNull() ?: return

        val pascal = value * 100000
        // Double.toString switches to E notation at 1e7 and above, so 100 bar shows as "1.0E7".
        // That text still parses if the user later edits this field.
        val pascalText = pascal.toString()
        // The text is written back as editable, the form the watchers read and clear through text.
        binding.pascal.setText(pascalText, TextView.BufferType.EDITABLE)

        val ppsi = value * 14.504
        val ppsiText = ppsi.toString()
        binding.ppsi.setText(ppsiText, TextView.BufferType.EDITABLE)

        // Bar to atmosphere divides by 1.013 rather than multiplying.
        val standardAtm = value / 1.013
        val standardAtmText = standardAtm.toString()
        binding.sAtmosphere.setText(standardAtmText, TextView.BufferType.EDITABLE)

        val torr = value * 750.1
        val torrText = torr.toString()
        binding.torr.setText(torrText, TextView.BufferType.EDITABLE)
    }

    /**
     * Converts from pascal by dividing. Example: 101300 Pa gives 1.013 bar, about 14.69 psi, 1.0
     * atm and about 759.9 torr.
     */
    private fun pascal(){
        val value = binding.pascal.text.toString().toDoubleOrNull() ?: return

        // Small inputs give small Doubles that print in E notation, for example 1 Pa shows as
        // "1.0E-5" bar.
        val bar = value / 100000
        val barText = bar.toString()
        binding.bar.setText(barText, TextView.BufferType.EDITABLE)

        val ppsi = value / 6895
        val ppsiText = ppsi.toString()
        binding.ppsi.setText(ppsiText, TextView.BufferType.EDITABLE)

        val stdAtm = value / 101300
        val stdAtmText = stdAtm.toString()
        binding.sAtmosphere.setText(stdAtmText, TextView.BufferType.EDITABLE)

        val torr = value / 133.3
        val torrText = torr.toString()
        binding.torr.setText(torrText, TextView.BufferType.EDITABLE)
    }

    /**
     * Converts from psi. Example: 1 psi gives about 0.06895 bar, 6895.0 Pa, about 0.06805 atm and
     * 51.715 torr.
     */
    private fun poundPerSquareInch(){
        val value = binding.ppsi.text.toString().toDoubleOrNull() ?: return

        // Uses the same 14.504 factor as bar(), so bar to psi and back returns the starting value
        // apart from rounding.
        val bar = value / 14.504
        val barText = bar.toString()
        binding.bar.setText(barText, TextView.BufferType.EDITABLE)

        val pascal = value * 6895
        val pascalText = pascal.toString()
        binding.pascal.setText(pascalText, TextView.BufferType.EDITABLE)

        // This atmosphere factor, 14.696, is separate from the bar and pascal factors. Converting
        // through different source fields can therefore give slightly different atmosphere values.
        val stdAtm = value / 14.696
        val stdAtmText = stdAtm.toString()
        binding.sAtmosphere.setText(stdAtmText, TextView.BufferType.EDITABLE)

        val torr = value * 51.715
        val torrText = torr.toString()
        binding.torr.setText(torrText, TextView.BufferType.EDITABLE)
    }

    /**
     * Converts from standard atmospheres by multiplying. Example: 1 atm gives 1.013 bar, 101300.0
     * Pa, 14.696 psi and 760.0 torr.
     */
    private fun sAtmosphere(){
        val value = binding.sAtmosphere.text.toString().toDoubleOrNull() ?: return

        val bar = value * 1.013
        val barText = bar.toString()
        binding.bar.setText(barText, TextView.BufferType.EDITABLE)

        val pascal = value * 101300
        val pascalText = pascal.toString()
        binding.pascal.setText(pascalText, TextView.BufferType.EDITABLE)

        val ppsi = value * 14.696
        val ppsiText = ppsi.toString()
        binding.ppsi.setText(ppsiText, TextView.BufferType.EDITABLE)

        // The value is a Double, so multiplying by the whole number 760 still gives a Double
        // result.
        val torr = value * 760
        val torrText = torr.toString()
        binding.torr.setText(torrText, TextView.BufferType.EDITABLE)

    }

    /**
     * Converts from torr. Example: 760 torr gives about 1.0132 bar, 101308.0 Pa, about 14.696 psi
     * and 1.0 atm.
     */
    private fun torr(){
        val value = binding.torr.text.toString().toDoubleOrNull() ?: return

        val bar = value / 750.1
        val barText = bar.toString()
        binding.bar.setText(barText, TextView.BufferType.EDITABLE)

        // 133.3 is the same factor pascal() divides by, so pascal to torr and back round-trips
        // apart from rounding.
        val pascal = value * 133.3
        val pascalText = pascal.toString()
        binding.pascal.setText(pascalText, TextView.BufferType.EDITABLE)

        val ppsi = value / 51.715
        val ppsiText = ppsi.toString()
        binding.ppsi.setText(ppsiText, TextView.BufferType.EDITABLE)

        // The value is a Double, so this is a floating-point division, not an integer one. For
        // example, 380 torr gives 0.5 atm.
        val stdAtm = value / 760
        val stdAtmText = stdAtm.toString()
        binding.sAtmosphere.setText(stdAtmText, TextView.BufferType.EDITABLE)
    }

}
