/*
 * Solves a direct or inverse proportion for y from three numeric inputs: a, b and x. A spinner
 * selection sets proportionType and the displayed formula. The calculate button reads that string
 * to choose which private formula to apply, then formats the result to at most two decimals. Back
 * navigation, by button or by system back, requests an interstitial ad and finishes the activity
 * from its callbacks.
 */
package all.financial.scientificcalculator.activities.algebra

import all.financial.scientificcalculator.activities.BaseActivity
import all.financial.scientificcalculator.activities.more.gpa.CalculatorApplication
import all.financial.scientificcalculator.databinding.ActivityAlgebraProportionBinding
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.activity.addCallback
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.FullScreenContentCallback
import java.text.DecimalFormat

class AlgebraProportionActivity : BaseActivity<ActivityAlgebraProportionBinding>(ActivityAlgebraProportionBinding::inflate) {

    /**
     * Entry order matters: onItemSelected maps indexes 0 and 1 to the two modes by position, and
     * the calculate handler compares proportionType against these same strings.
     */
    private lateinit var proportionList:ArrayList<String>
    /**
     * Stays null until the spinner reports a selection. While it is null, a click with valid input
     * hides the keyboard but writes no result.
     */
    private var proportionType:String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        CalculatorApplication.showInterstitialAd(this, null, false)

        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.statusBarColor = Color.parseColor("#E6B06A31")

        proportionList = ArrayList()
        proportionList.add("Directly Proportion")
        proportionList.add("InDirectly Proportion")

        val arrayAdapter: ArrayAdapter<String> =
            ArrayAdapter<String>(this,android.R.layout.simple_dropdown_item_1line,proportionList )
        binding.proportionSpinner.adapter = arrayAdapter

        binding.proportionSpinner.onItemSelectedListener = object: AdapterView.OnItemSelectedListener{
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                 // Positions other than 0 and 1 are ignored, which leaves the previous mode in
                 // place.
                 when(position){
                     0-> directlyProportion()
                     1->inDirectlyProportion()
                 }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

        }

        binding.calculate.setOnClickListener{

            // All three fields must parse as numbers. Otherwise a toast is shown and the result is
            // reset to 0.0.
            if (binding.ed1.text.toString().toDoubleOrNull() != null && binding.ed2.text.toString().toDoubleOrNull() != null && binding.ed3.text.toString().toDoubleOrNull() != null){
                val imm =
                    getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(binding.ed1.windowToken, 0)
               // String equality ties this branch to the exact text set in directlyProportion and
               // inDirectlyProportion.
               if (proportionType == "Directly Proportion"){
                   val directlyCalculation: Double =
                       directlyCalculation(binding.ed1.text.toString().toDouble(),binding.ed2.text.toString().toDouble(),binding.ed3.text.toString().toDouble())
                   // DecimalFormat keeps at most two fraction digits and drops trailing zeros, so
                   // 15.0 shows as 15 and 1234.567 shows as 1234.57.
                   binding.tvY.text = DecimalFormat("##.##").format(directlyCalculation)
               }
                else if (proportionType == "InDirectly Proportion"){
                   val directlyCalculation: Double =
                       inDirectlyCalculation(binding.ed1.text.toString().toDouble(),binding.ed2.text.toString().toDouble(),binding.ed3.text.toString().toDouble())

                   binding.tvY.text = DecimalFormat("##.##").format(directlyCalculation)

                }
            }else{
                Toast.makeText(this,"edit text is Empty",Toast.LENGTH_SHORT).show()
                binding.tvY.text = "0.0"
            }
        }

        binding.backProportion.setOnClickListener {
            CalculatorApplication.showInterstitialAd(this,object : FullScreenContentCallback(){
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
        //finish this activity by back press
        onBackPressedDispatcher.addCallback(this) {
            // Registered with this activity as owner, this callback replaces default back
            // handling, so finish happens only from the ad callbacks.
            CalculatorApplication.showInterstitialAd(this@AlgebraProportionActivity, object : FullScreenContentCallback() {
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

    /**
     * Direct case y = x*b/a, with ed1 = a, ed2 = b and ed3 = x. For a = 2, b = 10 and x = 3, this
     * gives 30 / 2 = 15. A zero a yields Infinity or NaN instead of throwing.
     */
    private fun directlyCalculation(ed1:Double,ed2:Double,ed3:Double): Double {
        return (ed3 * ed2) / (ed1)
    }
     /**
      * Inverse case y = a*b/x. For a = 2, b = 10 and x = 4, this gives 20 / 4 = 5. A zero x yields
      * Infinity or NaN.
      */
     private fun inDirectlyCalculation(ed1: Double,ed2:Double,ed3:Double): Double {
         return (ed1 * ed2) / ed3
     }

    fun directlyProportion(){
        proportionType = "Directly Proportion"
        // Sets the mode string read by the calculate handler and shows the formula that
        // directlyCalculation applies.
        binding.farmula.text = "y=(x*b)/a"
    }
    fun inDirectlyProportion(){
        proportionType = "InDirectly Proportion"
        binding.farmula.text = "y=(a*b)/x"

    }

    /**
     * Converts the screen width from pixels to dp, truncating the result: 1080 px at density 2.75
     * gives 392 dp. That width is passed in for an anchored adaptive banner in the current
     * orientation.
     */
    private fun getAdSize(): AdSize {
        // Determine the screen width (less decorations) to use for the ad width
        val display = windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)
        val widthPixels = outMetrics.widthPixels.toFloat()
        val density = outMetrics.density
        val adWidth = (widthPixels / density).toInt()
        // Get Adaptive ad size and return for setting on the ad view
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
    }
}
