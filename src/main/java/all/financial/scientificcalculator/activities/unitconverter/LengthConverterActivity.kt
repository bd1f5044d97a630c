/*
 * Converts a length typed into any of ten text fields into the other nine units as the user types.
 * Each field has a TextWatcher that acts only while that field holds focus. A numeric entry is
 * passed to the matching private conversion function, which parses it as a Double and rewrites
 * every other field with setText; emptying the focused field clears the rest. Those programmatic
 * writes fire the other fields' watchers too, but those fields are not focused, so they do nothing
 * and updates never bounce between fields. Leaving the screen, by system back or the on-screen
 * back view, requests an interstitial ad and finishes from its dismissed or failed callback.
 */
package all.financial.scientificcalculator.activities.unitconverter

import all.financial.scientificcalculator.activities.BaseActivity
import all.financial.scientificcalculator.activities.more.gpa.CalculatorApplication
import all.financial.scientificcalculator.databinding.ActivityLengthConverterBinding
import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.activity.addCallback
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

/**
 * ActivityLengthConverterBinding::inflate is passed to BaseActivity's constructor; binding, used
 * throughout, is not declared in this class and is inherited from that base.
 */
class LengthConverterActivity : BaseActivity<ActivityLengthConverterBinding>(
    ActivityLengthConverterBinding::inflate
){
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // An interstitial ad is requested as the screen opens with a null callback, so nothing in
        // this activity waits on its outcome.
        CalculatorApplication.showInterstitialAd(this, null, false)
        val window: Window = window
        // statusBarColor only takes effect when the window draws system bar backgrounds and
        // translucent status is off, so both flag changes must come before the color is set. The
        // string is in the eight-digit alpha-first form that Color.parseColor accepts.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.statusBarColor = Color.parseColor("#E6109053")
        // Registering an enabled back callback replaces the default back behavior, so pressing
        // back no longer closes the screen by itself. The activity finishes only inside the ad
        // callbacks below, either when the ad is dismissed or when it fails to show.
        onBackPressedDispatcher.addCallback {
            CalculatorApplication.showInterstitialAd(this@LengthConverterActivity, object : FullScreenContentCallback() {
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
        binding.apply {
            // The on-screen back view repeats the back-press flow, with the same two callbacks
            // that each call finish, so both exits behave alike.
            backLengthConverter.setOnClickListener { CalculatorApplication.showInterstitialAd(this@LengthConverterActivity,object : FullScreenContentCallback(){
                override fun onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent()
                    finish()
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    super.onAdFailedToShowFullScreenContent(adError)
                    finish()

                }
            },false) }
            // In every watcher only afterTextChanged does work; beforeTextChanged and
            // onTextChanged are empty overrides the TextWatcher interface requires.
            meter.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }
                override fun afterTextChanged(s: Editable?) {
                    // The focus check separates user typing from the conversion functions' own
                    // setText calls, which also fire this watcher whenever meter is a written
                    // field; only the field the user is in gets past it. Inside this apply block
                    // meter() resolves to the activity's conversion function, because the view
                    // named meter has no invoke operator.
                    if(meter.isFocused && meter.text.isNotEmpty()){
                        if(meter.text.toString()!=".")
                            meter()
                        return
                    }
                    // Deleting all text in the focused field clears every other field. Each clear
                    // fires that field's own watcher, which does nothing because that field is not
                    // focused.
                    if(meter.isFocused && meter.text.isEmpty()){

                        kmeter.text.clear()
                        foot.text.clear()
                        yard.text.clear()
                        miles.text.clear()
                        inch.text.clear()
                        cm.text.clear()
                        mm.text.clear()
                        nm.text.clear()
                        microm.text.clear()
                    }
                }
            })
            // Same pattern as the meter watcher: focused non-empty text other than "." drives
            // kmeter(), and an emptied kilometer field clears the other nine.
            kmeter.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }
                override fun afterTextChanged(s: Editable?) {
                    if(kmeter.isFocused && kmeter.text.isNotEmpty()){
                        if(kmeter.text.toString()!=".")
                            kmeter()
                        return
                    }
                    if(kmeter.isFocused && kmeter.text.isEmpty()){

                        meter.text.clear()
                        foot.text.clear()
                        yard.text.clear()
                        miles.text.clear()
                        inch.text.clear()
                        cm.text.clear()
                        mm.text.clear()
                        nm.text.clear()
                        microm.text.clear()
                    }
                }
            })
            // The foot watcher follows the same rules; its branch calls foot(), and clearing skips
            // only the foot field itself.
            foot.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }
                override fun afterTextChanged(s: Editable?) {
                    if(foot.isFocused && foot.text.isNotEmpty()){
                        if(foot.text.toString()!=".")
                            foot()
                        return
                    }
                    if(foot.isFocused && foot.text.isEmpty()){

                        meter.text.clear()
                        kmeter.text.clear()
                        yard.text.clear()
                        miles.text.clear()
                        inch.text.clear()
                        cm.text.clear()
                        mm.text.clear()
                        nm.text.clear()
                        microm.text.clear()
                    }
                }
            })
            // The yard watcher routes focused edits to yard() and clears the other nine fields
            // when yard is emptied.
            yard.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }
                override fun afterTextChanged(s: Editable?) {
                    if(yard.isFocused && yard.text.isNotEmpty()){
                        if(yard.text.toString()!=".")
                            yard()
                        return
                    }
                    if(yard.isFocused && yard.text.isEmpty()){

                        meter.text.clear()
                        kmeter.text.clear()
                        foot.text.clear()
                        miles.text.clear()
                        inch.text.clear()
                        cm.text.clear()
                        mm.text.clear()
                        nm.text.clear()
                        microm.text.clear()
                    }
                }
            })
            // The miles watcher follows the same focus and empty-text rules and converts through
            // miles().
            miles.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }
                override fun afterTextChanged(s: Editable?) {
                    if(miles.isFocused && miles.text.isNotEmpty()){
                        if(miles.text.toString()!=".")
                            miles()
                        return
                    }
                    if(miles.isFocused && miles.text.isEmpty()){

                        meter.text.clear()
                        kmeter.text.clear()
                        foot.text.clear()
                        yard.text.clear()
                        inch.text.clear()
                        cm.text.clear()
                        mm.text.clear()
                        nm.text.clear()
                        microm.text.clear()
                    }
                }
            })
            inch.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                // As in the other watchers, the focus test must come before any write to other
                // fields; without it, inch() writing cm would re-enter the cm watcher and convert
                // back in a loop.
                override fun afterTextChanged(s: Editable?) {
                    if(inch.isFocused && inch.text.isNotEmpty()){
                        if(inch.text.toString()!=".")
                            inch()
                        return
                    }
                    if(inch.isFocused && inch.text.isEmpty()){

                        meter.text.clear()
                        kmeter.text.clear()
                        foot.text.clear()
                        yard.text.clear()
                        miles.text.clear()
                        cm.text.clear()
                        mm.text.clear()
                        nm.text.clear()
                        microm.text.clear()
                    }
                }
            })
            // The cm watcher converts through cm() and otherwise clears, following the same focus
            // rules.
            cm.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }
                override fun afterTextChanged(s: Editable?) {
                    if(cm.isFocused && cm.text.isNotEmpty()){
                        if(cm.text.toString()!=".")
                            cm()
                        return
                    }
                    if(cm.isFocused && cm.text.isEmpty()){

                        meter.text.clear()
                        kmeter.text.clear()
                        foot.text.clear()
                        yard.text.clear()
                        miles.text.clear()
                        inch.text.clear()
                        mm.text.clear()
                        nm.text.clear()
                        microm.text.clear()
                    }
                }
            })
            // The mm watcher follows the same pattern and hands focused numeric input to mm().
            mm.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }
                override fun afterTextChanged(s: Editable?) {
                    if(mm.isFocused && mm.text.isNotEmpty()){
                        if(mm.text.toString()!=".")
                            mm()
                        return
                    }
                    if(mm.isFocused && mm.text.isEmpty()){

                        meter.text.clear()
                        kmeter.text.clear()
                        foot.text.clear()
                        yard.text.clear()
                        miles.text.clear()
                        inch.text.clear()
                        cm.text.clear()
                        nm.text.clear()
                        microm.text.clear()
                    }
                }
            })

            // The nm watcher hands focused numeric input to nm(), whose results are all divisions
            // of the typed value.
            nm.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }
                override fun afterTextChanged(s: Editable?) {
                    if(nm.isFocused && nm.text.isNotEmpty()){
                        if(nm.text.toString()!=".")
                            nm()
                        return
                    }
                    if(nm.isFocused && nm.text.isEmpty()){

                        meter.text.clear()
                        kmeter.text.clear()
                        foot.text.clear()
                        yard.text.clear()
                        miles.text.clear()
                        inch.text.clear()
                        cm.text.clear()
                        mm.text.clear()
                        microm.text.clear()
                    }
                }
            })
            // The microm watcher is the last of the ten. Its clearing branch lists the other nine
            // fields, and a focused numeric entry goes to microm().
            microm.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }
                override fun afterTextChanged(s: Editable?) {
                    if(microm.isFocused && microm.text.isNotEmpty()){
                        if(microm.text.toString()!=".")
                            microm()
                        return
                    }
                    if(microm.isFocused && microm.text.isEmpty()){

                        meter.text.clear()
                        kmeter.text.clear()
                        foot.text.clear()
                        yard.text.clear()
                        miles.text.clear()
                        inch.text.clear()
                        cm.text.clear()
                        mm.text.clear()
                        nm.text.clear()
                    }
                }
            })
        }
    }

    @SuppressLint("SetTextI18n")
    private fun meter(){
        // The local is called meters in every conversion function, but it holds the value in the
        // source field's own unit.
        val meters=binding.meter.text.toString().toDoubleOrNull() ?: return
        binding.kmeter.setText("${meters/1000}", TextView.BufferType.EDITABLE)
        // The imperial factors here are rounded to four significant digits. Tracing 2 meters gives
        // about 6.562 foot, 2.188 yard, 78.74 inch and 2/1609, about 0.001243 miles.
        binding.foot.setText("${meters*3.281}", TextView.BufferType.EDITABLE)
        binding.yard.setText("${meters*1.094}", TextView.BufferType.EDITABLE)
        binding.miles.setText("${meters/1609}", TextView.BufferType.EDITABLE)
        binding.inch.setText("${meters*39.37}", TextView.BufferType.EDITABLE)
        binding.cm.setText("${meters*100}", TextView.BufferType.EDITABLE)
        binding.mm.setText("${meters*1000}", TextView.BufferType.EDITABLE)
        binding.nm.setText("${meters*1_000_000_000.toDouble()}", TextView.BufferType.EDITABLE)
        binding.microm.setText("${meters*1_000_000.toDouble()}", TextView.BufferType.EDITABLE)

    }
    @SuppressLint("SetTextI18n")
    private fun kmeter(){
        // Tracing 1.5 kilometers gives 1500.0 meter, 4921.5 foot, 150000.0 cm and 1.5/1.609, about
        // 0.9323 miles.
        val meters=binding.kmeter.text.toString().toDoubleOrNull() ?: return
        binding.meter.setText("${meters*1000}", TextView.BufferType.EDITABLE)
        binding.foot.setText("${meters*3281}", TextView.BufferType.EDITABLE)
        binding.yard.setText("${meters*1094}", TextView.BufferType.EDITABLE)
        binding.miles.setText("${meters/1.609}", TextView.BufferType.EDITABLE)
        binding.inch.setText("${meters*39370}", TextView.BufferType.EDITABLE)
        binding.cm.setText("${meters*100000}", TextView.BufferType.EDITABLE)
        binding.mm.setText("${meters*1_000_000.toDouble()}", TextView.BufferType.EDITABLE)
        binding.nm.setText("${meters*1_000_000_000_000.toDouble()}", TextView.BufferType.EDITABLE)
        binding.microm.setText("${meters*1_000_000_000.toDouble()}", TextView.BufferType.EDITABLE)

    }

    @SuppressLint("SetTextI18n")
    private fun foot(){
        // The cm, mm, nm and microm outputs use 0.3048 m per foot in scaled form, while meter and
        // kmeter divide by the rounded 3.281. So 10 foot gives 304.8 cm but 10/3.281, about 3.0479
        // meter.
        val meters=binding.foot.text.toString().toDoubleOrNull() ?: return
        binding.meter.setText("${meters/3.281}", TextView.BufferType.EDITABLE)
        binding.kmeter.setText("${meters/3281}", TextView.BufferType.EDITABLE)
        binding.yard.setText("${meters/3}", TextView.BufferType.EDITABLE)
        binding.miles.setText("${meters/5280}", TextView.BufferType.EDITABLE)
        binding.inch.setText("${meters*12}", TextView.BufferType.EDITABLE)
        binding.cm.setText("${meters*30.48}", TextView.BufferType.EDITABLE)
        binding.mm.setText("${meters*304.8}", TextView.BufferType.EDITABLE)
        binding.nm.setText("${meters*304_800_000.toDouble()}", TextView.BufferType.EDITABLE)
        binding.microm.setText("${meters*304_800.toDouble()}", TextView.BufferType.EDITABLE)

    }

    @SuppressLint("SetTextI18n")
    private fun yard(){
        val meters=binding.yard.text.toString().toDoubleOrNull() ?: return
        // Yard factors of 3 foot and 36 inch are exact. Tracing 100 yard gives 300.0 foot, 3600.0
        // inch, 9144.0 cm and 100/1.094, about 91.41 meter.
        binding.meter.setText("${meters/1.094}", TextView.BufferType.EDITABLE)
        binding.kmeter.setText("${meters/1094}", TextView.BufferType.EDITABLE)
        binding.foot.setText("${meters*3}", TextView.BufferType.EDITABLE)
        binding.miles.setText("${meters/1760}", TextView.BufferType.EDITABLE)
        binding.inch.setText("${meters*36}", TextView.BufferType.EDITABLE)
        binding.cm.setText("${meters*91.44}", TextView.BufferType.EDITABLE)
        binding.mm.setText("${meters*914.4}", TextView.BufferType.EDITABLE)
        binding.nm.setText("${meters*914_400_000.toDouble()}", TextView.BufferType.EDITABLE)
        binding.microm.setText("${meters*914_400.toDouble()}", TextView.BufferType.EDITABLE)


    }

    @SuppressLint("SetTextI18n")
    private fun miles(){
        val meters=binding.miles.text.toString().toDoubleOrNull() ?: return
        // Every metric factor in this function is a scaled 1609 meters per mile, while 5280 foot
        // and 1760 yard are exact. Tracing 2 miles gives 3218.0 meter, 3.218 kmeter and 321800.0
        // cm.
        binding.meter.setText("${meters*1609}", TextView.BufferType.EDITABLE)
        binding.kmeter.setText("${meters*1.609}", TextView.BufferType.EDITABLE)
        binding.foot.setText("${meters*5280}", TextView.BufferType.EDITABLE)
        binding.yard.setText("${meters*1760}", TextView.BufferType.EDITABLE)
        binding.inch.setText("${meters*63360}", TextView.BufferType.EDITABLE)
        binding.cm.setText("${meters*160900}", TextView.BufferType.EDITABLE)
        binding.mm.setText("${meters*1_609_000.toDouble()}", TextView.BufferType.EDITABLE)
        // 1_609_000_000_000 is a Long literal, while 1_609_000 and 1_609_000_000 on the lines
        // around it fit in an Int.
        binding.nm.setText("${meters*1_609_000_000_000.toDouble()}", TextView.BufferType.EDITABLE)
        binding.microm.setText("${meters*1_609_000_000.toDouble()}", TextView.BufferType.EDITABLE)
    }

    @SuppressLint("SetTextI18n")
    private fun inch(){
        val meters=binding.inch.text.toString().toDoubleOrNull() ?: return
        // The metric outputs use the exact 2.54 cm per inch. Tracing 12 inch gives 30.48 cm, 1.0
        // foot and 12/39.37, about 0.3048 meter.
        binding.meter.setText("${meters/39.37}", TextView.BufferType.EDITABLE)
        binding.kmeter.setText("${meters/39370}", TextView.BufferType.EDITABLE)
        binding.foot.setText("${meters/12}", TextView.BufferType.EDITABLE)
        binding.yard.setText("${meters/36}", TextView.BufferType.EDITABLE)
        binding.miles.setText("${meters/63360}", TextView.BufferType.EDITABLE)
        binding.cm.setText("${meters*2.54}", TextView.BufferType.EDITABLE)
        binding.mm.setText("${meters*25.4}", TextView.BufferType.EDITABLE)
        binding.nm.setText("${meters*25_400_000.toDouble()}", TextView.BufferType.EDITABLE)
        binding.microm.setText("${meters*25_400.toDouble()}", TextView.BufferType.EDITABLE)
    }

    @SuppressLint("SetTextI18n")
    private fun cm(){
        val meters=binding.cm.text.toString().toDoubleOrNull() ?: return
        // Dividing the Double by an Int literal is floating-point division, so 5 cm gives 0.05
        // meter rather than a truncated 0.
        binding.meter.setText("${meters/100}", TextView.BufferType.EDITABLE)
        binding.kmeter.setText("${meters/100000}", TextView.BufferType.EDITABLE)
        binding.foot.setText("${meters/30.48}", TextView.BufferType.EDITABLE)
        binding.yard.setText("${meters/91.44}", TextView.BufferType.EDITABLE)
        binding.miles.setText("${meters/160900}", TextView.BufferType.EDITABLE)
        binding.inch.setText("${meters/2.54}", TextView.BufferType.EDITABLE)
        binding.mm.setText("${meters*10}", TextView.BufferType.EDITABLE)
        binding.nm.setText("${meters*10_000_000.toDouble()}", TextView.BufferType.EDITABLE)
        binding.microm.setText("${meters*10_000.toDouble()}", TextView.BufferType.EDITABLE)

    }

    @SuppressLint("SetTextI18n")
    private fun mm(){
        // As in the other functions, a value that does not parse returns here before any field is
        // written, so the other fields are never half-updated.
        val meters=binding.mm.text.toString().toDoubleOrNull() ?: return
        binding.meter.setText("${meters/1000}", TextView.BufferType.EDITABLE)
        binding.kmeter.setText("${meters/1_000_000}", TextView.BufferType.EDITABLE)
        binding.foot.setText("${meters/304.8}", TextView.BufferType.EDITABLE)
        binding.yard.setText("${meters/914.4}", TextView.BufferType.EDITABLE)
        binding.miles.setText("${meters/1_609_000}", TextView.BufferType.EDITABLE)
        binding.inch.setText("${meters/25.4}", TextView.BufferType.EDITABLE)
        binding.cm.setText("${meters/10}", TextView.BufferType.EDITABLE)
        binding.nm.setText("${meters*1_000_000}", TextView.BufferType.EDITABLE)
        binding.microm.setText("${meters*1_000}", TextView.BufferType.EDITABLE)
    }

    @SuppressLint("SetTextI18n")
    private fun nm(){
        // All nine results are divisions. Tracing 1 nm gives 1.0E-9 meter and 0.001 microm, and
        // the kmeter and miles divisors on the next lines are Long literals.
        val meters=binding.nm.text.toString().toDoubleOrNull() ?: return
        binding.meter.setText("${meters/1_000_000_000}", TextView.BufferType.EDITABLE)
        binding.kmeter.setText("${meters/1_000_000_000_000}", TextView.BufferType.EDITABLE)
        binding.foot.setText("${meters/304_800_000}", TextView.BufferType.EDITABLE)
        binding.yard.setText("${meters/914_400_000}", TextView.BufferType.EDITABLE)
        binding.miles.setText("${meters/1_609_000_000_000}", TextView.BufferType.EDITABLE)
        binding.inch.setText("${meters/25_400_000}", TextView.BufferType.EDITABLE)
        binding.cm.setText("${meters/10_000_000}", TextView.BufferType.EDITABLE)
        binding.mm.setText("${meters/1_000_000}", TextView.BufferType.EDITABLE)
        binding.microm.setText("${meters/1_000}", TextView.BufferType.EDITABLE)
    }

    @SuppressLint("SetTextI18n")
    private fun microm(){
        // Only the nm result is a multiplication. Tracing 250 microm gives 250000.0 nm, 0.25 mm
        // and 0.025 cm.
        val meters=binding.microm.text.toString().toDoubleOrNull() ?: return
        binding.meter.setText("${meters/1_000_000}", TextView.BufferType.EDITABLE)
        binding.kmeter.setText("${meters/1_000_000_000}", TextView.BufferType.EDITABLE)
        binding.foot.setText("${meters/304_800}", TextView.BufferType.EDITABLE)
        binding.yard.setText("${meters/914_400}", TextView.BufferType.EDITABLE)
        binding.miles.setText("${meters/1_609_000_000}", TextView.BufferType.EDITABLE)
        binding.inch.setText("${meters/25_400}", TextView.BufferType.EDITABLE)
        binding.cm.setText("${meters/10_000}", TextView.BufferType.EDITABLE)
        binding.mm.setText("${meters/1_000}", TextView.BufferType.EDITABLE)
        // nm is written last, and like every other target here it is not the focused field, so its
        // watcher ignores the write.
        binding.nm.setText("${meters*1_000}", TextView.BufferType.EDITABLE)
    }

}
