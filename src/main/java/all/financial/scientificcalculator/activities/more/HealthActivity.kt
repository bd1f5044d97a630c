/*
 * Computes a basal metabolic rate and a body-mass index from height, weight and age fields, plus a
 * sex chosen in a spinner. The spinner's selection listener records the sex in sexType through
 * male() or female(), and the calculate handler reads it later to pick the male or female BMR
 * constants. BMI does not depend on sex and is computed on every valid press. Leaving the screen
 * by the back button or system back goes through an interstitial ad whose callback finishes the
 * activity.
 */
package all.financial.scientificcalculator.activities.more

import all.financial.scientificcalculator.activities.BaseActivity
import all.financial.scientificcalculator.activities.more.gpa.CalculatorApplication
import all.financial.scientificcalculator.databinding.ActivityHealthBinding

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast

import androidx.activity.addCallback

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

import java.text.DecimalFormat

class HealthActivity :
    BaseActivity<ActivityHealthBinding>(ActivityHealthBinding::inflate) {

    /**
     * Set only by male() or female(); null until the spinner reports a selection, and while null
     * the calculate handler writes no BMR but still writes BMI.
     */
    private var sexType: String? = null
    private lateinit var sexList: ArrayList<String>
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        CalculatorApplication.showInterstitialAd(this, null, false)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.statusBarColor = Color.parseColor("#E6B06A31")

        // List order is a contract with the selection listener: position 0 calls male() and
        // position 1 calls female().
        sexList = ArrayList()
        sexList.add("Male")
        sexList.add("Female")
        val dataAdapter: ArrayAdapter<*> =
            ArrayAdapter<Any?>(
                this@HealthActivity,
                android.R.layout.simple_dropdown_item_1line,
                sexList as List<Any?>
            )
        binding.sexSpinner.setAdapter(dataAdapter)


        binding.sexSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                when (position) {
                    0 -> male()

                    1 -> female()
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

        }

        binding.calculate.setOnClickListener {
            // All three fields must parse as Double; otherwise the else branch shows a toast and
            // resets only BMR to "0.0", leaving the previous BMI and category text on screen.
            if (binding.ed1Height.text.toString().toDoubleOrNull() != null && binding.ed2Weight.text.toString().toDoubleOrNull() != null  && binding.age.text.toString().toDoubleOrNull() != null) {
                // Revised Harris-Benedict BMR (height in cm, weight in kg, age in years)
                if (sexType == "Male") {
                    val mNumber1: Double =
                        binding.ed1Height.getText().toString().toDouble()
                    val mNumber2: Double =
                        binding.ed2Weight.getText().toString().toDouble()*13.397
                    val mNumber3: Double =
                        binding.age.getText().toString().toDouble()*5.677

                    // Worked example: height 180, weight 80, age 30 gives 1071.76 + 88.362 +
                    // 863.82 - 170.31 = 1853.632, shown as "1853.63".
                    val inputValue: Double = mNumber2+88.362+(mNumber1*4.799)-mNumber3
                    // "##.##" keeps at most two fraction digits and prints all integer digits, so
                    // 1853.632 becomes "1853.63".
                    val df = DecimalFormat("##.##").format(inputValue)
                    binding.bmr.setText(df.toString())
                } else if (sexType == "Female") {
                    val mNumber1: Double =
                        binding.ed1Height.getText().toString().toDouble()
                    val mNumber2: Double =
                        binding.ed2Weight.getText().toString().toDouble()*9.247
                    val mNumber3: Double =
                        binding.age.getText().toString().toDouble()*4.330

                    // Same shape as the male formula with different constants: height 165, weight
                    // 60, age 30 gives 554.82 + 447.593 + 511.17 - 129.9 = 1383.683.
                    val inputValue: Double =
                        mNumber2+447.593+(mNumber1*3.098)-mNumber3
                    val df = DecimalFormat("##.##").format(inputValue)
                    binding.bmr.setText(df.toString())
                }



                // Height and weight are parsed again here, outside the sex branches, so BMI is
                // produced even when no sex is set.
                val mNumber1: Double =
                    binding.ed1Height.getText().toString().toDouble()
                val mNumber2: Double =
                    binding.ed2Weight.getText().toString().toDouble()

                // Height is taken as centimetres: 180 becomes 1.8, and weight 80 gives 80 / 3.24 ≈
                // 24.69.
                val convertIntoMetre : Double = mNumber1/100
               var inputValue: Double = mNumber2/(convertIntoMetre*convertIntoMetre)

                val df: String = DecimalFormat("##.##").format(inputValue)

                binding.bmi.setText(df.toString())



                // Upper bounds are exclusive: 24.69 is Normal and 25.0 is Overweight. "Invalid" is
                // reached only when the result is NaN, as with height 0 and weight 0. Height 0
                // with a positive weight gives Infinity, which counts as Obese.
                if (inputValue < 18.5){
                    binding.BMIType.setText("The BMI is Underweight")
                } else if (inputValue < 25.0){
                    binding.BMIType.setText("The BMI is Normal")
                } else if (inputValue < 30.0){
                    binding.BMIType.setText("The BMI is Overweight")
                }else if (inputValue >= 30.0){
                    binding.BMIType.setText("The BMI is Obese")
                }else{
                    binding.BMIType.setText("Invalid")
                }
            } else {
                Toast.makeText(this@HealthActivity, "edit text is Empty", Toast.LENGTH_SHORT)
                    .show()
                binding.bmr.setText("0.0")
            }
        }

        // finish() is called only from the ad callback, on dismissal or on failure to show, so the
        // activity closes after the ad rather than before it.
        binding.backHealth.setOnClickListener {
            CalculatorApplication.showInterstitialAd(
                this,
                object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent()
                        finish()
                    }

                    override fun onAdFailedToShowFullScreenContent(p0: AdError) {
                        super.onAdFailedToShowFullScreenContent(p0)
                        finish()
                    }
                },false
            )
        }
        // An enabled dispatcher callback takes over system back, so the activity does not close by
        // itself here; it closes through the same ad-callback path as the back button.
        onBackPressedDispatcher.addCallback {
            CalculatorApplication.showInterstitialAd(
                this@HealthActivity,
                object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent()
                        finish()
                    }

                    override fun onAdFailedToShowFullScreenContent(p0: AdError) {
                        super.onAdFailedToShowFullScreenContent(p0)
                        finish()
                    }
                },false
            )
        }
    }

    /**
     * Called by the spinner listener at position 0; the stored string must match the "Male"
     * comparison in the calculate handler exactly.
     */
    fun male(){
        sexType = "Male"
    }

    /**
     * Called at position 1; the value must match the "Female" comparison used for the female BMR
     * branch.
     */
    fun female(){
        sexType = "Female"
    }
}
