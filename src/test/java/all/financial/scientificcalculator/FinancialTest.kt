/*
 * Runs each financial screen under Robolectric, filling its fields through the shared calculate
 * helper and checking the text shown in its result views. Each expected value is plain arithmetic
 * on the typed inputs, worked out beside the tests. Where one test checks two results, the second
 * goes through again on the same activity, so state carries over between the two checks. The last
 * tests cover live field validation, the empty-field toast and the menu that opens ten screens.
 */
package all.financial.scientificcalculator

import all.financial.scientificcalculator.activities.financial.APRActivity
import all.financial.scientificcalculator.activities.financial.CapRateActivity
import all.financial.scientificcalculator.activities.financial.CompoundInterestActivity
import all.financial.scientificcalculator.activities.financial.DiscountActivity
import all.financial.scientificcalculator.activities.financial.HourlyToSalaryActivity
import all.financial.scientificcalculator.activities.financial.MoreFinancialActivity
import all.financial.scientificcalculator.activities.financial.NetDistributionActivity
import all.financial.scientificcalculator.activities.financial.ROIActivity
import all.financial.scientificcalculator.activities.financial.SalesTaxActivity
import all.financial.scientificcalculator.activities.financial.TipActivity
import all.financial.scientificcalculator.activities.financial.UnitPriceActivity

import android.widget.EditText

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class FinancialTest {
    @Test
    fun apr() = assertEquals("12.5", calculate(APRActivity::class.java, R.id.ed1 to "1000", R.id.ed2 to "50", R.id.ed3 to "10", R.id.ed4 to "2").shown(R.id.tv_Y))

    @Test
    fun capRate() {
        // 37500 is 50000 less 5% (47500) less 10000, and 37500 ÷ 500000 is 7.5%.
        val a = calculate(CapRateActivity::class.java, R.id.ed1 to "500000", R.id.ed2 to "50000", R.id.ed3 to "5", R.id.ed4 to "10000")
        assertEquals("37500 7.5", a.shown(R.id.net_income) + " " + a.shown(R.id.cap_rate))
    }

    @Test
    fun compoundInterestYearlyAndQuarterly() {
        val a = calculate(CompoundInterestActivity::class.java, R.id.ed1 to "1000", R.id.ed2 to "2", R.id.ed3 to "0.1")
        // 210 is 1000 × 1.1² − 1000.
        assertEquals("210", a.shown(R.id.tv_Y))
        // Spinner position 2 gives four periods a year here: 1000 × 1.025⁸ − 1000 ≈ 218.40, shown
        // as 218.4.
        assertEquals("218.4", a.again(R.id.proportion_spinner, 2).shown(R.id.tv_Y))
    }

    @Test
    fun discount() = assertEquals("170", calculate(DiscountActivity::class.java, R.id.ed1 to "200", R.id.ed2 to "15").shown(R.id.tv_final_price))

    @Test
    fun hourlyToSalaryUsesDaysAndWeeks() {
        // 20 × 8 gives 160 a day; at 4 days a week that is 640, times 4 is 2560 a month and times
        // 48 weeks is 30720 a year.
        val a = calculate(HourlyToSalaryActivity::class.java, R.id.ed1 to "20", R.id.ed2 to "8", R.id.ed3 to "4", R.id.ed4 to "48")
        assertEquals(listOf("160", "2560", "30720"), listOf(a.shown(R.id.daily), a.shown(R.id.monthly), a.shown(R.id.yearly)))
    }

    @Test
    fun salaryFieldCheck() {
        val a = Robolectric.buildActivity(HourlyToSalaryActivity::class.java).setup().get()
        val hours = a.findViewById<EditText>(R.id.ed2)
        // 25 hours fails the field's check and sets an error text, while 8 passes and clears it.
        hours.setText("25")
        assertEquals("invalid", hours.error.toString())
        hours.setText("8")
        assertNull(hours.error)
        // The appended dot is not kept, so the field reads 85 rather than 8.5.
        hours.text.append(".5")
        assertEquals("85", hours.text.toString())
    }

    @Test
    fun netDistribution() {
        // 250 is 20% plus 5% of 1000, leaving 750.
        val a = calculate(NetDistributionActivity::class.java, R.id.ed1 to "1000", R.id.ed2 to "20", R.id.ed3 to "5")
        assertEquals("250 750", a.shown(R.id.total_tax) + " " + a.shown(R.id.net_distribution))
    }

    @Test
    fun roiIsTheGainOverTheInvestmentInPercent() {
        val a = calculate(ROIActivity::class.java, R.id.ed1 to "100", R.id.ed2 to "150", R.id.ed3 to "2")
        // The gain 150 − 100 = 50 is 50% of the 100 invested; the 2 in ed3 plays no part in either
        // figure.
        assertEquals("50 50", a.shown(R.id.gain_loss) + " " + a.shown(R.id.roi))
        // A loss of 50 on 250 gives −20.
        assertEquals("-20", calculate(ROIActivity::class.java, R.id.ed1 to "250", R.id.ed2 to "200", R.id.ed3 to "1").shown(R.id.roi))
    }

    @Test
    fun salesTax() = assertEquals("108", calculate(SalesTaxActivity::class.java, R.id.ed1 to "100", R.id.ed2 to "8").shown(R.id.tv_final_price))

    @Test
    fun tip() {
        val a = calculate(TipActivity::class.java, R.id.ed1 to "50", R.id.ed2 to "8", R.id.ed3 to "15")
        // On a bill of 50, 8% is 4 and 15% is 7.5, so 50 + 4 + 7.5 pays 61.5.
        assertEquals("4 7.5 61.5", listOf(R.id.tax_amount, R.id.tip_amount, R.id.payment).joinToString(" ") { a.shown(it) })
    }

    @Test
    fun unitPrice() = assertEquals("3", calculate(UnitPriceActivity::class.java, R.id.ed1 to "12", R.id.ed2 to "4").shown(R.id.tv_final_price))

    @Test
    fun anEmptyFieldShowsTheScreensMessage() {
        // Only the bill is filled, so the screen toasts its message and payment reads 0.0.
        val a = calculate(TipActivity::class.java, R.id.ed1 to "50")
        assertEquals("edit text is Empty", ShadowToast.getTextOfLatestToast())
        assertEquals("0.0", a.shown(R.id.payment))
    }

    @Test
    fun menuOpensTheTenScreens() {
        val a = Robolectric.buildActivity(MoreFinancialActivity::class.java).setup().get()
        val b = a.binding
        // The list order pairs with r1 to r10, so each row must open the screen at the same place.
        assertEquals(listOf(APRActivity::class, DiscountActivity::class, SalesTaxActivity::class, CompoundInterestActivity::class,
            UnitPriceActivity::class, ROIActivity::class, HourlyToSalaryActivity::class, NetDistributionActivity::class, TipActivity::class,
            CapRateActivity::class).map { it.java.name }, a.opened(b.r1, b.r2, b.r3, b.r4, b.r5, b.r6, b.r7, b.r8, b.r9, b.r10))
    }
}
