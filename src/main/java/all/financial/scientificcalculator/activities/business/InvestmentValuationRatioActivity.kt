/*
 * Works out one of twelve two-input investment ratios, chosen by the "key" string extra, by
 * dividing the first input by the second. onCreate shows an interstitial ad, colours the status
 * bar and relabels the shared layout's toolbar, input labels, result label and formula for the
 * chosen ratio. The system back press and the toolbar back button both show an interstitial and
 * finish the activity only when the ad is dismissed or fails to show. Whichever ratio is active,
 * the Calculate button reads the same two fields and writes the quotient to the same result view.
 */
package all.financial.scientificcalculator.activities.business

import all.financial.scientificcalculator.activities.BaseActivity
import all.financial.scientificcalculator.activities.more.gpa.CalculatorApplication
import all.financial.scientificcalculator.databinding.ActivityInvestmentValuationRatioBinding

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.activity.addCallback

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

import java.text.DecimalFormat

@Suppress("DEPRECATION")
class InvestmentValuationRatioActivity : BaseActivity<ActivityInvestmentValuationRatioBinding>(ActivityInvestmentValuationRatioBinding::inflate) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // No callback is passed here, so nothing in this activity waits for the ad.
        CalculatorApplication.showInterstitialAd(this, null, false)
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set and FLAG_TRANSLUCENT_STATUS cleared, or
        // the statusBarColor assignment below has no visible effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.statusBarColor = Color.parseColor("#E6109053")
        // A missing extra skips the relabelling, and an unmatched string does the same, leaving
        // the layout's default texts while Calculate still divides the two fields.
        var value=intent.getStringExtra("key")
        with(binding)
        {
            if (value!=null)
            {
                // Each branch matches the exact key string and sets the same five views: toolbar
                // title, the two input labels, the result label and the formula.
                when(value){


                    "Price/Earnings Ratio"->
                    {

                        toolbarText.text="Price/Earnings Ratio"
                        valueOne.text="Stock Price Per Share"
                        valueTwo.text="Earnings Per Share"
                        valueThree.text="Price/Earnings Ratio"
                        // The embedded newlines and leading spaces wrap the formula across lines
                        // inside the formula view.
                        farmula.text="    Price/Earnings Ratio =  \n         Stock Price Per Share /  Earnings \n         Per Share"


                    }
                    "Price/Sale Ratio"->
                    {

                        toolbarText.text="Price/Sale Ratio"
                        valueOne.text="Stock Price Per Share"
                        valueTwo.text="Net Sales Per Share"
                        valueThree.text="Price/Sale Ratio"
                        farmula.text="    Price/Sale Ratio =  \n         Stock Price Per Share /  Net \n         Sales Per Share"


                    }
                    "Price/Cash Flow Ratio"->
                    {

                        toolbarText.text="Price/Cash Flow Ratio"
                        valueOne.text="Stock Price Per Share"
                        valueTwo.text="Operating Cash Flow Per Share"
                        valueThree.text="Price/Cash Flow Ratio"
                        farmula.text="    Price/Cash Value Ratio =  \n         Stock Price Per Share /  Operating \n         Cash Flow Per Share"


                    }
                    "Price/Earnings to Growth Ratio"->
                    {

                        // The toolbar title is shorter than the key, while the result label keeps
                        // the full name.
                        toolbarText.text="Price/Earnings to Growth"
                        valueOne.text="Price/Earnings Ratio"
                        valueTwo.text="Earnings Per Share Growth"
                        valueThree.text="Price/Earnings to Growth Ratio"
                        farmula.text="    Price-Earnings to Growth Ratio =  \n         Price-Earnings Ratio /  Earnings \n         Per Share Growth"


                    }
                    "Dividend Payout Ratio"->
                    {

                        toolbarText.text="Dividend Payout Ratio"
                        valueOne.text="Dividend Per Common Share"
                        valueTwo.text="Earning Per Share"
                        valueThree.text="Dividend Payout Ratio"
                        farmula.text="    Dividend Payout Ratio =  \n      Dividend Per Common Share /  Earning \n      Per Share"


                    }

                    "Cash Flow Coverage Ratio"->
                    {

                        toolbarText.text="Cash Flow Coverage Ratio"
                        valueOne.text="Operating Cash Flow"
                        valueTwo.text="Cash Dividends"
                        valueThree.text="Cash Flow Coverage Ratio"
                        farmula.text="    Cash Flow Coverage Ratio =  \n      Operating Cash Flow /  Cash Dividends"


                    }
                    "Dividend Yield"->
                    {

                        toolbarText.text="Dividend Yield"
                        valueOne.text="Annual Dividend Per Share"
                        valueTwo.text="Stock Price Per Share"
                        valueThree.text="Dividend Yield"
                        farmula.text="    Dividend Yield =  \n         Annual Dividend Per Share /  Stock \n         Price Per Share"


                    }
                    "Free Cash Flow/Operating Cash Ratio"->
                    {

                        // The toolbar title is shortened here as well, and this result label uses
                        // the same shortened text.
                        toolbarText.text="Free Cash/Operating Cash"
                        valueOne.text="Free Cash Flow"
                        valueTwo.text="Operating Cash Flow"
                        valueThree.text="Free Cash/Operating Cash"
                        farmula.text="    Free Cash Flow/Operating Cash Ratio =  \n      Free Cash Flow /  Operating Cash Flow"


                    }
                    "Operating Cash Flow/Sales Ratio"->
                    {

                        toolbarText.text="Operating Cash Flow/Sales"
                        valueOne.text="Operating Cash Flow"
                        valueTwo.text="Net Sales"
                        valueThree.text="Operating Cash Flow/Sales Ratio"
                        farmula.text="    Operating Cash Flow/Sales Ratio =  \n      Operating Cash Flow /  Net Sales"


                    }
                    "Sales/Revenue Per Employee"->
                    {

                        // The second input is a head count, but it is still parsed as a Double, so
                        // fractional values are accepted.
                        toolbarText.text="Sales/Revenue Per Employee"
                        valueOne.text="Revenue"
                        valueTwo.text="Number of Employee"
                        valueThree.text="Sales/Revenue Per Employee"
                        farmula.text="    Sales/Revenue Per Employee =  \n         Revenue /  Number of Employee"


                    }
                    "Enterprise Value Multiple"->
                    {

                        toolbarText.text="Enterprise Value Multiple"
                        valueOne.text="Enterprise Value"
                        valueTwo.text="EBITDA"
                        valueThree.text="Enterprise Value Multiple"
                        farmula.text="    Enterprise Value Multiple =  \n         Enterprise Value /  EBITDA"


                    }
                    "Fixed-Asset Turnover"->
                    {

                        toolbarText.text="Fixed-Asset Turnover"
                        valueOne.text="Revenue"
                        valueTwo.text="Value of Property"
                        valueThree.text="Fixed-Asset Turnover"
                        farmula.text="    Fixed-Asset Turnover =  \n         Revenue /  Value of Property"


                    }



                }


            }


        }


        // Registering this callback replaces the default back behaviour, so the activity closes
        // only through finish() in the two ad callbacks.
        onBackPressedDispatcher.addCallback {
            CalculatorApplication.showInterstitialAd(this@InvestmentValuationRatioActivity, object : FullScreenContentCallback() {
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
        // The toolbar back button repeats the back-press handling so both exits show the same ad
        // before closing.
        @Suppress("DEPRECATION")
        binding.backInvestmentValuationRatio.setOnClickListener{ CalculatorApplication.showInterstitialAd(this@InvestmentValuationRatioActivity, object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                super.onAdDismissedFullScreenContent()
                finish()
            }
            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                super.onAdFailedToShowFullScreenContent(adError)
                finish()
            }
        }, false)}
        // The field IDs come from a price/book layout but hold whichever pair of inputs the chosen
        // ratio labelled above.
        binding.calculate.setOnClickListener {
            // This blocks only empty fields; non-empty text that is not a number is caught by the
            // null check below.
            if (binding.stockPricePerShare.text.toString().isNotEmpty() && binding.shareholderEquityPerShare.text.toString().isNotEmpty()){

                val inputMethodManager =
                    getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // The keyboard is hidden through the first field's window token, which both fields
                // share because they sit in the same window.
                inputMethodManager.hideSoftInputFromWindow(binding.stockPricePerShare.windowToken, 0)
                val first = binding.stockPricePerShare.text.toString().toDoubleOrNull()
                val second = binding.shareholderEquityPerShare.text.toString().toDoubleOrNull()
                if (first == null || second == null) {
                    Toast.makeText(this, "Invalid number", Toast.LENGTH_SHORT).show()
                    // The reset writes Double.toString, so it shows "0.0" rather than a
                    // DecimalFormat result.
                    binding.priceBookValueRatio.text = 0.0.toString()
                    return@setOnClickListener
                }
                // Double division never throws, so a zero divisor gives Infinity (5/0) or NaN
                // (0/0), which DecimalFormat then renders as its infinity or NaN symbol.
                val result = first/second
                // The "##.##" pattern keeps at most two decimals with half-even rounding and never
                // cuts the integer part. For example, 45/3 shows "15", 10/3 shows "3.33" and
                // 1234.567 shows "1234.57". It also has no minimum integer digit, so 0.5 shows
                // ".5".
                val df = DecimalFormat("##.##")
                binding.priceBookValueRatio.text = df.format(result)
            }else{
                Toast.makeText(this, "edit text is Empty", Toast.LENGTH_SHORT).show()
                // An empty field resets the result to "0.0" so that an earlier answer does not
                // stay on screen.
                binding.priceBookValueRatio.text = 0.0.toString()
            }

        }
    }
}
