/*
 * Shows a menu of financial ratio calculators and sends each row tap to the matching calculator
 * screen. On creation it requests an interstitial ad with no callback. The back gesture and the
 * back button each request another ad, with a callback whose dismissed and failed-to-show handlers
 * both call finish(). Rows r1 to r14 post a screen name to Analytics before starting their
 * activity. Rows r15 to r26 all open InvestmentValuationRatioActivity and differ only by the
 * string stored under the "key" extra. A pair of private helpers shows and hides a custom progress
 * dialog through one shared field.
 */
package all.financial.scientificcalculator.activities.business

import all.financial.scientificcalculator.R
import all.financial.scientificcalculator.activities.BaseActivity
import all.financial.scientificcalculator.activities.more.gpa.CalculatorApplication
import all.financial.scientificcalculator.ads.AdsLoader
import all.financial.scientificcalculator.databinding.ActivityFinancialRatiosBinding
import all.financial.scientificcalculator.firebase.Analytics

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater

import androidx.activity.addCallback
import androidx.appcompat.app.AlertDialog

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

class FinancialRatiosActivity :
    BaseActivity<ActivityFinancialRatiosBinding>(ActivityFinancialRatiosBinding::inflate) {
    /**
     * Assigned from the application object in onCreate; being lateinit, reading it before that
     * assignment throws UninitializedPropertyAccessException.
     */
    lateinit var adsLoader: AdsLoader
    /**
     * Replaced by a new dialog on every showProgress call; hideProgress reads it, so calling
     * hideProgress before any showProgress throws UninitializedPropertyAccessException.
     */
    lateinit var progressDialog: AlertDialog
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The callback is null here, so nothing in this screen reacts when this ad closes or
        // fails.
        CalculatorApplication.showInterstitialAd(this, null, false)

        // The cast requires the app's Application class to be CalculatorApplication; any other
        // type makes this line throw ClassCastException.
        adsLoader = (application as CalculatorApplication).adsLoader


        // An enabled callback takes over back handling, so the system no longer finishes the
        // activity by itself; finish() is reached only through the ad callback passed inside.
        onBackPressedDispatcher.addCallback {
            // The label on this is needed because inside the addCallback lambda a bare this refers
            // to the OnBackPressedCallback, not the activity.
            CalculatorApplication.showInterstitialAd(this@FinancialRatiosActivity,
                object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent()
                        finish()

                    }

                    // Finishing on failure as well as on dismissal keeps back from doing nothing
                    // when the ad cannot be displayed.
                    override fun onAdFailedToShowFullScreenContent(p0: AdError) {
                        super.onAdFailedToShowFullScreenContent(p0)
                        finish()
                    }
                }, false)
        }

        // Runs the same ad-then-finish sequence as the back gesture, so the on-screen button and
        // system back close the screen the same way.
        binding.backFinancialRatios.setOnClickListener {
            CalculatorApplication.showInterstitialAd(this, object : FullScreenContentCallback() {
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


        // The event is posted before startActivity, so it is recorded on every tap of the row.
        binding.r1.setOnClickListener {
            Analytics.postScreen(this, "current_ratio")
            val intent = Intent(this, CurrentRatioActivity::class.java)
            startActivity(intent)

        }
        binding.r2.setOnClickListener {
            Analytics.postScreen(this, "quick_ratio")

            val intent = Intent(this, QuickRatioActivity::class.java)
            startActivity(intent)
        }
        binding.r3.setOnClickListener {
            Analytics.postScreen(this, "cash_ratio")

            val intent = Intent(this, CashRatioActivity::class.java)
            startActivity(intent)
        }
        binding.r4.setOnClickListener {
            Analytics.postScreen(this, "profit_margin_ratio")

            val intent = Intent(this, ProfitMarginAnalysisActivity::class.java)
            startActivity(intent)
        }
        binding.r5.setOnClickListener {
            Analytics.postScreen(this, "effective_tax_ratio")

            val intent = Intent(this, EffectiveTaxRateActivity::class.java)
            startActivity(intent)
        }
        binding.r6.setOnClickListener {
            Analytics.postScreen(this, "return_on_asset")

            val intent = Intent(this, ReturnAssetsActivity::class.java)
            startActivity(intent)
        }
        binding.r7.setOnClickListener {
            Analytics.postScreen(this, "return_on_equity")

            val intent = Intent(this, ReturnEquityActivity::class.java)
            startActivity(intent)
        }
        binding.r8.setOnClickListener {
            Analytics.postScreen(this, "return_on_capital_ratio")

            val intent = Intent(this, ReturnCapitalEmployedActivity::class.java)
            startActivity(intent)
        }
        binding.r9.setOnClickListener {
            Analytics.postScreen(this, "debt_ratio")

            val intent = Intent(this, DebtRatioActivity::class.java)
            startActivity(intent)
        }
        binding.r10.setOnClickListener {
            Analytics.postScreen(this, "debt_equity_ratio")

            val intent = Intent(this, DebtEquityActivity::class.java)
            startActivity(intent)
        }
        binding.r11.setOnClickListener {
            Analytics.postScreen(this, "capitalization_ratio")

            val intent = Intent(this, CapitalizationRatioActivity::class.java)
            startActivity(intent)
        }
        binding.r12.setOnClickListener {
            Analytics.postScreen(this, "interest_coverage_ratio")

            val intent = Intent(this, InterestCoverageActivity::class.java)
            startActivity(intent)
        }
        binding.r13.setOnClickListener {
            Analytics.postScreen(this, "cash_flow_to_debt_ratio")

            val intent = Intent(this, CashFlowToDebtActivity::class.java)
            startActivity(intent)
        }
        // This row opens InvestmentValuationRatioActivity with no "key" extra, while r15 to r26
        // open the same activity with a label.
        binding.r14.setOnClickListener {
            Analytics.postScreen(this, "investment_value_ratio")

            val intent = Intent(this, InvestmentValuationRatioActivity::class.java)
            startActivity(intent)
        }
        // From here on, each row reuses InvestmentValuationRatioActivity and is told apart only by
        // its "key" string; putExtra does no checking, so a misspelled label still compiles and is
        // sent as written.
        binding.r15.setOnClickListener {
            val intent = Intent(this, InvestmentValuationRatioActivity::class.java)
            intent.putExtra("key", "Price/Cash Flow Ratio")
            startActivity(intent)
        }
        binding.r16.setOnClickListener {
            val intent = Intent(this, InvestmentValuationRatioActivity::class.java)
            intent.putExtra("key", "Price/Earnings Ratio")
            startActivity(intent)
        }
        binding.r17.setOnClickListener {
            val intent = Intent(this, InvestmentValuationRatioActivity::class.java)
            intent.putExtra("key", "Price/Earnings to Growth Ratio")
            startActivity(intent)
        }
        binding.r18.setOnClickListener {
            val intent = Intent(this, InvestmentValuationRatioActivity::class.java)
            intent.putExtra("key", "Price/Sale Ratio")
            startActivity(intent)
        }
        binding.r19.setOnClickListener {
            val intent = Intent(this, InvestmentValuationRatioActivity::class.java)
            intent.putExtra("key", "Dividend Yield")
            startActivity(intent)
        }

        binding.r20.setOnClickListener {
            val intent = Intent(this, InvestmentValuationRatioActivity::class.java)
            intent.putExtra("key", "Enterprise Value Multiple")
            startActivity(intent)
        }

        binding.r21.setOnClickListener {
            val intent = Intent(this, InvestmentValuationRatioActivity::class.java)
            intent.putExtra("key", "Fixed-Asset Turnover")
            startActivity(intent)
        }

        binding.r22.setOnClickListener {
            val intent = Intent(this, InvestmentValuationRatioActivity::class.java)
            intent.putExtra("key", "Sales/Revenue Per Employee")
            startActivity(intent)
        }

        binding.r23.setOnClickListener {
            val intent = Intent(this, InvestmentValuationRatioActivity::class.java)
            intent.putExtra("key", "Operating Cash Flow/Sales Ratio")
            startActivity(intent)
        }

        binding.r24.setOnClickListener {
            val intent = Intent(this, InvestmentValuationRatioActivity::class.java)
            intent.putExtra("key", "Free Cash Flow/Operating Cash Ratio")
            startActivity(intent)
        }
        binding.r25.setOnClickListener {
            val intent = Intent(this, InvestmentValuationRatioActivity::class.java)
            intent.putExtra("key", "Cash Flow Coverage Ratio")
            startActivity(intent)
        }

        binding.r26.setOnClickListener {
            val intent = Intent(this, InvestmentValuationRatioActivity::class.java)
            intent.putExtra("key", "Dividend Payout Ratio")
            startActivity(intent)
        }

    }


    /**
     * Builds a fresh dialog from R.layout.custom_dialog on each call. The transparent window
     * background lets the custom layout show without the default dialog frame.
     * setCancelable(false) stops back or an outside tap from closing it, so hideProgress is the
     * way to remove it.
     */
    private fun showProgress() {
        val builder = AlertDialog.Builder(this)
        val dialogView = LayoutInflater.from(this).inflate(R.layout.custom_dialog, null)
        builder.setView(dialogView)
        progressDialog = builder.create()
        progressDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        progressDialog.setCancelable(false)
        progressDialog.show()
    }

    /**
     * The isShowing check makes a call on an already dismissed dialog do nothing.
     */
    private fun hideProgress() {
        if (progressDialog.isShowing) {
            progressDialog.dismiss()
        }
    }
}
