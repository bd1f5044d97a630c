/*
 * Checks the home screen: that each tile, the search button and each drawer entry start the right
 * screen, intent or dialog, how the open drawer takes touches, the back-press exit sheet and the
 * one-time review request. Started intents come one at a time off Robolectric's queue through
 * started, so each click is checked before the next. Touch tests build down and up events at a
 * view's centre in window coordinates and send them through the decor view, so they pass through
 * the same hit testing as a finger. The main looper is idled after steps whose effects are posted.
 */
package all.financial.scientificcalculator

import all.financial.scientificcalculator.activities.FeedbackActivity
import all.financial.scientificcalculator.activities.MainActivity
import all.financial.scientificcalculator.activities.SearchActivity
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
import all.financial.scientificcalculator.generalcalculator.activities.GeneralCalculatorActivity

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.TextView

import androidx.core.view.GravityCompat

import java.time.Duration

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    private val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    private val home = controller.get()

    /**
     * Each call takes the next intent off the queue, so two calls check two launches; it is null
     * when none is left, and the !! in the tests then fails.
     */
    private fun started(): Intent = shadowOf(home).nextStartedActivity

    /**
     * getLocationInWindow fills the array with the view's left and top, and half its width and
     * height is added; a view at 20, 300 sized 100 × 40 gives 70, 320.
     */
    private fun centre(view: View): Pair<Float, Float> =
        IntArray(2).also { view.getLocationInWindow(it) }.let { it[0] + view.width / 2f to it[1] + view.height / 2f }

    /** A finger's tap at a point of the window. */
    private fun tap(at: Pair<Float, Float>) {
        // A down event, then an up at the same point with no move, makes a tap.
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            home.window.decorView.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at.first, at.second, 0))
        }
        // Runs click handlers that the view posts instead of running at once.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun everyTileAndSearchStartTheirScreen() {
        val b = home.binding
        val tiles = mapOf<View, Class<out Activity>>(
            b.generalCalculator to GeneralCalculatorActivity::class.java, b.btnAlgebra to AlgebraAverageActivity::class.java,
            b.Percentage to AlgebraPercentageActivity::class.java, b.Proportion to AlgebraProportionActivity::class.java,
            b.Decimal to AlgebraDecimalActivity::class.java, b.Fraction to AlgebraFractionActivity::class.java,
            b.Equation to AlgebraEquationActivity::class.java, b.BMI to BMIActivity::class.java, b.BFP to BFPActivity::class.java,
            b.DCB to DCBActivity::class.java, b.rtriangle to RightTriangleActivity::class.java, b.herons to HeronsActivity::class.java,
            b.volumeGeometry to VolumeGeometryActivity::class.java, b.areaGeometry to AreaGeometryActivity::class.java,
            b.areaConverter to AreaConverterActivity::class.java, b.length to LengthConverterActivity::class.java,
            b.temperature to TemperatureConverterActivity::class.java, b.speed to SpeedConverterActivity::class.java,
            b.volumeConverter to VolumeConverterActivity::class.java, b.mass to MassConverterActivity::class.java,
            b.dataConverter to DataConverterActivity::class.java, b.moreConverter to MoreConverterActivity::class.java,
            b.bepCalculator to BEPActivity::class.java, b.marginAndMarkup to MarginAndMarkupActivity::class.java,
            b.financialRatios to FinancialRatiosActivity::class.java, b.Discount to DiscountActivity::class.java,
            b.saleTax to SalesTaxActivity::class.java, b.unitPrice to UnitPriceActivity::class.java,
            b.fuelCost to FuelCostActivity::class.java, b.fuelEfficiencyy to FuelEfficiencyActivity::class.java,
            b.health to HealthActivity::class.java, b.percentage to PercentageActivity::class.java,
            b.ageMore to AgeConverterActivity::class.java, b.timeMore to TimeDifferenceActivity::class.java,
            b.gpa to GPAActivity::class.java, b.compountInterest to CompoundInterestActivity::class.java,
            b.apr to APRActivity::class.java, b.roiCalculator to ROIActivity::class.java,
            b.salary to HourlyToSalaryActivity::class.java, b.moreFinancial to MoreFinancialActivity::class.java,
            b.searchButtonMain to SearchActivity::class.java
        )
        // performClick returns true only when a click listener is set, so a tile without one fails
        // here before its intent is checked.
        for ((tile, screen) in tiles) {
            assertTrue(tile.performClick())
            assertEquals(screen.name, started().component!!.className)
        }
    }

    @Test
    fun drawerEntries() {
        val drawer = home.binding.drawerScreen
        drawer.ShareApp.performClick()
        val chooser = started()
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the sharing intent, which carries plain text.
        assertEquals("text/plain", (chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT))!!.type)

        drawer.feedback.performClick()
        assertEquals(FeedbackActivity::class.java.name, started().component!!.className)
        drawer.moreApp.performClick()
        // These entries open a link with ACTION_VIEW rather than a screen of the app.
        assertEquals(Intent.ACTION_VIEW, started().action)
        drawer.privacyPolicy.performClick()
        assertEquals(Intent.ACTION_VIEW, started().action)

        drawer.rateUs.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertNotNull(dialog.findViewById(R.id.ratingBar))
        // The thank-you text opens the store page of this package and closes the dialog.
        dialog.findViewById<TextView>(R.id.tvThank).performClick()
        val store = started()
        assertTrue(store.data.toString().contains("details?id=" + home.packageName))
        assertFalse(dialog.isShowing)

        drawer.rateUs.performClick()
        val again = ShadowDialog.getLatestDialog()
        // A fresh dialog is opened, as the first was dismissed, to check the close button too.
        again.findViewById<View>(R.id.btnClose).performClick()
        assertFalse(again.isShowing)
    }

    @Test
    fun drawerButtonClosesTheOpenDrawer() {
        val b = home.binding
        // false opens the drawer at once with no slide, so the test starts from a fully open
        // drawer.
        b.mainscreen.openDrawer(GravityCompat.START, false)
        b.drawerButton.performClick()
        // Robolectric draws no frames, so the drawer's slide is stepped here as drawing would.
        repeat(50) {
            // 50 steps of 16 ms give 800 ms of slide.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            b.mainscreen.computeScroll()
        }
        assertFalse(b.mainscreen.isDrawerOpen(GravityCompat.START))
    }

    /**
     * A fixed screen size keeps the tapped points in known places.
     */
    @Test @Config(qualifiers = "w360dp-h740dp")
    fun openDrawerTakesTheTapsOverIt() {
        val b = home.binding
        b.mainscreen.openDrawer(GravityCompat.START, false)
        shadowOf(Looper.getMainLooper()).idle()
        // Empties the queue of intents started so far, so the later null check sees only what the
        // taps start.
        while (shadowOf(home).nextStartedActivity != null) continue
        val lastEntry = b.drawerScreen.privacyPolicy
        // 100 px from the left is inside the open drawer, one entry's height below the last entry,
        // where no entry lies.
        tap(100f to centre(lastEntry).second + lastEntry.height)
        // The drawer button lies under the open drawer, so this tap must not reach it.
        tap(centre(b.drawerButton))
        assertNull(shadowOf(home).nextStartedActivity)
        // The drawer stays open, so neither tap reached the screen beneath.
        assertTrue(b.mainscreen.isDrawerOpen(GravityCompat.START))
    }

    @Test
    fun theWordOnTheSearchButtonPassesItsTapOn() {
        // The tap lands on the button's centre, where its word is shown, and must still start the
        // search screen.
        tap(centre(home.binding.searchButtonMain))
        assertEquals(SearchActivity::class.java.name, started().component!!.className)
    }

    @Test
    fun backOffersExitAndExitCloses() {
        // Back does not finish the screen at once but shows a sheet.
        home.onBackPressed()
        val sheet: Dialog = ShadowDialog.getLatestDialog()
        assertTrue(sheet.isShowing)
        sheet.findViewById<TextView>(R.id.btn_exit_bottom).performClick()
        // Exit finishes the activity.
        assertTrue(home.isFinishing)
    }

    @Test
    fun reviewIsAskedOnceAfterReturningFromAScreen() {
        // The flag lives in the preferences file named review under the key show, which reads true
        // until set.
        val prefs = home.getSharedPreferences("review", Activity.MODE_PRIVATE)
        home.binding.BMI.performClick()
        // The tile starts its screen for a result, so the return can be faked below.
        val request = shadowOf(home).nextStartedActivityForResult
        // Starting the screen alone writes nothing.
        assertTrue(prefs.getBoolean("show", true))
        // A cancelled result is enough to count as a return.
        shadowOf(home).receiveResult(request.intent, Activity.RESULT_CANCELED, null)
        // Runs the work posted on return before the flag is read.
        shadowOf(Looper.getMainLooper()).idle()
        // show turns false after the first return.
        assertFalse(prefs.getBoolean("show", true))
    }
}
