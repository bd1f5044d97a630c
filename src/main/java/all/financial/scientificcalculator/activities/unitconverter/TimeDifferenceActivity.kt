/*
 * Shows a screen that reads a start and an end time of day as hours, minutes and seconds and
 * prints the span between them. onCreate shows an interstitial ad on entry and colours the status
 * bar. It routes both the system back gesture and the on-screen back button through another
 * interstitial ad, whose callback finishes the activity. The calculate button checks all six
 * fields, builds two LocalTime values, and splits the signed distance between them into hours,
 * minutes and seconds for the difference view. Nothing is kept between clicks, and each press
 * rereads every field.
 */
package all.financial.scientificcalculator.activities.unitconverter

import all.financial.scientificcalculator.activities.BaseActivity
import all.financial.scientificcalculator.activities.more.gpa.CalculatorApplication
import all.financial.scientificcalculator.databinding.ActivityTimeDifferenceBinding
import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.activity.addCallback
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import java.time.LocalTime
import java.time.temporal.ChronoUnit

class TimeDifferenceActivity : BaseActivity<ActivityTimeDifferenceBinding>(ActivityTimeDifferenceBinding::inflate) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        CalculatorApplication.showInterstitialAd(this, null, false)
        // Kept because inside the addCallback lambda and the anonymous callback objects below,
        // this names the OnBackPressedCallback or the callback object, not the activity that the
        // ad call, the system service lookup and the toasts need.
        val activity=this
        // statusBarColor takes effect only when translucent status is off and the window draws
        // system bar backgrounds, so both flags are set before the colour.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor=Color.parseColor("#E6B06A31")
        // Registering this enabled callback replaces the default back handling, so the activity
        // closes only when one of the ad callbacks below calls finish.
        onBackPressedDispatcher.addCallback {
            CalculatorApplication.showInterstitialAd(activity, object: FullScreenContentCallback() {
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
        // Same flow as the back callback, so the on-screen arrow and system back behave alike.
        binding.backTimeDifferenceConverter.setOnClickListener {
            CalculatorApplication.showInterstitialAd(activity, object: FullScreenContentCallback() {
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
        binding.calculate.setOnClickListener(View.OnClickListener {
            // Nothing happens until every field holds a whole number
            if (binding.sHour.text.toString().toIntOrNull() != null && binding.sMinutes.text.toString().toIntOrNull() != null && binding.sSeconds.text.toString().toIntOrNull() != null && binding.eHours.text.toString().toIntOrNull() != null && binding.eMinutes.text.toString().toIntOrNull() != null && binding.eSeconds.text.toString().toIntOrNull() != null) {
                var h1 = binding.sHour.text.toString().toInt()
                // Each field is checked in turn, reusing h1. The first value out of range shows
                // the toast, and nothing is calculated. Hours are accepted from 0 to 23.
                if (h1 >= 0 && h1 < 24) {
                    h1 = binding.sMinutes.text.toString().toInt()
                    if (h1 >= 0 && h1 < 60) {
                        h1 = binding.sSeconds.text.toString().toInt()
                        if (h1 >= 0 && h1 < 60) {
                            h1 = binding.eHours.text.toString().toInt()
                            if (h1 >= 0 && h1 < 24) {
                                h1 = binding.eMinutes.text.toString().toInt()
                                if (h1 >= 0 && h1 < 60) {
                                    h1 = binding.eSeconds.text.toString().toInt()
                                    if (h1 >= 0 && h1 < 60) {
                                        // The keyboard is hidden only after all six fields pass;
                                        // the eHours view just supplies this window's token, so
                                        // this works whichever field has focus.
                                        val imm = activity.getSystemService(
                                            Activity.INPUT_METHOD_SERVICE
                                        ) as InputMethodManager
                                        imm.hideSoftInputFromWindow(binding.eHours.windowToken, 0)
                                        val startH = binding.sHour.text.toString()
                                            .toInt()
                                        val startM = binding.sMinutes.text.toString()
                                            .toInt()
                                        val startS = binding.sSeconds.text.toString()
                                            .toInt()
                                        val endH = binding.eHours.text.toString()
                                            .toInt()
                                        val endM = binding.eMinutes.text.toString()
                                            .toInt()
                                        val endS = binding.eSeconds.text.toString()
                                            .toInt()
                                        // LocalTime.of cannot throw here because every value
                                        // already passed the ranges above.
                                        val start: LocalTime = LocalTime.of(startH, startM, startS)
                                        val end: LocalTime = LocalTime.of(endH, endM, endS)
                                        // Each between call counts whole units from start to end,
                                        // truncating toward zero, and the remainders keep what is
                                        // left inside the larger unit. For 10:30:15 to 12:15:45
                                        // the span is 6330 seconds, so hours is 1, minutes is 105
                                        // % 60 = 45 and seconds is 6330 % 60 = 30, shown as "1
                                        // Hours 45 Minutes 30 Seconds ". An end earlier than the
                                        // start gives negative parts, since times do not wrap past
                                        // midnight: 12:00:00 to 10:30:00 gives -1 hours and -30
                                        // minutes.
                                        val hours: Long = ChronoUnit.HOURS.between(start, end)
                                        val minutes: Long = ChronoUnit.MINUTES.between(start, end) % 60
                                        val seconds: Long = ChronoUnit.SECONDS.between(start, end) % 60
                                        binding.difference.text =
                                            "$hours Hours $minutes Minutes $seconds Seconds "
                                    } else {
                                        // Shown for whichever field first fails its range, and the
                                        // previous result text stays as it was.
                                        Toast.makeText(activity, "InValid Time", Toast.LENGTH_SHORT)
                                            .show()
                                    }
                                } else {
                                    Toast.makeText(activity, "InValid Time", Toast.LENGTH_SHORT)
                                        .show()
                                }
                            } else {
                                Toast.makeText(activity, "InValid Time", Toast.LENGTH_SHORT).show()
                            }
                        } else {
                            Toast.makeText(activity, "InValid Time", Toast.LENGTH_SHORT).show()
                        }
                    } else {
                        Toast.makeText(activity, "InValid Time", Toast.LENGTH_SHORT).show()
                    }
                } else {
                    Toast.makeText(activity, "InValid Time", Toast.LENGTH_SHORT).show()
                }
            }
        })
    }
}
