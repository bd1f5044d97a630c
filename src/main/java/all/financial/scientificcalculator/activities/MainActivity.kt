/*
 * Main menu screen of the calculator app. It connects a side drawer and a set of buttons to the
 * individual calculator and converter activities, and posts an analytics tag before each launch.
 * Every calculator opens through resultLauncherForRate, so coming back from any of them triggers a
 * one-time in-app review request stored in shared preferences. On creation it also starts an
 * update check that can force an immediate update, loads a banner, and asks for notification
 * permission on newer Android versions. The back button opens an exit sheet instead of closing the
 * screen, and getResources pins the font scale so system text size settings do not resize this
 * layout.
 */
package all.financial.scientificcalculator.activities

import all.financial.scientificcalculator.R
import all.financial.scientificcalculator.activities.algebra.AlgebraAverageActivity
import all.financial.scientificcalculator.activities.algebra.AlgebraDecimalActivity
import all.financial.scientificcalculator.activities.algebra.AlgebraEquationActivity
import all.financial.scientificcalculator.activities.algebra.AlgebraFractionActivity
import all.financial.scientificcalculator.activities.algebra.AlgebraPercentageActivity
import all.financial.scientificcalculator.activities.algebra.AlgebraProportionActivity
import all.financial.scientificcalculator.activities.business.BEPActivity
import all.financial.scientificcalculator.activities.business.FinancialRatiosActivity
import all.financial.scientificcalculator.activities.business.MarginAndMarkupActivity
import all.financial.scientificcalculator.activities.financial.APRActivity
import all.financial.scientificcalculator.activities.financial.CompoundInterestActivity
import all.financial.scientificcalculator.activities.financial.DiscountActivity
import all.financial.scientificcalculator.activities.financial.HourlyToSalaryActivity
import all.financial.scientificcalculator.activities.financial.MoreFinancialActivity
import all.financial.scientificcalculator.activities.financial.ROIActivity
import all.financial.scientificcalculator.activities.financial.SalesTaxActivity
import all.financial.scientificcalculator.activities.financial.UnitPriceActivity
import all.financial.scientificcalculator.activities.geometry.AreaGeometryActivity
import all.financial.scientificcalculator.activities.geometry.HeronsActivity
import all.financial.scientificcalculator.activities.geometry.RightTriangleActivity
import all.financial.scientificcalculator.activities.geometry.VolumeGeometryActivity
import all.financial.scientificcalculator.activities.health.BFPActivity
import all.financial.scientificcalculator.activities.health.BMIActivity
import all.financial.scientificcalculator.activities.health.DCBActivity
import all.financial.scientificcalculator.activities.more.FuelCostActivity
import all.financial.scientificcalculator.activities.more.FuelEfficiencyActivity
import all.financial.scientificcalculator.activities.more.HealthActivity
import all.financial.scientificcalculator.activities.more.PercentageActivity
import all.financial.scientificcalculator.activities.more.gpa.CalculatorApplication
import all.financial.scientificcalculator.activities.more.gpa.GPAActivity
import all.financial.scientificcalculator.activities.unitconverter.AgeConverterActivity
import all.financial.scientificcalculator.activities.unitconverter.AreaConverterActivity
import all.financial.scientificcalculator.activities.unitconverter.DataConverterActivity
import all.financial.scientificcalculator.activities.unitconverter.LengthConverterActivity
import all.financial.scientificcalculator.activities.unitconverter.MassConverterActivity
import all.financial.scientificcalculator.activities.unitconverter.MoreConverterActivity
import all.financial.scientificcalculator.activities.unitconverter.SpeedConverterActivity
import all.financial.scientificcalculator.activities.unitconverter.TemperatureConverterActivity
import all.financial.scientificcalculator.activities.unitconverter.TimeDifferenceActivity
import all.financial.scientificcalculator.activities.unitconverter.VolumeConverterActivity
import all.financial.scientificcalculator.ads.AdsLoader
import all.financial.scientificcalculator.ads.BannerAd
import all.financial.scientificcalculator.databinding.ActivityMainBinding
import all.financial.scientificcalculator.firebase.Analytics
import all.financial.scientificcalculator.generalcalculator.activities.GeneralCalculatorActivity

import android.Manifest
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AlertDialog
import androidx.core.view.GravityCompat

import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.android.ump.ConsentInformation
import com.google.android.ump.UserMessagingPlatform
import com.willy.ratingbar.ScaleRatingBar

/**
 * Every view used below comes through binding, which this class inherits rather than declares; it
 * is built from the ActivityMainBinding::inflate reference passed up to BaseActivity.
 */
class MainActivity : BaseActivity<ActivityMainBinding>(ActivityMainBinding::inflate) {
    /**
     * Assigned in onCreate from the application object. Reading it before onCreate runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adsLoader: AdsLoader
    private var appUpdateManager: AppUpdateManager? = null


    var mInterstitialAd: InterstitialAd? = null
    lateinit var progressDialog: androidx.appcompat.app.AlertDialog
    /**
     * Held as a field so the click listeners created in showRatingDialog, which exist before
     * builder.create() returns, can reach the dialog. They read the field when clicked, not when
     * they are created. Each call to showRatingDialog replaces it.
     */
    var rateDialog: AlertDialog? = null


    /**
     * Registered as a property initializer, so it runs while the activity is being constructed.
     * The Activity Result API only allows registration before the activity reaches STARTED. The
     * callback is empty, so granting or denying the permission changes nothing on this screen.
     */
    private val notificationPermissionsLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before anything else in onCreate. The update check is asynchronous, so the rest of
        // the screen is still built, and the immediate update flow appears on top of it when an
        // update is found.
        checkAppUpdate()

        // Reuses the loader owned by the application object. This cast throws ClassCastException
        // if the manifest's application class is not CalculatorApplication.
        adsLoader = (application as CalculatorApplication).adsLoader
        BannerAd.load(
            binding.adContainerBanner,
            getString(R.string.banner_home_footer),
            "collapsible",
            "main"
        )
        // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU). The request is
        // made on every onCreate; if the permission is already granted, the system returns at once
        // without showing a prompt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            notificationPermissionsLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
        // Connects the drawer layout mainscreen to the activity using the open and close string
        // resources for accessibility.
        val toggle = ActionBarDrawerToggle(
            this, binding.mainscreen, R.string.open, R.string.close
        )
        binding.mainscreen.addDrawerListener(toggle)

        // syncState must come after addDrawerListener so the toggle's indicator matches whether
        // the drawer is currently open.
        toggle.syncState()




        // Every calculator button below follows this pattern: post a screen tag, then launch
        // through resultLauncherForRate instead of startActivity. That way the return from the
        // calculator runs startInAppReviewFlow. A new calculator button needs the same launcher to
        // take part in the review prompt.
        binding.generalCalculator.setOnClickListener {
            Analytics.postScreen(this, "general_calculator")

            val intent = Intent(this, GeneralCalculatorActivity::class.java)
            resultLauncherForRate.launch(intent)
        }
        binding.drawerButton.setOnClickListener {
            Analytics.postScreen(this, "drawer_button")

            // Toggles the drawer on the START edge, opening it when it is closed and closing it
            // when it is open, so one button serves both actions.
            if (!binding.mainscreen.isDrawerOpen(GravityCompat.START)) {
                binding.mainscreen.openDrawer(
                    GravityCompat.START
                )
            } else {
                binding.mainscreen.closeDrawer(
                    GravityCompat.START
                )
            }
        }
        binding.btnAlgebra.setOnClickListener {
            Analytics.postScreen(this, "algebra_average")
            val intent = Intent(this, AlgebraAverageActivity::class.java)
            resultLauncherForRate.launch(intent)


        }
        binding.Percentage.setOnClickListener {
            Analytics.postScreen(this, "algebra_percentage")
            val intent = Intent(this, AlgebraPercentageActivity::class.java)
            resultLauncherForRate.launch(intent)

        }
        binding.Proportion.setOnClickListener {

            Analytics.postScreen(this, "algebra_proportion")


            val intent = Intent(this, AlgebraProportionActivity::class.java)
            resultLauncherForRate.launch(intent)

        }
        binding.Decimal.setOnClickListener {

            Analytics.postScreen(this, "drawer_decimal")
            val intent = Intent(this, AlgebraDecimalActivity::class.java)
            resultLauncherForRate.launch(intent)
        }
        binding.Fraction.setOnClickListener {
            Analytics.postScreen(this, "algebra_fraction")
            val intent = Intent(this, AlgebraFractionActivity::class.java)
            resultLauncherForRate.launch(intent)
        }
        binding.Equation.setOnClickListener {
            Analytics.postScreen(this, "algebra_equation")
            val intent = Intent(this, AlgebraEquationActivity::class.java)
            resultLauncherForRate.launch(intent)
        }
        binding.BMI.setOnClickListener {


            Analytics.postScreen(this, "bmi_health")

            val intent = Intent(this, BMIActivity::class.java)
            resultLauncherForRate.launch(intent)

        }
        binding.BFP.setOnClickListener {

            Analytics.postScreen(this, "bfp_health")
            val intent = Intent(this, BFPActivity::class.java)
            resultLauncherForRate.launch(intent)


        }
        binding.DCB.setOnClickListener {

            Analytics.postScreen(this, "dcb_health")
            val intent = Intent(this, DCBActivity::class.java)
            resultLauncherForRate.launch(intent)
        }
        binding.rtriangle.setOnClickListener {


            Analytics.postScreen(this, "right_triangle")

            val intent = Intent(this, RightTriangleActivity::class.java)
            resultLauncherForRate.launch(intent)


        }
        binding.herons.setOnClickListener {


            Analytics.postScreen(this, "herons")
            val intent = Intent(this, HeronsActivity::class.java)
            resultLauncherForRate.launch(intent)
        }
        binding.volumeGeometry.setOnClickListener {


            Analytics.postScreen(this, "volume_geometry")
            val intent = Intent(this, VolumeGeometryActivity::class.java)
            resultLauncherForRate.launch(intent)
        }
        binding.areaGeometry.setOnClickListener {

            Analytics.postScreen(this, "area_geometry")
            val intent = Intent(this, AreaGeometryActivity::class.java)
            resultLauncherForRate.launch(intent)
        }
        binding.areaConverter.setOnClickListener {

            Analytics.postScreen(this, "area_converter")

            val intent = Intent(this, AreaConverterActivity::class.java)
            resultLauncherForRate.launch(intent)
        }
        binding.length.setOnClickListener {

            Analytics.postScreen(this, "length_converter")
            val intent = Intent(this, LengthConverterActivity::class.java)
            resultLauncherForRate.launch(intent)
        }
        binding.temperature.setOnClickListener {

            Analytics.postScreen(this, "temperature_converter")
            val intent = Intent(this, TemperatureConverterActivity::class.java)
            resultLauncherForRate.launch(intent)
        }

        binding.speed.setOnClickListener {

            Analytics.postScreen(this, "speed_converter")
            val intent = Intent(this, SpeedConverterActivity::class.java)
            resultLauncherForRate.launch(intent)
        }
        binding.volumeConverter.setOnClickListener {

            Analytics.postScreen(this, "volume_converter")
            val intent = Intent(this, VolumeConverterActivity::class.java)
            resultLauncherForRate.launch(intent)
        }
        binding.mass.setOnClickListener {

            Analytics.postScreen(this, "mass_converter")
            val intent = Intent(this, MassConverterActivity::class.java)
            resultLauncherForRate.launch(intent)
        }
        binding.dataConverter.setOnClickListener {

            Analytics.postScreen(this, "data_converter")

            val intent = Intent(this, DataConverterActivity::class.java)
            resultLauncherForRate.launch(intent)
        }
        binding.moreConverter.setOnClickListener {

            Analytics.postScreen(this, "more_converter")

            val intent = Intent(this, MoreConverterActivity::class.java)
            resultLauncherForRate.launch(intent)
        }
        binding.bepCalculator.setOnClickListener {

            Analytics.postScreen(this, "bep_calculator")

            val intent = Intent(this, BEPActivity::class.java)
            resultLauncherForRate.launch(intent)
        }
        binding.marginAndMarkup.setOnClickListener {

            Analytics.postScreen(this, "margin_and_markup")
            val intent = Intent(this, MarginAndMarkupActivity::class.java)
            resultLauncherForRate.launch(intent)
        }
        binding.financialRatios.setOnClickListener {
            Analytics.postScreen(this, "financial_ratio")
            val intent = Intent(this, FinancialRatiosActivity::class.java)
            resultLauncherForRate.launch(intent)

        }
        binding.Discount.setOnClickListener {

            Analytics.postScreen(this, "discount_financial")


            val intent = Intent(this, DiscountActivity::class.java)
            resultLauncherForRate.launch(intent)
        }
        binding.saleTax.setOnClickListener {

            Analytics.postScreen(this, "sale_tax")


            val intent = Intent(this, SalesTaxActivity::class.java)
            resultLauncherForRate.launch(intent)

        }
        binding.unitPrice.setOnClickListener {

            Analytics.postScreen(this, "unit_price")
            val intent = Intent(this, UnitPriceActivity::class.java)
            resultLauncherForRate.launch(intent)
        }
        binding.fuelCost.setOnClickListener {

            Analytics.postScreen(this, "fuel_cost")
            val intent = Intent(this, FuelCostActivity::class.java)
            resultLauncherForRate.launch(intent)
        }
        binding.fuelEfficiencyy.setOnClickListener {

            Analytics.postScreen(this, "fuel_efficiency")

            val intent = Intent(this, FuelEfficiencyActivity::class.java)
            resultLauncherForRate.launch(intent)
        }
        binding.health.setOnClickListener {

            Analytics.postScreen(this, "health_calculator")
            val intent = Intent(this, HealthActivity::class.java)

            resultLauncherForRate.launch(intent)
        }
        binding.percentage.setOnClickListener {

            Analytics.postScreen(this, "percentage")

            val intent = Intent(this, PercentageActivity::class.java)
            resultLauncherForRate.launch(intent)
        }
        binding.ageMore.setOnClickListener {

            Analytics.postScreen(this, "age")

            val intent = Intent(this, AgeConverterActivity::class.java)
            resultLauncherForRate.launch(intent)
        }
        binding.timeMore.setOnClickListener {

            Analytics.postScreen(this, "time_difference")

            val intent = Intent(this, TimeDifferenceActivity::class.java)
            resultLauncherForRate.launch(intent)
        }
        binding.gpa.setOnClickListener {

            Analytics.postScreen(this, "gpa_calculator")

            val intent = Intent(this, GPAActivity::class.java)
            resultLauncherForRate.launch(intent)
        }
        binding.compountInterest.setOnClickListener {

            Analytics.postScreen(this, "compound_interest")

            val intent = Intent(this, CompoundInterestActivity::class.java)
            resultLauncherForRate.launch(intent)
        }
        binding.apr.setOnClickListener {

            Analytics.postScreen(this, "apr_financial")

            val intent = Intent(this, APRActivity::class.java)
            resultLauncherForRate.launch(intent)
        }
        binding.roiCalculator.setOnClickListener {

            Analytics.postScreen(this, "roi_financial")

            val intent = Intent(this, ROIActivity::class.java)
            resultLauncherForRate.launch(intent)
        }
        binding.salary.setOnClickListener {

            Analytics.postScreen(this, "hourly_to_salary")

            val intent = Intent(this, HourlyToSalaryActivity::class.java)
            resultLauncherForRate.launch(intent)
        }
        binding.moreFinancial.setOnClickListener {

            Analytics.postScreen(this, "more_financial")

            val intent = Intent(this, MoreFinancialActivity::class.java)
            resultLauncherForRate.launch(intent)
        }
        // Search uses plain startActivity, so returning from it does not trigger the review flow,
        // unlike the calculator buttons.
        binding.searchButtonMain.setOnClickListener {

            Analytics.postScreen(this, "search")

            startActivity(Intent(this, SearchActivity::class.java))
        }

        binding.drawerScreen.rateUs.setOnClickListener {


            Analytics.postScreen(this, "rate_app")

            // The drawer is closed before each drawer action so it is not still open when the user
            // returns.
            binding.mainscreen.close()

            showRatingDialog()

        }
        binding.drawerScreen.moreApp.setOnClickListener {


            Analytics.postScreen(this, "more_app")
            binding.mainscreen.close()
            // If no app can handle the VIEW intent, the ActivityNotFoundException is caught and
            // the tap does nothing.
            try {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer&hl=en-za&gl=za")
                    )
                )
            } catch (ex: ActivityNotFoundException) {

            }
        }
        binding.drawerScreen.ShareApp.setOnClickListener {

            Analytics.postScreen(this, "share_app")

            binding.mainscreen.close()
            // change the type of data you need to share,
            // for image use "image/*"
            try {

                val intent = Intent(Intent.ACTION_SEND)
                intent.type = "text/plain"
                intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
                // trimIndent drops the blank first line and the shared 20-space indent. The result
                // is "Hi, Check out this App", a newline, and the store details link ending with
                // packageName.
                var Text = ("\n" +
                        "                    Hi, Check out this App\n" +
                        "                    https://play.google.com/store/apps/details?id=" + packageName).trimIndent()
                intent.putExtra(Intent.EXTRA_TEXT, Text)
                // The chooser always asks the user to pick a target app. Any exception from
                // building or starting it is swallowed, so a failure here is silent.
                startActivity(Intent.createChooser(intent, "Choose One"))


            } catch (e: java.lang.Exception) {
            }
        }

        // Feedback opens with plain startActivity, so returning from it does not run the review
        // flow.
        binding.drawerScreen.feedback.setOnClickListener {
            Analytics.postScreen(this, "feedback")

            binding.mainscreen.close()

            val intent = Intent(this, FeedbackActivity::class.java)
            startActivity(intent)

        }
        // The policy page opens in whatever app handles VIEW for an https link.
        binding.drawerScreen.privacyPolicy.setOnClickListener {

            Analytics.postScreen(this, "privacy_policy")

            binding.mainscreen.close()


            val uri =
                Uri.parse("https://policy.example/privacy")

            val intent = Intent(Intent.ACTION_VIEW, uri)

            startActivity(intent)


        }


    }




    /**
     * Replaces the default back behaviour: pressing back only shows an exit sheet, and the
     * activity stays open unless the exit button is tapped. A new Dialog is built on every press.
     */
    override fun onBackPressed() {

        val BottomSheetDialog = Dialog(this@MainActivity)
        BottomSheetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        BottomSheetDialog.setContentView(R.layout.back_bottom_sheet_dialog)
        // The exit button dismisses the sheet and then calls finishAffinity. That finishes this
        // activity and every activity below it in the same task, closing the app's stack.
        BottomSheetDialog.findViewById<TextView>(R.id.btn_exit_bottom)
            .setOnClickListener {
                BottomSheetDialog.dismiss()
                finishAffinity()
            }
        // These window changes come after setContentView. They stretch the sheet to full width
        // with content height, clear the default frame so the layout's own background shows, apply
        // the custom animation and pin the sheet to the bottom.
        BottomSheetDialog.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        BottomSheetDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        BottomSheetDialog.window!!.attributes.windowAnimations = R.style.DialogueAnimation
        BottomSheetDialog.window!!.setGravity(Gravity.BOTTOM)
        BottomSheetDialog.show()
    }


    /**
     * Builds a custom rating dialog from dialog_rating_app. Only its two buttons do anything:
     * tvThank sends the user to the store and btnClose just dismisses the dialog.
     */
    private fun showRatingDialog() {
        val builder: AlertDialog.Builder = AlertDialog.Builder(this)
        val view: View = LayoutInflater.from(this)
            .inflate(R.layout.dialog_rating_app, null)
        builder.setView(view)
        val ratingBar =
            view.findViewById<View>(R.id.ratingBar) as ScaleRatingBar

        // Opens the store listing first and then dismisses. rateUs starts another activity, so the
        // dialog is closed underneath it.
        view.findViewById<TextView>(R.id.tvThank).setOnClickListener { v: View? ->
            rateUs()
            if (rateDialog != null) rateDialog!!.dismiss()
        }
        view.findViewById<View>(R.id.btnClose).setOnClickListener { if (rateDialog != null) rateDialog!!.dismiss() }

        // Stored in the field the two listeners read. Clicks can only happen after show(), so the
        // field is always set by the time a listener runs.
        rateDialog = builder.create()
        if (rateDialog != null) {
            if (rateDialog!!.window != null) {
                // A ColorDrawable with color 0 is fully transparent, so the rounded or styled
                // background from the inflated layout shows instead of the default dialog frame.
                rateDialog!!.window!!.setBackgroundDrawable(ColorDrawable(0))
            }
        }
        if (rateDialog != null) rateDialog!!.show()

    }



    /**
     * Opens this app's store page, using packageName so the link always matches the installed
     * app's id.
     */
    private fun rateUs() {

        val uri = Uri.parse("market://details?id=$packageName")
        val goToMarket = Intent(Intent.ACTION_VIEW, uri)
        // To count with Play market backstack, After pressing back button,
        // to taken back to our application, we need to add following flags to intent.
        goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_MULTIPLE_TASK or Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
        // Tries the market: scheme first. If no app handles it, it falls back to the web listing.
        // If that also has no handler, the second exception is swallowed and nothing happens.
        try {
            startActivity(goToMarket)
        } catch (e: ActivityNotFoundException) {
            try {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("http://play.google.com/store/apps/details?id=$packageName")
                    )
                )
            } catch (ex: ActivityNotFoundException) {
            }
        }
    }

    /**
     * Forces fontScale to 1 on each call, so text in this activity ignores the system font size
     * setting. The change is written back with updateConfiguration every time, which keeps layouts
     * sized for a fixed text scale.
     */
    override fun getResources(): Resources {
        val res = super.getResources()
        val conf: Configuration = res.configuration
        conf.fontScale = 1f
        res.updateConfiguration(conf, res.displayMetrics)
        return res
    }

    /**
     * Shared by all calculator buttons. The callback ignores the result code, so any return,
     * including a plain back press from the calculator, calls startInAppReviewFlow. Like the
     * notification launcher, it must be registered during construction, which this property
     * initializer does.
     */
    private val resultLauncherForRate =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            startInAppReviewFlow()
        }


    /**
     * Uses its own local AppUpdateManager. Only a success with UPDATE_AVAILABLE starts a flow; a
     * failed info request has no listener and is ignored.
     */
    private fun checkAppUpdate() {
        val appUpdateManager = AppUpdateManagerFactory.create(this)

        val appUpdateInfo = appUpdateManager.appUpdateInfo

        // IMMEDIATE requests the full-screen update flow that blocks use of the app until the
        // update finishes. setAllowAssetPackDeletion(true) lets the update remove asset packs if
        // storage is short.
        appUpdateInfo.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                // Request the update.
                appUpdateManager.startUpdateFlow(
                    appUpdateInfo,
                    this,
                    AppUpdateOptions.newBuilder(AppUpdateType.IMMEDIATE)
                        .setAllowAssetPackDeletion(true)
                        .build()
                )
            }
        }
    }


    /**
     * Shows the in-app review at most once per install. The flag in the "review" preferences
     * defaults to true and is set to false on the first call. After that, every later return from
     * a calculator skips the whole block until app data is cleared.
     */
    private fun startInAppReviewFlow() {
        val preferences = getSharedPreferences("review", MODE_PRIVATE)
        if (preferences.getBoolean("show", true)) {
            // The flag is cleared before the review is requested, not after it succeeds. A failed
            // requestReviewFlow is therefore never retried, and a second quick return cannot start
            // two requests.
            preferences.edit().apply {
                putBoolean("show", false)
                apply()
            }

            val manager = ReviewManagerFactory.create(this)
            val request = manager.requestReviewFlow()
            // The review UI is launched only when the request succeeds. Whether it is actually
            // shown is decided by the review library, and nothing here checks the outcome.
            request.addOnSuccessListener { result ->
                manager.launchReviewFlow(this, result)
            }
        }
    }

    /**
     * Re-reads the consent information on every access, because the getter has no cached value. It
     * is true only when the privacy options status is exactly REQUIRED, so NOT_REQUIRED and
     * UNKNOWN both give false.
     */
    private val isPrivacyOptionsRequired: Boolean
        get() =
            (UserMessagingPlatform.getConsentInformation(this).privacyOptionsRequirementStatus == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED)

}
