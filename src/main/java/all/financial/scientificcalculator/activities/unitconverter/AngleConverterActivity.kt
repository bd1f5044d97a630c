/*
 * Keeps six angle fields (degree, gradian, milliradian, minute of arc, radian and second of arc)
 * in step, and shows an interstitial ad when the screen opens and again before it closes. Each
 * field has a TextWatcher that reacts only while that field has focus: it parses the typed number
 * and calls the matching conversion method, which writes the five other fields. The focus check is
 * what stops those writes from cascading, because the other fields' watchers also fire but see an
 * unfocused field and do nothing. Both the system back gesture and the on-screen back button close
 * the activity through the same ad callback.
 */
package all.financial.scientificcalculator.activities.unitconverter

import all.financial.scientificcalculator.activities.BaseActivity
import all.financial.scientificcalculator.activities.more.gpa.CalculatorApplication
import all.financial.scientificcalculator.databinding.ActivityAngleConverterBinding
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.WindowManager
import android.widget.TextView
import androidx.activity.addCallback
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

/**
 * The binding is provided by BaseActivity from the inflate reference, so every view used below is
 * reached through binding.
 */
class AngleConverterActivity : BaseActivity<ActivityAngleConverterBinding>(ActivityAngleConverterBinding::inflate) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // No callback is passed here, so nothing in this screen waits for the opening ad.
        CalculatorApplication.showInterstitialAd(this, null, false)

        // Clearing the translucent flag and asking the window to draw system bar backgrounds lets
        // the statusBarColor assignment below take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.statusBarColor = Color.parseColor("#E6109053")

        // This callback replaces the default back behaviour while it is registered, so in this
        // code the activity finishes only from the ad callback, once the ad is dismissed or fails
        // to show.
        onBackPressedDispatcher.addCallback{
            CalculatorApplication.showInterstitialAd(this@AngleConverterActivity, object :
                FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent()
                    finish()
                }
                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    super.onAdFailedToShowFullScreenContent(adError)
                    finish()
                }

            },false)
        }

        // Same flow as the back callback above, so the toolbar arrow and the system back gesture
        // leave the screen the same way.
        binding.backAngleConverter.setOnClickListener {
            CalculatorApplication.showInterstitialAd(this@AngleConverterActivity, object :
                FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent()
                    finish()
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    super.onAdFailedToShowFullScreenContent(adError)
                    finish()
                }

            },false)
        }

        // All six watchers follow one pattern, so a change to the rules here must be copied to the
        // other five.
        binding.degree.addTextChangedListener(object:TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // setText on the other fields also fires their watchers. Requiring focus means
                // only the field the user is typing in converts, which stops the six fields from
                // rewriting each other in a loop.
                if(binding.degree.isFocused && binding.degree.text.length>0) {
                    // A lone "." is allowed while a decimal is being typed, and the other fields
                    // are left as they were. Other text that does not parse, such as "-", reaches
                    // degree() and makes it return early without changing anything.
                    if(binding.degree.text.toString()!=".")
                        degree()
                }
                else if(binding.degree.isFocused && binding.degree.text.length==0){
                    binding.gradian.text.clear()
                    binding.milliradian.text.clear()
                    binding.minuteofarc.text.clear()
                    binding.radian.text.clear()
                    binding.secondofarc.text.clear()
                }
            }
        })

        // Gradian input. It uses the same focus guard and clears every field except its own.
        binding.gradian.addTextChangedListener(object:TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if(binding.gradian.isFocused && binding.gradian.text.length>0) {
                    if(binding.gradian.text.toString()!=".")
                        gradian()
                }
                else if(binding.gradian.isFocused && binding.gradian.text.length==0){
                    binding.degree.text.clear()
                    binding.milliradian.text.clear()
                    binding.minuteofarc.text.clear()
                    binding.radian.text.clear()
                    binding.secondofarc.text.clear()
                }
            }
        })

        // Milliradian input. The pattern is the same and only the method it calls differs.
        binding.milliradian.addTextChangedListener(object:TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if(binding.milliradian.isFocused && binding.milliradian.text.length>0) {
                    if(binding.milliradian.text.toString()!=".")
                        milliradian()
                }
                else if(binding.milliradian.isFocused && binding.milliradian.text.length==0){
                    binding.degree.text.clear()
                    binding.gradian.text.clear()
                    binding.minuteofarc.text.clear()
                    binding.radian.text.clear()
                    binding.secondofarc.text.clear()
                }
            }
        })

        // Minute-of-arc input. Its empty branch clears the five other fields in a different order,
        // which has no effect on the result.
        binding.minuteofarc.addTextChangedListener(object:TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
            override fun afterTextChanged(s: Editable?) {
                if(binding.minuteofarc.isFocused && binding.minuteofarc.text.length>0) {
                    if(binding.minuteofarc.text.toString()!=".")
                        minuteOfArc()
                }
                else if(binding.minuteofarc.isFocused && binding.minuteofarc.text.length==0){
                    binding.degree.text.clear()
                    binding.milliradian.text.clear()
                    binding.gradian.text.clear()
                    binding.radian.text.clear()
                    binding.secondofarc.text.clear()
                }
            }
        })

        // Radian input. It follows the same focus-guarded pattern as the degree watcher.
        binding.radian.addTextChangedListener(object:TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if(binding.radian.isFocused && binding.radian.text.length>0) {
                    if(binding.radian.text.toString()!=".")
                        radian()
                }
                else if(binding.radian.isFocused && binding.radian.text.length==0){
                    binding.degree.text.clear()
                    binding.milliradian.text.clear()
                    binding.minuteofarc.text.clear()
                    binding.gradian.text.clear()
                    binding.secondofarc.text.clear()
                }
            }
        })

        // Second-of-arc input. This is the last of the six watchers and has the same structure.
        binding.secondofarc.addTextChangedListener(object:TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if(binding.secondofarc.isFocused && binding.secondofarc.text.length>0) {
                    if(binding.secondofarc.text.toString()!=".")
                        secondOfArc()
                }
                else if(binding.secondofarc.isFocused && binding.secondofarc.text.length==0){
                    binding.degree.text.clear()
                    binding.milliradian.text.clear()
                    binding.minuteofarc.text.clear()
                    binding.radian.text.clear()
                    binding.gradian.text.clear()
                }
            }
        })
    }


    /**
     * Each result is the degree value times a fixed factor, formatted with Double.toString. For
     * example, 90 gives 100.0 gradians, 5400.0 minutes and 324000.0 seconds.
     */
    private fun degree() {
        val value = binding.degree.text.toString().toDoubleOrNull() ?: return
        binding.gradian.setText((value * 10 / 9).toString(), TextView.BufferType.EDITABLE)
        binding.milliradian.setText((value * 17.453333333333333).toString(), TextView.BufferType.EDITABLE)
        binding.minuteofarc.setText((value * 60).toString(), TextView.BufferType.EDITABLE)
        binding.radian.setText((value * 0.017453333333333335).toString(), TextView.BufferType.EDITABLE)
        binding.secondofarc.setText((value * 3600).toString(), TextView.BufferType.EDITABLE)
    }

    /**
     * The factors 0.9, 54 and 3240 are consistent with one another. For example, 100 gradians
     * gives 90.0 degrees, 5400.0 minutes and 324000.0 seconds.
     */
    private fun gradian() {
        val value = binding.gradian.text.toString().toDoubleOrNull() ?: return
        binding.degree.setText((value * 0.9).toString(), TextView.BufferType.EDITABLE)
        binding.milliradian.setText((value * 15.708).toString(), TextView.BufferType.EDITABLE)
        binding.minuteofarc.setText((value * 54).toString(), TextView.BufferType.EDITABLE)
        binding.radian.setText((value * 0.015708).toString(), TextView.BufferType.EDITABLE)
        binding.secondofarc.setText((value * 3240).toString(), TextView.BufferType.EDITABLE)
    }

    /**
     * Radians come from a plain division by 1000, and every other output uses a fixed multiplier.
     * For example, 1000 milliradians gives 1.0 radian, and degrees = 1000 × 0.0572956… ≈ 57.2956.
     */
    private fun milliradian() {
        val value = binding.milliradian.text.toString().toDoubleOrNull() ?: return
        binding.degree.setText((value * 0.05729564553093965).toString(), TextView.BufferType.EDITABLE)
        binding.gradian.setText((value * 0.06366182836771073).toString(), TextView.BufferType.EDITABLE)
        binding.minuteofarc.setText((value * 3.437738731856379).toString(), TextView.BufferType.EDITABLE)
        binding.radian.setText((value / 1000).toString(), TextView.BufferType.EDITABLE)
        binding.secondofarc.setText((value * 206.26432391138275).toString(), TextView.BufferType.EDITABLE)
    }

    /**
     * Degrees and gradians come from division. For example, 60 minutes gives 1.0 degree, 60/54 ≈
     * 1.111 gradians and 3600.0 seconds.
     */
    private fun minuteOfArc() {
        val value = binding.minuteofarc.text.toString().toDoubleOrNull() ?: return
        binding.degree.setText((value / 60).toString(), TextView.BufferType.EDITABLE)
        binding.gradian.setText((value / 54).toString(), TextView.BufferType.EDITABLE)
        binding.milliradian.setText((value * 0.29088888888888886).toString(), TextView.BufferType.EDITABLE)
        binding.radian.setText((value * 0.00029088888888888887).toString(), TextView.BufferType.EDITABLE)
        binding.secondofarc.setText((value * 60).toString(), TextView.BufferType.EDITABLE)
    }

    /**
     * Milliradians are exactly value × 1000, and the other outputs use fixed multipliers. For
     * example, 1 radian gives 1000.0 milliradians and about 57.2956 degrees.
     */
    private fun radian() {
        val value = binding.radian.text.toString().toDoubleOrNull() ?: return
        binding.degree.setText((value * 57.29564553093965).toString(), TextView.BufferType.EDITABLE)
        binding.gradian.setText((value * 63.66182836771072).toString(), TextView.BufferType.EDITABLE)
        binding.milliradian.setText((value * 1000).toString(), TextView.BufferType.EDITABLE)
        binding.minuteofarc.setText((value * 3437.7387318563788).toString(), TextView.BufferType.EDITABLE)
        binding.secondofarc.setText((value * 206264.32391138273).toString(), TextView.BufferType.EDITABLE)
    }

    private fun secondOfArc() {
        val value = binding.secondofarc.text.toString().toDoubleOrNull() ?: return
        binding.degree.setText((value / 3600).toString(), TextView.BufferType.EDITABLE)
        binding.gradian.setText((value / 3240).toString(), TextView.BufferType.EDITABLE)
        binding.milliradian.setText((value * 0.004848148148148148).toString(), TextView.BufferType.EDITABLE)
        binding.minuteofarc.setText((value / 60).toString(), TextView.BufferType.EDITABLE)
        binding.radian.setText((value * 0.000004848148148148148).toString(), TextView.BufferType.EDITABLE)
    }
}
