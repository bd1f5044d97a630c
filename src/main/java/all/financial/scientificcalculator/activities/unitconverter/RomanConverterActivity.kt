/*
 * Converts between whole numbers and Roman numerals as the user types, and each field's watcher
 * writes its result into the other field. Both back paths go through leave, which passes a
 * callback to CalculatorApplication.showInterstitialAd and finishes only when that callback
 * reports the ad dismissed or failing to show. toRoman and fromRoman share the VALUES and SYMBOLS
 * tables, and fromRoman calls toRoman to reject non-standard spellings.
 */
package all.financial.scientificcalculator.activities.unitconverter

import all.financial.scientificcalculator.activities.BaseActivity
import all.financial.scientificcalculator.activities.more.gpa.CalculatorApplication
import all.financial.scientificcalculator.databinding.ActivityRomanConverterBinding

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

import androidx.activity.addCallback

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

/**
 * Whole numbers from 1 to 3999 and their Roman numerals: typing in one field fills the other.
 */
class RomanConverterActivity : BaseActivity<ActivityRomanConverterBinding>(ActivityRomanConverterBinding::inflate) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        CalculatorApplication.showInterstitialAd(this@RomanConverterActivity, null, false)
        onBackPressedDispatcher.addCallback { leave() }
        binding.backRomanConverter.setOnClickListener { leave() }

        // Only the focused field converts, so the other field's setText does not convert back.
        watch(binding.integer) { text -> text.toIntOrNull()?.let { toRoman(it) } ?: "" }
        watch(binding.roman) { text -> fromRoman(text)?.toString() ?: "" }
    }

    private fun watch(field: EditText, convert: (String) -> String) {
        // The opposite field, chosen by identity.
        val other = if (field === binding.integer) binding.roman else binding.integer
        field.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                // Input is trimmed, and text that doesn't convert gives "", so typing "0", "4000"
                // or "abc" in the number field clears the numeral.
                if (field.isFocused) other.setText(convert(s.toString().trim()))
            }
        })
    }

    private fun leave() {
        CalculatorApplication.showInterstitialAd(this@RomanConverterActivity, object : FullScreenContentCallback() {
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

    companion object {
        /**
         * Paired by index and ordered largest first, with each subtractive pair such as 900 and CM
         * placed before the value it precedes.
         */
        private val VALUES = intArrayOf(1000, 900, 500, 400, 100, 90, 50, 40, 10, 9, 5, 4, 1)
        private val SYMBOLS = arrayOf("M", "CM", "D", "CD", "C", "XC", "L", "XL", "X", "IX", "V", "IV", "I")

        /** The numeral of 1..3999; empty outside that range. */
        fun toRoman(number: Int): String {
            if (number !in 1..3999) return ""
            var rest = number
            val roman = StringBuilder()
            for (i in VALUES.indices) {
                // Greedy: 1994 takes M, CM, XC and IV to give "MCMXCIV".
                while (rest >= VALUES[i]) {
                    roman.append(SYMBOLS[i])
                    rest -= VALUES[i]
                }
            }
            return roman.toString()
        }

        /** The value of a well-formed numeral (any case), or null. */
        fun fromRoman(text: String): Int? {
            val upper = text.uppercase()
            var rest = upper
            var value = 0
            for (i in VALUES.indices) {
                // Strips the same symbols from the front in table order, so "XIV" takes X and then
                // IV, for 14.
                while (rest.startsWith(SYMBOLS[i])) {
                    value += VALUES[i]
                    rest = rest.substring(SYMBOLS[i].length)
                }
            }
            // Leftover text, empty input and non-standard spellings all give null: "VX" leaves "X"
            // unread, and "IIII" sums to 4 but 4 is written "IV".
            return if (rest.isEmpty() && value > 0 && toRoman(value) == upper) value else null
        }
    }
}
