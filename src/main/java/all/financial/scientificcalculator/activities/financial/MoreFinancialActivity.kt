/*
 * Shows a menu of ten financial tools and opens the one chosen. onCreate asks for an interstitial
 * ad on entry, takes the ad loader from the application object, and gives each row a click
 * handler. Each handler first posts a screen name to analytics and then starts that tool's
 * activity. Leaving the menu, by the back arrow or the system back key, goes through an
 * interstitial ad and finishes only from its callbacks.
 */
package all.financial.scientificcalculator.activities.financial

import all.financial.scientificcalculator.activities.BaseActivity
import all.financial.scientificcalculator.activities.more.gpa.CalculatorApplication
import all.financial.scientificcalculator.ads.AdsLoader
import all.financial.scientificcalculator.databinding.ActivityMoreFinancialBinding
import all.financial.scientificcalculator.firebase.Analytics

import android.content.Intent
import android.os.Bundle

import androidx.activity.addCallback

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

class MoreFinancialActivity : BaseActivity<ActivityMoreFinancialBinding>(ActivityMoreFinancialBinding::inflate) {
    /**
     * This is set from the application in onCreate. Being lateinit, reading it before that throws.
     */
    lateinit var adsLoader : AdsLoader
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // No callback is passed, so the menu is set up whatever the ad does.
        CalculatorApplication.showInterstitialAd(this, null, false)

         // The cast needs the app's Application object to be a CalculatorApplication; any other
         // class fails here with a ClassCastException.
         adsLoader = (application as CalculatorApplication).adsLoader

        // Inside apply the receiver is the binding, so rows are named bare, while Context
        // arguments need this@MoreFinancialActivity.
        binding.apply {

            // Every row follows one pattern: post the screen name, then start the tool, so the
            // event is posted before the launch is tried. r1 opens APRActivity under
            // apr_financial.
            r1.setOnClickListener {
                Analytics.postScreen(this@MoreFinancialActivity,"apr_financial")
                startActivity(Intent(this@MoreFinancialActivity, APRActivity::class.java))
            }
            r2.setOnClickListener {
                Analytics.postScreen(this@MoreFinancialActivity,"discount_financial")
                startActivity(Intent(this@MoreFinancialActivity, DiscountActivity::class.java))
            }

            r3.setOnClickListener {
                Analytics.postScreen(this@MoreFinancialActivity,"sale_tax")
                startActivity(Intent(this@MoreFinancialActivity, SalesTaxActivity::class.java))
            }
            r4.setOnClickListener {
                Analytics.postScreen(this@MoreFinancialActivity,"compound_interest")
                startActivity(Intent(this@MoreFinancialActivity, CompoundInterestActivity::class.java))



            }

            r5.setOnClickListener {
                Analytics.postScreen(this@MoreFinancialActivity,"unit_price")
                startActivity(Intent(this@MoreFinancialActivity, UnitPriceActivity::class.java))


            }

            r6.setOnClickListener {
                Analytics.postScreen(this@MoreFinancialActivity,"roi_financial")
                startActivity(Intent(this@MoreFinancialActivity, ROIActivity::class.java))

            }
            // No finish is called after startActivity, so the menu stays on the back stack under
            // the tool it opens.
            r7.setOnClickListener {
                Analytics.postScreen(this@MoreFinancialActivity,"hourly_to_salary")
                startActivity(Intent(this@MoreFinancialActivity, HourlyToSalaryActivity::class.java))
            }
            r8.setOnClickListener {
                Analytics.postScreen(this@MoreFinancialActivity,"net_distribution")
                startActivity(Intent(this@MoreFinancialActivity, NetDistributionActivity::class.java))
            }
            r9.setOnClickListener {
                Analytics.postScreen(this@MoreFinancialActivity,"tip_calculator")
                startActivity(Intent(this@MoreFinancialActivity, TipActivity::class.java))
            }
            r10.setOnClickListener {
                Analytics.postScreen(this@MoreFinancialActivity,"cap_rate_activity")
                startActivity(Intent(this@MoreFinancialActivity, CapRateActivity::class.java))
            }
            // The arrow ends the menu only through the ad's dismissed or failed-to-show callbacks,
            // the same as the system back key below.
            backMoreFinancial.setOnClickListener {
                CalculatorApplication.showInterstitialAd(this@MoreFinancialActivity,object : FullScreenContentCallback(){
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


        // This replaces the default back action while the activity lives. Without it, back would
        // finish at once and skip the ad.
        this.onBackPressedDispatcher.addCallback {

            CalculatorApplication.showInterstitialAd(this@MoreFinancialActivity,object : FullScreenContentCallback(){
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
