/*
 * Converts one data amount across ten linked input fields: bit, kilobit, megabit, gigabit,
 * terabit, bytee, kilobyte, megabyte, gigabyte and terabyte. Each field has a text watcher. When
 * the focused field is edited, its watcher parses the text and calls that unit's converter, which
 * rewrites the other nine fields. Clearing the focused field clears the other nine. The factors
 * are decimal, 1000 per prefix step, with 8 bits per byte. The system back gesture and the
 * on-screen back button both go through an interstitial ad, and the screen finishes only in that
 * ad's callbacks.
 */
package all.financial.scientificcalculator.activities.unitconverter

import all.financial.scientificcalculator.activities.BaseActivity
import all.financial.scientificcalculator.activities.more.gpa.CalculatorApplication
import all.financial.scientificcalculator.databinding.ActivityDataConverterBinding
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
 * BaseActivity receives the generated inflate function. The inherited binding property is how
 * every method here reaches the ten fields and the back button.
 */
class DataConverterActivity : BaseActivity<ActivityDataConverterBinding>(
    ActivityDataConverterBinding::inflate
) {

    /**
     * Order of setup: an entry ad, then status bar styling, then the two back handlers, then the
     * ten text watchers. No conversion runs until the user types into a field.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A null callback means nothing follows when this entry ad closes, so the user simply
        // stays on the converter.
        CalculatorApplication.showInterstitialAd(this, null, false)

        // Window.statusBarColor only takes effect when the window draws system bar backgrounds and
        // the translucent status flag is off, which is why these two calls come before the colour
        // is set.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)

        // parseColor reads this eight-digit form as alpha followed by red, green and blue.
        window.statusBarColor = Color.parseColor("#E6109053")

        // An enabled back callback replaces the default back handling, so back no longer closes
        // the activity by itself. Closing depends on finish() in one of the two ad callbacks
        // below.
        onBackPressedDispatcher.addCallback {
            // The qualified this is needed because inside the addCallback lambda the receiver is
            // the OnBackPressedCallback, not the activity.
            CalculatorApplication.showInterstitialAd(this@DataConverterActivity, object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent()
                    // Finishing here closes the converter once the user dismisses a shown ad.
                    finish()
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    super.onAdFailedToShowFullScreenContent(adError)
                    // Finishing on a show failure as well means back still leaves the screen when
                    // no ad can be displayed.
                    finish()
                }
            }, false)
        }
        // This duplicates the back-gesture callback for the on-screen back button. A change to the
        // exit flow has to be made in both places.
        binding.backDataConverter.setOnClickListener {
            CalculatorApplication.showInterstitialAd(this@DataConverterActivity, object : FullScreenContentCallback() {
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

        // Only the focused field drives conversion, so programmatic updates of the others don't re-trigger it
        binding.bit.addTextChangedListener(object: TextWatcher{
            // These two empty overrides are required by TextWatcher. All the logic lives in
            // afterTextChanged, which sees the final text.
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // There are three outcomes. Focused with text converts, focused and empty clears the
            // rest, and unfocused does nothing. A lone "." is skipped so the user can start typing
            // a decimal such as ".5". A value like "1." parses as 1.0 and converts at once.
            override fun afterTextChanged(s: Editable?) {
                if (binding.bit.isFocused && binding.bit.text.isNotEmpty()) {
                    if (binding.bit.text.toString() != ".")
                    bit()
                } else if (binding.bit.isFocused && binding.bit.text.isEmpty()) {
                    binding.kilobit.text.clear()
                    binding.megabit.text.clear()
                    binding.gigabit.text.clear()
                    binding.terabit.text.clear()
                    binding.bytee.text.clear()
                    binding.kilobyte.text.clear()
                    binding.megabyte.text.clear()
                    binding.gigabyte.text.clear()
                    binding.terabyte.text.clear()
                }
            }

        })

        // Same three-way pattern for kilobit. Its clear list is every field except kilobit itself,
        // and each of the other watchers follows that same rule.
        binding.kilobit.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // The isFocused test runs first in both branches. When kiloBit() or another converter
            // writes this field, it is not focused, so neither branch fires.
            override fun afterTextChanged(s: Editable?) {
                if (binding.kilobit.isFocused && binding.kilobit.text.isNotEmpty()) {
                    if (binding.kilobit.text.toString() != ".")
                        kiloBit()
                } else if (binding.kilobit.isFocused && binding.kilobit.text.isEmpty()) {
                    binding.bit.text.clear()
                    binding.megabit.text.clear()
                    binding.gigabit.text.clear()
                    binding.terabit.text.clear()
                    binding.bytee.text.clear()
                    binding.kilobyte.text.clear()
                    binding.megabyte.text.clear()
                    binding.gigabyte.text.clear()
                    binding.terabyte.text.clear()
                }
            }

        })

        // Megabit watcher. It converts through megaBit() and clears all fields except megabit.
        binding.megabit.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (binding.megabit.isFocused && binding.megabit.text.isNotEmpty()) {
                    if (binding.megabit.text.toString() != ".")
                        megaBit()
                } else if (binding.megabit.isFocused && binding.megabit.text.isEmpty()) {
                    binding.bit.text.clear()
                    binding.kilobit.text.clear()
                    binding.gigabit.text.clear()
                    binding.terabit.text.clear()
                    binding.bytee.text.clear()
                    binding.kilobyte.text.clear()
                    binding.megabyte.text.clear()
                    binding.gigabyte.text.clear()
                    binding.terabyte.text.clear()
                }
            }

        })

        // Gigabit watcher. It converts through gigaBit() and clears all fields except gigabit.
        binding.gigabit.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (binding.gigabit.isFocused && binding.gigabit.text.isNotEmpty()) {
                    if (binding.gigabit.text.toString() != ".")
                        gigaBit()
                } else if (binding.gigabit.isFocused && binding.gigabit.text.isEmpty()) {
                    binding.bit.text.clear()
                    binding.kilobit.text.clear()
                    binding.megabit.text.clear()
                    binding.terabit.text.clear()
                    binding.bytee.text.clear()
                    binding.kilobyte.text.clear()
                    binding.megabyte.text.clear()
                    binding.gigabyte.text.clear()
                    binding.terabyte.text.clear()
                }
            }

        })

        // Terabit watcher. It converts through teraBit() and clears all fields except terabit.
        binding.terabit.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (binding.terabit.isFocused && binding.terabit.text.isNotEmpty()) {
                    if (binding.terabit.text.toString() != ".")
                        teraBit()
                } else if (binding.terabit.isFocused && binding.terabit.text.isEmpty()) {
                    binding.bit.text.clear()
                    binding.kilobit.text.clear()
                    binding.megabit.text.clear()
                    binding.gigabit.text.clear()
                    binding.bytee.text.clear()
                    binding.kilobyte.text.clear()
                    binding.megabyte.text.clear()
                    binding.gigabyte.text.clear()
                    binding.terabyte.text.clear()
                }
            }
        })

        // The watcher on the field named bytee converts through byte() and clears all fields
        // except bytee.
        binding.bytee.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (binding.bytee.isFocused && binding.bytee.text.isNotEmpty()) {
                    if (binding.bytee.text.toString() != ".")
                        byte()
                } else if (binding.bytee.isFocused && binding.bytee.text.isEmpty()) {
                    binding.bit.text.clear()
                    binding.kilobit.text.clear()
                    binding.megabit.text.clear()
                    binding.gigabit.text.clear()
                    binding.terabit.text.clear()
                    binding.kilobyte.text.clear()
                    binding.megabyte.text.clear()
                    binding.gigabyte.text.clear()
                    binding.terabyte.text.clear()
                }
            }

        })

        // Kilobyte watcher. It converts through kiloByte() and clears all fields except kilobyte.
        binding.kilobyte.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (binding.kilobyte.isFocused && binding.kilobyte.text.isNotEmpty()) {
                    if (binding.kilobyte.text.toString() != ".")
                        kiloByte()
                } else if (binding.kilobyte.isFocused && binding.kilobyte.text.isEmpty()) {
                    binding.bit.text.clear()
                    binding.kilobit.text.clear()
                    binding.megabit.text.clear()
                    binding.gigabit.text.clear()
                    binding.terabit.text.clear()
                    binding.bytee.text.clear()
                    binding.megabyte.text.clear()
                    binding.gigabyte.text.clear()
                    binding.terabyte.text.clear()
                }
            }

        })

        // Megabyte watcher. It converts through megaByte() and clears all fields except megabyte.
        binding.megabyte.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (binding.megabyte.isFocused && binding.megabyte.text.isNotEmpty()) {
                    if (binding.megabyte.text.toString() != ".")
                        megaByte()
                } else if (binding.megabyte.isFocused && binding.megabyte.text.isEmpty()) {
                    binding.bit.text.clear()
                    binding.kilobit.text.clear()
                    binding.megabit.text.clear()
                    binding.gigabit.text.clear()
                    binding.terabit.text.clear()
                    binding.bytee.text.clear()
                    binding.kilobyte.text.clear()
                    binding.gigabyte.text.clear()
                    binding.terabyte.text.clear()
                }
            }

        })

        // Gigabyte watcher. It converts through gigaByte() and clears all fields except gigabyte.
        binding.gigabyte.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (binding.gigabyte.isFocused && binding.gigabyte.text.isNotEmpty()) {
                    if (binding.gigabyte.text.toString() != ".")
                        gigaByte()
                } else if (binding.gigabyte.isFocused && binding.gigabyte.text.isEmpty()) {
                    binding.bit.text.clear()
                    binding.kilobit.text.clear()
                    binding.megabit.text.clear()
                    binding.gigabit.text.clear()
                    binding.terabit.text.clear()
                    binding.bytee.text.clear()
                    binding.kilobyte.text.clear()
                    binding.megabyte.text.clear()
                    binding.terabyte.text.clear()
                }
            }

        })

        // Terabyte watcher. It converts through teraByte() and clears all fields except terabyte.
        binding.terabyte.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (binding.terabyte.isFocused && binding.terabyte.text.isNotEmpty()) {
                    if (binding.terabyte.text.toString() != ".")
                        teraByte()
                } else if (binding.terabyte.isFocused && binding.terabyte.text.isEmpty()) {
                    binding.bit.text.clear()
                    binding.kilobit.text.clear()
                    binding.megabit.text.clear()
                    binding.gigabit.text.clear()
                    binding.terabit.text.clear()
                    binding.bytee.text.clear()
                    binding.kilobyte.text.clear()
                    binding.megabyte.text.clear()
                    binding.gigabyte.text.clear()
                }
            }

        })

    }

    private fun bit() {
        // Text that does not parse, such as "-" or "1e", returns before any field is written. The
        // other fields keep the values from the last successful parse.
        val n = binding.bit.text.toString().toDoubleOrNull() ?: return
        binding.kilobit.setText((n / 1000).toString(), TextView.BufferType.EDITABLE)
        binding.megabit.setText((n / 1e6).toString(), TextView.BufferType.EDITABLE)
        binding.gigabit.setText((n / 1e9).toString(), TextView.BufferType.EDITABLE)
        binding.terabit.setText((n / 1e12).toString(), TextView.BufferType.EDITABLE)
        // Multiplying by 0.125 is the same as dividing by 8 bits per byte.
        binding.bytee.setText((n * 0.125).toString(), TextView.BufferType.EDITABLE)
        binding.kilobyte.setText((n / 8000).toString(), TextView.BufferType.EDITABLE)
        binding.megabyte.setText((n / 8e6).toString(), TextView.BufferType.EDITABLE)
        binding.gigabyte.setText((n / 8e9).toString(), TextView.BufferType.EDITABLE)
        binding.terabyte.setText((n / 8e12).toString(), TextView.BufferType.EDITABLE)
    }
    /**
     * The factors are bit's factors scaled by 1000. For example, 2 kilobits gives bit 2000.0,
     * bytee 250.0, kilobyte 0.25 and megabyte 2.5E-4.
     */
    private fun kiloBit() {
        val n = binding.kilobit.text.toString().toDoubleOrNull() ?: return
        binding.bit.setText((n * 1000).toString(), TextView.BufferType.EDITABLE)
        binding.megabit.setText((n / 1000).toString(), TextView.BufferType.EDITABLE)
        binding.gigabit.setText((n / 1e6).toString(), TextView.BufferType.EDITABLE)
        binding.terabit.setText((n / 1e9).toString(), TextView.BufferType.EDITABLE)
        // 125 is 1000 bits divided by 8 bits per byte.
        binding.bytee.setText((n * 125).toString(), TextView.BufferType.EDITABLE)
        binding.kilobyte.setText((n * 0.125).toString(), TextView.BufferType.EDITABLE)
        binding.megabyte.setText((n / 8000).toString(), TextView.BufferType.EDITABLE)
        binding.gigabyte.setText((n / 8e6).toString(), TextView.BufferType.EDITABLE)
        binding.terabyte.setText((n / 8e9).toString(), TextView.BufferType.EDITABLE)
    }
    /**
     * The byte factor is 1e6 / 8 = 125000. For example, 8 megabits gives bytee 1000000.0 and
     * megabyte 1.0.
     */
    private fun megaBit() {
        val n = binding.megabit.text.toString().toDoubleOrNull() ?: return
        binding.bit.setText((n * 1e6).toString(), TextView.BufferType.EDITABLE)
        binding.kilobit.setText((n * 1000).toString(), TextView.BufferType.EDITABLE)
        binding.gigabit.setText((n / 1000).toString(), TextView.BufferType.EDITABLE)
        binding.terabit.setText((n / 1e6).toString(), TextView.BufferType.EDITABLE)
        binding.bytee.setText((n * 125000).toString(), TextView.BufferType.EDITABLE)
        binding.kilobyte.setText((n * 125).toString(), TextView.BufferType.EDITABLE)
        binding.megabyte.setText((n * 0.125).toString(), TextView.BufferType.EDITABLE)
        binding.gigabyte.setText((n / 8000).toString(), TextView.BufferType.EDITABLE)
        binding.terabyte.setText((n / 8e6).toString(), TextView.BufferType.EDITABLE)
    }
    /**
     * 125e6 is 1e9 / 8. For example, 1 gigabit gives bytee 1.25E8, which is shown in E notation
     * because it is at least 1e7, and gigabyte 0.125.
     */
    private fun gigaBit() {
        val n = binding.gigabit.text.toString().toDoubleOrNull() ?: return
        binding.bit.setText((n * 1e9).toString(), TextView.BufferType.EDITABLE)
        binding.kilobit.setText((n * 1e6).toString(), TextView.BufferType.EDITABLE)
        binding.megabit.setText((n * 1000).toString(), TextView.BufferType.EDITABLE)
        binding.terabit.setText((n / 1000).toString(), TextView.BufferType.EDITABLE)
        binding.bytee.setText((n * 125e6).toString(), TextView.BufferType.EDITABLE)
        binding.kilobyte.setText((n * 125000).toString(), TextView.BufferType.EDITABLE)
        binding.megabyte.setText((n * 125).toString(), TextView.BufferType.EDITABLE)
        binding.gigabyte.setText((n * 0.125).toString(), TextView.BufferType.EDITABLE)
        binding.terabyte.setText((n / 8000).toString(), TextView.BufferType.EDITABLE)
    }
    /**
     * Every factor here is 1000 times the matching gigaBit() factor, and terabyte stays at n *
     * 0.125. Very large inputs can overflow the multiplication and show "Infinity" in the bit
     * field.
     */
    private fun teraBit() {
        val n = binding.terabit.text.toString().toDoubleOrNull() ?: return
        binding.bit.setText((n * 1e12).toString(), TextView.BufferType.EDITABLE)
        binding.kilobit.setText((n * 1e9).toString(), TextView.BufferType.EDITABLE)
        binding.megabit.setText((n * 1e6).toString(), TextView.BufferType.EDITABLE)
        binding.gigabit.setText((n * 1000).toString(), TextView.BufferType.EDITABLE)
        binding.bytee.setText((n * 125e9).toString(), TextView.BufferType.EDITABLE)
        binding.kilobyte.setText((n * 125e6).toString(), TextView.BufferType.EDITABLE)
        binding.megabyte.setText((n * 125000).toString(), TextView.BufferType.EDITABLE)
        binding.gigabyte.setText((n * 125).toString(), TextView.BufferType.EDITABLE)
        binding.terabyte.setText((n * 0.125).toString(), TextView.BufferType.EDITABLE)
    }
    /**
     * Bits are n * 8. Other bit units divide that by the decimal prefix, so kilobit is n * 8 /
     * 1000 = n / 125. For example, 250 bytes gives bit 2000.0, kilobit 2.0 and kilobyte 0.25.
     */
    private fun byte() {
        val n = binding.bytee.text.toString().toDoubleOrNull() ?: return
        binding.bit.setText((n * 8).toString(), TextView.BufferType.EDITABLE)
        binding.kilobit.setText((n / 125).toString(), TextView.BufferType.EDITABLE)
        binding.megabit.setText((n / 125000).toString(), TextView.BufferType.EDITABLE)
        // 1.25e8 is 1e9 / 8, the number of bytes in a gigabit.
        binding.gigabit.setText((n / 1.25e8).toString(), TextView.BufferType.EDITABLE)
        binding.terabit.setText((n / 1.25e11).toString(), TextView.BufferType.EDITABLE)
        binding.kilobyte.setText((n / 1000).toString(), TextView.BufferType.EDITABLE)
        binding.megabyte.setText((n / 1e6).toString(), TextView.BufferType.EDITABLE)
        binding.gigabyte.setText((n / 1e9).toString(), TextView.BufferType.EDITABLE)
        binding.terabyte.setText((n / 1e12).toString(), TextView.BufferType.EDITABLE)
    }
    /**
     * For example, 1 kilobyte gives bit 8000.0, kilobit 8.0, megabit 0.008 and bytee 1000.0.
     */
    private fun kiloByte() {
        val n = binding.kilobyte.text.toString().toDoubleOrNull() ?: return
        binding.bit.setText((n * 8000).toString(), TextView.BufferType.EDITABLE)
        binding.kilobit.setText((n * 8).toString(), TextView.BufferType.EDITABLE)
        // n * 8000 bits divided by 1e6 bits per megabit reduces to n / 125.
        binding.megabit.setText((n / 125).toString(), TextView.BufferType.EDITABLE)
        binding.gigabit.setText((n / 125000).toString(), TextView.BufferType.EDITABLE)
        binding.terabit.setText((n / 1.25e8).toString(), TextView.BufferType.EDITABLE)
        binding.bytee.setText((n * 1000).toString(), TextView.BufferType.EDITABLE)
        binding.megabyte.setText((n / 1000).toString(), TextView.BufferType.EDITABLE)
        binding.gigabyte.setText((n / 1e6).toString(), TextView.BufferType.EDITABLE)
        binding.terabyte.setText((n / 1e9).toString(), TextView.BufferType.EDITABLE)
    }
    /**
     * The integer literals fit in Int and are widened because n is a Double. For example, 1.5
     * megabytes gives bit 1.2E7 and bytee 1500000.0.
     */
    private fun megaByte() {
        val n = binding.megabyte.text.toString().toDoubleOrNull() ?: return
        binding.bit.setText((n * 8000000).toString(), TextView.BufferType.EDITABLE)
        binding.kilobit.setText((n * 8000).toString(), TextView.BufferType.EDITABLE)
        binding.megabit.setText((n * 8).toString(), TextView.BufferType.EDITABLE)
        binding.gigabit.setText((n / 125).toString(), TextView.BufferType.EDITABLE)
        binding.terabit.setText((n / 125000).toString(), TextView.BufferType.EDITABLE)
        binding.bytee.setText((n * 1000000).toString(), TextView.BufferType.EDITABLE)
        binding.kilobyte.setText((n * 1000).toString(), TextView.BufferType.EDITABLE)
        binding.gigabyte.setText((n / 1000).toString(), TextView.BufferType.EDITABLE)
        binding.terabyte.setText((n / 1e6).toString(), TextView.BufferType.EDITABLE)
    }
    /**
     * The literal 8000000000 exceeds the Int range, so Kotlin types it as Long. Double times Long
     * still yields a Double, so the result is unchanged. For example, 1 gigabyte gives bit 8.0E9
     * and terabit 0.008.
     */
    private fun gigaByte() {
        val n = binding.gigabyte.text.toString().toDoubleOrNull() ?: return
        binding.bit.setText((n * 8000000000).toString(), TextView.BufferType.EDITABLE)
        binding.kilobit.setText((n * 8000000).toString(), TextView.BufferType.EDITABLE)
        binding.megabit.setText((n * 8000).toString(), TextView.BufferType.EDITABLE)
        binding.gigabit.setText((n * 8).toString(), TextView.BufferType.EDITABLE)
        // 125 is 1000 gigabytes per terabyte divided by 8 bits per byte.
        binding.terabit.setText((n / 125).toString(), TextView.BufferType.EDITABLE)
        binding.bytee.setText((n * 1000000000).toString(), TextView.BufferType.EDITABLE)
        binding.kilobyte.setText((n * 1000000).toString(), TextView.BufferType.EDITABLE)
        binding.megabyte.setText((n * 1000).toString(), TextView.BufferType.EDITABLE)
        binding.terabyte.setText((n / 1000).toString(), TextView.BufferType.EDITABLE)
    }
    /**
     * This mirrors bit() with every factor inverted. For example, 1 terabyte gives bit 8.0E12,
     * terabit 8.0 and gigabyte 1000.0.
     */
    private fun teraByte() {
        val n = binding.terabyte.text.toString().toDoubleOrNull() ?: return
        binding.bit.setText((n * 8e12).toString(), TextView.BufferType.EDITABLE)
        binding.kilobit.setText((n * 8e9).toString(), TextView.BufferType.EDITABLE)
        binding.megabit.setText((n * 8000000).toString(), TextView.BufferType.EDITABLE)
        binding.gigabit.setText((n * 8000).toString(), TextView.BufferType.EDITABLE)
        binding.terabit.setText((n * 8).toString(), TextView.BufferType.EDITABLE)
        binding.bytee.setText((n * 1e12).toString(), TextView.BufferType.EDITABLE)
        binding.kilobyte.setText((n * 1e9).toString(), TextView.BufferType.EDITABLE)
        binding.megabyte.setText((n * 1e6).toString(), TextView.BufferType.EDITABLE)
        binding.gigabyte.setText((n * 1000).toString(), TextView.BufferType.EDITABLE)
    }

}
