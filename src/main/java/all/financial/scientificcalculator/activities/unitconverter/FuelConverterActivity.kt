/*
 * Keeps four fuel-economy fields in step: litres per 100 km, km per litre, US miles per gallon and
 * Imperial miles per gallon. Each field has a text watcher that acts only while that field has
 * focus. It parses the field's text and calls the matching conversion method, which writes the
 * three derived values into the other fields. The focus test is what stops a loop, because those
 * writes fire the other fields' watchers, which then do nothing. Leaving the screen, by system
 * back or the on-screen back button, goes through an interstitial ad and finishes once the ad is
 * dismissed or fails to show.
 */
package all.financial.scientificcalculator.activities.unitconverter

import all.financial.scientificcalculator.activities.BaseActivity
import all.financial.scientificcalculator.activities.more.gpa.CalculatorApplication
import all.financial.scientificcalculator.databinding.ActivityFuelConverterBinding
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.WindowManager
import android.widget.TextView
import androidx.activity.addCallback
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

class FuelConverterActivity : BaseActivity<ActivityFuelConverterBinding>(ActivityFuelConverterBinding::inflate) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Shown on open with no callback, so nothing here waits on this ad.
        CalculatorApplication.showInterstitialAd(this, null, false)

        // clear FLAG_TRANSLUCENT_STATUS flag:
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // System bar backgrounds must be drawn for the status bar color set below to take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)

        // finally change the color
        window.statusBarColor = Color.parseColor("#E6109053")
        // Held so the anonymous ad callbacks below can finish the activity through an explicit
        // reference instead of their own receiver.
        val activity = this@FuelConverterActivity
        // This enabled callback takes over back handling, so back no longer closes the screen
        // directly; closing happens only from the ad callbacks.
        onBackPressedDispatcher.addCallback {
            CalculatorApplication.showInterstitialAd(this@FuelConverterActivity, object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent()
                    activity.finish()
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    super.onAdFailedToShowFullScreenContent(adError)
                    activity.finish()
                }
            }, false)
        }
        // Uses the same exit path as system back, finishing in both the dismissed case and the
        // failed-to-show case.
        binding.backFuelConverter.setOnClickListener {
            CalculatorApplication.showInterstitialAd(this, object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent()
                    activity.finish()
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    super.onAdFailedToShowFullScreenContent(adError)
                    activity.finish()
                }
            }, false)
        }
        binding.literKm.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // A lone point is skipped while a number such as .5 is still being typed, and the
                // other fields keep their previous values until it parses.
                if (binding.literKm.isFocused && !binding.literKm.text.isEmpty()) {
                    if (binding.literKm.text.toString() != ".") literKm()
                } else if (binding.literKm.isFocused && binding.literKm.text.isEmpty()) {
                    binding.kmLiter.text.clear()
                    binding.mileUsGallon.text.clear()
                    binding.mileImpGallon.text.clear()
                }
            }
        })
        binding.kmLiter.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Same focus and lone-point rules as the litres-per-100-km watcher, routed to the
                // km-per-litre conversion.
                if (binding.kmLiter.isFocused && !binding.kmLiter.text.isEmpty()) {
                    if (binding.kmLiter.text.toString() != ".") kmLiter()
                } else if (binding.kmLiter.isFocused && binding.kmLiter.text.isEmpty()) {
                    binding.literKm.text.clear()
                    binding.mileUsGallon.text.clear()
                    binding.mileImpGallon.text.clear()
                }
            }
        })
        binding.mileUsGallon.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (binding.mileUsGallon.isFocused && !binding.mileUsGallon.text.isEmpty()) {
                    if (binding.mileUsGallon.text.toString() != ".") mileUsGallon()
                } else if (binding.mileUsGallon.isFocused && binding.mileUsGallon.text.isEmpty()) {
                    binding.kmLiter.text.clear()
                    binding.literKm.text.clear()
                    binding.mileImpGallon.text.clear()
                }
            }
        })
        binding.mileImpGallon.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (binding.mileImpGallon.isFocused && !binding.mileImpGallon.text.isEmpty()) {
                    if (binding.mileImpGallon.text.toString() != ".") mileImpGallon()
                } else if (binding.mileImpGallon.isFocused && binding.mileImpGallon.text.isEmpty()) {
                    binding.kmLiter.text.clear()
                    binding.mileUsGallon.text.clear()
                    binding.literKm.text.clear()
                }
            }
        })
    }

    private fun literKm() {
        // Text that is not yet a full number, such as "-" or "1e", yields null and returns before
        // any field is written. Example: 8 L/100 km gives 12.5 km/L, 29.4025 US mpg and 35.31 Imp
        // mpg.
        val data = binding.literKm.text.toString().toDoubleOrNull() ?: return
        //L/100 Km: km/L
        val liter = (100 / data).toString()
        //L/100 Km: US mi/gal
        val mile = (235.22 / data).toString()
        //L/100 Km: Imp mi/gal
        val impmile = (282.48 / data).toString()
        // Results are written as raw Double text with no rounding, so an input of 3 shows
        // 33.333333333333336 km/L.
        binding.kmLiter.setText(liter, TextView.BufferType.EDITABLE)
        binding.mileUsGallon.setText(mile, TextView.BufferType.EDITABLE)
        binding.mileImpGallon.setText(impmile, TextView.BufferType.EDITABLE)
    }

    private fun kmLiter() {
        // L/100 km and km/L are reciprocals, so the same 100 / value formula serves both
        // directions. Example: 10 km/L gives 10.0 L/100 km, about 23.5 US mpg and about 28.2 Imp
        // mpg.
        val data = binding.kmLiter.text.toString().toDoubleOrNull() ?: return
        //km/L: L/100 Km
        val liter = (100 / data).toString()
        //km/L: US mi/gal
        val mile = (2.35 * data).toString()
        //km/L: Imp mi/gal
        val impmile = (2.82 * data).toString()
        // As in the other conversions, these writes do not recurse, because only the focused
        // field's watcher acts.
        binding.literKm.setText(liter, TextView.BufferType.EDITABLE)
        binding.mileUsGallon.setText(mile, TextView.BufferType.EDITABLE)
        binding.mileImpGallon.setText(impmile, TextView.BufferType.EDITABLE)
    }

    /**
     * Input in US mpg. For example, 30 gives about 7.84 L/100 km, 12.75 km/L and 36 Imp mpg.
     */
    private fun mileUsGallon() {
        // Unparseable text returns here, leaving the other three fields as they were.
        val data = binding.mileUsGallon.text.toString().toDoubleOrNull() ?: return
        //US mi/gal: litre/100 km
        val liter = (235.22 / data).toString()
        //US mi/gal: km/lit
        val kmliter = (0.425144 * data).toString()
        //US mi/gal: Imp mi/gal
        val impmile = (1.2 * data).toString()
        binding.literKm.setText(liter, TextView.BufferType.EDITABLE)
        binding.kmLiter.setText(kmliter, TextView.BufferType.EDITABLE)
        binding.mileImpGallon.setText(impmile, TextView.BufferType.EDITABLE)
    }

    /**
     * Input in Imp mpg. For example, 40 gives 7.062 L/100 km, 14.16 km/L and 33.2 US mpg.
     */
    private fun mileImpGallon() {
        // Follows the same pattern: a parse failure returns with no field touched, and output is
        // unrounded Double text.
        val data = binding.mileImpGallon.text.toString().toDoubleOrNull() ?: return
        //Imp. miles per gal: litre/100 km
        val liter = (282.48 / data).toString()
        //Imp. miles per gal: km/litre
        val kmliter = (0.354006 * data).toString()
        //Imp. miles per gal: US mi/gal
        val mile = (0.83 * data).toString()
        binding.literKm.setText(liter, TextView.BufferType.EDITABLE)
        binding.kmLiter.setText(kmliter, TextView.BufferType.EDITABLE)
        binding.mileUsGallon.setText(mile, TextView.BufferType.EDITABLE)
    }
}
