/*
 * Converts a weight typed into any one of six fields (gram, decigram, centigram, hectogram,
 * dekagram, nanogram) into the other five as the user types. Each field's TextWatcher acts only
 * while its own field has focus, so text that a conversion writes into the other fields does not
 * set off their watchers in turn. A lone "." is skipped, and emptying the focused field clears the
 * other five. Each conversion method parses its own field as a Double and writes the scaled values
 * into the remaining fields. Leaving the screen by back navigation or the back button goes through
 * CalculatorApplication.showInterstitialAd, and finish() is called only from the dismissed or
 * failed-to-show handlers of the callback passed to it.
 */
package all.financial.scientificcalculator.activities.unitconverter

import all.financial.scientificcalculator.activities.BaseActivity
import all.financial.scientificcalculator.activities.more.gpa.CalculatorApplication
import all.financial.scientificcalculator.databinding.ActivityWeightConverterBinding

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.WindowManager
import android.widget.TextView

import androidx.activity.addCallback

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

class WeightConverterActivity : BaseActivity<ActivityWeightConverterBinding>(ActivityWeightConverterBinding::inflate) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Called on open with a null callback, so nothing in this activity waits on the outcome.
        CalculatorApplication.showInterstitialAd(
            this@WeightConverterActivity, null, false)

        // Setting statusBarColor takes effect only with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set and
        // FLAG_TRANSLUCENT_STATUS cleared, so both flag calls must come before the colour is set.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.statusBarColor = Color.parseColor("#E6109053")

        // The registered callback is enabled, so the system no longer finishes the activity on
        // back; finish() runs only from the callback's dismiss or failed-to-show handler.
        onBackPressedDispatcher.addCallback{
            CalculatorApplication.showInterstitialAd(
                this@WeightConverterActivity,object : FullScreenContentCallback() {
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
        with(binding){
            // Same exit path as system back, so both routes show the same behaviour before
            // finishing.
            backWeightConverter.setOnClickListener {
                CalculatorApplication.showInterstitialAd(
                    this@WeightConverterActivity,object : FullScreenContentCallback() {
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

            gram.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    // The focus check confines conversion to the field the user is typing in;
                    // setText from a conversion also fires this watcher, but the field is
                    // unfocused then, so nothing happens.
                    if (gram.isFocused && gram.text.isNotEmpty()) {
                        if (gram.text.toString() == ".") {
                        } else {
                            gram()
                        }

                    } else if (gram.isFocused) {
                        if (gram.text.isEmpty()) {
                            // These clears also fire the other watchers, but those fields are not
                            // focused, so nothing cascades.
                            decigram.text.clear()
                            centigram.text.clear()
                            hectogram.text.clear()
                            dekagram.text.clear()
                            nanogram.text.clear()
                        }
                    }
                }
            })

            // Same pattern as the gram watcher, with deciGram() as the conversion and the other
            // five fields cleared on empty.
            decigram.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    if (decigram.isFocused && decigram.text.isNotEmpty()) {
                        if (decigram.text.toString() == ".") {
                        } else {
                            deciGram()
                        }
                    }   else if (decigram.isFocused) {
                        if (decigram.text.isEmpty()) {
                            gram.text.clear()
                            centigram.text.clear()
                            hectogram.text.clear()
                            dekagram.text.clear()
                            nanogram.text.clear()
                        }
                    }
                }
            })

            // Same pattern, driving centiGram().
            centigram.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    if (centigram.isFocused && centigram.text.isNotEmpty()) {
                        if (centigram.text.toString() == ".") {
                        } else {
                            centiGram()
                        }
                    }else if (centigram.isFocused) {
                        if (centigram.text.isEmpty()) {
                            decigram.text.clear()
                            gram.text.clear()
                            hectogram.text.clear()
                            dekagram.text.clear()
                            nanogram.text.clear()
                        }
                    }
                }
            })

            // Same pattern, driving hectoGram().
            hectogram.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    if (hectogram.isFocused && hectogram.text.isNotEmpty()) {
                        if (hectogram.text.toString() == ".") {
                        } else {
                            hectoGram()
                        }
                    } else if (hectogram.isFocused) {
                        if (hectogram.text.isEmpty()) {
                            decigram.text.clear()
                            centigram.text.clear()
                            gram.text.clear()
                            dekagram.text.clear()
                            nanogram.text.clear()
                        }
                    }
                }
            })

            // Same pattern, driving dekaGram().
            dekagram.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    if (dekagram.isFocused &&dekagram.text.isNotEmpty()) {
                        if (dekagram.text.toString() == ".") {
                        } else {
                            dekaGram()
                        }
                    } else if (dekagram.isFocused) {
                        if (dekagram.text.isEmpty()) {
                            decigram.text.clear()
                            centigram.text.clear()
                            hectogram.text.clear()
                            gram.text.clear()
                            nanogram.text.clear()
                        }
                    }
                }
            })

            // Same pattern, driving nanoGram().
            nanogram.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    if (nanogram.isFocused && nanogram.text.isNotEmpty()) {
                        if (nanogram.text.toString() == ".") {
                        } else {
                            nanoGram()
                        }
                    } else if (nanogram.isFocused) {
                        if (nanogram.text.isEmpty()) {
                            decigram.text.clear()
                            centigram.text.clear()
                            hectogram.text.clear()
                            dekagram.text.clear()
                            gram.text.clear()
                        }
                    }
                }
            })
        }

    }

    private fun gram() {
        val toGram = binding.gram.text.toString().toDoubleOrNull() ?: return
        binding.decigram.setText((toGram * 10).toString(), TextView.BufferType.EDITABLE)
        binding.centigram.setText((toGram * 100).toString(), TextView.BufferType.EDITABLE)
        binding.hectogram.setText((toGram / 100).toString(), TextView.BufferType.EDITABLE)
        binding.dekagram.setText((toGram / 10).toString(), TextView.BufferType.EDITABLE)
        binding.nanogram.setText((toGram * 1e+9).toString(), TextView.BufferType.EDITABLE)
    }

    /**
     * One decigram is a tenth of a gram, so gram divides by 10 and nanogram multiplies by 1e8.
     * Example: 5 dg gives gram 0.5, centigram 50.0, hectogram 0.005, dekagram 0.05 and nanogram
     * 5.0E8.
     */
    private fun deciGram() {
        val toDecigram = binding.decigram.text.toString().toDoubleOrNull() ?: return
        binding.gram.setText((toDecigram / 10).toString(), TextView.BufferType.EDITABLE)
        binding.centigram.setText((toDecigram * 10).toString(), TextView.BufferType.EDITABLE)
        binding.hectogram.setText((toDecigram / 1000).toString(), TextView.BufferType.EDITABLE)
        binding.dekagram.setText((toDecigram / 100).toString(), TextView.BufferType.EDITABLE)
        binding.nanogram.setText((toDecigram * 1e+8).toString(), TextView.BufferType.EDITABLE)
     }

    /**
     * One centigram is a hundredth of a gram, so each larger unit divides by a further power of
     * ten. Example: 300 cg gives gram 3.0, decigram 30.0, hectogram 0.03, dekagram 0.3 and
     * nanogram 3.0E9.
     */
    private fun centiGram() {
        val toCentigram = binding.centigram.text.toString().toDoubleOrNull() ?: return
        binding.gram.setText((toCentigram / 100).toString(), TextView.BufferType.EDITABLE)
        binding.decigram.setText((toCentigram / 10).toString(), TextView.BufferType.EDITABLE)
        binding.hectogram.setText((toCentigram / 10000).toString(), TextView.BufferType.EDITABLE)
        binding.dekagram.setText((toCentigram / 1000).toString(), TextView.BufferType.EDITABLE)
        binding.nanogram.setText((toCentigram * 1e+7).toString(), TextView.BufferType.EDITABLE)
     }

    /**
     * One hectogram is 100 g, so every other unit is a multiplication. Example: 1.5 hg gives gram
     * 150.0, decigram 1500.0, centigram 15000.0, dekagram 15.0 and nanogram 1.5E11.
     */
    private fun hectoGram() {
        val toHectogram = binding.hectogram.text.toString().toDoubleOrNull() ?: return
        binding.gram.setText((toHectogram * 100).toString(), TextView.BufferType.EDITABLE)
        binding.decigram.setText((toHectogram * 1000).toString(), TextView.BufferType.EDITABLE)
        binding.centigram.setText((toHectogram * 10000).toString(), TextView.BufferType.EDITABLE)
        binding.dekagram.setText((toHectogram * 10).toString(), TextView.BufferType.EDITABLE)
        binding.nanogram.setText((toHectogram * 1e+11).toString(), TextView.BufferType.EDITABLE)
      }

    /**
     * One dekagram is 10 g, so only hectogram divides. Example: 4 dag gives gram 40.0, decigram
     * 400.0, centigram 4000.0, hectogram 0.4 and nanogram 4.0E10.
     */
    private fun dekaGram() {
        val toDekagram = binding.dekagram.text.toString().toDoubleOrNull() ?: return
        binding.gram.setText((toDekagram * 10).toString(), TextView.BufferType.EDITABLE)
        binding.decigram.setText((toDekagram * 100).toString(), TextView.BufferType.EDITABLE)
        binding.centigram.setText((toDekagram * 1000).toString(), TextView.BufferType.EDITABLE)
        binding.hectogram.setText((toDekagram / 10).toString(), TextView.BufferType.EDITABLE)
        binding.nanogram.setText((toDekagram * 1e+10).toString(), TextView.BufferType.EDITABLE)
      }

    /**
     * Multiplies by negative powers of ten, which are not exact in binary, so results may carry
     * trailing rounding digits. Example: 1e9 ng gives about 1 g, 10 dg, 100 cg, 0.01 hg and 0.1
     * dag.
     */
    private fun nanoGram() {
        val toNanogram = binding.nanogram.text.toString().toDoubleOrNull() ?: return
        binding.gram.setText((toNanogram * 1e-9).toString(), TextView.BufferType.EDITABLE)
        binding.decigram.setText((toNanogram * 1e-8).toString(), TextView.BufferType.EDITABLE)
        binding.centigram.setText((toNanogram * 1e-7).toString(), TextView.BufferType.EDITABLE)
        binding.hectogram.setText((toNanogram * 1e-11).toString(), TextView.BufferType.EDITABLE)
        binding.dekagram.setText((toNanogram * 1e-10).toString(), TextView.BufferType.EDITABLE)
      }
}
