/*
 * Converts an acceleration value live between four fields: m/s², ft/s², g and Gal. Each field has
 * a text watcher that acts only while that field has focus. It calls that field's conversion
 * method, which overwrites the other three fields. Writing to the unfocused fields fires their
 * watchers too, but the focus check stops them from converting back, so there is no update loop.
 * The system back gesture and the on-screen back button both show an interstitial ad and finish
 * the activity from the ad's dismiss or failure callback.
 */
package all.financial.scientificcalculator.activities.unitconverter

import all.financial.scientificcalculator.activities.BaseActivity
import all.financial.scientificcalculator.activities.more.gpa.CalculatorApplication
import all.financial.scientificcalculator.databinding.ActivityAccelerationConverterBinding

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.WindowManager
import android.widget.TextView

import androidx.activity.addCallback

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

class AccelerationConverterActivity : BaseActivity<ActivityAccelerationConverterBinding>(ActivityAccelerationConverterBinding::inflate) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With a null callback nothing follows the ad, so the activity simply stays open behind
        // it.
        CalculatorApplication.showInterstitialAd(this,null, false)
        // The status bar colour set below only takes effect when the window draws system bar
        // backgrounds and the translucent status flag is cleared.
        window.addFlags( WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags( WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.setStatusBarColor(Color.parseColor("#E6109053"))

        // Inside the callback objects below, `this` refers to the callback rather than the
        // activity, so the activity is captured here.
        val activity = this
        // Registering this callback takes over the default back action. The activity finishes only
        // when one of the two ad callbacks runs.
        onBackPressedDispatcher.addCallback {
            CalculatorApplication.showInterstitialAd(activity,object : FullScreenContentCallback() {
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

        // Follows the same ad-then-finish path as the system back gesture.
        binding.backAccelerationConverter.setOnClickListener{
            CalculatorApplication.showInterstitialAd(activity,object : FullScreenContentCallback() {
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

        // Typing in m/s² drives the other three fields. The watchers for ft/s², g and Gal below
        // follow the same pattern for their own field.
        binding.metersecond2.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {



            }
            override fun afterTextChanged(s: Editable) {

                // Without the focus check, each programmatic setText would call its own field's
                // conversion and rewrite the field the user is typing in. A lone "." is skipped
                // because it cannot parse yet.
                if(binding.metersecond2.isFocused && binding.metersecond2.text.isNotEmpty()){
                    if(binding.metersecond2.text.toString() != "."){
                        meterSecond2()
                    }

                }
                else if(binding.metersecond2.isFocused && binding.metersecond2.text.isEmpty()){
                    binding.footsecond2.text.clear()
                    binding.gravity.text.clear()
                    binding.gal.text.clear()
                }


            }
        })

        // Same focus-guarded flow, driven by ft/s².
        binding.footsecond2.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {



            }
            override fun afterTextChanged(s: Editable) {

                if(binding.footsecond2.isFocused && binding.footsecond2.text.isNotEmpty()){
                    if(binding.footsecond2.text.toString() != "."){
                        footSecond2()
                    }

                }
                else if(binding.footsecond2.isFocused && binding.footsecond2.text.isEmpty()){
                    binding.metersecond2.text.clear()
                    binding.gravity.text.clear()
                    binding.gal.text.clear()
                }


            }
        })
        // Same focus-guarded flow, driven by g.
        binding.gravity.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {



            }
            override fun afterTextChanged(s: Editable) {

                if(binding.gravity.isFocused && binding.gravity.text.isNotEmpty()){
                    if(binding.gravity.text.toString() != "."){
                        gravity()
                    }

                }
                else if(binding.gravity.isFocused && binding.gravity.text.isEmpty()){
                    binding.metersecond2.text.clear()
                    binding.footsecond2.text.clear()
                    binding.gal.text.clear()
                }


            }
        })
        // Same focus-guarded flow, driven by Gal.
        binding.gal.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {



            }
            override fun afterTextChanged(s: Editable) {

                if(binding.gal.isFocused && binding.gal.text.isNotEmpty()){
                    if(binding.gal.text.toString() != "."){
                        gal()
                    }

                }
                else if(binding.gal.isFocused && binding.gal.text.isEmpty()){
                    binding.metersecond2.text.clear()
                    binding.footsecond2.text.clear()
                    binding.gravity.text.clear()
                }


            }
        })

    }
    /**
     * Converts from m/s². For example, 9.81 gives about 32.18 ft/s², 1.0 g and 981.0 Gal. Results
     * are written with Double.toString without rounding, so long fractional digits can appear.
     */
    private fun meterSecond2(){
        // Partial input such as "-" or "1e" fails to parse. The method then returns and the other
        // fields keep their previous values.
        if (binding.metersecond2.text.toString().toDoubleOrNull() == null) return

        // The EDITABLE buffer type keeps each target field editable, so the user can switch to it
        // and type there next.
        binding.footsecond2.setText((3.28 * binding.metersecond2.text.toString().toDouble()).toString(), TextView.BufferType.EDITABLE)
        binding.gravity.setText((binding.metersecond2.text.toString().toDouble()/9.81).toString(), TextView.BufferType.EDITABLE)
        binding.gal.setText((binding.metersecond2.text.toString().toDouble() * 100).toString(), TextView.BufferType.EDITABLE)



    }
    /**
     * Converts from ft/s². For example, 10 gives 3.048 m/s², about 0.311 g and 304.8 Gal. The
     * factors are rounded separately, so converting back does not always reproduce the input
     * exactly.
     */
    private fun footSecond2(){
        if (binding.footsecond2.text.toString().toDoubleOrNull() == null) return

        binding.metersecond2.setText((0.3048 * binding.footsecond2.text.toString().toDouble()).toString(), TextView.BufferType.EDITABLE)
        binding.gravity.setText((binding.footsecond2.text.toString().toDouble()/32.17).toString(), TextView.BufferType.EDITABLE)
        binding.gal.setText((binding.footsecond2.text.toString().toDouble() * 30.48).toString(), TextView.BufferType.EDITABLE)


    }
    /**
     * Converts from g. For example, 2 gives 19.62 m/s², 64.34 ft/s² and 1961.32 Gal. The Gal
     * factor 980.66 implies 9.8066 m/s² per g, while the m/s² line uses 9.81, so these two outputs
     * differ slightly from each other.
     */
    private fun gravity(){
        if (binding.gravity.text.toString().toDoubleOrNull() == null) return

        binding.metersecond2.setText((9.81 * binding.gravity.text.toString().toDouble()).toString(), TextView.BufferType.EDITABLE)
        binding.footsecond2.setText((32.17 * binding.gravity.text.toString().toDouble()).toString(), TextView.BufferType.EDITABLE)
        binding.gal.setText((binding.gravity.text.toString().toDouble() * 980.66).toString(), TextView.BufferType.EDITABLE)

    }
    /**
     * Converts from Gal. For example, 500 gives 5.0 m/s², about 16.4 ft/s² and about 0.51 g.
     */
    private fun gal(){
        if (binding.gal.text.toString().toDoubleOrNull() == null) return

        binding.metersecond2.setText((binding.gal.text.toString().toDouble()/100).toString(), TextView.BufferType.EDITABLE)
        binding.footsecond2.setText((0.0328084 * binding.gal.text.toString().toDouble()).toString(), TextView.BufferType.EDITABLE)
        // The divisor here is 980.67, while gravity() multiplies by 980.66. Entering 980.66 Gal
        // therefore shows just under 1 g.
        binding.gravity.setText((binding.gal.text.toString().toDouble()/980.67).toString(), TextView.BufferType.EDITABLE)

    }
}
