/*
 * Converts a frequency typed into any of four fields (hertz, kilohertz, megahertz, gigahertz) into
 * the other three, and shows a full-screen interstitial ad on entry and on leaving. Each field's
 * TextWatcher acts only while that field has focus and calls its conversion method, which parses
 * the text as a Double and writes the other three fields. Those writes land in unfocused fields,
 * so their watchers skip them and the fields never update each other in a loop. Both back paths
 * finish the activity from the ad's dismissed or failed-to-show callbacks.
 */
package all.financial.scientificcalculator.activities.unitconverter

import all.financial.scientificcalculator.activities.BaseActivity
import all.financial.scientificcalculator.activities.more.gpa.CalculatorApplication
import all.financial.scientificcalculator.databinding.ActivityFrequencyConverterBinding
import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.WindowManager
import android.widget.TextView
import androidx.activity.addCallback
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

class FrequencyConverterActivity : BaseActivity<ActivityFrequencyConverterBinding>(ActivityFrequencyConverterBinding::inflate) {
    @SuppressLint("NewApi")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // No callback is passed here, so the setup below does not depend on how this ad ends.
        CalculatorApplication.showInterstitialAd(this, null, false)

        // Drawing the system bar background and clearing translucency are what let the
        // statusBarColor set next take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.statusBarColor = Color.parseColor("#E6109053")

        // Registering this callback replaces the default back action, so the activity finishes
        // only from one of the two ad callbacks below.
        onBackPressedDispatcher.addCallback {
            CalculatorApplication.showInterstitialAd(this@FrequencyConverterActivity,object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent()
                    this@FrequencyConverterActivity.finish()
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    super.onAdFailedToShowFullScreenContent(adError)
                    this@FrequencyConverterActivity.finish()
                }
            },false)
        }

        // Keeps a plain reference to the activity, because inside the listener and the anonymous
        // callback object `this` refers to those objects instead.
        val activity=this
        binding.backFrequencyConverter.setOnClickListener{
            CalculatorApplication.showInterstitialAd(activity,object : FullScreenContentCallback(){
                override fun onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent()
                    activity.finish()
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    super.onAdFailedToShowFullScreenContent(adError)
                    activity.finish()
                }
            },false)
        }

        binding.Hertz.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // The focus check means only the field the user is editing drives conversion;
                // setText calls from the conversion methods also fire the other watchers, but
                // those fields are unfocused and do nothing.
                if (binding.Hertz.isFocused && binding.Hertz.text.length > 0) {
                    // A lone "." would not parse, so it is skipped and the other fields keep their
                    // previous values.
                    if (binding.Hertz.text.toString() != ".") {
                        hertz()
                    }
                }
                else  if (binding.Hertz.isFocused && binding.Hertz.text.length == 0) {
                    binding.kiloHertz.text.clear()
                    binding.megaHertz.text.clear()
                    binding.gigaHertz.text.clear()

                }

            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        binding.kiloHertz.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Same focus-guarded pattern as the hertz field, with kiloHertz() as the
                // converter.
                if (binding.kiloHertz.isFocused && binding.kiloHertz.text.length > 0) {
                    if (binding.kiloHertz.text.toString() != ".") {
                        kiloHertz()
                    }
                }
                else  if (binding.kiloHertz.isFocused && binding.kiloHertz.text.length == 0) {
                    binding.Hertz.text.clear()
                    binding.megaHertz.text.clear()
                    binding.gigaHertz.text.clear()
                }
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        binding.megaHertz.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Same focus-guarded pattern, with megaHertz() as the converter.
                if (binding.megaHertz.isFocused && binding.megaHertz.text.length > 0) {
                    if (binding.megaHertz.text.toString() != ".") {
                        megaHertz()
                    }
                }
                else  if (binding.megaHertz.isFocused && binding.megaHertz.text.length == 0) {
                    binding.kiloHertz.text.clear()
                    binding.Hertz.text.clear()
                    binding.gigaHertz.text.clear()
                }
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        binding.gigaHertz.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Same focus-guarded pattern, with gigaHertz() as the converter.
                if (binding.gigaHertz.isFocused && binding.gigaHertz.text.length > 0) {
                    if (binding.gigaHertz.text.toString() != ".") {
                        gigaHertz()
                    }
                }
                else  if (binding.gigaHertz.isFocused && binding.gigaHertz.text.length == 0) {
                    binding.kiloHertz.text.clear()
                    binding.megaHertz.text.clear()
                    binding.Hertz.text.clear()
                }
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    @SuppressLint("SetTextI18n")
    private  fun hertz() {
        val input= binding.Hertz.text.toString().toDoubleOrNull() ?: return
        binding.kiloHertz.setText((input / 1000).toString(), TextView.BufferType.EDITABLE)
        binding.megaHertz.setText((input / 1000000).toString(), TextView.BufferType.EDITABLE)
        binding.gigaHertz.setText((input / 1000000000).toString(), TextView.BufferType.EDITABLE)

    }

    @SuppressLint("SetTextI18n")
    private  fun kiloHertz() {
        // Hertz is input times 1000, the larger units divide; 1.5 gives 1500.0, 0.0015 and 1.5E-6.
        val input= binding.kiloHertz.text.toString().toDoubleOrNull() ?: return
        binding.Hertz.setText((input * 1000).toString(), TextView.BufferType.EDITABLE)
        binding.megaHertz.setText((input / 1000).toString(), TextView.BufferType.EDITABLE)
        binding.gigaHertz.setText((input / 1000000).toString(), TextView.BufferType.EDITABLE)

    }

    @SuppressLint("SetTextI18n")
    private  fun megaHertz() {
        // Multiplies toward the smaller units and divides toward gigahertz; 3 gives 3000000.0,
        // 3000.0 and 0.003.
        val input= binding.megaHertz.text.toString().toDoubleOrNull() ?: return
        binding.Hertz.setText((input * 1000000).toString(), TextView.BufferType.EDITABLE)
        binding.kiloHertz.setText((input * 1000).toString(), TextView.BufferType.EDITABLE)
        binding.gigaHertz.setText((input / 1000).toString(), TextView.BufferType.EDITABLE)

    }
    @SuppressLint("SetTextI18n")
    private  fun gigaHertz() {
        // Every target is a smaller unit, so all three multiply; 2 gives 2.0E9 in hertz, because
        // Double.toString uses scientific notation from 10^7 up, and 2000000.0 and 2000.0 for the
        // others.
        val input= binding.gigaHertz.text.toString().toDoubleOrNull() ?: return
        binding.Hertz.setText((input * 1000000000).toString(), TextView.BufferType.EDITABLE)
        binding.kiloHertz.setText((input * 1000000).toString(), TextView.BufferType.EDITABLE)
        binding.megaHertz.setText((input * 1000).toString(), TextView.BufferType.EDITABLE)

    }
}
