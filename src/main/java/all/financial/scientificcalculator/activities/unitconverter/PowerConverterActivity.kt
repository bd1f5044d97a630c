/*
 * Keeps five power fields (milliwatt, watt, kilowatt, megawatt, horsepower) in step with each
 * other. Typing in one field parses its number and rewrites the other four, and emptying it clears
 * them. Each field's TextWatcher acts only while that field has focus, so the fields it rewrites
 * do not convert back in turn. Leaving the screen, by system back or by the on-screen back button,
 * goes through CalculatorApplication.showInterstitialAd, and the activity finishes from the ad's
 * dismissed or failed-to-show callback.
 */
package all.financial.scientificcalculator.activities.unitconverter

import all.financial.scientificcalculator.activities.BaseActivity
import all.financial.scientificcalculator.activities.more.gpa.CalculatorApplication
import all.financial.scientificcalculator.databinding.ActivityPowerConverterBinding

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.WindowManager
import android.widget.TextView

import androidx.activity.addCallback

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

/**
 * The binding property comes from BaseActivity, built with ActivityPowerConverterBinding::inflate,
 * and every field and button used here is reached through it.
 */
class PowerConverterActivity :
    BaseActivity<ActivityPowerConverterBinding>(ActivityPowerConverterBinding::inflate) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // No callback is passed here, so nothing in this call finishes the activity or reacts to
        // how the ad ends.
        CalculatorApplication.showInterstitialAd(this, null, false)
        val window = this@PowerConverterActivity.getWindow()
        // The translucent-status flag must be cleared and draws-system-bar-backgrounds set for the
        // statusBarColor assignment below to take effect on the window.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.statusBarColor = Color.parseColor("#E6109053")
        // An enabled callback on the dispatcher takes over the back press, so back no longer
        // closes the activity by default; it closes through the finish calls in the ad callbacks
        // below.
        onBackPressedDispatcher.addCallback {
            CalculatorApplication.showInterstitialAd(
                this@PowerConverterActivity,
                object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent()

                        // Both the dismissed path and the failed-to-show path call finish, so the
                        // user can leave whether or not the ad appears.
                        finish()
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        super.onAdFailedToShowFullScreenContent(adError)
                        finish()
                    }
                }, false)
        }

        // Uses the same exit path as system back, so both routes show the interstitial before
        // finish.
        binding.backPowerConverter.setOnClickListener {
            CalculatorApplication.showInterstitialAd(this,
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
        // beforeTextChanged and onTextChanged stay empty, and all work happens in afterTextChanged
        // once the edit is applied.
        binding.milliwatt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (binding.milliwatt.isFocused && binding.milliwatt.text.isNotEmpty() && binding.milliwatt.text.toString() != ".") {
                    milliWatt()
                } else if (binding.milliwatt.isFocused && binding.milliwatt.text.isEmpty()) {
                    binding.watt.text.clear()
                    binding.kilowatt.text.clear()
                    binding.megawatt.text.clear()
                    binding.horsepower.text.clear()

                }

            }
        })
        binding.watt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Follows the same rules as the milliwatt watcher: it acts only when focused,
                // skips a lone "." and clears the other four fields when empty.
                if (binding.watt.isFocused && binding.watt.text.isNotEmpty() && binding.watt.text.toString() != ".") {
                    watt()
                } else if (binding.watt.isFocused && binding.watt.text.isEmpty()) {
                    binding.milliwatt.text.clear()
                    binding.kilowatt.text.clear()
                    binding.megawatt.text.clear()

                    binding.horsepower.text.clear()
                }

            }
        })
        binding.kilowatt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (binding.kilowatt.isFocused && binding.kilowatt.text.isNotEmpty() && binding.kilowatt.text.toString() != ".") {
                    kiloWatt()
                } else if (binding.kilowatt.isFocused && binding.kilowatt.text.isEmpty()) {
                    binding.watt.text.clear()
                    binding.milliwatt.text.clear()
                    binding.megawatt.text.clear()
                    binding.horsepower.text.clear()

                }

            }
        })
        binding.megawatt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (binding.megawatt.isFocused && binding.megawatt.text.isNotEmpty() && binding.megawatt.text.toString() != ".") {

                    megaWatt()
                } else if (binding.megawatt.isFocused && binding.megawatt.text.isEmpty()) {
                    binding.watt.text.clear()
                    binding.kilowatt.text.clear()
                    binding.milliwatt.text.clear()
                    binding.horsepower.text.clear()

                }

            }
        })
        binding.horsepower.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (binding.horsepower.isFocused && binding.horsepower.text.isNotEmpty() && binding.horsepower.text.toString() != ".") {

                    horsePower()
                } else if (binding.horsepower.isFocused && binding.horsepower.text.isEmpty()) {
                    binding.watt.text.clear()
                    binding.kilowatt.text.clear()
                    binding.megawatt.text.clear()
                    binding.milliwatt.text.clear()
                }

            }

        })

    }

    private fun milliWatt() {
        // Unparsable text returns before any field is written, so a failed parse never leaves the
        // other fields partly updated.
        val milli = binding.milliwatt.text.toString().toDoubleOrNull() ?: return

        binding.watt.setText((milli / 1000).toString(), TextView.BufferType.EDITABLE)
        binding.kilowatt.setText((milli / 1000000).toString(), TextView.BufferType.EDITABLE)
        // Double.toString switches to exponent form below 1e-3 and from 1e7 up, so 1 mW shows
        // 1.0E-6 in kilowatt and 1.0E-9 in megawatt.
        binding.megawatt.setText((milli / 1000000000).toString(), TextView.BufferType.EDITABLE)
        // This divisor is in milliwatts, so 745699.87 mW gives 1.0 hp.
        binding.horsepower.setText((milli / 745699.87).toString(), TextView.BufferType.EDITABLE)

    }

    private fun watt() {
        val watt1 = binding.watt.text.toString().toDoubleOrNull() ?: return
        binding.milliwatt.setText((watt1 * 1000).toString(), TextView.BufferType.EDITABLE)
        binding.kilowatt.setText((watt1 / 1000).toString(), TextView.BufferType.EDITABLE)
        binding.megawatt.setText((watt1 / 1000000).toString(), TextView.BufferType.EDITABLE)
        // Example: 1000 W gives 1000000.0 mW, 1.0 kW, 0.001 MW and 1000 / 745.7 ≈ 1.341 hp.
        binding.horsepower.setText((watt1 / 745.7).toString(), TextView.BufferType.EDITABLE)

    }

    /**
     * Converts from kilowatts by scaling the SI fields by 1000 per step. Horsepower uses its own
     * divisor. For example, 1.5 kW gives 1500.0 W and about 2.01 hp.
     */
    private fun kiloWatt() {
        val kilo = binding.kilowatt.text.toString().toDoubleOrNull() ?: return
        binding.milliwatt.setText((kilo * 1000000).toString(), TextView.BufferType.EDITABLE)
        binding.watt.setText((kilo * 1000).toString(), TextView.BufferType.EDITABLE)
        binding.megawatt.setText((kilo / 1000).toString(), TextView.BufferType.EDITABLE)
        binding.horsepower.setText((kilo / .7457).toString(), TextView.BufferType.EDITABLE)

    }

    private fun megaWatt() {
        val mega = binding.megawatt.text.toString().toDoubleOrNull() ?: return
        binding.milliwatt.setText((mega * 1000000000).toString(), TextView.BufferType.EDITABLE)
        binding.watt.setText((mega * 1000000).toString(), TextView.BufferType.EDITABLE)
        binding.kilowatt.setText((mega * 1000).toString(), TextView.BufferType.EDITABLE)
        // Example: 1 MW writes 1.0E9 mW, 1000000.0 W and 1000.0 kW, and 1 / 0.000746 ≈ 1340.48 hp.
        binding.horsepower.setText((mega / .000746).toString(), TextView.BufferType.EDITABLE)

    }

    private fun horsePower() {
        val horse = binding.horsepower.text.toString().toDoubleOrNull() ?: return
        // Every target here is reached by dividing the horsepower value by a per-unit factor. For
        // 1 hp, 1 / 1.34E-6 ≈ 746268.66 mW and 1 / 0.001341 ≈ 745.71 W.
        binding.milliwatt.setText((horse / 1.34E-6).toString(), TextView.BufferType.EDITABLE)
        binding.watt.setText((horse / .001341).toString(), TextView.BufferType.EDITABLE)
        binding.kilowatt.setText((horse / 1.34).toString(), TextView.BufferType.EDITABLE)
        // For 1 hp, 1 / 1.34 ≈ 0.746 kW, and 1 / 1341.02 ≈ 0.000746 MW, which toString writes in
        // exponent form because it is below 1e-3.
        binding.megawatt.setText((horse / 1341.02).toString(), TextView.BufferType.EDITABLE)


    }

}
