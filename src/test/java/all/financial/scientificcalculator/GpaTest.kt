/*
 * Walks the GPA screens through adding, viewing, editing and deleting courses. Each test starts
 * from an emptied database on the course list, and every click is followed by idling the main
 * looper so navigation and stored data reach the views before they are read. The GPA line is
 * checked after each change as a credit-weighted mean of the grades.
 */
package all.financial.scientificcalculator

import all.financial.scientificcalculator.activities.more.gpa.CalculatorApplication
import all.financial.scientificcalculator.activities.more.gpa.GPAActivity

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class GpaTest {
    private val activity = Robolectric.buildActivity(GPAActivity::class.java).setup().get()
    private val nav = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    init {
        (activity.application as CalculatorApplication).database.clearAllTables()
        nav.navigate(R.id.courseListFragment)
        // Lets the navigation settle before a test looks up views.
        idle()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    private fun <T : View> view(id: Int): T = activity.findViewById(id)
    private fun click(id: Int) {
        view<View>(id).performClick()
        idle()
    }

    private fun save(name: String, grade: String, credit: String) {
        view<EditText>(R.id.course_name).setText(name)
        view<EditText>(R.id.course_grade).setText(grade)
        view<EditText>(R.id.course_credit).setText(credit)
        click(R.id.save_action)
    }

    /**
     * Layout by hand is needed because findViewHolderForAdapterPosition finds only holders that
     * layout has created.
     */
    private fun rows(): RecyclerView = view<RecyclerView>(R.id.recyclerView).apply {
        measure(0, 0)
        layout(0, 0, 1000, 2000)
    }

    @Test
    fun coursesGiveTheCreditWeightedGpa() {
        click(R.id.floatingActionButton)
        save("Maths", "A", "3")
        click(R.id.floatingActionButton)
        save("History", "C", "1")
        assertEquals(R.id.courseListFragment, nav.currentDestination!!.id)
        assertEquals(2, rows().adapter!!.itemCount)
        // A is 4 points over 3 credits and C is 2 over 1: (12 + 2) ÷ 4 = 3.50.
        assertEquals("3.50", view<TextView>(R.id.gpa_result).text.toString())
        assertEquals("GPA Calculator", activity.supportActionBar!!.title.toString())

        // Row 0 is History here, the later of the two courses.
        rows().findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle()
        assertEquals("History", view<TextView>(R.id.course_name).text.toString())
        // The button on the detail screen opens the form filled with that course.
        click(R.id.floatingActionButton)
        assertEquals("History", view<EditText>(R.id.course_name).text.toString())
        save("History", "B", "1")
        // With History at B: (12 + 3) ÷ 4 = 3.75.
        assertEquals("3.75", view<TextView>(R.id.gpa_result).text.toString())

        // Row 1 is Maths, which is opened and then deleted once the dialog is confirmed.
        rows().findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        idle()
        click(R.id.delete_item)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals(1, rows().adapter!!.itemCount)
        // Only History at B, worth 3 points, remains.
        assertEquals("3.00", view<TextView>(R.id.gpa_result).text.toString())
    }

    @Test
    fun anEmptyNameIsRefused() {
        click(R.id.floatingActionButton)
        save("", "A", "3")
        // The form stays open and the name field carries the required-name error.
        assertEquals(R.id.addCourseFragment, nav.currentDestination!!.id)
        assertEquals(activity.getString(R.string.course_name_req), view<EditText>(R.id.course_name).error.toString())
    }
}
