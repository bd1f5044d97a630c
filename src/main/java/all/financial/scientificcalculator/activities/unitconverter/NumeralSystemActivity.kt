/*
 * Keeps four text fields (decimal, binary, octal and hexadecimal) showing the same integer,
 * converting from whichever field the user is editing into the other three. Each field's watcher
 * acts only while that field has focus, and routes control into one of four converter methods.
 * Those methods write into the other fields, whose watchers then do nothing because those fields
 * are not focused. Opening the screen and leaving it both go through the interstitial ad helper,
 * and leaving is completed from the ad's callbacks.
 */
package all.financial.scientificcalculator.activities.unitconverter

import all.financial.scientificcalculator.activities.BaseActivity
import all.financial.scientificcalculator.activities.more.gpa.CalculatorApplication
import all.financial.scientificcalculator.databinding.ActivityNumeralSystemBinding

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.WindowManager
import android.widget.TextView

import androidx.activity.addCallback

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

class NumeralSystemActivity : BaseActivity<ActivityNumeralSystemBinding>(ActivityNumeralSystemBinding::inflate) {
    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        CalculatorApplication.showInterstitialAd(this@NumeralSystemActivity, null, false)
        // Drawing system bar backgrounds must be enabled and translucency cleared for the
        // statusBarColor assignment below to take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.statusBarColor = Color.parseColor("#E6109053")
        // Registering this callback replaces the default back action, so the activity no longer
        // closes on its own; it is finished only from the dismissed or failed-to-show callbacks
        // below.
        onBackPressedDispatcher.addCallback {
            CalculatorApplication.showInterstitialAd(this@NumeralSystemActivity,object : FullScreenContentCallback() {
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

        // The on-screen back button follows the same ad-then-finish path as system back, so keep
        // the two blocks in step when changing either.
        binding.backNumeralConverter.setOnClickListener {
            CalculatorApplication.showInterstitialAd(this@NumeralSystemActivity,object : FullScreenContentCallback() {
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

        // The focus check prevents a feedback loop: when a converter writes into the other fields
        // their watchers fire too, but those fields are not focused, so they do nothing.
        binding.decimal.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, i: Int, i1: Int, i2: Int) {
                // Required Field Do NOT REMOVE
            }
            override fun onTextChanged(s: CharSequence, i: Int, i1: Int, i2: Int) {
                // Required Field Do NOT REMOVE
            }
            override fun afterTextChanged(editable: Editable) {
                if (binding.decimal.isFocused) {
                    if (binding.decimal.text.isNotEmpty()) {
                        // A lone "." or "-" is skipped, so no conversion runs on it.
                        if (binding.decimal.text.toString() !in listOf(".", "-")) decimal()
                    }
                    else if (binding.decimal.isFocused) {
                        // Emptying this field empties the other three, so no stale result stays
                        // visible.
                        if (binding.decimal.text.isEmpty()) {
                            binding.binary.text.clear()
                            binding.octal.text.clear()
                            binding.hexadecimal.text.clear()
                        }
                    }
                }
            }
        })
        binding.binary.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, i: Int, i1: Int, i2: Int) {
                // Required Field Do NOT REMOVE
            }
            override fun onTextChanged(s: CharSequence, i: Int, i1: Int, i2: Int) {
                // Required Field Do NOT REMOVE
            }
            override fun afterTextChanged(editable: Editable) {
                if (binding.binary.isFocused) {
                    if (binding.binary.text.isNotEmpty()) {
                        // A lone "-" is not filtered here, but toIntOrNull(2) returns null for it,
                        // so binary() returns early.
                        if (binding.binary.text.toString() != ".") binary()
                    }
                    else if (binding.binary.isFocused) {
                        if (binding.binary.text.isEmpty()) {
                            binding.decimal.text.clear()
                            binding.octal.text.clear()
                            binding.hexadecimal.text.clear()
                        }
                    }
                }
            }
        })
        binding.octal.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, i: Int, i1: Int, i2: Int) {
                // Required Field Do NOT REMOVE
            }
            override fun onTextChanged(s: CharSequence, i: Int, i1: Int, i2: Int) {
                // Required Field Do NOT REMOVE
            }
            override fun afterTextChanged(editable: Editable) {
                if (binding.octal.isFocused) {
                    if (binding.octal.text.isNotEmpty()) {
                        if (binding.octal.text.toString() != ".") octal()
                    }
                    else if (binding.octal.isFocused) {
                        if (binding.octal.text.isEmpty()) {
                            binding.decimal.text.clear()
                            binding.binary.text.clear()
                            binding.hexadecimal.text.clear()
                        }
                    }
                }
            }
        })
        binding.hexadecimal.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, i: Int, i1: Int, i2: Int) {
                // Required Field Do NOT REMOVE
            }
            override fun onTextChanged(s: CharSequence, i: Int, i1: Int, i2: Int) {
                // Required Field Do NOT REMOVE
            }

            override fun afterTextChanged(editable: Editable) {
                if (binding.hexadecimal.isFocused) {
                    if (binding.hexadecimal.text.isNotEmpty()) {
                        if (binding.hexadecimal.text.toString() != ".") hexadecimal()
                    }
                    else if (binding.hexadecimal.isFocused) {
                        if (binding.hexadecimal.text.isEmpty()) {
                            binding.decimal.text.clear()
                            binding.binary.text.clear()
                            binding.octal.text.clear()
                        }
                    }
                }
            }
        })
    }

    /**
     * Parses the decimal field as an Int and writes its binary, octal and hex forms; for example,
     * 255 gives 11111111, 377 and ff. Text that does not fit an Int, such as 3000000000, makes it
     * return and leaves the other fields as they were. Negative values appear as their 32-bit
     * two's complement, so -1 gives 32 ones, 37777777777 and ffffffff.
     */
    @SuppressLint("SetTextI18n")
    private fun decimal() {
        binding.apply {
           // Decimal To Binary
            val decimalValue = decimal.text.toString().toIntOrNull() ?: return
            val bin = Integer.toBinaryString(decimalValue)

            // Decimal To Octal
            val octa = Integer.toOctalString(decimalValue)

            // Decimal to Hex
            val hex = Integer.toHexString(decimalValue)

            // Setting To Edit Text
            binary.setText(bin, TextView.BufferType.EDITABLE)
            octal.setText(octa, TextView.BufferType.EDITABLE)
            // toHexString writes lower-case digits, so 255 becomes "ff".
            hexadecimal.setText(hex, TextView.BufferType.EDITABLE)
        }
    }

    /**
     * Parses the binary field with radix 2 and fills the other three fields; hex comes from
     * toHexString, while octal is built by hand in the two loops below. Any digit other than 0 or
     * 1 makes it return early.
     */
    @SuppressLint("SetTextI18n")
    private fun binary() {
        binding.apply {
        // Binary to Decimal
        val decimalValue = binary.text.toString().toIntOrNull(2) ?: return

        // Binary To Hex
        val hex = Integer.toHexString(decimalValue)

        // Binary To Octal: bits of the value summed as powers of 2, then regrouped in base 8
        var temp = decimalValue
        // Example for "1101": the first loop takes the bits one at a time and sums 1 + 0 + 4 + 8,
        // so y = 13. The second loop writes 13 as octal digits into a decimal-looking number: 5,
        // then 1 × 10, so octa is "15".
        var y = 0
        var j = 0
        var k = 1
        while (temp != 0) {
            // j counts bit positions, so each low bit taken off temp is weighted by 2^j; for
            // non-negative input this sum rebuilds decimalValue.
            y += temp % 2 * Math.pow(2.0, j.toDouble()).toInt()
            j++
            temp /= 2
        }
        // k steps through 1, 10, 100 and so on, so each base-8 digit of y lands in its own decimal
        // place of x.
        var x = 0
        while (y != 0) {
            x += y % 8 * k
            y /= 8
            k *= 10
        }
        val octa = x.toString()

        // Setting To Edit Text
        decimal.setText(decimalValue.toString(), TextView.BufferType.EDITABLE)
        octal.setText(octa, TextView.BufferType.EDITABLE)
        hexadecimal.setText(hex, TextView.BufferType.EDITABLE)
        }
    }

    /**
     * Parses with radix 8, so a digit 8 or 9 makes it return early; for example, 17 gives decimal
     * 15, binary 1111 and hex f.
     */
    @SuppressLint("SetTextI18n")
    private fun octal() {
        binding.apply {
        // Octal to Decimal
        val decimalValue = octal.text.toString().toIntOrNull(8) ?: return

        // Octal to Binary
        val bin = Integer.toBinaryString(decimalValue)

        // Octal to Hex
        val hex = Integer.toHexString(decimalValue)

        // Setting To Edit Text
        binary.setText(bin, TextView.BufferType.EDITABLE)
        decimal.setText(decimalValue.toString(), TextView.BufferType.EDITABLE)
        hexadecimal.setText(hex, TextView.BufferType.EDITABLE)
        }
    }

  /**
   * Parses with radix 16, accepting either case; for example, FF or ff gives 255, 11111111 and
   * 377. The hex field itself is not rewritten, so its case stays as typed.
   */
  @SuppressLint("SetTextI18n")
    private fun hexadecimal() {
        binding.apply {
        // Hex to Decimal
        val decimalValue = hexadecimal.text.toString().toIntOrNull(16) ?: return

        // Hex to Binary
        val bin = Integer.toBinaryString(decimalValue)

        // Hex to Octal
        val octa = Integer.toOctalString(decimalValue)

        // Setting To Edit Text
        binary.setText(bin, TextView.BufferType.EDITABLE)
        decimal.setText(decimalValue.toString(), TextView.BufferType.EDITABLE)
        octal.setText(octa, TextView.BufferType.EDITABLE)
        }
    }
}
