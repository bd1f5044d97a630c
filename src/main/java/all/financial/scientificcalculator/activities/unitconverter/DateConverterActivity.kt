/*
 * Lets the user enter a birth date and a current date, each as year and day text fields plus a
 * month spinner, and shows the difference between them in years, months and days. Both month
 * spinners share one adapter of English month names. Their listeners store the chosen month
 * number, from 1 to 12, in bdMonthName and currentMonthName, and the calculate handler reads those
 * fields later. The handler checks the four text fields, builds two LocalDate values and writes
 * the Period between them into the age label; on bad input it shows a toast and clears the label.
 * Leaving the screen, by system back or by the on-screen back button, goes through an interstitial
 * ad whose dismissal or failure callback finishes the activity.
 */
package all.financial.scientificcalculator.activities.unitconverter

import all.financial.scientificcalculator.activities.BaseActivity
import all.financial.scientificcalculator.activities.more.gpa.CalculatorApplication
import all.financial.scientificcalculator.databinding.ActivityDateConverterBinding

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast

import androidx.activity.addCallback

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

import java.time.DateTimeException
import java.time.LocalDate
import java.time.Period

class DateConverterActivity :
    BaseActivity<ActivityDateConverterBinding>(ActivityDateConverterBinding::inflate) {
    /**
     * Month number for the birth date, set by the BDMonth listener and 0 until a selection
     * arrives. LocalDate.of rejects month 0 with a DateTimeException, which the calculate handler
     * reports as an invalid date.
     */
    private var bdMonthName = 0
    /**
     * Month number for the current date, set by the CurrentMonth listener and kept under the same
     * rules as bdMonthName.
     */
    private var currentMonthName = 0
    private lateinit var monthList: ArrayList<String>
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Shows an interstitial on entry with no callback, so nothing here waits on its outcome.
        CalculatorApplication.showInterstitialAd(this, null, false)
        // Drawing the system bar backgrounds and clearing translucency let the status bar color
        // set below take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.statusBarColor = Color.parseColor("#E6109053")
        LocalDate.now()

        // Order matters here: a spinner position becomes a month number by adding one, so January
        // must stay at index 0 and December at index 11.
        monthList = ArrayList()
        monthList.add("January")
        monthList.add("February")
        monthList.add("March")
        monthList.add("April")
        monthList.add("May")
        monthList.add("June")
        monthList.add("July")
        monthList.add("August")
        monthList.add("September")
        monthList.add("October")
        monthList.add("November")
        monthList.add("December")
        // One adapter instance backs both month spinners.
        val spinnerMonth = ArrayAdapter(
            this,
            android.R.layout.simple_dropdown_item_1line, monthList
        )

        // System back goes through the interstitial, and finish is called only from the ad
        // callbacks, when the ad is dismissed or fails to show.
        onBackPressedDispatcher.addCallback {
            CalculatorApplication.showInterstitialAd(this@DateConverterActivity,
                object : FullScreenContentCallback(){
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
        // The on-screen back button uses the same ad-then-finish path as system back.
        binding.backDateConverter.setOnClickListener {
            CalculatorApplication.showInterstitialAd(this@DateConverterActivity,
                                                     object : FullScreenContentCallback(){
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

        binding.BDMonth.adapter = spinnerMonth
        binding.BDMonth.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Maps a position to a month number as position plus one; for example, position 2
                // (March) gives 3. Positions outside 0 to 11 leave the value unchanged.
                when (position) {
                    0 -> {
                        bdMonthName = 1
                    }

                    1 -> {
                        bdMonthName = 2
                    }

                    2 -> {
                        bdMonthName = 3
                    }

                    3 -> {
                        bdMonthName = 4
                    }

                    4 -> {
                        bdMonthName = 5
                    }

                    5 -> {
                        bdMonthName = 6
                    }

                    6 -> {
                        bdMonthName = 7
                    }

                    7 -> {
                        bdMonthName = 8
                    }

                    8 -> {
                        bdMonthName = 9
                    }

                    9 -> {
                        bdMonthName = 10
                    }

                    10 -> {
                        bdMonthName = 11
                    }

                    11 -> {
                        bdMonthName = 12
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        binding.CurrentMonth.adapter = spinnerMonth
        binding.CurrentMonth.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Uses the same mapping as the birth month, and the Period is only correct while
                // both spinners keep to it.
                when (position) {
                    0 -> {
                        currentMonthName = 1
                    }

                    1 -> {
                        currentMonthName = 2
                    }

                    2 -> {
                        currentMonthName = 3
                    }

                    3 -> {
                        currentMonthName = 4
                    }

                    4 -> {
                        currentMonthName = 5
                    }

                    5 -> {
                        currentMonthName = 6
                    }

                    6 -> {
                        currentMonthName = 7
                    }

                    7 -> {
                        currentMonthName = 8
                    }

                    8 -> {
                        currentMonthName = 9
                    }

                    9 -> {
                        currentMonthName = 10
                    }

                    10 -> {
                        currentMonthName = 11
                    }

                    11 -> {
                        currentMonthName = 12
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        // Checks run from the cheapest to the strictest: empty fields, integer parsing, a coarse
        // day range, then LocalDate.of for the exact calendar check. Each failure shows a toast,
        // clears the age label and returns.
        binding.calculate.setOnClickListener {
            // If any of the four text fields is empty, both nested ifs are skipped and control
            // falls through to the Empty Field toast at the end.
            if (binding.BDYear.text.length > 0 && binding.CurrentYear.text.length > 0) {
                if (binding.BDDay.text.length > 0 && binding.CurrentDay.text.length > 0) {
                    // toIntOrNull also returns null for values beyond Int range, such as a
                    // twelve-digit year, so these count as invalid instead of throwing from
                    // parseInt below.
                    if (binding.BDYear.text.toString().toIntOrNull() == null || binding.CurrentYear.text.toString().toIntOrNull() == null || binding.BDDay.text.toString().toIntOrNull() == null || binding.CurrentDay.text.toString().toIntOrNull() == null) {
                        Toast.makeText(this@DateConverterActivity, "Invalid Date", Toast.LENGTH_SHORT).show()
                        binding.age.text = ""
                        return@setOnClickListener
                    }
                    // This is only a rough filter. It lets through 0, 32 and dates such as 31
                    // April, and LocalDate.of in the try below rejects those.
                    if (Integer.parseInt(binding.BDDay.text.toString()) < 0 || Integer.parseInt(binding.BDDay.text.toString()) >= 33 || Integer.parseInt(binding.CurrentDay.text.toString()) < 0 || Integer.parseInt(
                            binding.CurrentDay.text.toString()
                        ) >= 33
                    ) {
                        Toast.makeText(this@DateConverterActivity, "Invalid Date", Toast.LENGTH_SHORT).show()
                        binding.age.text = ""
                        return@setOnClickListener
                    }
                    val birthY = Integer.parseInt(binding.BDYear.text.toString())
                    val birthD = Integer.parseInt(binding.BDDay.text.toString())
                    // The keyboard is hidden only after the input has passed the parse and range
                    // checks, using the window token of the BDDay field.
                    val keyboard = this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    keyboard.hideSoftInputFromWindow(binding.BDDay.windowToken, 0)
                    val currentY = Integer.parseInt(binding.CurrentYear.text.toString())
                    val currentD = Integer.parseInt(binding.CurrentDay.text.toString())
                    val birthday: LocalDate
                    val currentDate: LocalDate
                    // Days that don't exist in the chosen month are reported instead of crashing
                    try {
                        birthday = LocalDate.of(birthY, bdMonthName, birthD)
                        currentDate = LocalDate.of(currentY, currentMonthName, currentD)
                    } catch (e: DateTimeException) {
                        Toast.makeText(this@DateConverterActivity, "Invalid Date", Toast.LENGTH_SHORT).show()
                        binding.age.text = ""
                        return@setOnClickListener
                    }
                    // Period.between counts whole years, then whole months, then the leftover
                    // days. For example, 2000-01-31 to 2000-03-01 gives 0 years, 1 month and 1
                    // day, because one month after January 31 falls back to February 29.
                    val ageA = Period.between(birthday, currentDate)

                    // When the current date is before the birthday, all three parts can be
                    // negative and are flipped for display. For example, 2000-03-15 to 1999-01-10
                    // gives -1, -2 and -5, which is shown as 1 Years 2 Months 5 Days. The flip
                    // happens whenever any part is negative.
                    if (ageA.isNegative) {
                        val y = ageA.years * -1
                        val m = ageA.months * -1
                        val d = ageA.days * -1
                        binding.age.text = "$y Years $m Months $d Days "
                        return@setOnClickListener
                    }
                    // Reached when no part is negative, which includes two equal dates, shown as 0
                    // Years 0 Months 0 Days.
                    binding.age.text = ageA.years.toString() + " Years " + ageA.months.toString() + " Months " + ageA.days.toString() + " Days "
                    return@setOnClickListener
                }
            }
            // Only reached when a year or day field is empty, since every path inside the nested
            // ifs returns.
            Toast.makeText(this@DateConverterActivity, "Empty Field", Toast.LENGTH_SHORT).show()
            binding.age.text = ""
        }
    }
}
