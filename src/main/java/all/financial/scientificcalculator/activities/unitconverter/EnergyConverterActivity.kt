/*
 * Converts an energy amount typed into any one of six fields (erg, joule, kilojoule, watt-hour,
 * kilowatt-hour, electron-volt) into the other five. Each field has its own TextWatcher, which
 * acts only while that field has focus. The watcher calls the matching private method, which
 * parses the text as a Double and writes the five derived values with setText. Those writes fire
 * the other fields' watchers too, but those fields are not focused, so the writes do not feed back
 * into another conversion. Both back paths go through an interstitial ad and finish the activity
 * only from its dismissed or failed callback.
 */
package all.financial.scientificcalculator.activities.unitconverter

import all.financial.scientificcalculator.activities.BaseActivity
import all.financial.scientificcalculator.activities.more.gpa.CalculatorApplication
import all.financial.scientificcalculator.databinding.ActivityEnergyConverterBinding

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
 * The view binding is inflated by BaseActivity from the inflate reference passed here, and every
 * handler below reads and writes the six fields through it.
 */
class EnergyConverterActivity : BaseActivity<ActivityEnergyConverterBinding>(ActivityEnergyConverterBinding::inflate) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // An ad is requested on open with a null callback, so nothing here depends on whether it
        // shows.
        CalculatorApplication.showInterstitialAd(this, null, false)
        // Android applies statusBarColor only when the system-bar-background flag is set and the
        // translucent-status flag is cleared, which is why these two calls come first.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.statusBarColor = Color.parseColor("#E6109053");

        // An enabled callback replaces the default back behaviour, so system back no longer closes
        // the screen on its own. The activity finishes only if one of the two ad callbacks below
        // runs.
        onBackPressedDispatcher.addCallback() {
            CalculatorApplication.showInterstitialAd(
                this@EnergyConverterActivity, object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent()
                        finish()
                    }

                    // Finishing on a failed show as well as on dismissal keeps back working when
                    // no ad can be displayed.
                    override fun onAdFailedToShowFullScreenContent(p0: AdError) {
                        super.onAdFailedToShowFullScreenContent(p0)
                        finish()
                    }
                }, false)
        }

        binding.apply {

            // The on-screen back button repeats the system-back flow, so both exits behave the
            // same.
            backEnergyConverter.setOnClickListener {
                CalculatorApplication.showInterstitialAd(
                    this@EnergyConverterActivity, object : FullScreenContentCallback() {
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

            // Only afterTextChanged does any work. The other two overrides exist because the
            // TextWatcher interface requires them.
            erg.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // The focus check separates user typing from the programmatic setText calls
                    // made by the conversion methods. Without it, each write would start another
                    // conversion from a rounded value.
                    if (erg.isFocused) {
                        if (binding.erg.text.length > 0) {
                            if (binding.erg.text.toString()!=".") {
                                erg()

                            }
                        } else if (erg.text.length == 0) {
                            // Emptying the focused field clears every other field. The clears fire
                            // the other watchers, but those fields are unfocused and ignore them.
                            binding.apply {
                                joule.text.clear()
                                kiloJoule.text.clear()
                                wattHour.text.clear()
                                kilowattHour.text.clear()
                                electronVolt.text.clear()
                            }

                        }
                    }
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }
            })

            // Joule watcher, with the same focus, empty and "." rules as the erg watcher.
            joule.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    if (joule.isFocused) {
                        if (binding.joule.text.length > 0) {
                            if (binding.joule.text.toString()!=".") {
                                joule()

                            }
                        } else if (joule.text.length == 0) {
                            binding.apply {
                                erg.text.clear()
                                kiloJoule.text.clear()
                                wattHour.text.clear()
                                kilowattHour.text.clear()
                                electronVolt.text.clear()
                            }

                        }
                    }
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {

                }
            })

            // Kilojoule watcher, with the same focus, empty and "." rules.
            kiloJoule.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    if (kiloJoule.isFocused) {
                        if (binding.kiloJoule.text.length > 0) {
                            if (binding.kiloJoule.text.toString()!=".") {
                                kiloJoule()

                            }
                        } else if (kiloJoule.text.length == 0) {
                            binding.apply {
                                erg.text.clear()
                                joule.text.clear()
                                wattHour.text.clear()
                                kilowattHour.text.clear()
                                electronVolt.text.clear()
                            }

                        }
                    }
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }
            })

            // Watt-hour watcher, with the same focus, empty and "." rules.
            wattHour.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    if (wattHour.isFocused) {
                        if (binding.wattHour.text.length > 0) {
                            if ( binding.wattHour.text.toString()!=".") {
                                wattHour()

                            }
                        } else if (wattHour.text.length == 0) {
                            binding.apply {
                                erg.text.clear()
                                joule.text.clear()
                                kiloJoule.text.clear()
                                kilowattHour.text.clear()
                                electronVolt.text.clear()
                            }


                        }
                    }
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }
            })

            // Kilowatt-hour watcher, with the same focus, empty and "." rules.
            kilowattHour.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    if (kilowattHour.isFocused) {
                        if (binding.kilowattHour.text.length > 0) {
                            if ( binding.kilowattHour.text.toString()!=".") {
                                kilowattHour()

                            }
                        } else if (kilowattHour.text.length == 0) {
                            binding.apply {
                                erg.text.clear()
                                joule.text.clear()
                                kiloJoule.text.clear()
                                wattHour.text.clear()
                                electronVolt.text.clear()
                            }


                        }
                    }
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }
            })

            // Electron-volt watcher, with the same focus, empty and "." rules.
            electronVolt.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    if (electronVolt.isFocused) {
                        if (binding.electronVolt.text.length > 0) {
                            if ( binding.electronVolt.text.toString()!=".") {
                                electronVolt()

                            }
                        } else if (electronVolt.text.length == 0) {
                            binding.apply {
                                erg.text.clear()
                                joule.text.clear()
                                kiloJoule.text.clear()
                                wattHour.text.clear()
                                kilowattHour.text.clear()
                            }


                        }
                    }
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }
            })

        }
    }

    private fun erg() {
        binding.apply {
            // Unparsable text returns before any field is written, so the other fields keep their
            // previous values.
            val value = erg.text.toString().toDoubleOrNull() ?: return
            val x = value / 1E07
            joule.setText(x.toString(), TextView.BufferType.EDITABLE)

            val y = value / 1E10
            kiloJoule.setText(y.toString(), TextView.BufferType.EDITABLE)
            val z = value.div(3.6e+10)
            wattHour.setText(z.toString(), TextView.BufferType.EDITABLE)
            val a = value.div(3.6e+13)
            kilowattHour.setText(a.toString(), TextView.BufferType.EDITABLE)
            val b = value.times(6.242e+11)
            electronVolt.setText(b.toString(), TextView.BufferType.EDITABLE)


        }
    }

    /**
     * Divisions by the Int 3600 still produce a Double because the receiver is a Double. For
     * example, 3600 J gives "3.6E10" erg, 3.6 kJ, 1.0 Wh, 0.001 kWh and 2.24712E22 eV.
     */
    private fun joule() {
        binding.apply {
            val value = joule.text.toString().toDoubleOrNull() ?: return
            val x = value.times(1E+07)
            erg.setText(x.toString(), TextView.BufferType.EDITABLE)

            val y = value.div(1e+3)
            kiloJoule.setText(y.toString(), TextView.BufferType.EDITABLE)
            val z = value.div(3600)
            wattHour.setText(z.toString(), TextView.BufferType.EDITABLE)
            val a = value.div(3.6E+06)
            kilowattHour.setText(a.toString(), TextView.BufferType.EDITABLE)
            // 6.242e18 eV per joule is the same constant that electronVolt() divides by, so joule
            // and electron-volt conversions invert each other exactly apart from floating-point
            // rounding.
            val b = value.times(6.242e+18)
            electronVolt.setText(b.toString(), TextView.BufferType.EDITABLE)


        }
    }

    /**
     * Scales the joule factors by 1000. For example, 1 kJ gives 1.0E10 erg, 1000.0 J, about 0.2778
     * Wh, about 2.778E-4 kWh and 6.242E21 eV.
     */
    private fun kiloJoule() {
        binding.apply {
            val value = kiloJoule.text.toString().toDoubleOrNull() ?: return
            val x = value.times(1E+10)
            erg.setText(x.toString(), TextView.BufferType.EDITABLE)

            val y = value.times(1e+3)
            joule.setText(y.toString(), TextView.BufferType.EDITABLE)
            val z = value.div(3.6)
            wattHour.setText(z.toString(), TextView.BufferType.EDITABLE)
            val a = value.div(3600)
            kilowattHour.setText(a.toString(), TextView.BufferType.EDITABLE)

            val b = value.times(6.242e+21)
            electronVolt.setText(b.toString(), TextView.BufferType.EDITABLE)
        }
    }
    /**
     * Uses 1 Wh = 3600 J. For example, 2 Wh gives 7.2E10 erg, 7200.0 J, 7.2 kJ, 0.002 kWh and
     * 4.494E22 eV.
     */
    private fun wattHour() {
        binding.apply {
            val value = wattHour.text.toString().toDoubleOrNull() ?: return
            val x = value.times(3.6E+10)
            erg.setText(x.toString(), TextView.BufferType.EDITABLE)

            val y = value.times(3600)
            joule.setText(y.toString(), TextView.BufferType.EDITABLE)
            val z = value.times(3.6)
            kiloJoule.setText(z.toString(), TextView.BufferType.EDITABLE)
            val a = value.div(1e+3)
            kilowattHour.setText(a.toString(), TextView.BufferType.EDITABLE)

            // The rounded constant 2.247e22 is used directly, so 1 Wh shows 2.247E22 eV while 3600
            // J entered in the joule field shows 2.24712E22 eV.
            val b = value.times(2.247e+22)
            electronVolt.setText(b.toString(), TextView.BufferType.EDITABLE)
        }
    }
    /**
     * Multiplies by 1000 times the watt-hour factors. For example, 1 kWh gives 3.6E13 erg,
     * 3600000.0 J, 3600.0 kJ, 1000.0 Wh and 2.247E25 eV.
     */
    private fun kilowattHour() {
        binding.apply {
            val value = kilowattHour.text.toString().toDoubleOrNull() ?: return
            val x = value.times(3.6E+13)
            erg.setText(x.toString(), TextView.BufferType.EDITABLE)

            val y = value.times(3.6E+06)
            joule.setText(y.toString(), TextView.BufferType.EDITABLE)
            val z = value.times(3600)
            kiloJoule.setText(z.toString(), TextView.BufferType.EDITABLE)
            val a = value.times(1000)
            wattHour.setText(a.toString(), TextView.BufferType.EDITABLE)

            val b = value.times(2.247e+25)
            electronVolt.setText(b.toString(), TextView.BufferType.EDITABLE)
        }
    }
    /**
     * Divides by the same eV constants the other five methods multiply by, so each pair of
     * conversions is symmetric. For example, 6.242e18 eV gives 1.0E7 erg, 1.0 J and 0.001 kJ,
     * about 2.778E-4 Wh through the 2.247e22 factor, and about 2.778E-7 kWh through the 2.247e25
     * factor.
     */
    private fun electronVolt() {
        binding.apply {
            // Negative input such as "-5" parses and produces negative results in every field.
            // Nothing here restricts the sign.
            val value = electronVolt.text.toString().toDoubleOrNull() ?: return
            val x = value.div(6.242e+11)
            erg.setText(x.toString(), TextView.BufferType.EDITABLE)

            val y = value.div(6.242e+18)
            joule.setText(y.toString(), TextView.BufferType.EDITABLE)
            val z = value.div(6.242e+21)
            kiloJoule.setText(z.toString(), TextView.BufferType.EDITABLE)
            val a = value.div(2.247e+22)
            wattHour.setText(a.toString(), TextView.BufferType.EDITABLE)

            val b = value.div(2.247e+25)
            kilowattHour.setText(b.toString(), TextView.BufferType.EDITABLE)
        }
    }
}
