/*
 * Estimates daily calorie needs from height, weight and age. It first computes a basal metabolic
 * rate with a sex-specific linear formula, then multiplies it by an activity factor. The two
 * spinners store their choices in sexType and lifestylePoints, and the unit toggle decides which
 * input fields are visible and read. The calculate button combines all three into the result text.
 * An interstitial ad is requested when the screen opens and again before it closes through the
 * back control or the system back action.
 */
package all.financial.scientificcalculator.activities.health

import all.financial.scientificcalculator.R
import all.financial.scientificcalculator.activities.BaseActivity
import all.financial.scientificcalculator.activities.more.gpa.CalculatorApplication
import all.financial.scientificcalculator.databinding.ActivityDcbBinding

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast

import androidx.activity.addCallback

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

import java.text.DecimalFormat

/**
 * Screen whose listeners are all installed in onCreate and share the fields below through the view
 * binding.
 */
class DCBActivity : BaseActivity<ActivityDcbBinding>(ActivityDcbBinding::inflate) {

    /**
     * Holds either "standard" or "metric" and starts as "standard". It decides both which inputs
     * are shown and which branch of the calculate handler reads them.
     */
    lateinit var unit: String
    private lateinit var sexList: ArrayList<String>
    private lateinit var lifestyleList: ArrayList<String>
    /**
     * Set to "Male" or "Female" by male() or female(). While it is null, the calculate handler
     * matches neither sex branch and leaves the result text as it was.
     */
    private var sexType: String? = null
    // Activity multiplier applied to the BMR for the selected lifestyle
    var lifestylePoints: Double? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // No callback is passed here, so no follow-up action is tied to this ad.
        CalculatorApplication.showInterstitialAd(this, null,false)


        // Setting statusBarColor only takes effect when the window draws system bar backgrounds
        // and the translucent status flag is cleared, hence these two calls first.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.statusBarColor = Color.parseColor("#E6B06A31")

        unit = "standard"


        // In "metric" mode the single height and weight fields are hidden and the separate ft,
        // inch and lbs fields are shown. The button colors swap to mark the active mode.
        binding.metric.setOnClickListener {
            unit = "metric"
            binding.ed1Height.visibility = View.GONE
            binding.ed2Weight.visibility = View.GONE
            binding.ft.visibility = View.VISIBLE
            binding.inch.visibility = View.VISIBLE
            binding.space.visibility = View.VISIBLE
            binding.lbs.visibility = View.VISIBLE
            binding.metric.setBackgroundColor(resources.getColor(R.color.Brown))
            binding.metric.setTextColor(resources.getColor(R.color.white))
            binding.standard.setBackgroundColor(resources.getColor(R.color.LightGrey))
            binding.standard.setTextColor(resources.getColor(R.color.black))
        }


        // Mirror of the metric handler: it restores the single height and weight fields and their
        // button colors.
        binding.standard.setOnClickListener {
            unit = "standard"
            binding.ed1Height.visibility = View.VISIBLE
            binding.ed2Weight.visibility = View.VISIBLE
            binding.ft.visibility = View.GONE
            binding.inch.visibility = View.GONE
            binding.space.visibility = View.GONE
            binding.lbs.visibility = View.GONE
            binding.metric.setBackgroundColor(resources.getColor(R.color.LightGrey))
            binding.metric.setTextColor(resources.getColor(R.color.black))
            binding.standard.setBackgroundColor(resources.getColor(R.color.Brown))
            binding.standard.setTextColor(resources.getColor(R.color.white))
        }

        // The spinner position is what the listener below switches on, so the order Male then
        // Female must match its cases 0 and 1.
        sexList = arrayListOf()
        sexList.add("Male")
        sexList.add("Female")
        val sexAdapter = ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, sexList)
        binding.sexSpinner.adapter = sexAdapter

        binding.sexSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {
                when (pos) {
                    0 -> {
                        male()

                    }

                    1 -> {
                        female()
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

        }

        // Positions in this list map one to one onto the multipliers in the listener below, so
        // reordering either list changes which factor a label applies.
        lifestyleList = arrayListOf()
        lifestyleList.add("Sedentary")
        lifestyleList.add("Lightly Active")
        lifestyleList.add("Moderately Active")
        lifestyleList.add("Very Active")
        lifestyleList.add("Extra Active")
        val lifeStyleAdapter =
            ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, lifestyleList)
        binding.lifestylespinner.adapter = lifeStyleAdapter

        binding.lifestylespinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {
                // Factors rise with activity from 1.2 to 1.9. A position outside 0 to 4 leaves the
                // previous factor in place.
                when (pos) {
                    0 -> lifestylePoints = 1.2
                    1 -> lifestylePoints = 1.37
                    2 -> lifestylePoints = 1.55
                    3 -> lifestylePoints = 1.725
                    4 -> lifestylePoints = 1.9
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

        }

        binding.calculate.setOnClickListener {
            if (unit ==  "standard")
            {

                if (binding.ed1Height.text.toString().toDoubleOrNull() != null && binding.ed2Weight.text.toString().toDoubleOrNull() != null && binding.age.text.toString().toDoubleOrNull() != null){

                    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(binding.ed1Height.windowToken, 0)
                    if (sexType == "Male"){

                        val height = binding.ed1Height.text.toString().toDouble()
                        val lb = binding.ed2Weight.text.toString().toDouble()
                        val age = binding.age.text.toString().toDouble()

                        // Worked example: height 70, weight 160, age 30 gives 66 + 992 + 889 −
                        // 202.8 = 1744.2. With the Sedentary factor 1.2 that becomes 2093.04.
                        var bmr = (66 + (6.2 * lb) + (12.7 * height) - (6.76 * age))
                        // The non-null assertion relies on the lifestyle listener having stored a
                        // factor before this click.
                        var calorieBurn = bmr*lifestylePoints!!
                        // The pattern "##.##" keeps at most two fraction digits and drops trailing
                        // zeros, so 2093.04 shows as is and 1800.0 shows as 1800.
                        binding.X.text = DecimalFormat("##.##").format(calorieBurn)

                    }else if (sexType == "Female"){

                        val height = binding.ed1Height.text.toString().toDouble()
                        val lb = binding.ed2Weight.text.toString().toDouble()
                        val age = binding.age.text.toString().toDouble()

                        // Same steps with the female coefficients: height 70, weight 140, age 30
                        // gives 655.1 + 609 + 329 − 141 = 1452.1, and the factor 1.2 turns that
                        // into 1742.52.
                        var bmr = (655.1 + (4.35 * lb) + (4.7 * height) - (4.7 * age))
                        var calorieBurn = bmr*lifestylePoints!!
                        binding.X.text = DecimalFormat("##.##").format(calorieBurn)

                    }

                }else{
                    // Any field that fails to parse shows this toast and resets the displayed
                    // result to "0.0".
                    Toast.makeText(this, "edit text is Empty", Toast.LENGTH_SHORT).show()
                    binding.X.text = "0.0"
                }


            }
            else if(unit == "metric"){

                // The ft field may be blank in this check on purpose, since a blank value
                // is read as zero below.
                if ((binding.ft.text.isEmpty() || binding.ft.text.toString().toDoubleOrNull() != null) && binding.inch.text.toString().toDoubleOrNull() != null && binding.lbs.text.toString().toDoubleOrNull() != null && binding.age.text.toString().toDoubleOrNull() != null){
                    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(binding.ed1Height.windowToken, 0)
                    if (sexType == "Male"){

                        val ft = if (!binding.ft.text.toString().isEmpty()){binding.ft.text.toString().toDouble()}else{0.0}
                        val inch = binding.inch.text.toString().toDouble()
                        val lb = binding.lbs.text.toString().toDouble()
                        val age = binding.age.text.toString().toDouble()

                        // Feet are converted to inches so the height term has the same form as in
                        // the standard branch: 5 ft and 10 in gives 70.
                        var totalIn = (ft*12)+inch

                        var bmr = (66 + (6.2 * lb) + (12.7 * totalIn) - (6.76 * age))
                        var calorieBurn = bmr*lifestylePoints!!
                        binding.X.text = DecimalFormat("##.##").format(calorieBurn)

                    }
                    else if (sexType == "Female"){
                        val ft = if (!binding.ft.text.toString().isEmpty()){binding.ft.text.toString().toDouble()}else{0.0}
                        val inch = binding.inch.text.toString().toDouble()
                        val lb = binding.lbs.text.toString().toDouble()
                        val age = binding.age.text.toString().toDouble()

                        var totalIn = (ft*12)+inch
                        // Same female coefficients as the standard branch, applied to the combined
                        // inch height.
                        var bmr = (655.1 + (4.35 * lb) + (4.7 * totalIn) - (4.7 * age))
                        var calorieBurn = bmr*lifestylePoints!!
                        binding.X.text = DecimalFormat("##.##").format(calorieBurn)

                    }
                    }else{
                    Toast.makeText(this, "edit text is Empty", Toast.LENGTH_SHORT).show()
                    binding.X.text = "0.0"
                }
            }
        }

        // finish() is called only from the ad callbacks, so the screen closes once the
        // interstitial is dismissed or fails to show.
        binding.backDcb.setOnClickListener {

            CalculatorApplication.showInterstitialAd(this, object : FullScreenContentCallback(){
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

        // Registering this callback replaces the default back handling, so the system back action
        // takes the same ad-then-finish path as the back control.
        onBackPressedDispatcher.addCallback {
            CalculatorApplication.showInterstitialAd(
                this@DCBActivity,
                object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent()
                        finish()
                    }

                    override fun onAdFailedToShowFullScreenContent(p0: AdError) {
                        super.onAdFailedToShowFullScreenContent(p0)
                        finish()
                    }
                },
                false
            )
        }
    }

    /**
     * Records the sex for the calculate handler and shows the matching formula text. It is called
     * for position 0 of the sex spinner.
     */
    fun male() {

        sexType = "Male"
        binding.farmula.text = "Male = 66+(6.2*weight)+(12.7*height)\u2013(6.76*age)"

    }

    /**
     * Counterpart of male() for position 1, switching both the stored sex and the shown formula to
     * the female coefficients.
     */
    fun female() {

        sexType = "Female"
        binding.farmula.text = "Female = 655.1+(4.35*weight)+(4.7*height)\u2013(4.7*age)"

    }
}
