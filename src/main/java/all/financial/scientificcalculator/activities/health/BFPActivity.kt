/*
 * Computes body fat percentage from age, sex and a BMI built either from centimetres and kilograms
 * or from feet, inches and pounds. The two unit buttons set the unit string and swap which input
 * fields are visible. The sex spinner calls male() or female(), which set sexType and the shown
 * formula. The calculate button reads unit and sexType to choose the BMI form and the sex
 * constant, and invalid required input raises a toast and resets the result. Both back paths close
 * the screen only from the ad callback.
 */
package all.financial.scientificcalculator.activities.health

import all.financial.scientificcalculator.R
import all.financial.scientificcalculator.activities.BaseActivity
import all.financial.scientificcalculator.activities.more.gpa.CalculatorApplication
import all.financial.scientificcalculator.databinding.ActivityBfpBinding

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.AdapterView.OnItemSelectedListener
import android.widget.ArrayAdapter
import android.widget.Toast

import androidx.activity.addCallback

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

import java.text.DecimalFormat

class BFPActivity : BaseActivity<ActivityBfpBinding>(ActivityBfpBinding::inflate)
{
    /**
     * Holds "standard" (cm and kg fields) or "metric" (ft, inch and lbs fields). The calculate
     * button matches it by exact string, so any other value makes the button do nothing.
     */
    lateinit var unit:String
    /**
     * Stays null until the spinner reports a selection. While it is null, calculate matches
     * neither sex and leaves the result text unchanged.
     */
    private var sexType:String?=null
    private lateinit var sexList:ArrayList<String>

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)

        CalculatorApplication.showInterstitialAd(this, null, false)
        // Android applies statusBarColor only when system bar backgrounds are drawn and the
        // translucent status flag is cleared, so both flag calls come before the colour.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.statusBarColor =Color.parseColor("#E6B06A31")


        // Assigned before any listener is attached, so the lateinit read in the calculate handler
        // cannot throw.
        unit="standard"

        // Only the ft, inch, space and lbs fields stay visible in this mode, matching the fields
        // the metric branch of calculate reads.
        binding.metric.setOnClickListener()
        {
            unit = "metric"

            binding.ed1Height.visibility=View.GONE
            binding.ed2Weight.visibility=View.GONE
            binding.ft.visibility=View.VISIBLE
            binding.inch.visibility=View.VISIBLE
            binding.space.visibility=View.VISIBLE
            binding.lbs.visibility=View.VISIBLE

            binding.metric.setBackgroundColor(resources.getColor(R.color.Brown))
            binding.metric.setTextColor(resources.getColor(R.color.white))
            binding.standard.setBackgroundColor(resources.getColor(R.color.LightGrey))
            binding.standard.setTextColor(resources.getColor(R.color.black))
        }


        binding.standard.setOnClickListener()
        {
            unit = "standard"

            binding.ed1Height.visibility=View.VISIBLE
            binding.ed2Weight.visibility=View.VISIBLE
            binding.ft.visibility=View.GONE
            binding.inch.visibility=View.GONE
            binding.space.visibility=View.GONE
            binding.lbs.visibility=View.GONE

            binding.metric.setBackgroundColor(resources.getColor(R.color.LightGrey))
            binding.metric.setTextColor(resources.getColor(R.color.black))
            binding.standard.setBackgroundColor(resources.getColor(R.color.Brown))
            binding.standard.setTextColor(resources.getColor(R.color.white))
        }


        // Position 0 maps to male() and position 1 to female() in the listener below, so this
        // order and the when branches must stay aligned.
        sexList=ArrayList()
        sexList.add("Male")
        sexList.add("Female")
        val sexAdapter=ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line,sexList)
        binding.sexSpinner.adapter=sexAdapter
        binding.sexSpinner.onItemSelectedListener=object :OnItemSelectedListener
        {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long)
            {
                when(position)
                {
                    0->male()
                    1->female()
                }
            }

            // Leaves sexType and the formula text as they were.
            override fun onNothingSelected(parent: AdapterView<*>?)
            {

            }
        }


        binding.calculate.setOnClickListener()
        {
            if(unit.equals("standard"))
            {
                if(binding.ed1Height.text.toString().toDoubleOrNull() != null && binding.ed2Weight.text.toString().toDoubleOrNull() != null && binding.age.text.toString().toDoubleOrNull() != null)
                {
                    if(sexType.equals("Male"))
                    {
                        val cm=binding.ed1Height.text.toString().toDouble()
                        val kg=binding.ed2Weight.text.toString().toDouble()
                        val age=binding.age.text.toString().toDouble()
                        // Worked example: 170 cm, 70 kg and age 30 give m 1.7 and BMI 70 / 2.89 ≈
                        // 24.22. Then 1.20 × 24.22 + 6.9 − 16.2 ≈ 19.77.
                        val m=cm/100
                        val e=kg/(m*m)
                        // The pattern keeps at most two decimals and drops trailing zeros. The
                        // constant 16.2 is the male offset.
                        val d=DecimalFormat("##.##").format((e*1.20)+(0.23*age)-16.2)
                        binding.X.text=d
                    }
                    else if(sexType.equals("Female"))
                    {
                        val cm=binding.ed1Height.text.toString().toDouble()
                        val kg=binding.ed2Weight.text.toString().toDouble()
                        val age=binding.age.text.toString().toDouble()
                        val m=cm/100
                        val e=kg/(m*m)
                        // Same BMI as the male branch with offset 5.4. The 170 cm, 70 kg, age 30
                        // example gives about 30.57.
                        val d=DecimalFormat("##.##").format((e*1.20)+(0.23*age)-5.4)
                        binding.X.text=d
                    }
                }
                else
                {
                    Toast.makeText(this, "edit text is Empty", Toast.LENGTH_SHORT).show()
                    // The result resets whenever any required field is empty or not a number, so a stale value is
                    // never left beside the warning.
                    binding.X.text = "0.0"
                }
            }
            else if(unit.equals("metric"))
            {
                // feet is optional; inches, pounds and age are required
                if((binding.ft.text.isEmpty() || binding.ft.text.toString().toDoubleOrNull() != null) && binding.inch.text.toString().toDoubleOrNull() != null && binding.lbs.text.toString().toDoubleOrNull() != null && binding.age.text.toString().toDoubleOrNull() != null)
                {
                    if(sexType.equals("Male"))
                    {
                        var first=0.0

                        // An empty feet field counts as 0, so the height is taken from the inches
                        // alone.
                        if(binding.ft.text.toString().isNotEmpty())
                        {
                            first=binding.ft.text.toString().toDouble()
                        }

                        val second = binding.inch.text.toString().toDouble()
                        val pounds = binding.lbs.text.toString().toDouble()
                        val age=binding.age.text.toString().toDouble()
                        val inch=(first*12)+second
                        // Multiplying by 703 turns pounds per square inch into the BMI scale.
                        // Worked example: 5 ft 10 in and 160 lb give 70 in and 703 × 160 / 4900 ≈
                        // 22.96. For a male aged 30 the result is 1.20 × 22.96 + 6.9 − 16.2 ≈
                        // 18.25.
                        val e=703*pounds/(inch*inch)
                        val d=DecimalFormat("##.##").format((e*1.20)+(0.23*age)-16.2)
                        binding.X.text=d
                    }
                    else if(sexType.equals("Female"))
                    {
                        var first=0.0
                        if(binding.ft.text.toString().isNotEmpty())
                        {
                            first=binding.ft.text.toString().toDouble()
                        }
                        val second = binding.inch.text.toString().toDouble()
                        val pounds = binding.lbs.text.toString().toDouble()
                        val age=binding.age.text.toString().toDouble()
                        val inch=(first*12)+second
                        val e=703*pounds/(inch*inch)
                        val d=DecimalFormat("##.##").format((e*1.20)+(0.23*age)-5.4)
                        binding.X.text=d
                    }
                }
                else
                {
                    Toast.makeText(this, "edit text is Empty", Toast.LENGTH_SHORT).show()
                    binding.X.text = "0.0"
                }
            }
        }


        binding.backBfp.setOnClickListener()
        {
            // finish is not called here directly. It runs only when the ad callback reports
            // dismissal or a failure to show.
            CalculatorApplication.showInterstitialAd(this, object : FullScreenContentCallback()
            {
                override fun onAdDismissedFullScreenContent()
                {
                    super.onAdDismissedFullScreenContent()
                    finish()
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError)
                {
                    super.onAdFailedToShowFullScreenContent(adError)
                    finish()
                }
            }, false)
        }

        // Replaces the default back handling with the same ad-then-finish sequence as the
        // on-screen back button.
        onBackPressedDispatcher.addCallback {
            CalculatorApplication.showInterstitialAd(this@BFPActivity, object : FullScreenContentCallback()
            {
                override fun onAdDismissedFullScreenContent()
                {
                    super.onAdDismissedFullScreenContent()
                    finish()
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError)
                {
                    super.onAdFailedToShowFullScreenContent(adError)
                    finish()
                }
            }, false)
        }
    }



    /**
     * Sets the sexType string that calculate compares against "Male". It also shows the formula
     * with the male offset 16.2.
     */
    fun male()
    {
        sexType="Male"
        binding.farmula.text="BFP = (1.20 x BMI) + (0.23 x Age) - 16.2"
        binding.farmula.textSize=15f
    }

    /**
     * Differs from male() only in the stored string and the offset 5.4 shown in the formula.
     */
    fun female()
    {
        sexType="Female"
        binding.farmula.text="BFP = (1.20 x BMI) + (0.23 x Age) - 5.4"
        binding.farmula.textSize=15f
    }
}
