/*
 * Computes the span between a birth date and a comparison date and shows it as years, months and
 * days. The comparison year, day and month are prefilled from LocalDate.now(). Two month spinners
 * share one adapter and write month numbers from 1 to 12 into bdMonthName and currentMonthName.
 * Each month change and each edit of a day field checks that day against a per-month ceiling,
 * marking the field and switching whether the calculate button is clickable. Pressing calculate
 * checks the four text fields, builds both dates with LocalDate.of and passes them to
 * Period.between. Leaving by system back or the back view goes through an interstitial ad call
 * whose callbacks finish the activity.
 */
package all.financial.scientificcalculator.activities.unitconverter

import all.financial.scientificcalculator.activities.BaseActivity
import all.financial.scientificcalculator.activities.more.gpa.CalculatorApplication
import all.financial.scientificcalculator.databinding.ActivityAgeConverterBinding
import all.financial.scientificcalculator.generalcalculator.extensions.toInt

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import android.widget.Toast

import androidx.activity.addCallback

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

import java.time.DateTimeException
import java.time.LocalDate
import java.time.Period

/**
 * The binding type's inflate function is handed to BaseActivity, and every view below is reached
 * through the inherited binding property.
 */
class AgeConverterActivity : BaseActivity<ActivityAgeConverterBinding>(ActivityAgeConverterBinding::inflate) {
    /**
     * Twelve month names in calendar order, so list index i stands for month i + 1. The list is
     * filled in onCreate and backs both spinners through one adapter.
     */
    private var monthList: ArrayList<String?>? = null

    /**
     * Birth month from 1 to 12, set by the BDMonth selection listener. Until that listener fires
     * it stays 0. No day-check branch matches 0, and LocalDate.of rejects it with
     * DateTimeException in the calculate handler.
     */
    var bdMonthName: Int = 0
    /**
     * Comparison month from 1 to 12, set by the CurrentMonth selection listener. While it is 0 the
     * comparison-day checks do nothing, and building the date fails in the calculate handler.
     */
    var currentMonthName: Int = 0
    /**
     * Wires every listener, and the order matters in places. CurrentYear and CurrentDay get their
     * text before CurrentDay's watcher is attached, so prefilling them triggers no check.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Requests an interstitial on entry with no callback, so nothing in this screen waits on
        // the outcome.
        CalculatorApplication.showInterstitialAd(this, null, splash = false)
        // Both flag changes are needed for statusBarColor to take effect: the window must draw
        // system bar backgrounds, and the status bar must not be translucent.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.statusBarColor = Color.parseColor("#E6B06A31")

        // Read once, so the prefilled year, day and month all come from one value and agree with
        // each other even across midnight.
        val date = LocalDate.now()

        // Index order must match the when branches in the selection listeners, which map position
        // p2 to month p2 + 1. Reordering these names would shift every month number used to build
        // dates.
        monthList =ArrayList()
        monthList!!.add("January")
        monthList!!.add("February")
        monthList!!.add("March")
        monthList!!.add("April")
        monthList!!.add("May")
        monthList!!.add("June")
        monthList!!.add("July")
        monthList!!.add("August")
        monthList!!.add("September")
        monthList!!.add("October")
        monthList!!.add("November")
        monthList!!.add("December")

        // One adapter serves both BDMonth and CurrentMonth, so both spinners offer the same twelve
        // entries at the same positions.
        val arrayAdapter = ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, monthList!!)

        // Registering an enabled callback takes over system back, so the activity does not finish
        // by default. It finishes from the ad callbacks below.
        onBackPressedDispatcher.addCallback {
            // Inside the callback object, this is the callback itself, so the activity is named
            // explicitly.
            CalculatorApplication.showInterstitialAd(this@AgeConverterActivity, object :
                FullScreenContentCallback() {
                // Closing the ad ends the screen.
                override fun onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent()
                    finish()
                }

                // If the ad cannot be shown, the screen still ends, so a back press is not left
                // without effect in that case.
                override fun onAdFailedToShowFullScreenContent(p0: AdError) {
                    super.onAdFailedToShowFullScreenContent(p0)
                    finish()
                }
            }, splash = false)
        }
        // The on-screen back view follows the same path as system back: interstitial first, then
        // finish on dismissal or on failure to show.
        binding.backAgeConverter.setOnClickListener {
            // The click lambda has no receiver of its own, so this here is the activity.
            CalculatorApplication.showInterstitialAd(this, object :
                FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent()
                    finish()
                }

                override fun onAdFailedToShowFullScreenContent(p0: AdError) {
                    super.onAdFailedToShowFullScreenContent(p0)
                    finish()
                }
            }, splash = false)

        }

        // Prefilled as editable text so the user can change the comparison date. No watcher is
        // attached yet, so setting these runs no day check.
        binding.CurrentYear.setText(date.year.toString(), TextView.BufferType.EDITABLE)
        binding.CurrentDay.setText(date.dayOfMonth.toString(), TextView.BufferType.EDITABLE)
        // The birth spinner gets no setSelection call, so it starts at the adapter's first entry.
        binding.BDMonth.adapter = arrayAdapter

        // Maps the spinner position to a calendar month, then re-checks any birth day already
        // typed against that month. Example: picking April (position 3) sets bdMonthName to 4, and
        // a 31 already in BDDay is then flagged.
        binding.BDMonth.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                // One branch per position from 0 to 11; any other position changes nothing.
                when (p2) {
                    0 -> {
                        bdMonthName = 1
                        checkBirthDate()

                    }
                    1 -> {
                        bdMonthName = 2
                        checkBirthDate()
                    }
                    2 -> {
                        bdMonthName = 3
                        checkBirthDate()
                    }
                    3 -> {
                        bdMonthName = 4
                        checkBirthDate()
                    }
                    4 -> {
                        bdMonthName = 5
                        checkBirthDate()
                    }
                    5 -> {
                        bdMonthName = 6
                        checkBirthDate()
                    }
                    6 -> {
                        bdMonthName = 7
                        checkBirthDate()

                    }
                    7 -> {
                        bdMonthName = 8
                        checkBirthDate()
                    }
                    8 -> {
                        bdMonthName = 9
                        checkBirthDate()
                    }
                    9 -> {
                        bdMonthName = 10
                        checkBirthDate()
                    }
                    10 -> {
                        bdMonthName = 11
                        checkBirthDate()
                    }
                    11 -> {
                        bdMonthName = 12
                        checkBirthDate()
                    }

                }
            }

            // With nothing selected, bdMonthName keeps its last value.
            override fun onNothingSelected(p0: AdapterView<*>?) {

            }

        }

        binding.CurrentMonth.adapter = arrayAdapter

        // Positions are zero-based, so one is taken from today's month value. In March monthValue
        // is 3, and position 2 is selected.
        binding.CurrentMonth.setSelection(date.monthValue - 1)

        // Uses the same mapping as the birth spinner, feeding currentMonthName and
        // checkCurrentDate.
        binding.CurrentMonth.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                // Position p2 becomes month p2 + 1, for example position 11 becomes 12.
                when (p2) {
                    0 -> {
                        currentMonthName = 1
                        checkCurrentDate()

                    }
                    1 -> {
                        currentMonthName = 2
                        checkCurrentDate()
                    }
                    2 -> {
                        currentMonthName = 3
                        checkCurrentDate()
                    }
                    3 -> {
                        currentMonthName = 4
                        checkCurrentDate()
                    }
                    4 -> {
                        currentMonthName = 5
                        checkCurrentDate()
                    }
                    5 -> {
                        currentMonthName = 6
                        checkCurrentDate()
                    }
                    6 -> {
                        currentMonthName = 7
                        checkCurrentDate()

                    }
                    7 -> {
                        currentMonthName = 8
                        checkCurrentDate()
                    }
                    8 -> {
                        currentMonthName = 9
                        checkCurrentDate()
                    }
                    9 -> {
                        currentMonthName = 10
                        checkCurrentDate()
                    }
                    10 -> {
                        currentMonthName = 11
                        checkCurrentDate()
                    }
                    11 -> {
                        currentMonthName = 12
                        checkCurrentDate()
                    }

                }
            }

            // Nothing to do here; currentMonthName keeps its last value.
            override fun onNothingSelected(p0: AdapterView<*>?) {

            }

        }

        // Applies the per-month day ceiling on every edit of the birth day. Only afterTextChanged
        // does any work.
        binding.BDDay.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {

            }

            override fun onTextChanged(
                charSequence: CharSequence?, i: Int, i1: Int, i2: Int,
            ) {

            }

            // Empty text skips the check and leaves the calculate button's clickable state
            // unchanged. The calculate handler deals with empty fields itself.
            override fun afterTextChanged(editable: Editable?) {
                if (binding.BDDay.text!!.isNotEmpty()) {
                    // The ceilings are 29 for month 2, 30 for months 4, 6, 9 and 11, and 31 for
                    // the rest. A bdMonthName of 0 matches no branch. A valid day here only
                    // restores clickability; the error text is cleared when checkBirthDate runs
                    // after a month change.
                    when (bdMonthName) {
                        1 -> {
                            // January, 31 days.
                            if (binding.BDDay.text.toInt() > 31) {
                                binding.BDDay.error = "Invalid"
                                // Clickability stays off while the day exceeds the ceiling; the
                                // next valid edit turns it back on.
                                binding.calculate.isClickable = false
                            } else {
                                binding.calculate.isClickable = true
                            }
                        }
                        2 -> {
                            // February allows up to 29 here without looking at the year. Whether a
                            // 29th exists is left to building the date in the calculate handler.
                            if (binding.BDDay.text.toInt() > 29) {
                                binding.BDDay.error = "Invalid"
                                binding.calculate.isClickable = false
                            } else {
                                binding.calculate.isClickable = true
                            }
                        }
                        3 -> {
                            if (binding.BDDay.text.toInt() > 31) {
                                binding.BDDay.error = "Invalid"
                                binding.calculate.isClickable = false
                            } else {
                                binding.calculate.isClickable = true
                            }
                        }
                        4 -> {
                            // April, a 30-day month.
                            if (binding.BDDay.text.toInt() > 30) {
                                binding.BDDay.error = "Invalid"
                                binding.calculate.isClickable = false
                            } else {
                                binding.calculate.isClickable = true
                            }
                        }
                        5 -> {
                            if (binding.BDDay.text.toInt() > 31) {
                                binding.BDDay.error = "Invalid"
                                binding.calculate.isClickable = false
                            } else {
                                binding.calculate.isClickable = true
                            }
                        }
                        6 -> {
                            if (binding.BDDay.text.toInt() > 30) {
                                binding.BDDay.error = "Invalid"
                                binding.calculate.isClickable = false
                            } else {
                                binding.calculate.isClickable = true
                            }
                        }
                        7 -> {
                            if (binding.BDDay.text.toInt() > 31) {
                                binding.BDDay.error = "Invalid"
                                binding.calculate.isClickable = false
                            } else {
                                binding.calculate.isClickable = true
                            }
                        }
                        8 -> {
                            if (binding.BDDay.text.toInt() > 31) {
                                binding.BDDay.error = "Invalid"
                                binding.calculate.isClickable = false
                            } else {
                                binding.calculate.isClickable = true
                            }
                        }
                        9 -> {
                            if (binding.BDDay.text.toInt() > 30) {
                                binding.BDDay.error = "Invalid"
                                binding.calculate.isClickable = false
                            } else {
                                binding.calculate.isClickable = true
                            }
                        }
                        10 -> {
                            if (binding.BDDay.text.toInt() > 31) {
                                binding.BDDay.error = "Invalid"
                                binding.calculate.isClickable = false
                            } else {
                                binding.calculate.isClickable = true
                            }
                        }
                        11 -> {
                            if (binding.BDDay.text.toInt() > 30) {
                                binding.BDDay.error = "Invalid"
                                binding.calculate.isClickable = false
                            } else {
                                binding.calculate.isClickable = true
                            }
                        }
                        12 -> {
                            if (binding.BDDay.text.toInt() > 31) {
                                binding.BDDay.error = "Invalid"
                                binding.calculate.isClickable = false
                            } else {
                                binding.calculate.isClickable = true
                            }
                        }
                    }
                }

            }
        }

        )
        // Same check for the comparison day, keyed on currentMonthName instead of bdMonthName.
        binding.CurrentDay.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {

            }

            override fun onTextChanged(
                charSequence: CharSequence?, i: Int, i1: Int, i2: Int,
            ) {

            }

            override fun afterTextChanged(editable: Editable?) {
                // CurrentDay is prefilled before this watcher is attached, so the first run comes
                // on the user's first edit.
                if (binding.CurrentDay.text!!.isNotEmpty()) {
                    // Same ceilings as the birth watcher. While currentMonthName is still 0, no
                    // branch runs.
                    when (currentMonthName) {
                        1 -> {
                            if (binding.CurrentDay.text.toInt() > 31) {
                                binding.CurrentDay.error = "Invalid"
                                binding.calculate.isClickable = false
                            } else {
                                binding.calculate.isClickable = true
                            }
                        }
                        2 -> {
                            // February allows 29 whatever CurrentYear holds.
                            if (binding.CurrentDay.text.toInt() > 29) {
                                binding.CurrentDay.error = "Invalid"
                                binding.calculate.isClickable = false
                            } else {
                                binding.calculate.isClickable = true
                            }
                        }
                        3 -> {
                            if (binding.CurrentDay.text.toInt() > 31) {
                                binding.CurrentDay.error = "Invalid"
                                binding.calculate.isClickable = false
                            } else {
                                binding.calculate.isClickable = true
                            }
                        }
                        4 -> {
                            if (binding.CurrentDay.text.toInt() > 30) {
                                binding.CurrentDay.error = "Invalid"
                                binding.calculate.isClickable = false
                            } else {
                                binding.calculate.isClickable = true
                            }
                        }
                        5 -> {
                            if (binding.CurrentDay.text.toInt() > 31) {
                                binding.CurrentDay.error = "Invalid"
                                binding.calculate.isClickable = false
                            } else {
                                binding.calculate.isClickable = true
                            }
                        }
                        6 -> {
                            if (binding.CurrentDay.text.toInt() > 30) {
                                binding.CurrentDay.error = "Invalid"
                                binding.calculate.isClickable = false
                            } else {
                                binding.calculate.isClickable = true
                            }
                        }
                        7 -> {
                            if (binding.CurrentDay.text.toInt() > 31) {
                                binding.CurrentDay.error = "Invalid"
                                binding.calculate.isClickable = false
                            } else {
                                binding.calculate.isClickable = true
                            }
                        }
                        8 -> {
                            if (binding.CurrentDay.text.toInt() > 31) {
                                binding.CurrentDay.error = "Invalid"
                                binding.calculate.isClickable = false
                            } else {
                                binding.calculate.isClickable = true
                            }
                        }
                        9 -> {
                            if (binding.CurrentDay.text.toInt() > 30) {
                                binding.CurrentDay.error = "Invalid"
                                binding.calculate.isClickable = false
                            } else {
                                binding.calculate.isClickable = true
                            }
                        }
                        10 -> {
                            if (binding.CurrentDay.text.toInt() > 31) {
                                binding.CurrentDay.error = "Invalid"
                                binding.calculate.isClickable = false
                            } else {
                                binding.calculate.isClickable = true
                            }
                        }
                        11 -> {
                            if (binding.CurrentDay.text.toInt() > 30) {
                                binding.CurrentDay.error = "Invalid"
                                binding.calculate.isClickable = false
                            } else {
                                binding.calculate.isClickable = true
                            }
                        }
                        12 -> {
                            if (binding.CurrentDay.text.toInt() > 31) {
                                binding.CurrentDay.error = "Invalid"
                                binding.calculate.isClickable = false
                            } else {
                                binding.calculate.isClickable = true
                            }
                        }
                    }
                }
            }
        }

        )
        // Builds both dates and shows their difference. Every failure path clears the result
        // field, so a stale age never stays beside an error toast.
        binding.calculate.setOnClickListener {
            // All four text fields must hold some text. Months come from the spinners and are not
            // checked here.
            if (binding.BDYear.text!!.isNotEmpty() && binding.CurrentYear.text!!.isNotEmpty() && binding.BDDay.text!!.isNotEmpty() && binding.CurrentDay.text!!.isNotEmpty()) {
                // toIntOrNull gives null for non-numeric text, and null is not in 0..32, so such
                // input gets the Invalid toast. The range admits 0 and 32, which pass on to
                // LocalDate.of.
                if (binding.BDDay.text.toString().toIntOrNull() in 0..32 && binding.CurrentDay.text.toString().toIntOrNull() in 0..32) {

                    // Declared outside the try so they can be used after it. Each catch returns,
                    // so both are assigned whenever the code below is reached.
                    val birthDate: LocalDate
                    val currentDate: LocalDate
                    // Day/month combinations that do not exist (e.g. day 0 or Feb 29 in a common year) are rejected here
                    try {
                        // A year that is not a number makes toInt throw NumberFormatException,
                        // which is caught below.
                        birthDate = LocalDate.of(binding.BDYear.text.toString().toInt(), bdMonthName, binding.BDDay.text.toString().toInt())

                        // currentMonthName comes from the CurrentMonth spinner, which starts on
                        // today's month.
                        currentDate = LocalDate.of(binding.CurrentYear.text.toString().toInt(), currentMonthName, binding.CurrentDay.text.toString().toInt())
                    } catch (e: NumberFormatException) {
                        // Reached when either year text cannot be parsed as a number.
                        Toast.makeText(this, "Invalid", Toast.LENGTH_SHORT).show()
                        binding.age.text = ""
                        return@setOnClickListener
                    } catch (e: DateTimeException) {
                        // Reached for month 0 before a spinner has reported a selection, for day 0
                        // or 32, and for a day the chosen month lacks.
                        Toast.makeText(this, "Invalid", Toast.LENGTH_SHORT).show()
                        binding.age.text = ""
                        return@setOnClickListener
                    }

                    // Period.between counts whole years, then whole months, then the remaining
                    // days. Example: 2000-03-15 to 2024-01-10 gives 23 years, 9 months, 26 days. A
                    // birth date after the comparison date gives negative parts; for example,
                    // 2025-01-01 to 2024-01-01 gives -1 years, 0 months, 0 days.
                    val diff = Period.between(birthDate, currentDate)



                    // Shows the three parts in a fixed format with a trailing space.
                    binding.age.text = "${diff.years} Years ${diff.months} Months ${diff.days} Days "
                } else {
                    // Reached for non-numeric day text or a day outside 0..32.
                    Toast.makeText(this, "Invalid", Toast.LENGTH_SHORT).show()
                    binding.age.text = ""
                }
            } else {
                // Reached when any of the four fields is blank.
                Toast.makeText(this, "Empty Field", Toast.LENGTH_SHORT).show()
                binding.age.text = ""
            }
        }

    }

    /**
     * Re-checks the typed birth day against the month just chosen. The BDMonth listener calls it
     * right after updating bdMonthName, and it must run after that assignment. Unlike the text
     * watcher, a passing day here also clears the error.
     */
    fun checkBirthDate() {
        // Null text compares as not true, so null is skipped just like empty text.
        if (binding.BDDay.text?.isNotEmpty() == true) {
            // Uses the same ceilings as the watchers: 29 for month 2, 30 for months 4, 6, 9 and
            // 11, otherwise 31.
            when (bdMonthName) {
                1 -> {
                    if (binding.BDDay.text.toInt() > 31) {
                        binding.BDDay.error = "Invalid"
                        binding.calculate.isClickable = false
                    } else {
                        // Clearing the error lets a day flagged under one month lose the mark once
                        // a longer month is picked. For example, a 31 flagged under April clears
                        // when May is chosen.
                        binding.BDDay.error = null
                        binding.calculate.isClickable = true
                    }
                }

                2 -> {
                    // February ceiling, with no regard to BDYear.
                    if (binding.BDDay.text.toInt() > 29) {
                        binding.BDDay.error = "Invalid"
                        binding.calculate.isClickable = false
                    } else {
                        binding.BDDay.error = null
                        binding.calculate.isClickable = true
                    }
                }
                3 -> {
                    if (binding.BDDay.text.toInt() > 31) {
                        binding.BDDay.error = "Invalid"
                        binding.calculate.isClickable = false
                    } else {
                        binding.BDDay.error = null
                        binding.calculate.isClickable = true
                    }
                }
                4 -> {
                    // April, 30 days.
                    if (binding.BDDay.text.toInt() > 30) {
                        binding.BDDay.error = "Invalid"
                        binding.calculate.isClickable = false
                    } else {
                        binding.BDDay.error = null
                        binding.calculate.isClickable = true
                    }
                }
                5 -> {
                    if (binding.BDDay.text.toInt() > 31) {
                        binding.BDDay.error = "Invalid"
                        binding.calculate.isClickable = false
                    } else {
                        binding.BDDay.error = null
                        binding.calculate.isClickable = true
                    }
                }
                6 -> {
                    if (binding.BDDay.text.toInt() > 30) {
                        binding.BDDay.error = "Invalid"
                        binding.calculate.isClickable = false
                    } else {
                        binding.BDDay.error = null
                        binding.calculate.isClickable = true
                    }
                }
                7 -> {
                    if (binding.BDDay.text.toInt() > 31) {
                        binding.BDDay.error = "Invalid"
                        binding.calculate.isClickable = false
                    } else {
                        binding.BDDay.error = null
                        binding.calculate.isClickable = true
                    }
                }
                8 -> {
                    if (binding.BDDay.text.toInt() > 31) {
                        binding.BDDay.error = "Invalid"
                        binding.calculate.isClickable = false
                    } else {
                        binding.BDDay.error = null
                        binding.calculate.isClickable = true
                    }
                }
                9 -> {
                    if (binding.BDDay.text.toInt() > 30) {
                        binding.BDDay.error = "Invalid"
                        binding.calculate.isClickable = false
                    } else {
                        binding.BDDay.error = null
                        binding.calculate.isClickable = true
                    }
                }
                10 -> {
                    if (binding.BDDay.text.toInt() > 31) {
                        binding.BDDay.error = "Invalid"
                        binding.calculate.isClickable = false
                    } else {
                        binding.BDDay.error = null
                        binding.calculate.isClickable = true
                    }
                }
                11 -> {
                    if (binding.BDDay.text.toInt() > 30) {
                        binding.BDDay.error = "Invalid"
                        binding.calculate.isClickable = false
                    } else {
                        binding.BDDay.error = null
                        binding.calculate.isClickable = true
                    }
                }
                12 -> {
                    if (binding.BDDay.text.toInt() > 31) {
                        binding.BDDay.error = "Invalid"
                        binding.calculate.isClickable = false
                    } else {
                        binding.BDDay.error = null
                        binding.calculate.isClickable = true
                    }
                }
            }
        }
    }

    /**
     * Does for the comparison day what checkBirthDate does for the birth day. The CurrentMonth
     * listener calls it after setting currentMonthName.
     */
    fun checkCurrentDate() {
        // Skipped when the day is empty or null.
        if (binding.CurrentDay.text?.isNotEmpty() == true) {
            // Month 0 matches no branch and changes nothing.
            when (currentMonthName) {
                1 -> {
                    if (binding.CurrentDay.text.toInt() > 31) {
                        binding.CurrentDay.error = "Invalid"
                        binding.calculate.isClickable = false
                    } else {
                        // Clears a mark left over from a shorter month.
                        binding.CurrentDay.error = null
                        binding.calculate.isClickable = true
                    }
                }

                2 -> {
                    // February allows 29 whatever CurrentYear holds.
                    if (binding.CurrentDay.text.toInt() > 29) {
                        binding.CurrentDay.error = "Invalid"
                        binding.calculate.isClickable = false
                    } else {
                        binding.CurrentDay.error = null
                        binding.calculate.isClickable = true
                    }
                }
                3 -> {
                    if (binding.CurrentDay.text.toInt() > 31) {
                        binding.CurrentDay.error = "Invalid"
                        binding.calculate.isClickable = false
                    } else {
                        binding.CurrentDay.error = null
                        binding.calculate.isClickable = true
                    }
                }
                4 -> {
                    // April, a 30-day month.
                    if (binding.CurrentDay.text.toInt() > 30) {
                        binding.CurrentDay.error = "Invalid"
                        binding.calculate.isClickable = false
                    } else {
                        binding.CurrentDay.error = null
                        binding.calculate.isClickable = true
                    }
                }
                5 -> {
                    if (binding.CurrentDay.text.toInt() > 31) {
                        binding.CurrentDay.error = "Invalid"
                        binding.calculate.isClickable = false
                    } else {
                        binding.CurrentDay.error = null
                        binding.calculate.isClickable = true
                    }
                }
                6 -> {
                    if (binding.CurrentDay.text.toInt() > 30) {
                        binding.CurrentDay.error = "Invalid"
                        binding.calculate.isClickable = false
                    } else {
                        binding.CurrentDay.error = null
                        binding.calculate.isClickable = true
                    }
                }
                7 -> {
                    if (binding.CurrentDay.text.toInt() > 31) {
                        binding.CurrentDay.error = "Invalid"
                        binding.calculate.isClickable = false
                    } else {
                        binding.CurrentDay.error = null
                        binding.calculate.isClickable = true
                    }
                }
                8 -> {
                    if (binding.CurrentDay.text.toInt() > 31) {
                        binding.CurrentDay.error = "Invalid"
                        binding.calculate.isClickable = false
                    } else {
                        binding.CurrentDay.error = null
                        binding.calculate.isClickable = true
                    }
                }
                9 -> {
                    if (binding.CurrentDay.text.toInt() > 30) {
                        binding.CurrentDay.error = "Invalid"
                        binding.calculate.isClickable = false
                    } else {
                        binding.CurrentDay.error = null
                        binding.calculate.isClickable = true
                    }
                }
                10 -> {
                    if (binding.CurrentDay.text.toInt() > 31) {
                        binding.CurrentDay.error = "Invalid"
                        binding.calculate.isClickable = false
                    } else {
                        binding.CurrentDay.error = null
                        binding.calculate.isClickable = true
                    }
                }
                11 -> {
                    if (binding.CurrentDay.text.toInt() > 30) {
                        binding.CurrentDay.error = "Invalid"
                        binding.calculate.isClickable = false
                    } else {
                        binding.CurrentDay.error = null
                        binding.calculate.isClickable = true
                    }
                }
                12 -> {
                    // December, 31 days. Any value up to 31 passes, including 0, which is rejected
                    // only when the date is built in the calculate handler.
                    if (binding.CurrentDay.text.toInt() > 31) {
                        binding.CurrentDay.error = "Invalid"
                        binding.calculate.isClickable = false
                    } else {
                        binding.CurrentDay.error = null
                        binding.calculate.isClickable = true
                    }
                }
            }
        }
    }

}
