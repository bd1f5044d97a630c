/*
 * Solves a·x² + b·x + c = 0 using three text fields and writes both roots to two result fields,
 * rounded to two decimals. All of the wiring happens in onCreate. It calls
 * CalculatorApplication.showInterstitialAd on entry, the calculate button runs the discriminant
 * test, and both the on-screen back button and the system back press call showInterstitialAd again
 * with a callback that closes the screen once the ad is dismissed or fails to show.
 */
package all.financial.scientificcalculator.activities.algebra

import all.financial.scientificcalculator.activities.BaseActivity
import all.financial.scientificcalculator.activities.more.gpa.CalculatorApplication
import all.financial.scientificcalculator.databinding.ActivityQuadraticEquationBinding
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.activity.addCallback
import com.google.android.gms.ads.AdError
import java.text.DecimalFormat

/**
 * The binding's inflate reference is handed to BaseActivity, and every view below is reached
 * through the resulting binding.
 */
class QuadraticEquationActivity :
    BaseActivity<ActivityQuadraticEquationBinding>(ActivityQuadraticEquationBinding::inflate) {

    @SuppressLint("SetTextI18n")
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)

        // With a null callback, nothing in this screen reacts to how the entry ad ends.
        CalculatorApplication.showInterstitialAd(this, null, false)

        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        // The status bar color only takes effect with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set and
        // the translucent flag cleared, which is why the two flag calls come first.
        window.statusBarColor = Color.parseColor("#E6B06A31")
        // Kept as a named Activity so the anonymous listener and ad callbacks below can reach the
        // screen, since inside them this would mean the listener object.
        val activity: Activity = this
        binding.calculate.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // This only checks that the fields are non-empty, so text such as "-" or "."
                // passes it and is caught by the parsing below.
                if (!(binding.ed1.text.isEmpty() || binding.ed2.text.isEmpty() ||
                            binding.ed3.text.isEmpty())
                ) {
                    (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                        .hideSoftInputFromWindow(binding.ed1.windowToken, 0)
                    // Unparseable input makes the handler return after hiding the keyboard,
                    // keeping the previous results and showing no toast.
                    val a = binding.ed1.text.toString().toDoubleOrNull() ?: return
                    val b = binding.ed2.text.toString().toDoubleOrNull() ?: return
                    val c = binding.ed3.text.toString().toDoubleOrNull() ?: return
                    // discriminant decides between two real roots, one double root or none
                    val d = (b * b) - ((4.0 * a) * c)
                    // Example a=1, b=-3, c=2: d = 9 - 8 = 1 > 0, so root1 = (3 + 1) / 2 = 2 and
                    // root2 = (3 - 1) / 2 = 1.
                    if (d > 0.0) {
                        // Math.pow(d, 0.5) is the square root of d; the plus-sign root goes to X
                        // and the minus-sign root to X2.
                        val root1 = (-b + Math.pow(d, 0.5)) / (a * 2.0)
                        val root2 = (-b - Math.pow(d, 0.5)) / (a * 2.0)
                        // The ##.## pattern keeps at most two fraction digits and drops trailing
                        // zeros, so 2.0 shows as 2 and 3.14159 as 3.14.
                        binding.X.setText(DecimalFormat("##.##").format(root1))
                        binding.X2.setText(DecimalFormat("##.##").format(root2))
                        return
                    } else if (d == 0.0) {
                        // Exact equality with zero; for example a=1, b=2, c=1 gives d = 0 and the
                        // single root -2 / 2 = -1, written to both fields.
                        val d3 = -b / (2.0 * a)
                        binding.X.setText(DecimalFormat("##.##").format(d3))
                        binding.X2.setText(DecimalFormat("##.##").format(d3))
                        return
                    }
                    // Reached when d is negative or NaN, e.g. a=1, b=0, c=1 gives d = -4; the
                    // duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(
                        activity,
                        "Roots are not real.",
                        0
                    ).show()
                    // Both results are reset to 0.0 so roots from an earlier calculation are not
                    // left on screen.
                    binding.X.setText("0.0")
                    binding.X2.setText("0.0")
                    return
                }
                // Runs when any of the three fields is empty, and resets the results the same way.
                Toast.makeText(
                    activity,
                    "edit text is Empty",
                    0
                ).show()
                binding.X.setText("0.0")
                binding.X2.setText("0.0")
            }
        })
        // finish is deferred to the ad callback, so the screen closes only when the ad is
        // dismissed or fails to show.
        binding.backEquationQuadratic.setOnClickListener {
             CalculatorApplication.showInterstitialAd(activity, object :
                            com.google.android.gms.ads.FullScreenContentCallback() {
                            override fun onAdDismissedFullScreenContent() {
                                super.onAdDismissedFullScreenContent()
                                activity.finish()
                    }

                    override fun onAdFailedToShowFullScreenContent(p0: AdError) {
                        super.onAdFailedToShowFullScreenContent(p0)
                        activity.finish()
                    }

                        }, false)
                }


        // The system back press takes the same ad-then-finish path, replacing the default back
        // behavior while this callback is enabled.
        onBackPressedDispatcher.addCallback {
            CalculatorApplication.showInterstitialAd(this@QuadraticEquationActivity, object :
                com.google.android.gms.ads.FullScreenContentCallback() {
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


    }


}
