package all.financial.scientificcalculator.activities.algebra

import all.financial.scientificcalculator.activities.BaseActivity
import all.financial.scientificcalculator.activities.more.gpa.CalculatorApplication
import all.financial.scientificcalculator.databinding.ActivityLinearEquationBinding
import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.activity.addCallback
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import java.text.DecimalFormat

class LinearEquationActivity : BaseActivity<ActivityLinearEquationBinding>(ActivityLinearEquationBinding::inflate) {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        CalculatorApplication.showInterstitialAd(this, null, false)

        window.apply {
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            statusBarColor = Color.parseColor("#E6B06A31")
        }


        binding.calculate.setOnClickListener {
            // Only emptiness is checked here. Text such as "-" or "." passes and becomes null in
            // the parse below.
            if (binding.ed1.text.isNotEmpty() && binding.ed2.text.isNotEmpty()) {
                val inputMethodManager = getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(binding.ed1.windowToken, 0)
                // solution of ed1 * x + ed2 = 0
                val d = binding.ed1.text.toString().toDoubleOrNull()
                val c = binding.ed2.text.toString().toDoubleOrNull()
                // Unparseable input shows a toast and returns without touching X, so the previous
                // result stays visible.
                if (d == null || c == null) {
                    Toast.makeText(this, "invalid number", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
                // Nothing guards ed1 = 0. A nonzero ed2 divides to an infinity, 0/0 gives NaN, and
                // either value goes on to the formatter.
                var d2 = c / d
                // x = -ed2 / ed1, e.g. ed1=4, ed2=6 gives -1.5.
                // Adding 0.0 turns -0.0 into 0.0.
                d2 = d2 * -1.0 + 0.0
                // At most two fraction digits are kept and trailing zeros are dropped, so -1.5
                // shows as -1.5 and 2.0 as 2.
                binding.X.text = DecimalFormat("##.##").format(d2)
            } else {
                Toast.makeText(this, "edit text is Empty", Toast.LENGTH_SHORT).show()
                binding.X.text = "0.0"
            }

        }
        binding.backEquationLinears.setOnClickListener {
            CalculatorApplication.showInterstitialAd(this, object : FullScreenContentCallback() {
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
        // The registered callback takes over system back, so finish runs only from the ad
        // callback, after dismissal or a failure to show.
        onBackPressedDispatcher.addCallback {
            CalculatorApplication.showInterstitialAd(this@LinearEquationActivity, object : FullScreenContentCallback() {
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

    }

}
