/*
 * Solves a two-by-two linear system, a1*x + b1*y = c1 and a2*x + b2*y = c2, entered in six text
 * fields. A click on calculate checks and parses the fields into the coefficient properties, then
 * tests the determinant. It then either shows a toast saying there is no solution or infinitely
 * many, or writes both unknowns to X and X2. An interstitial ad is requested on entry, and both
 * the on-screen back control and system back go through another ad whose callback finishes the
 * activity.
 */
package all.financial.scientificcalculator.activities.algebra

import all.financial.scientificcalculator.activities.BaseActivity
import all.financial.scientificcalculator.activities.more.gpa.CalculatorApplication
import all.financial.scientificcalculator.databinding.ActivityEquationSystemBinding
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

class EquationSystemActivity : BaseActivity<ActivityEquationSystemBinding>(ActivityEquationSystemBinding::inflate) {
    /**
     * Coefficients and results stay as properties between clicks, and each click overwrites them.
     * If parsing fails partway, the earlier fields are already updated but go unused, because the
     * handler returns.
     */
    private var a1 = 0.0
    private var a2 = 0.0
    private var b1 = 0.0
    private var b2 = 0.0
    private var c1 = 0.0
    private var c2 = 0.0
    private var x = 0.0
    private var x2 = 0.0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        CalculatorApplication.showInterstitialAd(this, null, false)

        window.apply {
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            statusBarColor = Color.parseColor("#E6B06A31")
        }

        binding.calculate.setOnClickListener {
            // Only emptiness is tested here. Text such as "-" or blanks still passes and makes the
            // parse below throw NumberFormatException.
            if (binding.a1.text.isNotEmpty() && binding.a2.text.isNotEmpty() && binding.b1.text.isNotEmpty() && binding.b2.text.isNotEmpty() && binding.c1.text.isNotEmpty() && binding.c2.text.isNotEmpty()) {
                val inputMethodManager = getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(binding.a1.windowToken, 0)
                try {
                    a1 = java.lang.Double.valueOf(binding.a1.text.toString())
                    a2 = java.lang.Double.valueOf(binding.a2.text.toString())
                    b1 = java.lang.Double.valueOf(binding.b1.text.toString())
                    b2 = java.lang.Double.valueOf(binding.b2.text.toString())
                    c1 = java.lang.Double.valueOf(binding.c1.text.toString())
                    c2 = java.lang.Double.valueOf(binding.c2.text.toString())
                } catch (e: NumberFormatException) {
                    Toast.makeText(this, "Please enter valid numbers.", Toast.LENGTH_SHORT).show()
                    binding.X.text = ""
                    binding.X2.text = ""
                    return@setOnClickListener
                }
                // The comparison is exact, so only a determinant of exactly 0.0 takes the
                // special-case branch, and any tiny nonzero value divides normally.
                val determinant = (a1 * b2) - (b1 * a2)
                if (determinant == 0.0) {
                    // Infinitely many solutions need both Cramer numerators to be zero and no row
                    // that reads 0 = nonzero. For example, x+2y=3 and 2x+4y=6 give det 4-4=0 and
                    // numerators 12-12=0 and 6-6=0, so the system counts as dependent.
                    val dependent = ((c1 * b2) - (b1 * c2)) == 0.0 && ((c2 * a1) - (c1 * a2)) == 0.0 &&
                        !(a1 == 0.0 && b1 == 0.0 && c1 != 0.0) && !(a2 == 0.0 && b2 == 0.0 && c2 != 0.0)
                    val message = if (dependent) "The system has infinitely many solutions." else "The system has no solution."
                    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
                    binding.X.text = ""
                    binding.X2.text = ""
                    return@setOnClickListener
                }
                // solve by Cramer's rule
                x = ((c1 * b2) - (b1 * c2)) / determinant
                // Example: x+y=3 and x-y=1 give det -2, so x=(-3-1)/-2=2 and x2=(1-3)/-2=1.
                x2 = ((c2 * a1) - (c1 * a2)) / determinant
                // The pattern keeps at most two fraction digits and drops trailing zeros, so 2.0
                // shows as 2.
                binding.X.text = DecimalFormat("##.##").format(x)
                binding.X2.text = DecimalFormat("##.##").format(x2)
            } else {
                Toast.makeText(this, "edit text is Empty", Toast.LENGTH_SHORT).show()
                // Empty input shows 0.0 instead of clearing the views, unlike the parse-failure
                // and zero-determinant branches.
                binding.X.text = "0.0"
                binding.X2.text = "0.0"
            }
        }
        binding.backEquationSystem.setOnClickListener {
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
        // An enabled dispatcher callback replaces the default back behaviour, so the activity
        // closes only when finish runs from the ad callback, after dismissal or a failure to show.
        onBackPressedDispatcher.addCallback {
            CalculatorApplication.showInterstitialAd(this@EquationSystemActivity, object : FullScreenContentCallback() {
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
