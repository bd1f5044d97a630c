/*
 * Shows a menu of 25 converter and calculator entries and routes each tap to its own screen. On
 * creation it asks CalculatorApplication to show an interstitial ad with no callback, so nothing
 * follows when that ad ends. Leaving goes through the same helper from two places, the system back
 * dispatcher and the backMoreConverter view. Each passes a FullScreenContentCallback whose dismiss
 * and show-failure handlers call finish. Each entry r1 to r25 first posts a screen name to
 * Analytics and then starts the matching activity, leaving this menu on the back stack.
 */
package all.financial.scientificcalculator.activities.unitconverter

import all.financial.scientificcalculator.activities.BaseActivity
import all.financial.scientificcalculator.activities.more.gpa.CalculatorApplication
import all.financial.scientificcalculator.ads.AdsLoader
import all.financial.scientificcalculator.databinding.ActivityMoreConverterBinding
import all.financial.scientificcalculator.firebase.Analytics

import android.content.Intent
import android.os.Bundle

import androidx.activity.addCallback

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

/**
 * Passes the layout's generated inflate function to BaseActivity; the binding used below, with
 * backMoreConverter and r1 to r25, comes from that base class.
 */
class MoreConverterActivity :
    BaseActivity<ActivityMoreConverterBinding>(ActivityMoreConverterBinding::inflate) {

    /**
     * Set from the application object in onCreate; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adsLoader: AdsLoader

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The null callback means no action is tied to this ad closing, so the menu stays open
        // behind it.
        CalculatorApplication.showInterstitialAd(this, null, false)

        // The cast requires the manifest's application class to be CalculatorApplication; any
        // other type throws ClassCastException here.
        val app = application as CalculatorApplication
        adsLoader = app.adsLoader

        //Handling OnBackPress
        onBackPressedDispatcher.addCallback {
            // Show the ad and close the screen once it is dismissed or fails to show
            CalculatorApplication.showInterstitialAd(
                this@MoreConverterActivity,
                object : FullScreenContentCallback() {
                    // The callback added above is enabled and takes back presses, so the system no
                    // longer closes the screen by itself; this finish is what closes it once the
                    // ad is dismissed.
                    override fun onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent()
                        finish()
                    }

                    // Finishing on a show failure too means a failed ad still lets the user leave,
                    // provided the helper reports the failure here.
                    override fun onAdFailedToShowFullScreenContent(p0: AdError) {
                        super.onAdFailedToShowFullScreenContent(p0)
                        finish()
                    }
                },
                false
            )
        }

        binding.backMoreConverter.setOnClickListener {
            // Here this is the activity, since a plain click lambda does not rebind it; inside the
            // addCallback block above, this is the OnBackPressedCallback, which is why that call
            // uses this@MoreConverterActivity.
            CalculatorApplication.showInterstitialAd(
                this,
                object : FullScreenContentCallback() {
                    // Same exit rule as the back press: this handler closes the screen only after
                    // the ad is dismissed or fails to show.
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

        //Area Converter
        binding.r1.setOnClickListener {
            // Each entry posts its screen name before starting the activity, so the visit is
            // logged from this menu rather than from the target screen; the names are plain
            // literals, and editing one changes what Analytics receives.
            Analytics.postScreen(this@MoreConverterActivity, "area_converter")
            startActivity(Intent(this@MoreConverterActivity, AreaConverterActivity::class.java))
        }
        //Length Converter
        binding.r2.setOnClickListener {
            Analytics.postScreen(this@MoreConverterActivity, "length_converter")
            startActivity(Intent(this@MoreConverterActivity, LengthConverterActivity::class.java))
        }
        //Temperature Converter
        binding.r3.setOnClickListener {
            Analytics.postScreen(this@MoreConverterActivity, "temperature_converter")
            startActivity(
                Intent(
                    this@MoreConverterActivity,
                    TemperatureConverterActivity::class.java
                )
            )
        }
        //Speed Converter
        binding.r4.setOnClickListener {
            Analytics.postScreen(this@MoreConverterActivity, "speed_converter")
            startActivity(Intent(this@MoreConverterActivity, SpeedConverterActivity::class.java))
        }
        //Volume Converter
        binding.r5.setOnClickListener {
            Analytics.postScreen(this@MoreConverterActivity, "volume_converter")
            startActivity(Intent(this@MoreConverterActivity, VolumeConverterActivity::class.java))
        }
        //Mass Converter
        binding.r6.setOnClickListener {
            Analytics.postScreen(this@MoreConverterActivity, "mass_converter")
            startActivity(Intent(this@MoreConverterActivity, MassConverterActivity::class.java))
        }
        //Data Converter
        binding.r7.setOnClickListener {
            Analytics.postScreen(this@MoreConverterActivity, "data_converter")
            startActivity(Intent(this@MoreConverterActivity, DataConverterActivity::class.java))
        }

        // Time Difference Calculator
        binding.r8.setOnClickListener {
            // This entry's name, time_difference, is separate from time_unit_converter used by
            // r24, so the two time screens are counted apart.
            Analytics.postScreen(this@MoreConverterActivity, "time_difference")
            startActivity(
                Intent(
                    this@MoreConverterActivity,
                    TimeDifferenceActivity::class.java
                )
            )
        }
        //Date Calculator
        binding.r9.setOnClickListener {
            // Analytics events must be looked up by these exact strings, for example
            // date_converter for this Date Calculator entry and age for r10.
            Analytics.postScreen(this@MoreConverterActivity, "date_converter")
            startActivity(
                Intent(
                    this@MoreConverterActivity,
                    DateConverterActivity::class.java
                )
            )
        }
        //Age Calculator
        binding.r10.setOnClickListener {
            Analytics.postScreen(this@MoreConverterActivity, "age")
            startActivity(Intent(this@MoreConverterActivity, AgeConverterActivity::class.java))
        }
        //Numeral System
        binding.r11.setOnClickListener {
            Analytics.postScreen(this@MoreConverterActivity, "numeral_system_converter")
            startActivity(Intent(this@MoreConverterActivity, NumeralSystemActivity::class.java))
        }
        //Energy
        binding.r12.setOnClickListener {
            Analytics.postScreen(this@MoreConverterActivity, "energy_converter")
            startActivity(Intent(this@MoreConverterActivity, EnergyConverterActivity::class.java))
        }
        // Frequency Converter
        binding.r13.setOnClickListener {
            Analytics.postScreen(this@MoreConverterActivity, "frequency_converter")
            startActivity(
                Intent(
                    this@MoreConverterActivity,
                    FrequencyConverterActivity::class.java
                )
            )
        }
        //Angle
        binding.r14.setOnClickListener {
            Analytics.postScreen(this@MoreConverterActivity, "angle_converter")
            startActivity(Intent(this@MoreConverterActivity, AngleConverterActivity::class.java))
        }
        //Pressure
        binding.r15.setOnClickListener {
            Analytics.postScreen(this@MoreConverterActivity, "pressure_converter")
            startActivity(
                Intent(
                    this@MoreConverterActivity,
                    PressureConverterActivity::class.java
                )
            )
        }
        //Force Converter
        binding.r16.setOnClickListener {
            Analytics.postScreen(this@MoreConverterActivity, "force_converter")
            startActivity(Intent(this@MoreConverterActivity, ForceConverterActivity::class.java))
        }
        //Power Converter
        binding.r17.setOnClickListener {
            Analytics.postScreen(this@MoreConverterActivity, "power_converter")
            startActivity(Intent(this@MoreConverterActivity, PowerConverterActivity::class.java))
        }
        //Cooking Converter
        binding.r18.setOnClickListener {
            Analytics.postScreen(this@MoreConverterActivity, "cooking_converter")
            startActivity(Intent(this@MoreConverterActivity, CookingConverterActivity::class.java))
        }
        //Fuel Converter
        binding.r19.setOnClickListener {
            Analytics.postScreen(this@MoreConverterActivity, "fuel_converter")
            startActivity(Intent(this@MoreConverterActivity, FuelConverterActivity::class.java))
        }
        //Acceleration  Converter
        binding.r20.setOnClickListener {
            Analytics.postScreen(this@MoreConverterActivity, "acceleration_converter")
            startActivity(
                Intent(
                    this@MoreConverterActivity,
                    AccelerationConverterActivity::class.java
                )
            )
        }
        //Data transfer speed Converter
        binding.r21.setOnClickListener {
            // Data transfer speed has its own name and activity, DataSpeedConverterActivity,
            // distinct from DataConverterActivity started by r7.
            Analytics.postScreen(this@MoreConverterActivity, "data_transfer_speed_converter")
            startActivity(
                Intent(
                    this@MoreConverterActivity,
                    DataSpeedConverterActivity::class.java
                )
            )
        }
        //Torque Converter
        binding.r22.setOnClickListener {
            Analytics.postScreen(this@MoreConverterActivity, "torque_converter")
            startActivity(Intent(this@MoreConverterActivity, TorqueConverterActivity::class.java))
        }
        //Weight Converter
        binding.r23.setOnClickListener {
            Analytics.postScreen(this@MoreConverterActivity, "weight_converter")
            startActivity(Intent(this@MoreConverterActivity, WeightConverterActivity::class.java))
        }
        //Time Converter
        binding.r24.setOnClickListener {
            Analytics.postScreen(this@MoreConverterActivity, "time_unit_converter")
            startActivity(Intent(this@MoreConverterActivity, TimeConverterActivity::class.java))
        }

        //Roman Converter
        binding.r25.setOnClickListener {
            // The last entry, r25; a new converter needs its own view in the layout so the binding
            // exposes it, plus a screen name and an activity class wired the same way.
            Analytics.postScreen(this@MoreConverterActivity, "roman_numerical_converter")
            startActivity(Intent(this@MoreConverterActivity, RomanConverterActivity::class.java))
        }
    }
}
