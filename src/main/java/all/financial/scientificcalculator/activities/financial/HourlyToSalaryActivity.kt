/*
 * Turns an hourly rate into daily, monthly and yearly pay. onCreate does all the work: it asks for
 * an interstitial ad, colors the status bar, puts range checks on the hours, days and weeks
 * fields, and wires the calculate button. That button reads all four fields, multiplies them out
 * and writes three formatted results. The back arrow and the system back key share one path: both
 * ask for an interstitial ad and close the screen only from the ad's callbacks.
 */
package all.financial.scientificcalculator.activities.financial

import all.financial.scientificcalculator.activities.BaseActivity
import all.financial.scientificcalculator.activities.more.gpa.CalculatorApplication
import all.financial.scientificcalculator.databinding.ActivityHourlyToSalaryBinding
import all.financial.scientificcalculator.generalcalculator.extensions.toInt

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.activity.addCallback

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

import java.text.DecimalFormat

class HourlyToSalaryActivity : BaseActivity<ActivityHourlyToSalaryBinding>(ActivityHourlyToSalaryBinding::inflate) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The callback here is null, so no step of the setup depends on what the ad does.
        CalculatorApplication.showInterstitialAd(this, null, false)


        window.addFlags(Int.MIN_VALUE)
        // A translucent status bar would not show statusBarColor, so that flag is cleared before
        // the color is set.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.statusBarColor = Color.parseColor("#E6B06A31")

      // The watcher's before and on hooks are empty. Only afterTextChanged acts, and it reads the
      // field through binding rather than through the passed Editable.
      binding.ed2.addTextChangedListener(object : TextWatcher {
          override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

          }

          override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

          }

          override fun afterTextChanged(s: Editable?) {
              if (binding.ed2.text.length > 0) {
                  // A day holds at most 24 hours, so a larger number marks the field with an
                  // error. The mark only shows on the field; the calculate button does not read
                  // it.
                  if (binding.ed2.text.toInt() > 24) {
                      binding.ed2.error = "invalid"
                  } else {
                      binding.ed2.error = null
                  }
              }
          }
      })
        binding.ed3.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (binding.ed3.text.length > 0) {
                    // This is the same check as the hours field, with a cap of 7 days a week: 8
                    // marks the field and 7 clears the mark.
                    if (binding.ed3.text.toInt() > 7) {
                        binding.ed3.error = "invalid"
                    } else {
                        binding.ed3.error = null
                    }
                }
            }
        })
        binding.ed4.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {

                if (binding.ed4.text.length > 0) {
                    // The cap here is 52 weeks a year: 53 is marked, and 52 or below clears the
                    // mark.
                    if (binding.ed4.text.toInt()  > 52) {
                        binding.ed4.error = "invalid"
                    } else {
                        binding.ed4.error = null
                    }
                }
            }

        })
        binding.calculate.setOnClickListener {
            // The fields are checked for text in order. The first empty one shows a toast and
            // resets all three results to 0.0, so no figures from an earlier run stay beside a
            // blank field.
            if (binding.ed1.text.length > 0) {
                if (binding.ed2.text.length > 0) {
                    if (binding.ed3.text.length > 0) {
                        if (binding.ed4.text.length > 0) {
                            // The keyboard is hidden before parsing, so it goes away even when a
                            // parse below fails.
                            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                            imm.hideSoftInputFromWindow(binding.ed1.windowToken, 0)

                            // Text that is not a number ends the click with no toast, and the
                            // previous results stay on screen.
                            val hourlyRate = binding.ed1.text.toString().toDoubleOrNull() ?: return@setOnClickListener
                            val hoursPerDay = binding.ed2.text.toString().toDoubleOrNull() ?: return@setOnClickListener
                            val daysPerWeek = binding.ed3.text.toString().toDoubleOrNull() ?: return@setOnClickListener
                            val weeksPerYear = binding.ed4.text.toString().toDoubleOrNull() ?: return@setOnClickListener
                            var dailyPay: Double = hourlyRate * hoursPerDay
                            // A year is the days worked a week times the weeks worked: 160 a day,
                            // 5 days and 52 weeks give 41600 a year, a month a twelfth of it.
                            val yearlyPay: Double = dailyPay * daysPerWeek * weeksPerYear
                            var monthlyPay: Double = yearlyPay / 12
                            // The pattern has no grouping and keeps at most two decimals, rounding
                            // half-even. So 41600/12 = 3466.666... shows as 3466.67, and 160.0
                            // shows as 160.
                            binding.daily.text = DecimalFormat("##.##").format(dailyPay)
                            binding.monthly.text = DecimalFormat("##.##").format(monthlyPay)
                            binding.yearly.text = DecimalFormat("##.##").format(yearlyPay)

                        } else {
                            Toast.makeText(this, "edit text is Empty", Toast.LENGTH_SHORT).show()
                            binding.daily.text = "0.0"
                            binding.monthly.text = "0.0"
                            binding.yearly.text = "0.0"
                        }
                    } else {
                        Toast.makeText(this, "edit text is Empty", Toast.LENGTH_SHORT).show()
                        binding.daily.text = "0.0"
                        binding.monthly.text = "0.0"
                        binding.yearly.text = "0.0"
                    }
                } else {
                    Toast.makeText(this, "edit text is Empty", Toast.LENGTH_SHORT).show()
                    binding.daily.text = "0.0"
                    binding.monthly.text = "0.0"
                    binding.yearly.text = "0.0"
                }
            } else {
                Toast.makeText(this, "edit text is Empty", Toast.LENGTH_SHORT).show()
                binding.daily.text = "0.0"
                binding.monthly.text = "0.0"
                binding.yearly.text = "0.0"
            }
        }
        // The back arrow leaves finishing to the ad callback: the screen closes only when the ad
        // is dismissed or fails to show.
        binding.backHts.setOnClickListener {
            CalculatorApplication.showInterstitialAd(this,object : FullScreenContentCallback(){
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
        // Registering this callback takes over the system back key, so the default finish does not
        // run and closing follows the same ad path as the back arrow.
        this.onBackPressedDispatcher.addCallback {

            CalculatorApplication.showInterstitialAd(this@HourlyToSalaryActivity,object : FullScreenContentCallback(){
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
    }
}
