/*
 * Drives the general calculator by clicking its buttons one character at a time and checks the
 * formula line, the result line and the history dialog. The keys map ties each typed character to
 * its button, and type clicks them in turn and then reads the result. Calculations are kept in a
 * collection on the activity class itself, so it outlives any one activity and is emptied before
 * each test.
 */
package all.financial.scientificcalculator

import all.financial.scientificcalculator.generalcalculator.activities.GeneralCalculatorActivity

import android.os.Looper
import android.widget.Button

import androidx.recyclerview.widget.RecyclerView

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class GeneralCalculatorTest {
    private val activity = Robolectric.buildActivity(GeneralCalculatorActivity::class.java).setup().get()
    private val b = activity.binding
    private val keys: Map<Char, Button> = mapOf(
        '0' to b.btn0, '1' to b.btn1, '2' to b.btn2, '3' to b.btn3, '4' to b.btn4, '5' to b.btn5, '6' to b.btn6,
        '7' to b.btn7, '8' to b.btn8, '9' to b.btn9, '.' to b.btnDecimal, '%' to b.btnPercent, '+' to b.btnPlus,
        '-' to b.btnMinus, '*' to b.btnMultiply, '/' to b.btnDivide, '^' to b.btnPower, '=' to b.btnEquals
    )

    /**
     * getValue throws NoSuchElementException for a character with no button in the map.
     */
    private fun type(keysPressed: String): String {
        keysPressed.forEach { keys.getValue(it).performClick() }
        return b.result.text.toString()
    }

    init {
        // Runs after the fields above, so the activity is already built when the shared collection
        // is emptied.
        GeneralCalculatorActivity.calculations.clear()
    }

    @Test
    fun keysBuildAFormulaThatEqualsEvaluates() {
        // 14, not 20, so multiplication binds before addition; the formula shows × for *.
        assertEquals("14", type("2+3*4="))
        assertEquals("2+3×4", b.formula.text.toString())
        b.btnReset.performClick()
        assertEquals("", b.formula.text.toString() + b.result.text)
        // 2^3^2 is 2^9 = 512, so powers group from the right; 512 − 1.5 = 510.5, and 50% adds 0.5
        // to make 511.
        assertEquals("511", type("2^3^2-1.5+50%="))
        b.btnClear.performClick()
        // After clear the formula has no trailing %, and it shows − for -.
        assertEquals("2^3^2−1.5+50", b.formula.text.toString())
        b.btnReset.performClick()
        assertEquals("-2", type("-4/2="))
        assertEquals("−4÷2", b.formula.text.toString())
        b.btnReset.performClick()
        // −4 means the power is applied before the leading minus.
        assertEquals("-4", type("-2^2="))
        b.btnReset.performClick()
        // A second operator replaces the first instead of being appended.
        type("5+*2")
        assertEquals("5×2", b.formula.text.toString())
    }

    @Test
    fun divideByZeroShowsItsError() {
        assertEquals(activity.getString(R.string.formula_divide_by_zero_error), type("7/0="))
        // A failed evaluation adds nothing to the history.
        assertTrue(GeneralCalculatorActivity.calculations.isEmpty())
    }

    @Test
    fun historyListsCalculationsUntilCleared() {
        type("1+1=")
        b.btnReset.performClick()
        type("6/4=")
        b.history.performClick()
        val dialog = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        val list = dialog.findViewById<RecyclerView>(R.id.history_list)!!
        // Measured and laid out by hand, since Robolectric draws no frames.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 1000)
        assertEquals(2, list.adapter!!.itemCount)
        dialog.getButton(android.content.DialogInterface.BUTTON_NEGATIVE).performClick()
        // Runs the work posted by the negative button before the toast is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(activity.getString(R.string.history_cleared), ShadowToast.getTextOfLatestToast())
        b.history.performClick()
        assertEquals(activity.getString(R.string.history_empty), ShadowToast.getTextOfLatestToast())
    }
}
