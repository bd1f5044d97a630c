/*
 * Converts a mass typed into any one of six fields (gram, kilogram, milligram, microgram, tonne,
 * pound) into the other five, and shows interstitial ads when the screen opens and closes. Each
 * field has its own TextWatcher that acts only while that field has focus: it calls the matching
 * conversion method, which parses the focused field and writes results into the other five with
 * setText. Those writes fire the other fields' watchers too, but those fields are not focused, so
 * they do nothing and no update loop forms. Both system back and the on-screen back button show an
 * ad and pass a callback that calls finish when the ad is dismissed or fails to show.
 */
package all.financial.scientificcalculator.activities.unitconverter

import all.financial.scientificcalculator.activities.BaseActivity
import all.financial.scientificcalculator.activities.more.gpa.CalculatorApplication
import all.financial.scientificcalculator.databinding.ActivityMassConverterBinding

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.WindowManager
import android.widget.TextView

import androidx.activity.addCallback

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

class MassConverterActivity :
    BaseActivity<ActivityMassConverterBinding>(ActivityMassConverterBinding::inflate) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Opening ad call passes no callback, so nothing in this activity waits on or reacts to
        // this ad closing.
        CalculatorApplication.showInterstitialAd(this@MassConverterActivity, null, false)
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set and the translucent status flag cleared
        // for the statusBarColor assignment below to take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.statusBarColor = Color.parseColor("#E6109053")

        // Registering an enabled callback replaces the default back behaviour, so back no longer
        // finishes the activity by itself; finish runs from the ad callbacks instead.
        onBackPressedDispatcher.addCallback {
            CalculatorApplication.showInterstitialAd(
                this@MassConverterActivity, object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent()
                        finish()
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        super.onAdFailedToShowFullScreenContent(adError)
                        finish()
                    }
                }, false
            )
        }
        // Same ad-then-finish flow as system back, so both exits behave alike.
        binding.backMassConverter.setOnClickListener {
            CalculatorApplication.showInterstitialAd(
                this@MassConverterActivity, object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent()
                        finish()
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        super.onAdFailedToShowFullScreenContent(adError)
                        finish()
                    }
                }, false
            )
        }
        binding.gram.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?, i: Int, i2: Int, i3: Int
            ) {
            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {}
            // The focus check tells typing by the user apart from text written by a conversion
            // method; without it each setText into another field would start a new conversion from
            // that field.
            override fun afterTextChanged(editable: Editable?) {
                if (binding.gram.isFocused && binding.gram.text.isNotEmpty()) {
                    // A lone decimal point is skipped so the other fields keep their values until
                    // a digit follows it.
                    if (binding.gram.text.toString() != ".") {
                        gram()
                    }
                } else if (binding.gram.isFocused && binding.gram.text.isEmpty()) {
                    binding.kilogram.text.clear()
                    binding.milligram.text.clear()
                    binding.microgram.text.clear()
                    binding.tonne.text.clear()
                    binding.pound.text.clear()
                }
            }
        })

        // Same pattern as the gram watcher, with kiloGram as the converter and the other five
        // fields cleared on empty input.
        binding.kilogram.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?, i: Int, i2: Int, i3: Int
            ) {
            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                if (binding.kilogram.isFocused && binding.kilogram.text.isNotEmpty()) {
                    if (binding.kilogram.text.toString() != ".") {
                        kiloGram()
                    }
                } else if (binding.kilogram.isFocused && binding.kilogram.text.isEmpty()) {
                    binding.gram.text.clear()
                    binding.milligram.text.clear()
                    binding.microgram.text.clear()
                    binding.tonne.text.clear()
                    binding.pound.text.clear()
                }
            }
        })

        // Same pattern as the gram watcher, driving milliGram.
        binding.milligram.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?, i: Int, i2: Int, i3: Int
            ) {
            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                if (binding.milligram.isFocused && binding.milligram.text.isNotEmpty()) {
                    if (binding.milligram.text.toString() != ".") {
                        milliGram()
                    }
                } else if (binding.milligram.isFocused && binding.milligram.text.isEmpty()) {
                    binding.gram.text.clear()
                    binding.kilogram.text.clear()
                    binding.microgram.text.clear()
                    binding.tonne.text.clear()
                    binding.pound.text.clear()
                }
            }
        })

        // Same pattern as the gram watcher, driving microGram.
        binding.microgram.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?, i: Int, i2: Int, i3: Int
            ) {
            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                if (binding.microgram.isFocused && binding.microgram.text.isNotEmpty()) {
                    if (binding.microgram.text.toString() != ".") {
                        microGram()
                    }
                } else if (binding.microgram.isFocused && binding.microgram.text.isEmpty()) {
                    binding.gram.text.clear()
                    binding.kilogram.text.clear()
                    binding.milligram.text.clear()
                    binding.tonne.text.clear()
                    binding.pound.text.clear()
                }
            }
        })

        // Same pattern as the gram watcher, driving tonne.
        binding.tonne.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?, i: Int, i2: Int, i3: Int
            ) {
            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                if (binding.tonne.isFocused && binding.tonne.text.isNotEmpty()) {
                    if (binding.tonne.text.toString() != ".") {
                        tonne()
                    }
                } else if (binding.tonne.isFocused && binding.tonne.text.isEmpty()) {
                    binding.gram.text.clear()
                    binding.kilogram.text.clear()
                    binding.milligram.text.clear()
                    binding.microgram.text.clear()
                    binding.pound.text.clear()
                }
            }
        })

        // Same pattern as the gram watcher, driving pound.
        binding.pound.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?, i: Int, i2: Int, i3: Int
            ) {
            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                if (binding.pound.isFocused && binding.pound.text.isNotEmpty()) {
                    if (binding.pound.text.toString() != ".") {
                        pound()
                    }
                } else if (binding.pound.isFocused && binding.pound.text.isEmpty()) {
                    binding.gram.text.clear()
                    binding.kilogram.text.clear()
                    binding.milligram.text.clear()
                    binding.microgram.text.clear()
                    binding.tonne.text.clear()
                }
            }
        })
    }

    private fun gram() {
        // Input such as "-" or "1e" does not parse, so the method returns early and the other
        // fields keep their last values; "1." parses as 1.0.
        val gram = binding.gram.text.toString().toDoubleOrNull() ?: return

        // Results are formatted with Double.toString, which uses scientific form outside roughly
        // 0.001 to 10,000,000; for 2500 g this gives 2.5 kg, 2500000.0 mg, 2.5E9 µg, 0.0025 t and
        // about 5.51 lb.
        binding.kilogram.setText(
            (gram / 1000).toString(), TextView.BufferType.EDITABLE
        )
        binding.milligram.setText((gram * 1000).toString(), TextView.BufferType.EDITABLE)
        binding.microgram.setText((gram * 1000000).toString(), TextView.BufferType.EDITABLE)
        binding.tonne.setText((gram / 1000000).toString(), TextView.BufferType.EDITABLE)
        // Pounds use 453.6 grams per pound, so 1000 g gives about 2.2046 lb.
        binding.pound.setText((gram / 453.6).toString(), TextView.BufferType.EDITABLE)

    }

    private fun kiloGram() {
        // Gram is the base in the other direction too: 1 kg gives 1000.0 g and 1000000.0 mg.
        val kilogram = binding.kilogram.text.toString().toDoubleOrNull() ?: return

        binding.gram.setText(
            (kilogram * 1000).toString(), TextView.BufferType.EDITABLE
        )
        binding.milligram.setText(
            (kilogram * 1000000).toString(), TextView.BufferType.EDITABLE
        )
        // Kilograms times 1000000000 is computed in Double, so 3 kg gives 3.0E9 µg without any Int
        // overflow.
        binding.microgram.setText(
            (kilogram * 1000000000).toString(), TextView.BufferType.EDITABLE
        )
        binding.tonne.setText((kilogram / 1000).toString(), TextView.BufferType.EDITABLE)
        // Pounds here use the factor 2.205 directly, so 1 kg gives 2.205 lb.
        binding.pound.setText((kilogram * 2.205).toString(), TextView.BufferType.EDITABLE)
    }

    private fun milliGram() {
        // For 500 mg this writes 0.5 g, 5.0E-4 kg, 500000.0 µg, 5.0E-7 t and about 0.0011 lb.
        val milligram = binding.milligram.text.toString().toDoubleOrNull() ?: return

        binding.gram.setText(
            (milligram / 1000).toString(), TextView.BufferType.EDITABLE
        )
        binding.kilogram.setText(
            (milligram / 1000000).toString(), TextView.BufferType.EDITABLE
        )
        binding.microgram.setText((milligram * 1000).toString(), TextView.BufferType.EDITABLE)
        // Dividing by the Int literal 1000000000 still yields a Double because the dividend is a
        // Double.
        binding.tonne.setText((milligram / 1000000000).toString(), TextView.BufferType.EDITABLE)
        binding.pound.setText((milligram / 453600).toString(), TextView.BufferType.EDITABLE)
    }

    private fun microGram() {
        // For 1000000 µg this writes 1.0 g, 0.001 kg, 1000.0 mg, 1.0E-6 t and about 0.0022 lb.
        val microgram = binding.microgram.text.toString().toDoubleOrNull() ?: return

        binding.gram.setText(
            (microgram / 1000000).toString(), TextView.BufferType.EDITABLE
        )
        binding.kilogram.setText(
            (microgram / 1000000000).toString(), TextView.BufferType.EDITABLE
        )
        binding.milligram.setText((microgram / 1000).toString(), TextView.BufferType.EDITABLE)
        // The literal 1000000000000 exceeds the Int range, so it is a Long; the division is still
        // done in Double.
        binding.tonne.setText(
            (microgram / 1000000000000).toString(), TextView.BufferType.EDITABLE
        )
        binding.pound.setText(
            (microgram / 453600000).toString(), TextView.BufferType.EDITABLE
        )
    }

    private fun tonne() {
        // For 1.5 t this writes 1500000.0 g, 1500.0 kg, 1.5E9 mg, 1.5E12 µg and 3307.5 lb.
        val tonne = binding.tonne.text.toString().toDoubleOrNull() ?: return

        binding.gram.setText((tonne * 1000000).toString(), TextView.BufferType.EDITABLE)
        binding.kilogram.setText((tonne * 1000).toString(), TextView.BufferType.EDITABLE)
        binding.milligram.setText((tonne * 1000000000).toString(), TextView.BufferType.EDITABLE)
        binding.microgram.setText(
            (tonne * 1000000000000).toString(), TextView.BufferType.EDITABLE
        )
        // Pounds per tonne use 2205, matching the 2.205 factor in kiloGram scaled by 1000.
        binding.pound.setText((tonne * 2205).toString(), TextView.BufferType.EDITABLE)
    }

    private fun pound() {
        // For 2 lb this writes 907.2 g, about 0.907 kg, 907200.0 mg, 9.072E8 µg and about 9.07E-4
        // t.
        val pound = binding.pound.text.toString().toDoubleOrNull() ?: return

        binding.gram.setText((pound * 453.6).toString(), TextView.BufferType.EDITABLE)
        // Kilograms divide by the same 2.205 that kiloGram multiplies by, so a kilogram-to-pound
        // round trip returns the original kilogram value apart from Double rounding.
        binding.kilogram.setText((pound / 2.205).toString(), TextView.BufferType.EDITABLE)
        binding.milligram.setText((pound * 453600).toString(), TextView.BufferType.EDITABLE)
        binding.microgram.setText((pound * 453600000).toString(), TextView.BufferType.EDITABLE)
        binding.tonne.setText((pound / 2205).toString(), TextView.BufferType.EDITABLE)
    }
}
