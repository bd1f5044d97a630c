/*
 * Converts an amount of time typed into any one of six fields (year, month, day, hour, minute,
 * second) into the other five as the user types. Each field's TextWatcher acts only while that
 * field has focus. A usable value calls the matching conversion method, which overwrites the other
 * five fields, and emptying the field clears all the others. The focus check matters because
 * setText and clear on the other fields fire their own watchers, which must not start a conversion
 * of their own. Leaving the screen, by back gesture or by the on-screen back button, first shows
 * an interstitial ad and finishes when it is dismissed or fails to show.
 */
package all.financial.scientificcalculator.activities.unitconverter

import all.financial.scientificcalculator.activities.BaseActivity
import all.financial.scientificcalculator.activities.more.gpa.CalculatorApplication
import all.financial.scientificcalculator.databinding.ActivityTimeConverterBinding

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.WindowManager
import android.widget.TextView

import androidx.activity.addCallback

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

class TimeConverterActivity : BaseActivity<ActivityTimeConverterBinding>(ActivityTimeConverterBinding::inflate) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The ad on entry gets a null callback, so the rest of setup goes on without waiting for
        // it.
        CalculatorApplication.showInterstitialAd(this, null, false)
        // The system-bar-backgrounds flag must be set and translucent status cleared, or the
        // statusBarColor below has no effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.statusBarColor = Color.parseColor("#E6109053")
        // This callback takes the place of the default back handling, so the activity closes only
        // from inside the ad callbacks. Both the dismissed path and the failed-to-show path call
        // finish, so neither outcome leaves the user stuck on this screen.
        onBackPressedDispatcher.addCallback(onBackPressed = {
            CalculatorApplication.showInterstitialAd(this@TimeConverterActivity, object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent()
                    finish()
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    super.onAdFailedToShowFullScreenContent(adError)
                    finish()
                }
            }, false)
        })

        // The on-screen back button runs the same ad-then-finish flow as the system back callback
        // above.
        binding.backTimeConverter.setOnClickListener {
            CalculatorApplication.showInterstitialAd(this@TimeConverterActivity, object : FullScreenContentCallback() {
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
        // The five watchers below follow this same pattern. Only the field being edited and the
        // conversion method it calls differ.
        binding.year.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Programmatic setText from a conversion also lands here. The field being written
                // is not focused, so it skips both branches and no feedback loop forms.
                if (binding.year.isFocused && binding.year.text.isNotEmpty()) {
                    // A lone "." is ignored while the user starts typing a decimal, and the other
                    // fields keep their last values.
                    if (binding.year.text.toString() != ".") {
                        year()
                    }
                } else
                    if (binding.year.isFocused && binding.year.text.isEmpty()) {
                        binding.month.text.clear()
                        binding.day.text.clear()
                        binding.hour.text.clear()
                        binding.minute.text.clear()
                        binding.second.text.clear()
                    }
            }

        })
        // Month works like year. A usable value runs month(), and an empty field clears the other
        // five.
        binding.month.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (binding.month.isFocused && binding.month.text.isNotEmpty()) {
                    if (binding.month.text.toString() != ".") {
                        month()
                    }
                } else
                    if (binding.month.isFocused && binding.month.text.isEmpty()) {
                        binding.year.text.clear()
                        binding.day.text.clear()
                        binding.hour.text.clear()
                        binding.minute.text.clear()
                        binding.second.text.clear()
                    }
            }

        })
        // Day uses the same focus-gated pattern and calls day().
        binding.day.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (binding.day.isFocused && binding.day.text.isNotEmpty()) {
                    if (binding.day.text.toString() != ".") {
                        day()
                    }
                } else
                    if (binding.day.isFocused && binding.day.text.isEmpty()) {
                        binding.year.text.clear()
                        binding.month.text.clear()
                        binding.hour.text.clear()
                        binding.minute.text.clear()
                        binding.second.text.clear()
                    }
            }

        })
        // Hour uses the same focus-gated pattern and calls hour().
        binding.hour.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (binding.hour.isFocused && binding.hour.text.isNotEmpty()) {
                    if (binding.hour.text.toString() != ".") {
                        hour()
                    }
                } else
                    if (binding.hour.isFocused && binding.hour.text.isEmpty()) {
                        binding.year.text.clear()
                        binding.month.text.clear()
                        binding.day.text.clear()
                        binding.minute.text.clear()
                        binding.second.text.clear()
                    }
            }

        })
        // Minute uses the same focus-gated pattern and calls minute().
        binding.minute.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (binding.minute.isFocused && binding.minute.text.isNotEmpty()) {
                    if (binding.minute.text.toString() != ".") {
                        minute()
                    }
                } else
                    if (binding.minute.isFocused && binding.minute.text.isEmpty()) {
                        binding.year.text.clear()
                        binding.month.text.clear()
                        binding.day.text.clear()
                        binding.hour.text.clear()
                        binding.second.text.clear()
                    }
            }

        })
        // Second uses the same focus-gated pattern and calls second().
        binding.second.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (binding.second.isFocused && binding.second.text.isNotEmpty()) {
                    if (binding.second.text.toString() != ".") {
                        second()
                    }
                } else
                    if (binding.second.isFocused && binding.second.text.isEmpty()) {
                        binding.year.text.clear()
                        binding.month.text.clear()
                        binding.day.text.clear()
                        binding.hour.text.clear()
                        binding.minute.text.clear()
                    }
            }

        })

    }

    private fun year() {
        // Input that is not a number, such as "1.2.3" or "-", returns here and leaves the other
        // fields unchanged.
        if (binding.year.text.toString().toDoubleOrNull() == null) return
        // The year text is parsed again for each output. Nothing changes it in between, so every
        // parse gives the same number.
        binding.month.setText((binding.year.text.toString().toDouble() * 12).toString(), TextView.BufferType.EDITABLE)
        binding.day.setText((binding.year.text.toString().toDouble() * 365).toString(), TextView.BufferType.EDITABLE)
        binding.hour.setText((binding.year.text.toString().toDouble() * 8760).toString(), TextView.BufferType.EDITABLE)
        binding.minute.setText((binding.year.text.toString().toDouble() * 525600).toString(), TextView.BufferType.EDITABLE)
        binding.second.setText((binding.year.text.toString().toDouble() * 31536000).toString(), TextView.BufferType.EDITABLE)
    }

    /**
     * A month counts as 1/12 year, with 730 = 8760/12 hours, 43800 = 730×60 minutes and 2628000 =
     * 43800×60 seconds. Days use the separate factor 30.417. For example, "12" gives year 1.0 and
     * hour 8760.0.
     */
    private fun month() {
        if (binding.month.text.toString().toDoubleOrNull() == null) return
        binding.year.setText((binding.month.text.toString().toDouble() / 12).toString(), TextView.BufferType.EDITABLE)
        binding.day.setText((binding.month.text.toString().toDouble() * 30.417).toString(), TextView.BufferType.EDITABLE)
        binding.hour.setText((binding.month.text.toString().toDouble() * 730).toString(), TextView.BufferType.EDITABLE)
        binding.minute.setText((binding.month.text.toString().toDouble() * 43800).toString(), TextView.BufferType.EDITABLE)
        binding.second.setText((binding.month.text.toString().toDouble() * 2628000).toString(), TextView.BufferType.EDITABLE)
    }

    /**
     * The divisors 365 and 30.417 match the day factors used in year() and month(), and the
     * multipliers are 24, 24×60 and 24×3600. For example, "1" gives hour 24.0, minute 1440.0 and
     * second 86400.0.
     */
    private fun day() {
        if (binding.day.text.toString().toDoubleOrNull() == null) return
        binding.year.setText((binding.day.text.toString().toDouble() / 365).toString(), TextView.BufferType.EDITABLE)
        binding.month.setText((binding.day.text.toString().toDouble() / 30.417).toString(), TextView.BufferType.EDITABLE)
        binding.hour.setText((binding.day.text.toString().toDouble() * 24).toString(), TextView.BufferType.EDITABLE)
        binding.minute.setText((binding.day.text.toString().toDouble() * 1440).toString(), TextView.BufferType.EDITABLE)
        binding.second.setText((binding.day.text.toString().toDouble() * 86400).toString(), TextView.BufferType.EDITABLE)
    }

    /**
     * Divides by the hours per year (8760), per month (730) and per day (24), and multiplies by 60
     * and 3600 for the smaller units. For example, "48" gives day 2.0, minute 2880.0 and second
     * 172800.0.
     */
    private fun hour() {
        if (binding.hour.text.toString().toDoubleOrNull() == null) return
        binding.year.setText((binding.hour.text.toString().toDouble() / 8760).toString(), TextView.BufferType.EDITABLE)
        binding.month.setText((binding.hour.text.toString().toDouble() / 730).toString(), TextView.BufferType.EDITABLE)
        binding.day.setText((binding.hour.text.toString().toDouble() / 24).toString(), TextView.BufferType.EDITABLE)
        binding.minute.setText((binding.hour.text.toString().toDouble() * 60).toString(), TextView.BufferType.EDITABLE)
        binding.second.setText((binding.hour.text.toString().toDouble() * 3600).toString(), TextView.BufferType.EDITABLE)
    }

    /**
     * The divisors 525600, 43800 and 1440 are the minute counts that year(), month() and day()
     * use. For example, "90" gives hour 1.5 and second 5400.0.
     */
    private fun minute() {
        if (binding.minute.text.toString().toDoubleOrNull() == null) return
        binding.year.setText((binding.minute.text.toString().toDouble() / 525600).toString(), TextView.BufferType.EDITABLE)
        binding.month.setText((binding.minute.text.toString().toDouble() / 43800).toString(), TextView.BufferType.EDITABLE)
        binding.day.setText((binding.minute.text.toString().toDouble() / 1440).toString(), TextView.BufferType.EDITABLE)
        binding.hour.setText((binding.minute.text.toString().toDouble() / 60).toString(), TextView.BufferType.EDITABLE)
        binding.second.setText((binding.minute.text.toString().toDouble() * 60).toString(), TextView.BufferType.EDITABLE)
    }

    /**
     * Every output is a division by the second count that year(), month(), day() and hour() use
     * for one unit. For example, "3600" gives hour 1.0 and minute 60.0.
     */
    private fun second() {
        if (binding.second.text.toString().toDoubleOrNull() == null) return
        binding.year.setText((binding.second.text.toString().toDouble() / 31536000).toString(), TextView.BufferType.EDITABLE)
        binding.month.setText((binding.second.text.toString().toDouble() / 2628000).toString(), TextView.BufferType.EDITABLE)
        binding.day.setText((binding.second.text.toString().toDouble() / 86400).toString(), TextView.BufferType.EDITABLE)
        binding.hour.setText((binding.second.text.toString().toDouble() / 3600).toString(), TextView.BufferType.EDITABLE)
        binding.minute.setText((binding.second.text.toString().toDouble() / 60).toString(), TextView.BufferType.EDITABLE)
    }
}
