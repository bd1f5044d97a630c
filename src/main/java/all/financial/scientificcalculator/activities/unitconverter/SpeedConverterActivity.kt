/*
 * Converts a speed typed into any one of five fields (metersec, kmhour, footsec, milehour, knot)
 * into the other four as the user types. Each field has a TextWatcher that acts only while its own
 * field has focus. It either calls that field's converter, which parses the text and writes the
 * four other values, or it clears the others when the field is emptied. The focus check stops a
 * loop: the converters' setText calls fire the other fields' watchers, which do nothing because
 * their field is not focused. Leaving the screen by the back gesture or the back button goes
 * through an interstitial ad request, and the activity finishes from the ad callbacks.
 */
package all.financial.scientificcalculator.activities.unitconverter

import all.financial.scientificcalculator.activities.BaseActivity
import all.financial.scientificcalculator.activities.more.gpa.CalculatorApplication
import all.financial.scientificcalculator.databinding.ActivitySpeedConverterBinding

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.WindowManager
import android.widget.TextView

import androidx.activity.addCallback

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

class SpeedConverterActivity : BaseActivity<ActivitySpeedConverterBinding>(ActivitySpeedConverterBinding::inflate) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // An ad request on opening with a null callback, so nothing on this screen waits on its
        // outcome.
        CalculatorApplication.showInterstitialAd(this, null, splash = false)

        val win = window
        // statusBarColor only takes effect while the window draws system bar backgrounds and the
        // status bar is not translucent, so both flags are set before the colour.
        win.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        win.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        win.statusBarColor = Color.parseColor("#E6109053")


        // Registering this callback replaces the default back action, so the activity finishes
        // only inside the ad callbacks below.
        onBackPressedDispatcher.addCallback {

            // Inside the addCallback lambda, `this` is the OnBackPressedCallback, so the activity
            // must be named explicitly.
            CalculatorApplication.showInterstitialAd(this@SpeedConverterActivity, object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent()

                    this@SpeedConverterActivity.finish()
                }

                // Finishing on a failed show as well keeps back from doing nothing when no ad can
                // be displayed.
                override fun onAdFailedToShowFullScreenContent(p0: AdError) {
                    super.onAdFailedToShowFullScreenContent(p0)
                    this@SpeedConverterActivity.finish()

                }
            }, splash = false)

        }

        // Same exit path as the back gesture; here `this` already refers to the activity because
        // the click lambda has no receiver.
        binding.backSpeedConverter.setOnClickListener {
            CalculatorApplication.showInterstitialAd(this, object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent()

                    this@SpeedConverterActivity.finish()

                }

                override fun onAdFailedToShowFullScreenContent(p0: AdError) {
                    super.onAdFailedToShowFullScreenContent(p0)
                    this@SpeedConverterActivity.finish()

                }
            }, splash = false)

        }

        binding.metersec.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // The focus test separates typing by the user from text written by another field's
                // converter. A lone "." is skipped until a digit follows, so ".5" converts as 0.5
                // and gives 1.8 in kmhour.
                if(binding.metersec.isFocused && binding.metersec.text.isNotEmpty()){
                    if (binding.metersec.text.toString() != "."){
                        metersec()
                    }
                }else if(binding.metersec.isFocused && binding.metersec.text.isEmpty()){
                    // Clearing also fires the other fields' watchers, but they are not focused, so
                    // they neither convert nor clear further.
                    binding.kmhour.text.clear()
                    binding.footsec.text.clear()
                    binding.milehour.text.clear()
                    binding.knot.text.clear()
                }
            }
        })
        // Same rules as the metersec watcher, with kmhour as the source field.
        binding.kmhour.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if(binding.kmhour.isFocused && binding.kmhour.text.isNotEmpty()){
                    if (binding.kmhour.text.toString() != "."){
                        kmhour()
                    }
                }else  if(binding.kmhour.isFocused && binding.kmhour.text.isEmpty()){
                    binding.metersec.text.clear()
                    binding.footsec.text.clear()
                    binding.milehour.text.clear()
                    binding.knot.text.clear()
                }

            }
        })
        // Same rules as the metersec watcher, with footsec as the source field.
        binding.footsec.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if(binding.footsec.isFocused && binding.footsec.text.isNotEmpty()){
                    if (binding.footsec.text.toString() != "."){
                        footsec()
                    }
                }else if(binding.footsec.isFocused && binding.footsec.text.isEmpty()){
                    binding.metersec.text.clear()
                    binding.kmhour.text.clear()
                    binding.milehour.text.clear()
                    binding.knot.text.clear()
                }

            }
        })
        // Same rules as the metersec watcher, with milehour as the source field.
        binding.milehour.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if(binding.milehour.isFocused && binding.milehour.text.isNotEmpty()){
                    if (binding.milehour.text.toString() != "."){
                        milehour()
                    }
                }else if(binding.milehour.isFocused && binding.milehour.text.isEmpty()){
                    binding.metersec.text.clear()
                    binding.kmhour.text.clear()
                    binding.footsec.text.clear()
                    binding.knot.text.clear()
                }

            }
        })
        // Same rules as the metersec watcher, with knot as the source field.
        binding.knot.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if(binding.knot.isFocused && binding.knot.text.isNotEmpty()){
                    if (binding.knot.text.toString() != "."){
                        knot()
                    }
                }else if (binding.knot.isFocused && binding.knot.text.isEmpty()){
                    binding.metersec.text.clear()
                    binding.kmhour.text.clear()
                    binding.footsec.text.clear()
                    binding.milehour.text.clear()
                }

            }
        })

    }

    /**
     * Multiplies by one rounded factor per target field. Each pair of fields shares one factor,
     * multiplied in one direction and divided in the other. For example, 10 gives 36.0 for kmhour
     * and about 32.81, 22.37 and 19.44 for the other three.
     */
    private fun metersec() {
        val g = binding.metersec.text.toString().toDoubleOrNull() ?: return
        // Double.toString switches to exponent form for large or tiny results, such as "3.6E7".
        // Edited text may no longer parse, so each converter skips text that is not a number.
        binding.kmhour.setText((3.6 * g).toString(), TextView.BufferType.EDITABLE)
        binding.footsec.setText((3.281 * g).toString(), TextView.BufferType.EDITABLE)
        binding.milehour.setText((2.237 * g).toString(), TextView.BufferType.EDITABLE)
        binding.knot.setText((g * 1.944).toString(), TextView.BufferType.EDITABLE)
    }

    /**
     * Divides by the factor that the other converters multiply with when they fill kmhour. For
     * example, 36 gives about 10 for metersec and about 22.37 for milehour.
     */
    private fun kmhour() {
        val km = binding.kmhour.text.toString().toDoubleOrNull() ?: return
        binding.metersec.setText((km / 3.6).toString(), TextView.BufferType.EDITABLE)
        // Because the factors are rounded, converting one way and then back can differ slightly
        // from the original value.
        binding.footsec.setText((km / 1.097).toString(), TextView.BufferType.EDITABLE)
        binding.milehour.setText((km / 1.609).toString(), TextView.BufferType.EDITABLE)
        binding.knot.setText((km / 1.852).toString(), TextView.BufferType.EDITABLE)
    }

    /**
     * Reuses the shared factors: 3.281 against metersec, 1.097 against kmhour, 1.467 against
     * milehour and 1.688 against knot. For example, 88 gives about 26.82 for metersec and 60.0 for
     * milehour.
     */
    private fun footsec() {
        val fs = binding.footsec.text.toString().toDoubleOrNull() ?: return
        binding.metersec.setText((fs / 3.281).toString(), TextView.BufferType.EDITABLE)
        binding.kmhour.setText((1.097 * fs).toString(), TextView.BufferType.EDITABLE)
        binding.milehour.setText((fs / 1.467).toString(), TextView.BufferType.EDITABLE)
        binding.knot.setText((fs / 1.688).toString(), TextView.BufferType.EDITABLE)
    }

    /**
     * For example, 60 gives about 26.82 for metersec, 96.54 for kmhour, 88.02 for footsec and
     * 52.13 for knot.
     */
    private fun milehour() {
        val mh = binding.milehour.text.toString().toDoubleOrNull() ?: return
        binding.metersec.setText((mh / 2.237).toString(), TextView.BufferType.EDITABLE)
        binding.kmhour.setText((1.609 * mh).toString(), TextView.BufferType.EDITABLE)
        binding.footsec.setText((1.467 * mh).toString(), TextView.BufferType.EDITABLE)
        binding.knot.setText((mh / 1.151).toString(), TextView.BufferType.EDITABLE)
    }

    /**
     * Multiplies toward kmhour, footsec and milehour, and divides toward metersec. For example, 10
     * gives about 5.14 for metersec and 18.52 for kmhour.
     */
    private fun knot() {
        val n = binding.knot.text.toString().toDoubleOrNull() ?: return
        binding.metersec.setText((n / 1.944).toString(), TextView.BufferType.EDITABLE)
        binding.kmhour.setText((1.852 * n).toString(), TextView.BufferType.EDITABLE)
        binding.footsec.setText((1.688 * n).toString(), TextView.BufferType.EDITABLE)
        binding.milehour.setText((n * 1.151).toString(), TextView.BufferType.EDITABLE)
    }
}
