/*
 * Converts an area typed into any one of seven editable fields (square meter, square kilometer,
 * square foot, square yard, square mile, square inch, acre) into the other six. Each field's
 * watcher acts only while that field has focus: a number makes it call the matching conversion
 * method, which parses the text and rewrites the other six fields, and an emptied field clears
 * those six. The focus check stops a loop, since each setText fires the target field's own
 * watcher, which does nothing because that field lacks focus. Both the system back gesture and the
 * on-screen back view show an interstitial ad before the screen closes.
 */
package all.financial.scientificcalculator.activities.unitconverter

import all.financial.scientificcalculator.activities.BaseActivity
import all.financial.scientificcalculator.activities.more.gpa.CalculatorApplication
import all.financial.scientificcalculator.databinding.ActivityAreaConverterBinding

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.WindowManager
import android.widget.TextView

import androidx.activity.addCallback

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * The binding used throughout is typed by the generic argument and is built from the inflate
 * function reference passed to BaseActivity.
 */
class AreaConverterActivity : BaseActivity<ActivityAreaConverterBinding>(ActivityAreaConverterBinding::inflate) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Called with a null callback, so nothing here reacts to this ad being dismissed; it does
        // not close the screen.
        CalculatorApplication.showInterstitialAd(this, null, false)

        // Clearing the translucent status flag and enabling system bar backgrounds lets the
        // statusBarColor assignment below take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.statusBarColor = Color.parseColor("#E6109053")

        // Registering this callback replaces the default back behavior, so the activity finishes
        // only from the two ad callbacks below, either after the ad is dismissed or when it fails
        // to show.
        onBackPressedDispatcher.addCallback {
            CalculatorApplication.showInterstitialAd(this@AreaConverterActivity, object : FullScreenContentCallback() {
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

        // Same ad-then-finish flow as the back gesture, so both exits behave the same way.
        binding.backAreaConverter.setOnClickListener {
            CalculatorApplication.showInterstitialAd(this@AreaConverterActivity, object : FullScreenContentCallback() {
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

        // The watchers below follow one pattern per field. The focused field is the source, and
        // the other six are outputs.
        binding.meter.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                // Requiring focus separates user typing from programmatic setText calls made by
                // the conversion methods. Without it, each rewritten field would convert back and
                // overwrite the others in a chain.
                if (this@AreaConverterActivity.binding.meter.isFocused && this@AreaConverterActivity.binding.meter.text.length > 0) {
                    if (binding.meter.text.toString() != ".")
                        meter()
                } else if (this@AreaConverterActivity.binding.meter.isFocused && this@AreaConverterActivity.binding.meter.text.isEmpty()
                ) {
                    // When the source field becomes empty, the others are cleared rather than left
                    // showing results for a value that is gone.
                    binding.apply {
                        kmeter.text.clear()
                        foot.text.clear()
                        yard.text.clear()
                        miles.text.clear()
                        inch.text.clear()
                        acre.text.clear()
                    }
                }
            }
        })

        // Same pattern as the meter field: square kilometers drive kmeter(), and the other six
        // fields are outputs.
        binding.kmeter.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                if (binding.kmeter.isFocused && binding.kmeter.text.length > 0) {
                    if (binding.kmeter.text.toString() != ".")
                        kmeter()
                } else if (binding.kmeter.isFocused && binding.kmeter.text.isEmpty()) {
                    binding.apply {
                        meter.text.clear()
                        foot.text.clear()
                        yard.text.clear()
                        miles.text.clear()
                        inch.text.clear()
                        acre.text.clear()
                    }
                }
            }
        })

        // Square feet are the source here, and foot() fills the other fields.
        binding.foot.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                if (binding.foot.isFocused && binding.foot.text.length > 0) {
                    if (binding.foot.text.toString() != ".")
                        foot()
                } else if (binding.foot.isFocused && binding.foot.text.isEmpty()) {
                    binding.apply {
                        meter.text.clear()
                        kmeter.text.clear()
                        yard.text.clear()
                        miles.text.clear()
                        inch.text.clear()
                        acre.text.clear()
                    }
                }
            }
        })

        // Square yards are the source here, and yard() fills the other fields.
        binding.yard.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                if (binding.yard.isFocused && binding.yard.text.length > 0) {
                    if (binding.yard.text.toString() != ".")
                        yard()
                } else if (binding.yard.isFocused && binding.yard.text.isEmpty()) {
                    binding.apply {
                        meter.text.clear()
                        kmeter.text.clear()
                        foot.text.clear()
                        miles.text.clear()
                        inch.text.clear()
                        acre.text.clear()
                    }
                }
            }
        })

        // Square miles are the source here, and miles() fills the other fields.
        binding.miles.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                if (binding.miles.isFocused && binding.miles.text.length > 0) {
                    if (binding.miles.text.toString() != ".")
                        miles()
                } else if (binding.miles.isFocused && binding.miles.text.isEmpty()) {
                    binding.apply {
                        meter.text.clear()
                        kmeter.text.clear()
                        foot.text.clear()
                        yard.text.clear()
                        inch.text.clear()
                        acre.text.clear()
                    }
                }
            }
        })

        // Square inches are the source here, and inch() fills the other fields.
        binding.inch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                if (binding.inch.isFocused && binding.inch.text.length > 0) {
                    if (binding.inch.text.toString() != ".")
                        inch()
                } else if (binding.inch.isFocused && binding.inch.text.isEmpty()) {
                    binding.apply {
                        meter.text.clear()
                        kmeter.text.clear()
                        foot.text.clear()
                        yard.text.clear()
                        miles.text.clear()
                        acre.text.clear()
                    }
                }
            }
        })

        // Acres are the source here, and acre() fills the other fields.
        binding.acre.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                if (binding.acre.isFocused && binding.acre.text.length > 0) {
                    if (binding.acre.text.toString() != ".")
                        acre()
                } else if (binding.acre.isFocused && binding.acre.text.isEmpty()) {
                    binding.apply {
                        meter.text.clear()
                        kmeter.text.clear()
                        foot.text.clear()
                        yard.text.clear()
                        miles.text.clear()
                        inch.text.clear()
                    }
                }
            }
        })


    }

    /**
     * Square meters are the source value, e.g. 1 gives 0.000001 km², 10.76 ft², 1.196 yd², 1550 in²
     * and 0.00024710 acres.
     */
    private fun meter() {
        // Unparsable text such as "1.2.3" or "-" gives null, so the method returns and leaves
        // every other field unchanged.
        val value1 = binding.meter.text.toString().toDoubleOrNull() ?: return
        binding.kmeter.setText((value1 / 1000000).toString(), TextView.BufferType.EDITABLE)
        binding.foot.setText((value1 * 10.76).toString(), TextView.BufferType.EDITABLE)
        binding.yard.setText((value1 * 1.196).toString(), TextView.BufferType.EDITABLE)
        binding.miles.setText((value1 / 2590000).toString(), TextView.BufferType.EDITABLE)
        binding.inch.setText((value1 * 1550).toString(), TextView.BufferType.EDITABLE)
        // Only the acre result is formatted, to a fixed eight decimals with Locale.US, so the
        // separator is always a dot regardless of device locale. For example, 1 / 4047 =
        // 0.000247096… is shown as "0.00024710".
        val f = DecimalFormat("0.00000000", DecimalFormatSymbols(Locale.US))
        binding.acre.setText(f.format(value1 / 4047), TextView.BufferType.EDITABLE)
    }

    /**
     * Every result comes from multiplying or dividing the source by a fixed factor. For example, 2
     * km² gives 2000000.0 m² and 494.21 acres.
     */
    private fun kmeter() {
        val value1 = binding.kmeter.text.toString().toDoubleOrNull() ?: return
        binding.meter.setText((value1 * 1000000).toString(), TextView.BufferType.EDITABLE)
        binding.foot.setText((value1 * 10763910.42).toString(), TextView.BufferType.EDITABLE)
        binding.yard.setText((value1 * 1195990.05).toString(), TextView.BufferType.EDITABLE)
        // Division is used here instead of multiplication. For example, 5.18 km² / 2.59 gives 2.0
        // square miles.
        binding.miles.setText((value1 / 2.59).toString(), TextView.BufferType.EDITABLE)
        binding.inch.setText((value1 * 1550003100.01).toString(), TextView.BufferType.EDITABLE)
        binding.acre.setText((value1 * 247.105).toString(), TextView.BufferType.EDITABLE)
    }

    /**
     * Square feet relate to the imperial units by exact factors. For example, 9 ft² gives 1.0 yd²
     * and 1296.0 in².
     */
    private fun foot() {
        val value1 = binding.foot.text.toString().toDoubleOrNull() ?: return
        binding.meter.setText((value1 / 10.764).toString(), TextView.BufferType.EDITABLE)
        binding.kmeter.setText((value1 / 10760000).toString(), TextView.BufferType.EDITABLE)
        binding.yard.setText((value1 / 9).toString(), TextView.BufferType.EDITABLE)
        binding.miles.setText((value1 / 27880000).toString(), TextView.BufferType.EDITABLE)
        binding.inch.setText((value1 * 144).toString(), TextView.BufferType.EDITABLE)
        // An input of 43560 ft² gives exactly 1.0 acre.
        binding.acre.setText((value1 / 43560).toString(), TextView.BufferType.EDITABLE)
    }

    /**
     * Square yards are converted with the same direct-factor approach. For example, 4840 yd² gives
     * 1.0 acre and 43560.0 ft².
     */
    private fun yard() {
        val value1 = binding.yard.text.toString().toDoubleOrNull() ?: return
        binding.meter.setText((value1 / 1.196).toString(), TextView.BufferType.EDITABLE)
        binding.kmeter.setText((value1 / 1196000).toString(), TextView.BufferType.EDITABLE)
        binding.foot.setText((value1 * 9).toString(), TextView.BufferType.EDITABLE)
        binding.miles.setText((value1 / 3098000).toString(), TextView.BufferType.EDITABLE)
        // A square yard is 36 × 36 inches, so 2 yd² gives 2592.0 in².
        binding.inch.setText((value1 * 1296).toString(), TextView.BufferType.EDITABLE)
        binding.acre.setText((value1 / 4840).toString(), TextView.BufferType.EDITABLE)
    }

    /**
     * For example, 1 square mile gives 640.0 acres and 2590000.0 m².
     */
    private fun miles() {
        val value1 = binding.miles.text.toString().toDoubleOrNull() ?: return
        binding.meter.setText((value1 * 2590000).toString(), TextView.BufferType.EDITABLE)
        binding.kmeter.setText((value1 * 2.59).toString(), TextView.BufferType.EDITABLE)
        binding.foot.setText((value1 * 27880000).toString(), TextView.BufferType.EDITABLE)
        binding.yard.setText((value1 * 3098000).toString(), TextView.BufferType.EDITABLE)
        // The literal 4014000000 exceeds the Int range, so Kotlin types it as Long. Multiplying a
        // Double by it still yields a Double.
        binding.inch.setText((value1 * 4014000000).toString(), TextView.BufferType.EDITABLE)
        binding.acre.setText((value1 * 640).toString(), TextView.BufferType.EDITABLE)
    }

    /**
     * Each result is the square-inch value divided by how many square inches make one of the
     * target unit. For example, 144 in² gives 1.0 ft², and 1296 in² gives 1.0 yd².
     */
    private fun inch() {
        val value1 = binding.inch.text.toString().toDoubleOrNull() ?: return
        binding.meter.setText((value1 / 1550).toString(), TextView.BufferType.EDITABLE)
        binding.kmeter.setText((value1 / 1550000000).toString(), TextView.BufferType.EDITABLE)
        binding.foot.setText((value1 / 144).toString(), TextView.BufferType.EDITABLE)
        binding.yard.setText((value1 / 1296).toString(), TextView.BufferType.EDITABLE)
        binding.miles.setText((value1 / 4014000000).toString(), TextView.BufferType.EDITABLE)
        // An input of 6273000 in² gives 1.0 acre.
        binding.acre.setText((value1 / 6273000).toString(), TextView.BufferType.EDITABLE)
    }

    /**
     * Acres are the source, converted with fixed factors. For example, 1 acre gives 4047.0 m²,
     * 43560.0 ft² and 4840.0 yd².
     */
    private fun acre() {
        val value1 = binding.acre.text.toString().toDoubleOrNull() ?: return
        binding.meter.setText((value1 * 4047).toString(), TextView.BufferType.EDITABLE)
        // Here the conversion to square kilometers divides by 247.1, while kmeter() multiplies by
        // 247.105 in the other direction. Values converted back and forth can therefore differ in
        // the last digits.
        binding.kmeter.setText((value1 / 247.1).toString(), TextView.BufferType.EDITABLE)
        binding.foot.setText((value1 * 43560).toString(), TextView.BufferType.EDITABLE)
        binding.yard.setText((value1 * 4840).toString(), TextView.BufferType.EDITABLE)
        // For example, 640 acres / 640 gives 1.0 square mile.
        binding.miles.setText((value1 / 640).toString(), TextView.BufferType.EDITABLE)
        binding.inch.setText((value1 * 6273000).toString(), TextView.BufferType.EDITABLE)
    }

}
