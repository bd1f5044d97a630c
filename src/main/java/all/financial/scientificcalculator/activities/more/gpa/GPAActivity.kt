/*
 * Hosts the GPA screens in a navigation graph whose destinations are reflected in the action bar.
 * It asks for an interstitial ad when it opens and again on every back press. On back, it finishes
 * only after the ad is dismissed or fails to show.
 */
package all.financial.scientificcalculator.activities.more.gpa

import all.financial.scientificcalculator.R
import all.financial.scientificcalculator.activities.BaseActivity
import all.financial.scientificcalculator.databinding.ActivityMainGpaBinding

import android.os.Bundle

import androidx.activity.addCallback
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

class GPAActivity : BaseActivity<ActivityMainGpaBinding>(ActivityMainGpaBinding::inflate) {

    private lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)
        // With a null callback, nothing follows whether or not the ad shows.
        CalculatorApplication.showInterstitialAd(this@GPAActivity, null)
        // This callback handles every back press, so back from any destination ends the activity
        // instead of popping the navigation stack.
        onBackPressedDispatcher.addCallback {
            CalculatorApplication.showInterstitialAd(this@GPAActivity, object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent()
                    // Finishing happens only after the ad closes, so the user returns to the
                    // previous screen without the ad being cut off.
                    finish()
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    super.onAdFailedToShowFullScreenContent(adError)
                    // Refusals by the caps or the network check also come through here, so back
                    // still closes the activity when no ad is shown.
                    finish()
                }
            })
        }
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = navHostFragment.navController


        NavigationUI.setupActionBarWithNavController(this, navController)
    }

    override fun onSupportNavigateUp(): Boolean {
        // If the navigation graph has no destination to go up to, the default up handling runs
        // instead.
        return navController.navigateUp() || super.onSupportNavigateUp()
    }

}
