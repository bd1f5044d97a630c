/*
 * Shows an area calculator for four shapes, chosen from a spinner. Choosing a shape calls one of
 * four methods. Each sets areaType, shows that shape's formula, resets the result to "0.0", clears
 * and shows its own input rows and hides the rest. The calculate button reads areaType to pick the
 * formula, parses the visible fields and writes a result rounded to two decimals. The back button
 * and the system back both show an interstitial and finish the activity only from the ad
 * callbacks.
 */
package all.financial.scientificcalculator.activities.geometry

import all.financial.scientificcalculator.activities.BaseActivity
import all.financial.scientificcalculator.activities.more.gpa.CalculatorApplication
import all.financial.scientificcalculator.databinding.ActivityAreaGeometryBinding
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
import kotlin.math.PI
import kotlin.math.sqrt

class AreaGeometryActivity : BaseActivity<ActivityAreaGeometryBinding>(ActivityAreaGeometryBinding::inflate) {
    /**
     * Spinner entries; their order must match the position numbers in onItemSelected, so index 0
     * is Rectangle through index 3 Parallelogram.
     */
    private lateinit var areaList : ArrayList<String>
    /**
     * Written only by the four shape methods and read by the calculate listener; while it is null
     * no branch matches and a click does nothing.
     */
    private var areaType : String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //----------------interstitial----------------
        CalculatorApplication.showInterstitialAd(this, null, false)
        //----------------interstitial----------------

        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // setStatusBarColor takes effect only with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set and
        // FLAG_TRANSLUCENT_STATUS cleared, which is why both flags are changed first.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.setStatusBarColor(Color.parseColor("#E6109053"))

        // Holds the names in the same order as the positions handled below; reordering them here
        // without changing onItemSelected would open the wrong input rows.
        areaList = ArrayList()
        areaList.add("Rectangle")
        areaList.add("Triangle")
        areaList.add("Circle")
        areaList.add("Parallelogram")

        val adapter = ArrayAdapter(
            this,
            android.R.layout.simple_dropdown_item_1line, areaList
        )
        binding.areaSpinner.adapter = adapter

        binding.areaSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Any position other than 0 to 3 matches no branch and leaves the current shape
                // and fields unchanged.
                when(position){
                    0 -> rectangle()
                    1 -> triangle()
                    2 -> circle()
                    3 -> parallelogram()
                }
            }

            // Left empty, so losing the selection keeps areaType and the fields as they are.
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

        }


        // Each branch runs only when every field for the current shape holds a number. Otherwise it
        // shows a toast and resets the result to "0.0".
        binding.calculate.setOnClickListener {
            if (areaType == "Rectangle") {
                if (binding.Length.text.toString().toDoubleOrNull() != null && binding.Width.text.toString().toDoubleOrNull() != null) {
                    val inputMethodManager =
                        this.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                    // Uses the Radius field's window token for every shape; all fields share one
                    // window, so the keyboard is hidden even when the Radius row is gone.
                    inputMethodManager.hideSoftInputFromWindow(binding.Radius.getWindowToken(), 0)
                    val length = binding.Length.text.toString().toDouble()
                    val width = binding.Width.text.toString().toDouble()
                    val result: Double = length * width
                    // The "##.##" pattern keeps at most two fraction digits and drops trailing
                    // zeros, so 3 × 2.5 shows "7.5", 2 × 3 shows "6" and 123.456 shows "123.46".
                    val decimalFormat = DecimalFormat("##.##").format(result)
                    binding.Area.text = decimalFormat
                } else {
                    Toast.makeText(this, "edit text is Empty", Toast.LENGTH_SHORT).show()
                    binding.Area.text = "0.0"
                }
            }

            else if (areaType == "Triangle") {
                if (binding.SideA.text.toString().toDoubleOrNull() != null && binding.SideB.text.toString().toDoubleOrNull() != null && binding.SideC.text.toString().toDoubleOrNull() != null) {
                    val inputMethodManager =
                        this.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                    inputMethodManager.hideSoftInputFromWindow(binding.Radius.getWindowToken(), 0)
                    val sideA = binding.SideA.text.toString().toDouble()
                    val sideB = binding.SideB.text.toString().toDouble()
                    val sideC = binding.SideC.text.toString().toDouble()
                    // Heron's formula
                    val s : Double = (sideA+sideB+sideC)/2
                    // For sides 3, 4, 5, s = 6 and the product is 6 × 3 × 2 × 1 = 36, giving area
                    // 6. For sides 1, 2, 5, s = 4 and the product is 4 × 3 × 2 × (−1) = −24, so
                    // sqrt returns NaN. Sides 1, 2, 3 give a product of 0 and show "0".
                    val area : Double = sqrt(s*(s-sideA)*(s-sideB)*(s-sideC))
                    // NaN comes only from a negative product, which means one side is longer than
                    // the other two together. That case is reported instead of formatted.
                    if (area.isNaN()) {
                        Toast.makeText(this, "sides cannot form a triangle", Toast.LENGTH_SHORT).show()
                        binding.Area.text = "0.0"
                    } else {
                        val decimalFormat = DecimalFormat("##.##").format(area)
                        binding.Area.text = decimalFormat
                    }
                } else {
                    Toast.makeText(this, "edit text is Empty", Toast.LENGTH_SHORT).show()
                    binding.Area.text = "0.0"
                }
            }

            else if (areaType == "Circle") {
                if (binding.Radius.text.toString().toDoubleOrNull() != null) {
                    val inputMethodManager =
                        this.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                    inputMethodManager.hideSoftInputFromWindow(binding.Radius.getWindowToken(), 0)
                    val r = binding.Radius.text.toString().toDouble()
                    // With r = 2 this gives 4 × π ≈ 12.566, which displays as "12.57".
                    val Area : Double = r*r*PI
                    val decimalFormat = DecimalFormat("##.##").format(Area)
                    binding.Area.text = decimalFormat
                } else {
                    Toast.makeText(this, "edit text is Empty", Toast.LENGTH_SHORT).show()
                    binding.Area.text = "0.0"
                }
            }

            else if (areaType=="Parallelogram"){
                if (binding.Base.text.toString().toDoubleOrNull() != null && binding.Height.text.toString().toDoubleOrNull() != null) {
                    val inputMethodManager =
                        this.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                    inputMethodManager.hideSoftInputFromWindow(binding.Radius.getWindowToken(), 0)
                    // Base and height go into variables named length and width and are multiplied
                    // like the rectangle; base 4 and height 2.5 show "10".
                    val length = binding.Base.text.toString().toDouble()
                    val width = binding.Height.text.toString().toDouble()
                    val result: Double = length * width
                    val decimalFormat = DecimalFormat("##.##").format(result)
                    binding.Area.text = decimalFormat
                } else {
                    Toast.makeText(this, "edit text is Empty", Toast.LENGTH_SHORT).show()
                    binding.Area.text = "0.0"
                }
            }
        }

        //---------------backAreaGeometry interstitial ---------------
        binding.backAreaGeometry.setOnClickListener {
            // The activity finishes only inside these two callbacks, so leaving this screen waits
            // until the ad is dismissed or fails to show.
            CalculatorApplication.showInterstitialAd(this,object : FullScreenContentCallback() {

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
        //---------------backAreaGeometry interstitial ---------------

        //-----------------back press----------------
        onBackPressedDispatcher.addCallback {

            // A registered back callback replaces the default back handling, so finish must be
            // called here. The qualified this is needed because inside the lambda this is the
            // OnBackPressedCallback.
            CalculatorApplication.showInterstitialAd(this@AreaGeometryActivity,object : FullScreenContentCallback() {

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
        //-----------------back press----------------
    }

    /**
     * Sets areaType before anything else so the next calculate click takes the rectangle branch.
     * Clearing Length and Width stops values from an earlier visit reappearing. Hiding the six
     * other rows keeps only this shape's inputs on screen.
     */
    fun rectangle(){
        areaType = "Rectangle"
        binding.farmula.text = "Area = length × width"
        binding.Area.text = "0.0"
        binding.lengthL1.visibility = View.VISIBLE
        binding.weigthL2.visibility = View.VISIBLE
        binding.Length.text.clear()
        binding.Width.text.clear()

        binding.sideAL3.visibility = View.GONE
        binding.sideBL4.visibility = View.GONE
        binding.sideCL5.visibility = View.GONE
        binding.radiusL6.visibility = View.GONE
        binding.baseL7.visibility = View.GONE
        binding.heightL8.visibility = View.GONE
    }
    /**
     * Shows the three side rows used by the Heron branch and clears them. Fields of hidden shapes
     * keep their text until their own method clears it.
     */
    fun triangle(){
        areaType = "Triangle"
        binding.farmula.text = "Area = √s(s-a)(s-b)(s-c)"
        binding.Area.text = "0.0"
        binding.sideAL3.visibility = View.VISIBLE
        binding.sideBL4.visibility = View.VISIBLE
        binding.sideCL5.visibility = View.VISIBLE
        binding.SideA.text.clear()
        binding.SideB.text.clear()
        binding.SideC.text.clear()

        binding.lengthL1.visibility = View.GONE
        binding.weigthL2.visibility = View.GONE
        binding.radiusL6.visibility = View.GONE
        binding.baseL7.visibility = View.GONE
        binding.heightL8.visibility = View.GONE
    }
    /**
     * Shows only the radius row. The formula text is for display; the calculation itself is r × r
     * × π in the calculate listener.
     */
    fun circle(){
        areaType = "Circle"
        binding.farmula.text = "Area = πr2"
        binding.Area.text = "0.0"
        binding.radiusL6.visibility = View.VISIBLE
        binding.Radius.text.clear()

        binding.lengthL1.visibility = View.GONE
        binding.weigthL2.visibility = View.GONE
        binding.sideAL3.visibility = View.GONE
        binding.sideBL4.visibility = View.GONE
        binding.sideCL5.visibility = View.GONE
        binding.baseL7.visibility = View.GONE
        binding.heightL8.visibility = View.GONE
    }
    /**
     * Clears Base and Height before showing their rows, then hides the other six rows. The order
     * of clearing and showing makes no difference to what appears.
     */
    fun parallelogram(){
        areaType = "Parallelogram"
        binding.farmula.text = "Area = b × h"
        binding.Area.text = "0.0"
        binding.Base.text.clear()
        binding.Height.text.clear()
        binding.baseL7.visibility = View.VISIBLE
        binding.heightL8.visibility = View.VISIBLE

        binding.lengthL1.visibility = View.GONE
        binding.weigthL2.visibility = View.GONE
        binding.sideAL3.visibility = View.GONE
        binding.sideBL4.visibility = View.GONE
        binding.sideCL5.visibility = View.GONE
        binding.radiusL6.visibility = View.GONE
    }
}
