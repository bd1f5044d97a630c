/*
 * Serves as the algebra menu screen: each of its three options logs a named screen event through
 * Analytics and then starts the linear, quadratic or equation-system activity on top of this one.
 * On creation it requests an interstitial ad with no callback and colors the status bar
 * translucent orange. Both the on-screen back control and the system back gesture leave the same
 * way: an interstitial is requested, and the screen closes only when that ad reports it was
 * dismissed or could not be shown.
 */
package all.financial.scientificcalculator.activities.algebra

import all.financial.scientificcalculator.activities.BaseActivity
import all.financial.scientificcalculator.activities.more.gpa.CalculatorApplication
import all.financial.scientificcalculator.databinding.ActivityAlgebraEquationBinding
import all.financial.scientificcalculator.firebase.Analytics
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.addCallback
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

class AlgebraEquationActivity :
    BaseActivity<ActivityAlgebraEquationBinding>(ActivityAlgebraEquationBinding::inflate) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        CalculatorApplication.showInterstitialAd(this,null,false)
        // The status bar color set below takes effect only when the window draws the bar
        // background and the translucent flag is off, so both flag changes must come before it.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.statusBarColor = Color.parseColor("#E6B06A31")
        binding.le.setOnClickListener {
            // Each option posts a different event name, which is how the three menu choices are
            // told apart in analytics.
            Analytics.postScreen(this, "algebra_linear_equation")
            val intent = Intent(this, LinearEquationActivity::class.java)
            startActivity(intent)

        }
        binding.qe.setOnClickListener {
            Analytics.postScreen(this, "algebra_quadratic_equation")
            val intent = Intent(this, QuadraticEquationActivity::class.java)
            startActivity(intent)
        }
        binding.es.setOnClickListener {
            Analytics.postScreen(this, "algebra_equation_system")
            val intent = Intent(this, EquationSystemActivity::class.java)
            startActivity(intent)

        }
        binding.backEquation.setOnClickListener {
            // Here finish() runs only inside the ad callbacks, so the screen closes after the ad
            // is dismissed or fails to show, not as soon as the control is tapped.
            CalculatorApplication.showInterstitialAd(this, object :FullScreenContentCallback(){
                override fun onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent()
                    finish()
                }

                override fun onAdFailedToShowFullScreenContent(p0: AdError) {
                    super.onAdFailedToShowFullScreenContent(p0)
                    finish()
                }
            },false)

        }

        onBackPressedDispatcher.addCallback {
            CalculatorApplication.showInterstitialAd(this@AlgebraEquationActivity,object :FullScreenContentCallback(){
                override fun onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent()
                    finish()
                }

                override fun onAdFailedToShowFullScreenContent(p0: AdError) {
                    super.onAdFailedToShowFullScreenContent(p0)
                    finish()
                }
            },false)
        }
    }
}
