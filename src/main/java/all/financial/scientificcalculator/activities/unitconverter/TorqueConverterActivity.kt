/*
 * Keeps six torque text fields in step: when the user edits one, its watcher parses that field and
 * writes the converted value into the other five using fixed multipliers. When the focused field
 * is emptied, the other five are cleared. Each watcher acts only while its own field has focus, so
 * the setText and clear calls made on the other fields fire their watchers without starting a
 * chain of conversions. The six private conversion methods each read one source field and never
 * write back into it. Leaving the screen, by the on-screen back control or the system back action,
 * goes through an interstitial ad whose callback then finishes the activity.
 */
package all.financial.scientificcalculator.activities.unitconverter

import all.financial.scientificcalculator.activities.BaseActivity
import all.financial.scientificcalculator.activities.more.gpa.CalculatorApplication
import all.financial.scientificcalculator.databinding.ActivityTorqueConverterBinding
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.WindowManager
import android.widget.TextView
import androidx.activity.addCallback
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

class TorqueConverterActivity : BaseActivity<ActivityTorqueConverterBinding>(
    ActivityTorqueConverterBinding::inflate) {
    /**
     * All listeners are attached here, and each watcher reads the fields through binding when it
     * fires, so it always sees the current text rather than a value captured at setup.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Requests an ad on entry with no callback, so nothing in this activity waits on that ad's
        // outcome.
        CalculatorApplication.showInterstitialAd(this, null, false)
        // The system-bar-backgrounds flag must be set, and translucent status cleared, for the
        // statusBarColor assignment below to take effect on the window.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.statusBarColor = Color.parseColor("#E6109053")

    // An enabled dispatcher callback takes over the system back action, so the default close does
    // not happen here; the activity closes from finish in the ad callback once the ad is dismissed
    // or fails to show.
    onBackPressedDispatcher.addCallback {
        CalculatorApplication.showInterstitialAd(this@TorqueConverterActivity,
            object : FullScreenContentCallback() {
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
        // Mirrors the system back path above, so the on-screen back control and the system back
        // action leave the screen the same way.
        binding.backTorqueConverter.setOnClickListener {
            CalculatorApplication.showInterstitialAd(this,
                object : FullScreenContentCallback() {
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
        // The newton-metre watcher; the five watchers below follow the same pattern, each for its
        // own field and conversion method.
        binding.newtonmeter.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                // The isFocused test is what stops feedback: newtonMeter writes into the other
                // fields and their watchers fire, but those fields are not focused, so they do
                // nothing.
                if (binding.newtonmeter.isFocused && binding.newtonmeter.text.isNotEmpty()) {
                    // A lone decimal point is skipped while the user starts typing a fraction;
                    // other non-numeric text such as "-" still reaches newtonMeter, which returns
                    // early on it.
                    if (binding.newtonmeter.text.toString() != ".") {
                        newtonMeter()
                    }
                } else if (binding.newtonmeter.isFocused && binding.newtonmeter.text.isEmpty()) {
                    binding.newtoncentimeter.text.clear()
                    binding.newtonmillimeter.text.clear()
                    binding.kgForceM.text.clear()
                    binding.kgForceCm.text.clear()
                    binding.kgForcemm.text.clear()
                }
            }
        })
        // Same focus guard, dot check and clearing as the newton-metre watcher, routed to
        // newtonCentimeter.
        binding.newtoncentimeter.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                if (binding.newtoncentimeter.isFocused && binding.newtoncentimeter.text.isNotEmpty()) {
                    if (binding.newtoncentimeter.text.toString() != ".") {
                        newtonCentimeter()
                    }
                } else if (binding.newtoncentimeter.isFocused && binding.newtoncentimeter.text.isEmpty()) {

                    binding.newtonmeter.text.clear()
                    binding.newtonmillimeter.text.clear()
                    binding.kgForceM.text.clear()
                    binding.kgForceCm.text.clear()
                    binding.kgForcemm.text.clear()
                }
            }
        })
        // Same pattern for the newton-millimetre field, routed to newtonMillimeter.
        binding.newtonmillimeter.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                if (binding.newtonmillimeter.isFocused && binding.newtonmillimeter.text.isNotEmpty()) {
                    if (binding.newtonmillimeter.text.toString() != ".") {
                        newtonMillimeter()
                    }
                } else if (binding.newtonmillimeter.isFocused && binding.newtonmillimeter.text.isEmpty()) {
                    binding.newtonmeter.text.clear()
                    binding.newtoncentimeter.text.clear()
                    binding.kgForceM.text.clear()
                    binding.kgForceCm.text.clear()
                    binding.kgForcemm.text.clear()
                }


            }
        })
        // Same pattern for the kgForceM field, routed to kgForceM().
        binding.kgForceM.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                if (binding.kgForceM.isFocused && binding.kgForceM.text.isNotEmpty()) {
                    if (binding.kgForceM.text.toString() != ".") {
                        kgForceM()
                    }
                } else if (binding.kgForceM.isFocused && binding.kgForceM.text.isEmpty()) {
                    binding.newtonmeter.text.clear()
                    binding.newtoncentimeter.text.clear()
                    binding.newtonmillimeter.text.clear()
                    binding.kgForceCm.text.clear()
                    binding.kgForcemm.text.clear()
                }
            }
        })
        // Same pattern for the kgForceCm field, routed to kgForceCm().
        binding.kgForceCm.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                if (binding.kgForceCm.isFocused && binding.kgForceCm.text.isNotEmpty()) {
                    if (binding.kgForceCm.text.toString() != ".") {
                        kgForceCm()
                    }
                } else if (binding.kgForceCm.isFocused && binding.kgForceCm.text.isEmpty()) {
                    binding.newtonmeter.text.clear()
                    binding.newtoncentimeter.text.clear()
                    binding.newtonmillimeter.text.clear()
                    binding.kgForceM.text.clear()
                    binding.kgForcemm.text.clear()
                }
            }
        })
        // Same pattern for the kgForcemm field; note the conversion method is spelled kgForceMm.
        binding.kgForcemm.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                if (binding.kgForcemm.isFocused && binding.kgForcemm.text.isNotEmpty()) {
                    if (binding.kgForcemm.text.toString() != ".") {
                        kgForceMm()
                    }
                } else if (binding.kgForcemm.isFocused && binding.kgForcemm.text.isEmpty()) {
                    binding.newtonmeter.text.clear()
                    binding.newtoncentimeter.text.clear()
                    binding.newtonmillimeter.text.clear()
                    binding.kgForceM.text.clear()
                    binding.kgForceCm.text.clear()
                }
            }
        })
    }

    /**
     * Converts from newton-metres; e.g. 2 gives 200.0 and 2000.0 in the newton fields, then about
     * 0.20394, 20.4 and 203.94 in kgForceM, kgForceCm and kgForcemm. Results are not rounded.
     */
    private fun newtonMeter() {
        // If parsing fails, the method returns before writing anything, so the other fields keep
        // their previous values.
        val newtonMeter = binding.newtonmeter.text.toString().toDoubleOrNull() ?: return
        val newtonCmeter = newtonMeter * 100.0
        binding.newtoncentimeter.setText(newtonCmeter.toString(), TextView.BufferType.EDITABLE)
        val newtonMMeter = newtonMeter * 1000.0
        binding.newtonmillimeter.setText(newtonMMeter.toString(), TextView.BufferType.EDITABLE)
        val kgforceM = newtonMeter * 0.10197
        binding.kgForceM.setText(kgforceM.toString(), TextView.BufferType.EDITABLE)
        val kgForeCm = newtonMeter * 10.2
        binding.kgForceCm.setText(kgForeCm.toString(), TextView.BufferType.EDITABLE)
        val kgForceMm = newtonMeter * 101.97
        binding.kgForcemm.setText(kgForceMm.toString(), TextView.BufferType.EDITABLE)
    }

    /**
     * From newton-centimetres; e.g. 250 gives 2.5, 2500.0, 0.255, about 25.49 and 255.0, in the
     * same field order as the other methods.
     */
    private fun newtonCentimeter() {
        val newtonCmeter = binding.newtoncentimeter.text.toString().toDoubleOrNull() ?: return
        // Each method holds its own constants, so changing one multiplier does not update the
        // matching factor in the reverse direction.
        val newtonMeter = newtonCmeter / 100
        binding.newtonmeter.setText(newtonMeter.toString(), TextView.BufferType.EDITABLE)
        val newtonMMeter = newtonCmeter * 10
        binding.newtonmillimeter.setText(newtonMMeter.toString(), TextView.BufferType.EDITABLE)
        val kgforceM = newtonCmeter * 0.00102
        binding.kgForceM.setText(kgforceM.toString(), TextView.BufferType.EDITABLE)
        val kgForeCm = newtonCmeter * 0.10197
        binding.kgForceCm.setText(kgForeCm.toString(), TextView.BufferType.EDITABLE)
        val kgForceMm = newtonCmeter * 1.02
        binding.kgForcemm.setText(kgForceMm.toString(), TextView.BufferType.EDITABLE)
    }

    /**
     * From newton-millimetres; e.g. 5000 gives 5.0 N·m, 500.0 N·cm, then about 0.51, 50.985 and
     * 509.85 in the three kilogram-force fields.
     */
    private fun newtonMillimeter() {
        val newtonMmeter = binding.newtonmillimeter.text.toString().toDoubleOrNull() ?: return
        val newtonMeter = newtonMmeter / 1000
        binding.newtonmeter.setText(newtonMeter.toString(), TextView.BufferType.EDITABLE)
        val newtonCmeter = newtonMmeter / 10
        binding.newtoncentimeter.setText(newtonCmeter.toString(), TextView.BufferType.EDITABLE)
        val kgforceM = newtonMmeter * 0.000102
        binding.kgForceM.setText(kgforceM.toString(), TextView.BufferType.EDITABLE)
        val kgForeCm = newtonMmeter * 0.010197
        binding.kgForceCm.setText(kgForeCm.toString(), TextView.BufferType.EDITABLE)
        val kgForceMm = newtonMmeter * 0.10197
        binding.kgForcemm.setText(kgForceMm.toString(), TextView.BufferType.EDITABLE)
    }

    /**
     * From kgForceM; e.g. 2 gives about 19.62, 1961.32 and 19613.3 in the newton-metre,
     * newton-centimetre and newton-millimetre fields, then 200.0 and 2000.0 in kgForceCm and
     * kgForcemm.
     */
    private fun kgForceM() {
        val kgm = binding.kgForceM.text.toString().toDoubleOrNull() ?: return
        // Because the factors are fixed per direction, entering 1 here shows 9.81 N·m, and typing
        // 9.81 into newtonmeter shows about 1.0003 here rather than exactly 1.
        val newtonMeter = kgm * 9.81
        binding.newtonmeter.setText(newtonMeter.toString(), TextView.BufferType.EDITABLE)
        val newtonCmeter = kgm * 980.66
        binding.newtoncentimeter.setText(newtonCmeter.toString(), TextView.BufferType.EDITABLE)
        val newtonMMeter = kgm * 9806.65
        binding.newtonmillimeter.setText(newtonMMeter.toString(), TextView.BufferType.EDITABLE)
        val kgforceCm = kgm * 100
        binding.kgForceCm.setText(kgforceCm.toString(), TextView.BufferType.EDITABLE)
        val kgforceMm = kgm * 1000
        binding.kgForcemm.setText(kgforceMm.toString(), TextView.BufferType.EDITABLE)
    }

    /**
     * From kgForceCm; e.g. 100 gives about 9.80665, 981.0 and 9807.0 in the newton fields, then
     * 1.0 and 1000.0 in kgForceM and kgForcemm.
     */
    private fun kgForceCm() {
        val kgCm = binding.kgForceCm.text.toString().toDoubleOrNull() ?: return
        val newtonMeter = kgCm * 0.0980665
        binding.newtonmeter.setText(newtonMeter.toString(), TextView.BufferType.EDITABLE)
        val newtonCmeter = kgCm * 9.81
        binding.newtoncentimeter.setText(newtonCmeter.toString(), TextView.BufferType.EDITABLE)
        val newtonMMeter = kgCm * 98.07
        binding.newtonmillimeter.setText(newtonMMeter.toString(), TextView.BufferType.EDITABLE)
        val kgforceM = kgCm / 100
        binding.kgForceM.setText(kgforceM.toString(), TextView.BufferType.EDITABLE)
        val kgforceMm = kgCm * 10
        binding.kgForcemm.setText(kgforceMm.toString(), TextView.BufferType.EDITABLE)
    }

    /**
     * From kgForcemm; e.g. 1000 gives about 9.80665, 980.0 and 9810.0 in the newton fields, then
     * 1.0 and 100.0 in kgForceM and kgForceCm.
     */
    private fun kgForceMm() {
        val kgMm = binding.kgForcemm.text.toString().toDoubleOrNull() ?: return
        val newtonMeter = kgMm * 0.00980665
        binding.newtonmeter.setText(newtonMeter.toString(), TextView.BufferType.EDITABLE)
        val newtonCmeter = kgMm * 0.98
        binding.newtoncentimeter.setText(newtonCmeter.toString(), TextView.BufferType.EDITABLE)
        val newtonMMeter = kgMm * 9.81
        binding.newtonmillimeter.setText(newtonMMeter.toString(), TextView.BufferType.EDITABLE)
        // Division keeps the kilogram-force fields in exact powers of ten of one another, matching
        // the factors of 100 and 1000 used in kgForceM.
        val kgforceM = kgMm / 1000
        binding.kgForceM.setText(kgforceM.toString(), TextView.BufferType.EDITABLE)
        val kgforceCm = kgMm / 10
        binding.kgForceCm.setText(kgforceCm.toString(), TextView.BufferType.EDITABLE)
    }
}
