/*
 * Keeps ten editable fields for data amounts (bits to terabits and bytes to terabytes) in step
 * with each other. Every field has a TextWatcher that, while that field has focus and holds text
 * other than a lone ".", calls a matching converter; the converter parses the field and rewrites
 * the other nine using decimal steps of 1000 and 8 bits per byte. Because the watchers act only
 * for the focused field, the setText calls on the other fields fire their watchers without
 * cascading. Leaving the screen, by back gesture or back button, goes through
 * CalculatorApplication.showInterstitialAd with a callback that finishes the activity.
 */
package all.financial.scientificcalculator.activities.unitconverter

import all.financial.scientificcalculator.activities.BaseActivity
import all.financial.scientificcalculator.activities.more.gpa.CalculatorApplication
import all.financial.scientificcalculator.databinding.ActivityDataSpeedConverterBinding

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
 * The screen's layout comes from the generated ActivityDataSpeedConverterBinding, which the
 * BaseActivity constructor receives as its inflate function. Every view here is reached through
 * binding, so binding must be ready before onCreate touches any field.
 */
class DataSpeedConverterActivity : BaseActivity<ActivityDataSpeedConverterBinding>(ActivityDataSpeedConverterBinding::inflate) {

    /**
     * Requests the ad, styles the status bar, wires both exit paths, then attaches one watcher per
     * unit field. The watchers all follow the same shape and differ only in which converter they
     * call and which nine fields they clear.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Passes a null callback, so nothing in this activity reacts when that content closes; the
        // screen simply stays open.
        CalculatorApplication.showInterstitialAd(this, null, false)

        // Drawing the system bar backgrounds is needed for the statusBarColor assignment below to
        // take effect. Clearing the translucent status flag keeps the colour from being
        // overridden.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        // parseColor reads "#AARRGGBB", so the first pair of hex digits here is the alpha channel.
        window.statusBarColor = Color.parseColor("#E6109053")

        //BACK PRESS EVENT OF ACTIVITY
        onBackPressedDispatcher.addCallback {
            // Registering this enabled callback replaces the default back behaviour, so the system
            // no longer finishes the activity on back. The activity closes only through the
            // finish() calls in the FullScreenContentCallback below. Inside the addCallback
            // lambda, "this" is the OnBackPressedCallback, which is why the activity is named with
            // a qualified this.
            CalculatorApplication.showInterstitialAd(
                this@DataSpeedConverterActivity,
                object : FullScreenContentCallback() {
                    // Closes the screen once the full-screen content has been dismissed by the
                    // user.
                    override fun onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent()
                        finish()
                    }

                    // Also closes the screen when the content cannot be shown, so a failed ad
                    // still lets the user leave.
                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        super.onAdFailedToShowFullScreenContent(adError)
                        finish()
                    }
                }, false
            )
        }

        // The on-screen back control takes the same path as the system back gesture. Here plain
        // "this" is already the activity, because the click lambda has no receiver of its own.
        binding.backDataspeedConverter.setOnClickListener {
            CalculatorApplication.showInterstitialAd(
                this, object : FullScreenContentCallback() {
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

        // Bits are the input here; the watcher sends them to bit(), which fills every other unit.
        binding.bit.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}


            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Acts only while this field has focus, which means the user is typing in it. When a
            // converter writes into the other fields, their watchers also fire, but those fields
            // are not focused, so they do nothing and no loop starts.
            override fun afterTextChanged(s: Editable?) {
                if (binding.bit.isFocused && binding.bit.text.isNotEmpty()) {
                    if (binding.bit.text.toString() != ".")
                        bit()
                } else {
                    // When the user erases the focused field completely, the other nine are
                    // cleared so that no stale results remain. Clearing them fires their watchers,
                    // but those fields are unfocused and are skipped.
                    if (binding.bit.isFocused && binding.bit.text.isEmpty())
                    {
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
            }
        })

        // Same pattern as the bit field: kilobits are the input, kiloBit() does the conversion,
        // and erasing the field clears the other nine.
        binding.kilobit.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}


            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (binding.kilobit.isFocused && binding.kilobit.text.isNotEmpty()) {
                    if (binding.kilobit.text.toString() != ".")
                        kiloBit()
                } else {
                    if (binding.kilobit.isFocused && binding.kilobit.text.isEmpty())
                    {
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
            }
        })

        // Same pattern for megabits, routing to megaBit().
        binding.megabit.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}


            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (binding.megabit.isFocused && binding.megabit.text.isNotEmpty()) {
                    if (binding.megabit.text.toString() != ".")
                        megaBit()
                } else {
                    if (binding.megabit.isFocused && binding.megabit.text.isEmpty())
                    {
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
            }
        })

        // Same pattern for gigabits, routing to gigaBit().
        binding.gigabit.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}


            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (binding.gigabit.isFocused && binding.gigabit.text.isNotEmpty()) {
                    if (binding.gigabit.text.toString() != ".")
                        gigaBit()
                } else {
                    if (binding.gigabit.isFocused && binding.gigabit.text.isEmpty())
                    {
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
            }
        })

        // Same pattern for terabits, routing to teraBit().
        binding.terabit.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}


            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (binding.terabit.isFocused && binding.terabit.text.isNotEmpty()) {
                    if (binding.terabit.text.toString() != ".")
                        teraBit()
                } else {
                    if (binding.terabit.isFocused && binding.terabit.text.isEmpty())
                    {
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
            }
        })

        // Same pattern for bytes, routing to byte(). The field is named bytee, and that is the
        // name the binding uses.
        binding.bytee.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}


            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (binding.bytee.isFocused && binding.bytee.text.isNotEmpty()) {
                    if (binding.bytee.text.toString() != ".")
                        byte()
                } else {
                    if (binding.bytee.isFocused && binding.bytee.text.isEmpty())
                    {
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
            }
        })

        // Same pattern for kilobytes, routing to kiloByte().
        binding.kilobyte.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}


            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (binding.kilobyte.isFocused && binding.kilobyte.text.isNotEmpty()) {
                    if (binding.kilobyte.text.toString() != ".")
                        kiloByte()
                } else {
                    if (binding.kilobyte.isFocused && binding.kilobyte.text.isEmpty())
                    {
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
            }
        })

        // Same pattern for megabytes, routing to megaByte().
        binding.megabyte.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}


            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (binding.megabyte.isFocused && binding.megabyte.text.isNotEmpty()) {
                    if (binding.megabyte.text.toString() != ".")
                        megaByte()
                } else {
                    if (binding.megabyte.isFocused && binding.megabyte.text.isEmpty())
                    {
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
            }
        })

        // Same pattern for gigabytes, routing to gigaByte().
        binding.gigabyte.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}


            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (binding.gigabyte.isFocused && binding.gigabyte.text.isNotEmpty()) {
                    if (binding.gigabyte.text.toString() != ".")
                        gigaByte()
                } else {
                    if (binding.gigabyte.isFocused && binding.gigabyte.text.isEmpty())
                    {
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
            }
        })

        // Same pattern for terabytes, routing to teraByte(), which is the last of the ten
        // watchers.
        binding.terabyte.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}


            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (binding.terabyte.isFocused && binding.terabyte.text.isNotEmpty()) {
                    if (binding.terabyte.text.toString() != ".")
                        teraByte()
                } else {
                    if (binding.terabyte.isFocused && binding.terabyte.text.isEmpty())
                    {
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
            }
        })
    }

    /**
     * Treats the bit field as the source. It divides by powers of 1000 for the bit units and also
     * by 8 for the byte units. For example, 8000 bits gives 8 kilobits, 1000 bytes and 1 kilobyte.
     */
    private fun bit() {
        val bit1: Double
        val kbit: Double
        val mbit: Double
        val gbit: Double
        val tbit: Double
        val b1: Double
        val kB: Double
        val mB:Double
        val gB: Double
        val tB: Double
        // Returns without touching any field if the text does not parse as a Double, so earlier
        // results stay visible.
        bit1 = binding.bit.getText().toString().toDoubleOrNull() ?: return
        // Negative input passes through unchanged in sign, since every step is a plain multiply or
        // divide.
        kbit = bit1 / 1000.0
        mbit = bit1 / 1E6
        gbit = bit1 / 1E9
        tbit = bit1 / 1E12
        // The byte units divide by 8 times the decimal power: kilobytes use 8 × 1000 = 8000, and
        // terabytes use 8E12.
        b1 = bit1 / 8.0
        kB = bit1 / 8000.0
        mB = bit1 / 8E6
        gB = bit1 / 8E9
        tB = bit1 / 8E12
        // String concatenation uses Kotlin's Double.toString. Very large or small results
        // therefore appear in E notation, for example 1 bit becomes 1.25E-13 terabytes. Such text
        // still parses if the user edits that field later. The source field is never rewritten, so
        // its cursor stays where the user left it.
        binding.kilobit.setText("" + kbit, TextView.BufferType.EDITABLE)
        binding.megabit.setText("" + mbit, TextView.BufferType.EDITABLE)
        binding.gigabit.setText("" + gbit, TextView.BufferType.EDITABLE)
        binding.terabit.setText("" + tbit, TextView.BufferType.EDITABLE)
        binding.bytee.setText("" + b1, TextView.BufferType.EDITABLE)
        binding.kilobyte.setText("" + kB, TextView.BufferType.EDITABLE)
        binding.megabyte.setText("" + mB, TextView.BufferType.EDITABLE)
        binding.gigabyte.setText("" + gB, TextView.BufferType.EDITABLE)
        binding.terabyte.setText("" + tB, TextView.BufferType.EDITABLE)
    }

    /**
     * Takes kilobits as the source. Multiplying by 1000 gives bits, and dividing by further powers
     * of 1000 gives the larger bit units.
     */
    private fun kiloBit() {
        val kbit1: Double
        val bit: Double
        val mbit: Double
        val gbit: Double
        val tbit: Double
        val b1: Double
        val kb: Double
        val mb: Double
        val gb: Double
        val tb: Double
        kbit1 = binding.kilobit.getText().toString().toDoubleOrNull() ?: return
        bit = kbit1 * 1000.0
        mbit = kbit1 / 1000.0
        gbit = kbit1 / 1E6
        tbit = kbit1 / 1E9
        // Multiplying by 125 equals multiplying by 1000 and dividing by 8. So 8 kilobits gives
        // 1000 bytes, and dividing 8 by 8 in the next line gives 1 kilobyte.
        b1 = 125.0 * kbit1
        kb = kbit1 / 8.0
        mb = kbit1 / 8000.0
        gb = kbit1 / 8E6
        tb = kbit1 / 8E9
        // Writes all fields except kilobit itself, in the same order as the other converters.
        binding.bit.setText("" + bit, TextView.BufferType.EDITABLE)
        binding.megabit.setText("" + mbit, TextView.BufferType.EDITABLE)
        binding.gigabit.setText("" + gbit, TextView.BufferType.EDITABLE)
        binding.terabit.setText("" + tbit, TextView.BufferType.EDITABLE)
        binding.bytee.setText("" + b1, TextView.BufferType.EDITABLE)
        binding.kilobyte.setText("" + kb, TextView.BufferType.EDITABLE)
        binding.megabyte.setText("" + mb, TextView.BufferType.EDITABLE)
        binding.gigabyte.setText("" + gb, TextView.BufferType.EDITABLE)
        binding.terabyte.setText("" + tb, TextView.BufferType.EDITABLE)
    }

    /**
     * Takes megabits as the source. It scales up by 1000 per step toward bits and down by 1000 per
     * step toward terabits.
     */
    private fun megaBit() {
        val mbit1: Double
        val bit: Double
        val kbit: Double
        val gbit: Double
        val tbit: Double
        val b1: Double
        val kb: Double
        val mb: Double
        val gb: Double
        val tb: Double
        mbit1 = binding.megabit.getText().toString().toDoubleOrNull() ?: return
        bit = mbit1 * 1E6
        kbit = mbit1 * 1000.0
        gbit = mbit1 / 1000.0
        tbit = mbit1 / 1E6
        // 125000 is 1E6 / 8. So 1 megabit gives 125000 bytes, 125 kilobytes and 0.125 megabytes.
        b1 = 125000.0 * mbit1
        kb = 125.0 * mbit1
        mb = mbit1 / 8.0
        gb = mbit1 / 8000.0
        tb = mbit1 / 8E6
        binding.bit.setText("" + bit, TextView.BufferType.EDITABLE)
        binding.kilobit.setText("" + kbit, TextView.BufferType.EDITABLE)
        binding.gigabit.setText("" + gbit, TextView.BufferType.EDITABLE)
        binding.terabit.setText("" + tbit, TextView.BufferType.EDITABLE)
        binding.bytee.setText("" + b1, TextView.BufferType.EDITABLE)
        binding.kilobyte.setText("" + kb, TextView.BufferType.EDITABLE)
        binding.megabyte.setText("" + mb, TextView.BufferType.EDITABLE)
        binding.gigabyte.setText("" + gb, TextView.BufferType.EDITABLE)
        binding.terabyte.setText("" + tb, TextView.BufferType.EDITABLE)
    }

    /**
     * Takes gigabits as the source, using the same decimal ladder shifted one step further.
     */
    private fun gigaBit() {
        val gbit1: Double
        val bit: Double
        val kbit: Double
        val mbit: Double
        val tbit: Double
        val b1: Double
        val kB: Double
        val mB: Double
        val gB: Double
        val tB: Double
        gbit1 = binding.gigabit.getText().toString().toDoubleOrNull() ?: return
        bit = 1E9 * gbit1
        kbit = 1E6 * gbit1
        mbit = gbit1 * 1000.0
        tbit = gbit1 / 1000.0
        // 1.25E8 is 1E9 / 8. So 1 gigabit gives 125,000,000 bytes, and dividing by 8 gives 0.125
        // gigabytes.
        b1 = 1.25E8 * gbit1
        kB = 125000.0 * gbit1
        mB = 125.0 * gbit1
        gB = gbit1 / 8.0
        tB = gbit1 / 8000.0
        binding.bit.setText("" + bit, TextView.BufferType.EDITABLE)
        binding.kilobit.setText("" + kbit, TextView.BufferType.EDITABLE)
        binding.megabit.setText("" + mbit, TextView.BufferType.EDITABLE)
        binding.terabit.setText("" + tbit, TextView.BufferType.EDITABLE)
        binding.bytee.setText("" + b1, TextView.BufferType.EDITABLE)
        binding.kilobyte.setText("" + kB, TextView.BufferType.EDITABLE)
        binding.megabyte.setText("" + mB, TextView.BufferType.EDITABLE)
        binding.gigabyte.setText("" + gB, TextView.BufferType.EDITABLE)
        binding.terabyte.setText("" + tB, TextView.BufferType.EDITABLE)
    }

    /**
     * Takes terabits as the source. Every other unit is smaller except terabytes, so nearly all
     * factors are multipliers.
     */
    private fun teraBit() {
        val tbit1: Double
        val bit: Double
        val kbit: Double
        val mbit: Double
        val gbit: Double
        val b1: Double
        val kB: Double
        val mB: Double
        val gB: Double
        val tB: Double
        tbit1 = binding.terabit.getText().toString().toDoubleOrNull() ?: return
        // Input near the top of the Double range can exceed it after scaling and becomes Infinity.
        // That value is then written into the field as the text "Infinity".
        bit = 1E12 * tbit1
        kbit = 1E9 * tbit1
        mbit = 1E6 * tbit1
        gbit = 1000.0 * tbit1
        // 1.25E11 is 1E12 / 8. Input of 8 terabits gives 1E12 bytes, and dividing 8 by 8 gives
        // exactly 1 terabyte.
        b1 = 1.25E11 * tbit1
        kB = 1.25E8 * tbit1
        mB = 125000.0 * tbit1
        gB = 125.0 * tbit1
        tB = tbit1 / 8.0
        binding.bit.setText("" + bit, TextView.BufferType.EDITABLE)
        binding.kilobit.setText("" + kbit, TextView.BufferType.EDITABLE)
        binding.megabit.setText("" + mbit, TextView.BufferType.EDITABLE)
        binding.gigabit.setText("" + gbit, TextView.BufferType.EDITABLE)
        binding.bytee.setText("" + b1, TextView.BufferType.EDITABLE)
        binding.kilobyte.setText("" + kB, TextView.BufferType.EDITABLE)
        binding.megabyte.setText("" + mB, TextView.BufferType.EDITABLE)
        binding.gigabyte.setText("" + gB, TextView.BufferType.EDITABLE)
        binding.terabyte.setText("" + tB, TextView.BufferType.EDITABLE)
    }

    /**
     * Takes bytes as the source. Multiplying by 8 gives bits, and dividing by powers of 1000 gives
     * the larger byte units.
     */
    private fun byte() {
        val b1: Double
        val bit: Double
        val kbit: Double
        val mbit: Double
        val gbit: Double
        val tbit: Double
        val kB: Double
        val mB: Double
        val gB: Double
        val tB: Double
        b1 = binding.bytee.getText().toString().toDoubleOrNull() ?: return
        bit = b1 * 8.0
        // Dividing by 125 equals multiplying by 8 and dividing by 1000. So 1000 bytes gives 8
        // kilobits, and by the same chain 1.25E11 bytes is 1 terabit.
        kbit = b1 / 125.0
        mbit = b1 / 125000.0
        gbit = b1 / 1.25E8
        tbit = b1 / 1.25E11
        // The byte units need no factor of 8: 1000 bytes is exactly 1 kilobyte.
        kB = b1 / 1000.0
        mB = b1 / 1E6
        gB = b1 / 1E9
        tB = b1 / 1E12
        binding.bit.setText("" + bit, TextView.BufferType.EDITABLE)
        binding.kilobit.setText("" + kbit, TextView.BufferType.EDITABLE)
        binding.megabit.setText("" + mbit, TextView.BufferType.EDITABLE)
        binding.gigabit.setText("" + gbit, TextView.BufferType.EDITABLE)
        binding.terabit.setText("" + tbit, TextView.BufferType.EDITABLE)
        binding.kilobyte.setText("" + kB, TextView.BufferType.EDITABLE)
        binding.megabyte.setText("" + mB, TextView.BufferType.EDITABLE)
        binding.gigabyte.setText("" + gB, TextView.BufferType.EDITABLE)
        binding.terabyte.setText("" + tB, TextView.BufferType.EDITABLE)
    }

    /**
     * Takes kilobytes as the source. The bit units come from multiplying by 8 and then shifting by
     * powers of 1000.
     */
    private fun kiloByte() {
        val kb1: Double
        val bit: Double
        val kbit: Double
        val mbit: Double
        val gbit: Double
        val tbit: Double
        val b1: Double
        val mb: Double
        val gb: Double
        val tb: Double
        kb1 = binding.kilobyte.getText().toString().toDoubleOrNull() ?: return
        bit = 8000.0 * kb1
        kbit = 8.0 * kb1
        // Dividing by 125 is multiplying by 8 and dividing by 1000. So 125 kilobytes gives 1
        // megabit, and 1 kilobyte gives 8000 bits.
        mbit = kb1 / 125.0
        gbit = kb1 / 125000.0
        tbit = kb1 / 1.25E8
        // 1 kilobyte is 1000 bytes; dividing by 1000 per step gives the larger byte units.
        b1 = kb1 * 1000.0
        mb = kb1 / 1000.0
        gb = kb1 / 1E6
        tb = kb1 / 1E9
        binding.bit.setText("" + bit, TextView.BufferType.EDITABLE)
        binding.kilobit.setText("" + kbit, TextView.BufferType.EDITABLE)
        binding.megabit.setText("" + mbit, TextView.BufferType.EDITABLE)
        binding.gigabit.setText("" + gbit, TextView.BufferType.EDITABLE)
        binding.terabit.setText("" + tbit, TextView.BufferType.EDITABLE)
        binding.bytee.setText("" + b1, TextView.BufferType.EDITABLE)
        binding.megabyte.setText("" + mb, TextView.BufferType.EDITABLE)
        binding.gigabyte.setText("" + gb, TextView.BufferType.EDITABLE)
        binding.terabyte.setText("" + tb, TextView.BufferType.EDITABLE)
    }

    /**
     * Takes megabytes as the source. The parsed value is named from, while the other converters
     * name it after the unit.
     */
    private fun megaByte() {
        val from: Double
        val bit: Double
        val kbit: Double
        val mbit: Double
        val gbit: Double
        val tbit: Double
        val B1: Double
        val kb: Double
        val gb: Double
        val tb: Double
        // The same early return applies: if the text cannot be parsed, every other field keeps its
        // previous value.
        from = binding.megabyte.getText().toString().toDoubleOrNull() ?: return
        bit = 8E6 * from
        kbit = 8000.0 * from
        mbit = 8.0 * from
        // Dividing by 125 is multiplying by 8 and dividing by 1000. So 125 megabytes gives 1
        // gigabit, and 1 megabyte gives 8 megabits.
        gbit = from / 125.0
        tbit = from / 125000.0
        // 1 megabyte is 1E6 bytes and 1000 kilobytes. Dividing by 1000 gives gigabytes.
        B1 = from * 1E6
        kb = from * 1000.0
        gb = from / 1000.0
        tb = from / 1E6
        binding.bit.setText("" + bit, TextView.BufferType.EDITABLE)
        binding.kilobit.setText("" + kbit, TextView.BufferType.EDITABLE)
        binding.megabit.setText("" + mbit, TextView.BufferType.EDITABLE)
        binding.gigabit.setText("" + gbit, TextView.BufferType.EDITABLE)
        binding.terabit.setText("" + tbit, TextView.BufferType.EDITABLE)
        binding.bytee.setText("" + B1, TextView.BufferType.EDITABLE)
        binding.kilobyte.setText("" + kb, TextView.BufferType.EDITABLE)
        binding.gigabyte.setText("" + gb, TextView.BufferType.EDITABLE)
        binding.terabyte.setText("" + tb, TextView.BufferType.EDITABLE)
    }

    /**
     * Takes gigabytes as the source. It multiplies toward the small units and divides only for
     * terabits and terabytes.
     */
    private fun gigaByte() {
        val gb1: Double
        val bit: Double
        val kbit: Double
        val mbit: Double
        val gbit: Double
        val tbit: Double
        val b1: Double
        val kb: Double
        val mb: Double
        val tb: Double
        gb1 = binding.gigabyte.getText().toString().toDoubleOrNull() ?: return
        bit = 8E9 * gb1
        kbit = 8E6 * gb1
        mbit = 8000.0 * gb1
        gbit = 8.0 * gb1
        // 125 gigabytes gives 1 terabit, because 125 × 8 = 1000 gigabits.
        tbit = gb1 / 125.0
        // 1 gigabyte is 1E9 bytes. Dividing by 1000 gives terabytes, so 1 gigabyte is 0.001
        // terabytes.
        b1 = 1E9 * gb1
        kb = 1E6 * gb1
        mb = gb1 * 1000.0
        tb = gb1 / 1000.0
        binding.bit.setText("" + bit, TextView.BufferType.EDITABLE)
        binding.kilobit.setText("" + kbit, TextView.BufferType.EDITABLE)
        binding.megabit.setText("" + mbit, TextView.BufferType.EDITABLE)
        binding.gigabit.setText("" + gbit, TextView.BufferType.EDITABLE)
        binding.terabit.setText("" + tbit, TextView.BufferType.EDITABLE)
        binding.bytee.setText("" + b1, TextView.BufferType.EDITABLE)
        binding.kilobyte.setText("" + kb, TextView.BufferType.EDITABLE)
        binding.megabyte.setText("" + mb, TextView.BufferType.EDITABLE)
        binding.terabyte.setText("" + tb, TextView.BufferType.EDITABLE)
    }

    /**
     * Takes terabytes, the largest unit, as the source, so every other field is a multiple of the
     * input.
     */
    private fun teraByte() {
        val tb1: Double
        val bit: Double
        val kbit: Double
        val mbit: Double
        val gbit: Double
        val tbit: Double
        val b1: Double
        val kB: Double
        val mB: Double
        val gB: Double
        tb1 = binding.terabyte.getText().toString().toDoubleOrNull() ?: return
        // 1 terabyte is 8E12 bits; each bit unit up the ladder divides that by 1000, ending at 8
        // terabits.
        bit = 8E12 * tb1
        kbit = 8E9 * tb1
        mbit = 8E6 * tb1
        gbit = 8000.0 * tb1
        tbit = 8.0 * tb1
        // The byte units drop the factor of 8: 1 terabyte is 1E12 bytes and 1000 gigabytes.
        b1 = 1E12 * tb1
        kB = 1E9 * tb1
        mB = 1E6 * tb1
        gB = tb1 * 1000.0
        // Fills the other nine fields, leaving the terabyte field the user is typing in untouched.
        binding.bit.setText("" + bit, TextView.BufferType.EDITABLE)
        binding.kilobit.setText("" + kbit, TextView.BufferType.EDITABLE)
        binding.megabit.setText("" + mbit, TextView.BufferType.EDITABLE)
        binding.gigabit.setText("" + gbit, TextView.BufferType.EDITABLE)
        binding.terabit.setText("" + tbit, TextView.BufferType.EDITABLE)
        binding.bytee.setText("" + b1, TextView.BufferType.EDITABLE)
        binding.kilobyte.setText("" + kB, TextView.BufferType.EDITABLE)
        binding.megabyte.setText("" + mB, TextView.BufferType.EDITABLE)
        binding.gigabyte.setText("" + gB, TextView.BufferType.EDITABLE)
    }
}
