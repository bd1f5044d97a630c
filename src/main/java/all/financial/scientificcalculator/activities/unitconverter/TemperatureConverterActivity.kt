/*
 * Converts a temperature typed into any one of four fields (Celsius, Fahrenheit, Kelvin, Rankine)
 * into the other three as the user types. Each field has a TextWatcher that acts only while its
 * field has focus and calls the matching conversion method, which overwrites the other three
 * fields with Double.toString results. Leaving the screen, by system back or by the on-screen back
 * button, first shows an interstitial ad and closes the activity from inside the ad callbacks.
 */
package all.financial.scientificcalculator.activities.unitconverter

import all.financial.scientificcalculator.activities.BaseActivity
import all.financial.scientificcalculator.activities.more.gpa.CalculatorApplication
import all.financial.scientificcalculator.databinding.ActivityTemperatureConverterBinding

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
 * The binding handed to BaseActivity provides the four input fields and the
 * backTemperatureConverter button that are used below.
 */
class TemperatureConverterActivity : BaseActivity<ActivityTemperatureConverterBinding>(ActivityTemperatureConverterBinding::inflate) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // An ad is requested as soon as the screen opens, with a null callback, so nothing in this
        // activity waits on its outcome.
        CalculatorApplication.showInterstitialAd(this, null, false)
        // Android applies statusBarColor only when the window draws its own system bar backgrounds
        // and the status bar is not translucent, so both flags are adjusted before the colour is
        // set.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.statusBarColor = Color.parseColor("#E6109053")

        // Adding this enabled callback replaces the default back handling. The activity then
        // finishes only when the ad is dismissed or fails to show.
        onBackPressedDispatcher.addCallback {
            CalculatorApplication.showInterstitialAd(this@TemperatureConverterActivity, object : FullScreenContentCallback() {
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

        val activity = this
        // The on-screen back button takes the same ad-then-finish path as the system back gesture.
        // The captured activity is used both as the ad's context and as the target of finish().
        binding.backTemperatureConverter.setOnClickListener { CalculatorApplication.showInterstitialAd(activity,object : FullScreenContentCallback(){
            override fun onAdDismissedFullScreenContent() {
                super.onAdDismissedFullScreenContent()
                activity.finish()
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                super.onAdFailedToShowFullScreenContent(adError)
                activity.finish()
            }
        },false) }

        // Only the focused field drives the conversion; a lone "." or "-" is not yet a number
        binding.celsius.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // The focus check prevents a feedback loop. celsius() writes into the other three
            // fields, and their watchers also fire, but those fields are unfocused, so their
            // watchers skip both branches.
            override fun afterTextChanged(s: Editable?) {
                if (binding.celsius.isFocused) {
                    if (binding.celsius.text.length > 0) {
                        if (binding.celsius.text.toString().toDoubleOrNull() != null) {
                            celsius()
                        }
                    }
                }
                // Clearing the focused field empties the other three fields. Non-empty text that
                // does not parse, such as a lone "-", matches neither branch, so the other fields
                // keep their last converted values.
                if (binding.celsius.isFocused) {
                    if (binding.celsius.text.length == 0) {
                        binding.fahrenheit.text.clear()
                        binding.kelvin.text.clear()
                        binding.rankine.text.clear()
                    }
                }
            }

        })
        binding.fahrenheit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // This watcher follows the same rules as the Celsius one, with Fahrenheit as the
            // source field.
            override fun afterTextChanged(s: Editable?) {
                if (binding.fahrenheit.isFocused) {
                    if (binding.fahrenheit.text.length > 0) {
                        if (binding.fahrenheit.text.toString().toDoubleOrNull() != null) {
                            fahrenheit()
                        }
                    }
                }
                if (binding.fahrenheit.isFocused) {
                    if (binding.fahrenheit.text.length == 0) {
                        binding.celsius.text.clear()
                        binding.kelvin.text.clear()
                        binding.rankine.text.clear()
                    }
                }
            }

        })
        binding.kelvin.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // This watcher follows the same rules, with Kelvin as the source field.
            override fun afterTextChanged(s: Editable?) {
                if (binding.kelvin.isFocused) {
                    if (binding.kelvin.text.length > 0) {
                        if (binding.kelvin.text.toString().toDoubleOrNull() != null) {
                            kelvin()
                        }
                    }
                }
                if (binding.kelvin.isFocused) {
                    if (binding.kelvin.text.length == 0) {
                        binding.celsius.text.clear()
                        binding.fahrenheit.text.clear()
                        binding.rankine.text.clear()
                    }
                }
            }

        })
        binding.rankine.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // This watcher follows the same rules, with Rankine as the source field.
            override fun afterTextChanged(s: Editable?) {
                if (binding.rankine.isFocused) {
                    if (binding.rankine.text.length > 0) {
                        if (binding.rankine.text.toString().toDoubleOrNull() != null) {
                            rankine()
                        }
                    }
                }
                if (binding.rankine.isFocused) {
                    if (binding.rankine.text.length == 0) {
                        binding.celsius.text.clear()
                        binding.fahrenheit.text.clear()
                        binding.kelvin.text.clear()
                    }
                }
            }

        })

    }


    /**
     * The source text is parsed again for each output, so it must already be a valid number, which
     * the watcher has checked. Example: 100 gives F = 9*100/5+32 = 212.0, K = 373.15 and R =
     * 491.67+180 = 671.67.
     */
    private fun celsius() {
        binding.fahrenheit.setText(((9 * binding.celsius.text.toString().toDouble() / 5) + 32).toString(), TextView.BufferType.EDITABLE)
        binding.kelvin.setText((binding.celsius.text.toString().toDouble() + 273.15).toString(), TextView.BufferType.EDITABLE)
        binding.rankine.setText((491.67 + (9 * binding.celsius.text.toString().toDouble() / 5)).toString(), TextView.BufferType.EDITABLE)
    }

    /**
     * The Kelvin value goes through Celsius first, and Rankine is a plain 459.67 offset. Example:
     * 212 gives C = (212-32)*5/9 = 100.0, K = 100+273.15 = 373.15 and R = 671.67.
     */
    private fun fahrenheit() {
        binding.celsius.setText(((binding.fahrenheit.text.toString().toDouble() - 32) * 5 / 9).toString(), TextView.BufferType.EDITABLE)
        binding.kelvin.setText(((binding.fahrenheit.text.toString().toDouble() - 32) * 5 / 9 + 273.15).toString(), TextView.BufferType.EDITABLE)
        binding.rankine.setText((459.67 + binding.fahrenheit.text.toString().toDouble()).toString(), TextView.BufferType.EDITABLE)
    }

    /**
     * Rankine is derived by scaling Kelvin by 1.8, with no offset. Example: 0 gives C = -273.15, F
     * = 9*(-273.15)/5+32 = -459.67 and R = 0.0.
     */
    private fun kelvin() {
        binding.celsius.setText((binding.kelvin.text.toString().toDouble() - 273.15).toString(), TextView.BufferType.EDITABLE)
        binding.fahrenheit.setText(((9 * (binding.kelvin.text.toString().toDouble() - 273.15) / 5) + 32).toString(), TextView.BufferType.EDITABLE)
        binding.rankine.setText((1.8 * binding.kelvin.text.toString().toDouble()).toString(), TextView.BufferType.EDITABLE)
    }


    /**
     * Kelvin is Rankine scaled by 5/9, and Celsius subtracts 491.67 before scaling. Example:
     * 491.67 gives C = 0, F = 32 and K = 273.15, with possible floating-point digits in the last
     * places.
     */
    private fun rankine() {
        binding.celsius.setText((5 * (binding.rankine.text.toString().toDouble() - 491.67) / 9).toString(), TextView.BufferType.EDITABLE)
        binding.fahrenheit.setText((binding.rankine.text.toString().toDouble() - 459.67).toString(), TextView.BufferType.EDITABLE)
        binding.kelvin.setText((5 * binding.rankine.text.toString().toDouble() / 9).toString(), TextView.BufferType.EDITABLE)
    }


}
