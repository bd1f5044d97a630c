/*
 * Computes the volume and surface area of a cone, cylinder or spherical shape from a radius and
 * height the user types. Choosing an item in the spinner calls one of three shape methods, which
 * store a key in volumeType and show that shape's formula. The calculate button later reads
 * volumeType to decide which pair of formulas to apply. Interstitial ads run when the screen
 * opens, and both the on-screen back button and system back close the screen only after the ad is
 * dismissed or fails to show.
 */
package all.financial.scientificcalculator.activities.geometry

import all.financial.scientificcalculator.activities.BaseActivity
import all.financial.scientificcalculator.activities.more.gpa.CalculatorApplication
import all.financial.scientificcalculator.databinding.ActivityVolumeGeometryBinding
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.activity.addCallback
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import java.text.DecimalFormat
import kotlin.math.PI
import kotlin.math.sqrt

class VolumeGeometryActivity :
    BaseActivity<ActivityVolumeGeometryBinding>(ActivityVolumeGeometryBinding::inflate) {
    /**
     * Holds the spinner labels; their order must match the positions 0, 1 and 2 handled in
     * onItemSelected.
     */
    private var volumeList: ArrayList<String?>? = null
    /**
     * Stays null until the spinner reports a selection; while it is null, a valid calculate press
     * changes nothing and the outputs keep their previous text.
     */
    private var volumeType: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        CalculatorApplication.showInterstitialAd(this@VolumeGeometryActivity, null, false)

        // The system-bar background flag must be set and the translucent flag cleared, or the
        // status bar colour set below is not drawn.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        getWindow().setStatusBarColor(Color.parseColor("#E6109053"))

        volumeList = ArrayList<String?>()
        volumeList!!.add("Cone Shape")
        volumeList!!.add("Cylinder Shape")
        volumeList!!.add("Spherical Shape")
        val adapter = ArrayAdapter(
            this@VolumeGeometryActivity,
            android.R.layout.simple_dropdown_item_1line,
            volumeList!!
        )
        binding.volumeSpinner.setAdapter(adapter)
        binding.volumeSpinner.setOnItemSelectedListener(object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Positions follow the order of volumeList, so reordering that list without
                // changing this mapping would pair labels with the wrong formulas.
                when (position) {
                    0 -> {
                        coneShape()
                    }

                    1 -> {
                        cylinderShape()
                    }

                    2 -> {
                        sphericalShape()
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        })
        binding.calculate.setOnClickListener(View.OnClickListener { view: View? ->
            if ((binding.Radius.getText().toString().toDoubleOrNull() != null) && (binding.Height.text.toString().toDoubleOrNull() != null)) {
                val inputMethodManager =
                    getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(binding.Radius.getWindowToken(), 0)

                // The "##.##" format keeps at most two decimals and drops a leading zero, so 0.5
                // shows as ".5".
                if (volumeType != null) when (volumeType) {
                    "spherical_shape" -> {
                        // This is the spherical cap formula, V = πh²(3r − h)/3, with area 2πrh;
                        // for r = 2 and h = 1 the volume is 5π/3, shown as "5.24", and the area
                        // 4π, shown as "12.57".
                        val radius = binding.Radius.getText().toString().toDouble()
                        val height = binding.Height.text.toString().toDouble()
                        binding.Volume.setText(
                            DecimalFormat("##.##").format(
                                height * height * PI * (3 * radius - height) / 3
                            )
                        )
                        binding.sArea.setText(DecimalFormat("##.##").format(radius * 2 * PI * height))
                    }

                    "cylinder_shape" -> {
                        // For r = 1 and h = 2, the volume πr²h shows as "6.28" and the total area
                        // 2πr(h + r) = 6π shows as "18.85".
                        val radius = binding.Radius.getText().toString().toDouble()
                        val height = binding.Height.text.toString().toDouble()
                        binding.Volume.setText(
                            DecimalFormat("##.##").format(radius * radius * PI * height)
                        )
                        binding.sArea.setText(DecimalFormat("##.##").format(2 * PI * radius * (height + radius)))
                    }

                    "cone_shape" -> {
                        val radius = binding.Radius.getText().toString().toDouble()
                        val height = binding.Height.text.toString().toDouble()
                        // sqrt(a + b) is the slant height, so c is the cone's base plus lateral
                        // area; for r = 3 and h = 4 the slant is 5, c = 24π shows as "75.4", and
                        // the volume 12π shows as "37.7".
                        val a = radius * radius
                        val b = height * height
                        val c = PI * radius * (radius + sqrt((a + b)))
                        binding.Volume.setText(
                            DecimalFormat("##.##").format(((a * PI) * height) / 3)
                        )
                        binding.sArea.setText(DecimalFormat("##.##").format(c))
                    }
                }
            } else {
                // Either field being unusable clears both results, so stale numbers are not left
                // next to bad input.
                binding.Volume.setText("")
                binding.sArea.setText("")
            }
        })
        // finish runs inside the ad callback, so the screen stays open until the ad is dismissed
        // or fails to show.
        binding.backVolumeGeometry.setOnClickListener(View.OnClickListener { view: View? ->
            CalculatorApplication.showInterstitialAd(
                this@VolumeGeometryActivity,
                object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent()
                        finish()
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        super.onAdFailedToShowFullScreenContent(adError)
                        finish()
                    }
                },
                false
            )
        })

        // This callback takes over system back, so it follows the same ad-then-finish path as the
        // on-screen back button instead of closing at once.
        onBackPressedDispatcher.addCallback {
            CalculatorApplication.showInterstitialAd(
                this@VolumeGeometryActivity,
                object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent()
                        finish()
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        super.onAdFailedToShowFullScreenContent(adError)
                        finish()
                    }
                },
                false
            )
        }
    }


    /**
     * Each shape method sets the key that the calculate branch matches and updates the formula
     * text; the keys must match the strings in that when block exactly.
     */
    fun coneShape() {
        volumeType = "cone_shape"
        binding.farmula.setText("Volume = (1/3)πr2h")
    }

    fun cylinderShape() {
        volumeType = "cylinder_shape"
        binding.farmula.setText("Volume = πr2h")
    }

    fun sphericalShape() {
        volumeType = "spherical_shape"
        binding.farmula.setText("Volume = (1/3)πh2(3r - h)")
    }
}
