/*
 * Checks the geometry, health, fuel and percentage screens by filling their fields and reading
 * back the results as text. Screens with a shape spinner or a unit switch are driven again on the
 * same activity, so each step depends on the shape or units left by the one before. Expected
 * values are hand arithmetic, mostly rounded to two decimals, and bad input is checked through the
 * toast text each screen shows.
 */
package all.financial.scientificcalculator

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

import android.view.View
import android.widget.EditText

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class GeometryHealthTest {
    @Test
    fun areaOfEachShape() {
        val a = calculate(AreaGeometryActivity::class.java, R.id.Length to "4", R.id.Width to "5")
        // 4 × 5.
        assertEquals("20", a.shown(R.id.Area))
        // The radius row is hidden while the first shape is picked.
        assertEquals(View.GONE, a.findViewById<View>(R.id.radius_l6).visibility)
        // Sides 3, 4 and 5 give 6 by the half-perimeter rule: s = 6, √(6 × 3 × 2 × 1) = 6.
        assertEquals("6", a.again(R.id.area_spinner, 1, R.id.SideA to "3", R.id.SideB to "4", R.id.SideC to "5").shown(R.id.Area))
        // Sides 1, 2 and 10 form no triangle, and the area stays 0.0.
        assertEquals("0.0", a.again(R.id.area_spinner, 1, R.id.SideA to "1", R.id.SideB to "2", R.id.SideC to "10").shown(R.id.Area))
        // π × 2² ≈ 12.566, rounded to 12.57.
        assertEquals("12.57", a.again(R.id.area_spinner, 2, R.id.Radius to "2").shown(R.id.Area))
        // Passing null keeps the shape from the last step: π × 100² ≈ 31415.93.
        assertEquals("31415.93", a.again(null, 0, R.id.Radius to "100").shown(R.id.Area))
        // A lone dot counts as an empty field on this screen.
        a.again(null, 0, R.id.Radius to ".")
        assertEquals("edit text is Empty", ShadowToast.getTextOfLatestToast())
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.radius_l6).visibility)
        // 3 × 4, with no halving.
        assertEquals("12", a.again(R.id.area_spinner, 3, R.id.Base to "3", R.id.Height to "4").shown(R.id.Area))
    }

    @Test
    fun volumeOfEachShape() {
        val a = calculate(VolumeGeometryActivity::class.java, R.id.Radius to "3", R.id.Height to "2")
        // π × 3² × 2 ÷ 3 ≈ 18.85.
        assertEquals("18.85", a.shown(R.id.Volume))
        // π × 3² × 2 ≈ 56.55, three times the first shape's value.
        assertEquals("56.55", a.again(R.id.volume_spinner, 1, R.id.Radius to "3", R.id.Height to "2").shown(R.id.Volume))
        // π × 2² × (3 × 3 − 2) ÷ 3 ≈ 29.32.
        assertEquals("29.32", a.again(R.id.volume_spinner, 2, R.id.Radius to "3", R.id.Height to "2").shown(R.id.Volume))
    }

    @Test
    fun heronsTriangle() {
        assertEquals("6", calculate(HeronsActivity::class.java, R.id.sideA to "3", R.id.sideB to "4", R.id.sideC to "5").shown(R.id.Area))
        calculate(HeronsActivity::class.java, R.id.sideA to "3")
        assertEquals("edit text is Empty", ShadowToast.getTextOfLatestToast())
        // Unlike the area screen, this one rejects a lone dot with its own message instead of
        // calling it empty.
        calculate(HeronsActivity::class.java, R.id.sideA to ".", R.id.sideB to "4", R.id.sideC to "5")
        assertEquals("enter valid numbers", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun rightTriangleIsLive() {
        val a = Robolectric.buildActivity(RightTriangleActivity::class.java).setup().get()
        a.findViewById<EditText>(R.id.sideB).setText("4")
        // No button is pressed: the results follow from typing the sides, 3 and 4 giving
        // hypotenuse 5, area 6 and perimeter 12.
        a.findViewById<EditText>(R.id.sideA).apply { requestFocus() }.setText("3")
        assertEquals(listOf("5", "6", "12"), listOf(R.id.hypotenuse, R.id.Area, R.id.Perimeter).map { a.shown(it) })
    }

    @Test
    fun bmiBothUnitsAndNoGapsBetweenCategories() {
        val a = calculate(BMIActivity::class.java, R.id.ed1Height to "200", R.id.ed2Weight to "99.8")
        // 99.8 ÷ 2.0² = 24.95, just under 25, and it must still fall in a category, here Normal.
        assertEquals("24.95", a.shown(R.id.X))
        assertEquals("The BMI is Normal", a.shown(R.id.BMI_type))
        // 140 ÷ 2.0² = 35.
        assertEquals("The BMI is Obese", a.again(null, 0, R.id.ed2Weight to "140").shown(R.id.BMI_type))
        // Switches the screen to feet, inches and pounds.
        a.findViewById<View>(R.id.metric).performClick()
        a.again(null, 0, R.id.ft to "5", R.id.inch to "10", R.id.lbs to "170")
        // 5 ft 10 in is 70 in, and 703 × 170 ÷ 70² ≈ 24.39.
        assertEquals("24.39 The BMI is Normal", a.shown(R.id.X) + " " + a.shown(R.id.BMI_type))
    }

    @Test
    fun bodyFatInFeetInchesAndPounds() {
        val a = Robolectric.buildActivity(BFPActivity::class.java).setup().get()
        a.findViewById<View>(R.id.metric).performClick()
        a.again(null, 0, R.id.ft to "5", R.id.inch to "10", R.id.lbs to "170", R.id.age to "30")
        // With that BMI of about 24.39, 1.2 × 24.39 + 0.23 × 30 − 16.2 ≈ 19.97.
        assertEquals("19.97", a.shown(R.id.X))
        // The BMI is 81 ÷ 1.8² = 25, and 1.2 × 25 + 0.23 × 30 − 16.2 = 20.7.
        assertEquals("20.7", calculate(BFPActivity::class.java, R.id.ed1Height to "180", R.id.ed2Weight to "81", R.id.age to "30").shown(R.id.X))
    }

    @Test
    fun dailyCalorieBurn() {
        assertEquals("2018.64", calculate(DCBActivity::class.java, R.id.ed1Height to "70", R.id.ed2Weight to "150", R.id.age to "30").shown(R.id.X))
    }

    @Test
    fun healthGivesBmiAndBmr() {
        val a = calculate(HealthActivity::class.java, R.id.ed1Height to "180", R.id.ed2Weight to "81", R.id.age to "30")
        // A BMI of exactly 25 already counts as Overweight; 88.362 + 13.397 × 81 + 4.799 × 180 −
        // 5.677 × 30 ≈ 1867.03.
        assertEquals(listOf("25", "The BMI is Overweight", "1867.03"), listOf(R.id.bmi, R.id.BMI_type, R.id.bmr).map { a.shown(it) })
    }

    @Test
    fun fuelCostAndEfficiency() {
        val cost = calculate(FuelCostActivity::class.java, R.id.ed1 to "300", R.id.ed2 to "10", R.id.ed3 to "3.5")
        assertEquals("35 30", cost.shown(R.id.estimate_cost) + " " + cost.shown(R.id.estimate_fuel))
        // 1300 − 1000 = 300 over 10 gives 30.
        assertEquals("30", calculate(FuelEfficiencyActivity::class.java, R.id.ed1 to "1000", R.id.ed2 to "10", R.id.ed3 to "1300").shown(R.id.fuel_efficiency))
    }

    @Test
    fun percentage() {
        // 15% of 200.
        assertEquals("30", calculate(PercentageActivity::class.java, R.id.ed1 to "15", R.id.ed2 to "200").shown(R.id.final_value))
        // Leaving ed1 empty gives the empty-field toast.
        calculate(PercentageActivity::class.java, R.id.ed2 to "200")
        assertEquals("edit text is Empty", ShadowToast.getTextOfLatestToast())
    }
}
