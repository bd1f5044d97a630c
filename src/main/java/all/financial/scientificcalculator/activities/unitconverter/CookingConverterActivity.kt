/*
 * Converts a cooking volume typed into any one of six fields (millilitres, US teaspoons,
 * tablespoons, cups, gallons and litres) into the other five as the user types. Each field has a
 * TextWatcher that calls that field's conversion method. The method parses the text and writes the
 * results into the other five fields. The watcher acts only while its own field has focus, so
 * those writes do not start the other fields' conversions and loop back. Emptying the focused
 * field empties the rest. Both the toolbar back button and system back go through an interstitial
 * ad before finish().
 */
package all.financial.scientificcalculator.activities.unitconverter

import all.financial.scientificcalculator.activities.BaseActivity
import all.financial.scientificcalculator.activities.more.gpa.CalculatorApplication
import all.financial.scientificcalculator.databinding.ActivityCookingConverterBinding
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.WindowManager
import android.widget.TextView
import androidx.activity.addCallback
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

class CookingConverterActivity : BaseActivity<ActivityCookingConverterBinding>(ActivityCookingConverterBinding::inflate) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // An ad is requested as soon as the screen opens. The callback is null, so nothing here
        // runs when that ad closes and the screen stays open.
        CalculatorApplication.showInterstitialAd(this@CookingConverterActivity, null, false)

        val activity = this@CookingConverterActivity
        // An enabled callback on the dispatcher takes over system back, so the activity no longer
        // finishes by default. It finishes only from the ad callback's dismissed or failed-to-show
        // branch below.
        onBackPressedDispatcher.addCallback {
            CalculatorApplication.showInterstitialAd(activity, object : FullScreenContentCallback() {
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

        // Setting up window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // The translucent-status flag is cleared and system-bar backgrounds are enabled so that
        // the statusBarColor assignment on the next line takes effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.statusBarColor = Color.parseColor("#E6109053")

        // This mirrors the system back callback above, so both exits show the same ad and finish
        // the same way.
        binding.backCookingConverter.setOnClickListener {
            CalculatorApplication.showInterstitialAd(activity, object : FullScreenContentCallback() {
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

        // The same watcher pattern repeats for all six fields; only the field checked and the
        // conversion called differ.
        binding.milliliter.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                // The focus check is what stops recursion. For example, typing "2" in millilitres
                // calls milliLiter(), which sets usTeaSpoon. The usTeaSpoon watcher then fires,
                // but that field is not focused, so it does nothing.
                if (binding.milliliter.isFocused && binding.milliliter.text.isNotEmpty()) {
                    // A lone decimal point, as typed at the start of ".5", leaves the other fields
                    // as they were until a digit follows.
                    if (binding.milliliter.text.toString() != ".")
                        milliLiter()
                } else if (binding.milliliter.isFocused && binding.milliliter.text.isEmpty()) {
                    binding.usTeaSpoon.text.clear()
                    binding.usTableSpoon.text.clear()
                    binding.usCup.text.clear()
                    binding.usGallon.text.clear()
                    binding.liter.text.clear()
                }
            }

        })

        // Teaspoon entry follows the same flow as millilitres and clears the other five fields
        // when emptied.
        binding.usTeaSpoon.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                if (binding.usTeaSpoon.isFocused && binding.usTeaSpoon.text.isNotEmpty()) {
                    if (binding.usTeaSpoon.text.toString() != ".")
                        usTeaSpoon()
                } else if (binding.usTeaSpoon.isFocused && binding.usTeaSpoon.text.isEmpty()) {
                    binding.milliliter.text.clear()
                    binding.usTableSpoon.text.clear()
                    binding.usCup.text.clear()
                    binding.usGallon.text.clear()
                    binding.liter.text.clear()
                }
            }

        })

        // Tablespoon entry follows the same flow and clears the other five fields when emptied.
        binding.usTableSpoon.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                if (binding.usTableSpoon.isFocused && binding.usTableSpoon.text.isNotEmpty()) {
                    if (binding.usTableSpoon.text.toString() != ".")
                        usTableSpoon()
                } else if (binding.usTableSpoon.isFocused && binding.usTableSpoon.text.isEmpty()) {
                    binding.usTeaSpoon.text.clear()
                    binding.milliliter.text.clear()
                    binding.usCup.text.clear()
                    binding.usGallon.text.clear()
                    binding.liter.text.clear()
                }
            }

        })

        // Cup entry follows the same flow and clears the other five fields when emptied.
        binding.usCup.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                if (binding.usCup.isFocused && binding.usCup.text.isNotEmpty()) {
                    if (binding.usCup.text.toString() != ".")
                        usCup()
                } else if (binding.usCup.isFocused && binding.usCup.text.isEmpty()) {
                    binding.usTeaSpoon.text.clear()
                    binding.usTableSpoon.text.clear()
                    binding.milliliter.text.clear()
                    binding.usGallon.text.clear()
                    binding.liter.text.clear()
                }
            }

        })

        // Gallon entry follows the same flow and clears the other five fields when emptied.
        binding.usGallon.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                if (binding.usGallon.isFocused && binding.usGallon.text.isNotEmpty()) {
                    if (binding.usGallon.text.toString() != ".")
                        usGallon()
                } else if (binding.usGallon.isFocused && binding.usGallon.text.isEmpty()) {
                    binding.usTeaSpoon.text.clear()
                    binding.usTableSpoon.text.clear()
                    binding.usCup.text.clear()
                    binding.milliliter.text.clear()
                    binding.liter.text.clear()
                }
            }

        })

        // Litre entry follows the same flow and clears the other five fields when emptied.
        binding.liter.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                if (binding.liter.isFocused && binding.liter.text.isNotEmpty()) {
                    if (binding.liter.text.toString() != ".")
                        liter()
                } else if (binding.liter.isFocused && binding.liter.text.isEmpty()) {
                    binding.usTeaSpoon.text.clear()
                    binding.usTableSpoon.text.clear()
                    binding.usCup.text.clear()
                    binding.usGallon.text.clear()
                    binding.milliliter.text.clear()
                }
            }

        })

    }

    /**
     * Each target is the millilitre value divided by the size of one unit in millilitres. For
     * example, 1000 mL gives 1 L, 202.84 tsp (1000/4.93), 67.61 tbsp (1000/14.79), 4.2267 cups
     * (1000/236.59) and 0.26417 gal (1000/3785.41).
     */
    private fun milliLiter() {
        val milliText = binding.milliliter.text.toString()
        // Text that is not a number, such as "-" or "1.2.3", returns early and leaves the other
        // fields untouched. The number is then parsed again for each unit rather than kept in a
        // variable.
        if (milliText.toDoubleOrNull() == null) return
        val liter = milliText.toDouble() / 1000
        val usTeaSpoon = milliText.toDouble() / 4.93
        val usTableSpoon = milliText.toDouble() / 14.79
        val usCup = milliText.toDouble() / 236.59
        val usGallon = milliText.toDouble() / 3785.41

        // Results are written with Double.toString, with no rounding. Very small or very large
        // values appear in exponent form: 0.1 mL shows as roughly 2.64E-5 gal. That form still
        // parses if the user later edits that field.
        binding.usTeaSpoon.setText(usTeaSpoon.toString(), TextView.BufferType.EDITABLE)
        binding.usTableSpoon.setText(usTableSpoon.toString(), TextView.BufferType.EDITABLE)
        binding.usCup.setText(usCup.toString(), TextView.BufferType.EDITABLE)
        binding.usGallon.setText(usGallon.toString(), TextView.BufferType.EDITABLE)
        binding.liter.setText(liter.toString(), TextView.BufferType.EDITABLE)

    }

    /**
     * This uses fixed US ratios of 3 tsp per tbsp, 48 per cup and 768 per gallon, plus 202.88 tsp
     * per litre. For example, 6 tsp gives 29.58 mL (6 × 4.93), 2 tbsp, 0.125 cup, 0.0078125 gal
     * and about 0.02957 L (6/202.88).
     */
    private fun usTeaSpoon() {

        val usTeaSpoonText = binding.usTeaSpoon.text.toString()
        if (usTeaSpoonText.toDoubleOrNull() == null) return
        val milliliter = 4.93 * usTeaSpoonText.toDouble()
        val usTableSpoon = usTeaSpoonText.toDouble() / 3
        val usCup = usTeaSpoonText.toDouble() / 48
        val usGallon = usTeaSpoonText.toDouble() / 768.0
        val liter = usTeaSpoonText.toDouble() / 202.88
        binding.milliliter.setText(milliliter.toString(), TextView.BufferType.EDITABLE)
        binding.usTableSpoon.setText(usTableSpoon.toString(), TextView.BufferType.EDITABLE)
        binding.usCup.setText(usCup.toString(), TextView.BufferType.EDITABLE)
        binding.usGallon.setText(usGallon.toString(), TextView.BufferType.EDITABLE)
        binding.liter.setText(liter.toString(), TextView.BufferType.EDITABLE)
    }

    /**
     * Tablespoons convert by 3 tsp per tbsp, 16 tbsp per cup, 256 per gallon and 67.63 per litre.
     * For example, 4 tbsp gives 59.16 mL, 12 tsp, 0.25 cup, 0.015625 gal and about 0.05915 L.
     */
    private fun usTableSpoon() {
        val usTableSpoonText = binding.usTableSpoon.text.toString()
        if (usTableSpoonText.toDoubleOrNull() == null) return
        val milliliter = 14.79 * usTableSpoonText.toDouble()
        val usTeaSpoon = 3 * usTableSpoonText.toDouble()
        val usCup = usTableSpoonText.toDouble() / 16
        val usGallon = usTableSpoonText.toDouble() / 256
        val liter = usTableSpoonText.toDouble() / 67.63

        binding.milliliter.setText(milliliter.toString(), TextView.BufferType.EDITABLE)
        binding.usTeaSpoon.setText(usTeaSpoon.toString(), TextView.BufferType.EDITABLE)
        binding.usCup.setText(usCup.toString(), TextView.BufferType.EDITABLE)
        binding.usGallon.setText(usGallon.toString(), TextView.BufferType.EDITABLE)
        binding.liter.setText(liter.toString(), TextView.BufferType.EDITABLE)
    }

    /**
     * Millilitres are found by dividing by 0.004227, taken as cups per millilitre, instead of
     * multiplying. So 1 cup gives about 236.57 mL, along with 48 tsp, 16 tbsp, 0.0625 gal and
     * about 0.2364 L (1/4.23).
     */
    private fun usCup() {
        val usCupText = binding.usCup.text.toString()
        if (usCupText.toDoubleOrNull() == null) return
        val milliliter = usCupText.toDouble() / 0.004227
        val usTeaSpoon = 48 * usCupText.toDouble()
        val usTableSpoon = 16 * usCupText.toDouble()
        val usGallon = usCupText.toDouble() / 16
        val liter = usCupText.toDouble() / 4.23

        binding.milliliter.setText(milliliter.toString(), TextView.BufferType.EDITABLE)
        binding.usTeaSpoon.setText(usTeaSpoon.toString(), TextView.BufferType.EDITABLE)
        binding.usTableSpoon.setText(usTableSpoon.toString(), TextView.BufferType.EDITABLE)
        binding.usGallon.setText(usGallon.toString(), TextView.BufferType.EDITABLE)
        binding.liter.setText(liter.toString(), TextView.BufferType.EDITABLE)
    }

    /**
     * All targets are multiplications by the amount in one gallon. For example, 0.5 gal gives
     * 1892.705 mL, 384 tsp, 128 tbsp, 8 cups and 1.895 L (0.5 × 3.79).
     */
    private fun usGallon() {
        val usGallonText = binding.usGallon.text.toString()
        if (usGallonText.toDoubleOrNull() == null) return
        val milliliter = usGallonText.toDouble() * 3785.41
        val usTeaSpoon = usGallonText.toDouble() * 768
        val usTableSpoon = usGallonText.toDouble() * 256
        val usCup = usGallonText.toDouble() * 16
        val liter = usGallonText.toDouble() * 3.79

        binding.milliliter.setText(milliliter.toString(), TextView.BufferType.EDITABLE)
        binding.usTeaSpoon.setText(usTeaSpoon.toString(), TextView.BufferType.EDITABLE)
        binding.usTableSpoon.setText(usTableSpoon.toString(), TextView.BufferType.EDITABLE)
        binding.usCup.setText(usCup.toString(), TextView.BufferType.EDITABLE)
        binding.liter.setText(liter.toString(), TextView.BufferType.EDITABLE)
    }

    /**
     * Converts from litres. For example, 1 L gives 1000 mL, 202.88 tsp, 67.63 tbsp, 4.23 cups and
     * 0.264 gal.
     */
    private fun liter() {
        val literText = binding.liter.text.toString()
        // As in the other conversions, unparseable text such as "." after "-" returns early before
        // any field is written.
        if (literText.toDoubleOrNull() == null) return
        val milliliter = literText.toDouble() * 1000
        val usTeaSpoon = literText.toDouble() * 202.88
        val usTableSpoon = literText.toDouble() * 67.63
        val usCup = literText.toDouble() * 4.23
        val usGallon = literText.toDouble() * 0.264172

        // Only the five unfocused fields are set. Rewriting the litre field itself would move the
        // cursor while the user is typing.
        binding.milliliter.setText(milliliter.toString(), TextView.BufferType.EDITABLE)
        binding.usTeaSpoon.setText(usTeaSpoon.toString(), TextView.BufferType.EDITABLE)
        binding.usTableSpoon.setText(usTableSpoon.toString(), TextView.BufferType.EDITABLE)
        binding.usCup.setText(usCup.toString(), TextView.BufferType.EDITABLE)
        binding.usGallon.setText(usGallon.toString(), TextView.BufferType.EDITABLE)

    }
}
