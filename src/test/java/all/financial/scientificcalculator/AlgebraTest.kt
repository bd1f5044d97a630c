/*
 * Robolectric checks of the algebra screens. Each test fills input fields by ID through calculate
 * or again and compares the shown text or the latest toast. The cases pin formatting as well as
 * values, such as whole results shown without a decimal part.
 */
package all.financial.scientificcalculator

import all.financial.scientificcalculator.activities.algebra.AlgebraAverageActivity
import all.financial.scientificcalculator.activities.algebra.AlgebraDecimalActivity
import all.financial.scientificcalculator.activities.algebra.AlgebraEquationActivity
import all.financial.scientificcalculator.activities.algebra.AlgebraFractionActivity
import all.financial.scientificcalculator.activities.algebra.AlgebraPercentageActivity
import all.financial.scientificcalculator.activities.algebra.AlgebraProportionActivity
import all.financial.scientificcalculator.activities.algebra.EquationSystemActivity
import all.financial.scientificcalculator.activities.algebra.LinearEquationActivity
import all.financial.scientificcalculator.activities.algebra.QuadraticEquationActivity

import android.widget.EditText

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AlgebraTest {
    @Test
    fun averageGivesTheThreeMeans() {
        // For 4 and 9, the arithmetic mean is (4+9)/2 = 6.5, the geometric mean √36 = 6, and the
        // harmonic mean 2/(1/4+1/9) = 72/13 ≈ 5.538, shown as 5.54.
        val a = calculate(AlgebraAverageActivity::class.java, R.id.ed1 to "4", R.id.ed2 to "9")
        assertEquals(listOf("6.5", "6", "5.54"), listOf(a.shown(R.id.tv_arithmetic), a.shown(R.id.tv_geometric), a.shown(R.id.tv_harmonic)))
        // An unparsable ed1 of . must leave the previous arithmetic mean in place.
        assertEquals("6.5", a.again(null, 0, R.id.ed1 to ".").shown(R.id.tv_arithmetic))
    }

    @Test
    fun anEmptyFieldShowsTheScreensMessage() {
        // ed2 is left empty, which must give the screen's empty-field toast instead of a result.
        calculate(AlgebraAverageActivity::class.java, R.id.ed1 to "4")
        assertEquals("edit text is Empty", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun decimalBecomesAFraction() {
        // 0.75 is 75/100 reduced by 25 to 3/4, and 0.00025 is 25/100000 reduced to 1/4000. The
        // sixteen-digit case shares no factor with its power of ten and exceeds the Int range.
        // 5000000000 is whole, so it stays over 1.
        val a = calculate(AlgebraDecimalActivity::class.java, R.id.ed1 to "0.75")
        assertEquals("3/4", a.shown(R.id.tv_X) + "/" + a.shown(R.id.tv_Y))
        a.again(null, 0, R.id.ed1 to "0.00025")
        assertEquals("1/4000", a.shown(R.id.tv_X) + "/" + a.shown(R.id.tv_Y))
        a.again(null, 0, R.id.ed1 to "0.3333333333333333")
        assertEquals("3333333333333333/10000000000000000", a.shown(R.id.tv_X) + "/" + a.shown(R.id.tv_Y))
        a.again(null, 0, R.id.ed1 to "5000000000")
        assertEquals("5000000000/1", a.shown(R.id.tv_X) + "/" + a.shown(R.id.tv_Y))
    }

    @Test
    fun fractionIsReduced() {
        // 12/8 reduced by their common factor 4 gives 3/2.
        val a = calculate(AlgebraFractionActivity::class.java, R.id.ed1 to "12", R.id.ed2 to "8")
        assertEquals("3/2", a.shown(R.id.tv_X) + "/" + a.shown(R.id.tv_Y))
        // ed1 drops the point, so appending .5 to 12 leaves the whole number 125.
        val numerator = a.findViewById<EditText>(R.id.ed1).apply { text.append(".5") }
        assertEquals("125", numerator.text.toString())
    }

    @Test
    fun percentageOfAnAmount() {
        // 15 % of 200 is 30 and the remainder is 170, both shown in Double form with .0.
        val a = calculate(AlgebraPercentageActivity::class.java, R.id.ed1 to "200", R.id.ed2 to "15")
        assertEquals("30.0", a.shown(R.id.tv_percentage))
        assertEquals("170.0", a.shown(R.id.tv_X))
    }

    @Test
    fun proportionDirectAndInverse() {
        // For 4 : 10 = 5 : Y, the direct case gives 10·5/4 = 12.5, and spinner position 1 gives
        // the inverse 4·10/5 = 8.
        val a = calculate(AlgebraProportionActivity::class.java, R.id.ed1 to "4", R.id.ed2 to "10", R.id.ed3 to "5")
        assertEquals("12.5", a.shown(R.id.tv_Y))
        assertEquals("8", a.again(R.id.proportion_spinner, 1, R.id.ed1 to "4", R.id.ed2 to "10", R.id.ed3 to "5").shown(R.id.tv_Y))
    }

    @Test
    fun equationMenuOpensItsThreeScreens() {
        val a = Robolectric.buildActivity(AlgebraEquationActivity::class.java).setup().get()
        assertEquals(listOf(LinearEquationActivity::class.java.name, QuadraticEquationActivity::class.java.name, EquationSystemActivity::class.java.name),
            a.opened(a.binding.le, a.binding.qe, a.binding.es))
    }

    @Test
    fun linearEquation() {
        // The fields read as ed1·x + ed2 = 0: 2x − 8 = 0 gives 4, and 5x + 0 = 0 must show a plain
        // 0.
        assertEquals("4", calculate(LinearEquationActivity::class.java, R.id.ed1 to "2", R.id.ed2 to "-8").shown(R.id.X))
        assertEquals("0", calculate(LinearEquationActivity::class.java, R.id.ed1 to "5", R.id.ed2 to "0").shown(R.id.X))
    }

    @Test
    fun quadraticRootsOrNone() {
        // x² − 5x + 6 has discriminant 1, so the roots are (5 ± 1)/2 with the larger first; x² + 1
        // has discriminant −4, so only the toast is expected.
        val a = calculate(QuadraticEquationActivity::class.java, R.id.ed1 to "1", R.id.ed2 to "-5", R.id.ed3 to "6")
        assertEquals("3 and 2", a.shown(R.id.X) + " and " + a.shown(R.id.X2))
        calculate(QuadraticEquationActivity::class.java, R.id.ed1 to "1", R.id.ed2 to "0", R.id.ed3 to "1")
        assertEquals("Roots are not real.", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun systemOfTwoEquationsOrNoSolution() {
        // x + y = 10 and x − y = 2 give 6 and 4. x + y = 1 with 2x + 2y = 5 has a zero determinant
        // and no solution.
        val a = calculate(EquationSystemActivity::class.java, R.id.a1 to "1", R.id.b1 to "1", R.id.c1 to "10", R.id.a2 to "1", R.id.b2 to "-1", R.id.c2 to "2")
        assertEquals("6 and 4", a.shown(R.id.X) + " and " + a.shown(R.id.X2))
        calculate(EquationSystemActivity::class.java, R.id.a1 to "1", R.id.b1 to "1", R.id.c1 to "1", R.id.a2 to "2", R.id.b2 to "2", R.id.c2 to "5")
        assertEquals("The system has no solution.", ShadowToast.getTextOfLatestToast())
        // a1 and b1 keep 1 from the first run, so x + y = 1 and 2x + 2y = 2 are the same line; the
        // earlier 6 in X must be cleared.
        a.again(null, 0, R.id.c1 to "1", R.id.a2 to "2", R.id.b2 to "2", R.id.c2 to "2")
        assertEquals("The system has infinitely many solutions.", ShadowToast.getTextOfLatestToast())
        assertEquals("", a.shown(R.id.X))
    }
}
