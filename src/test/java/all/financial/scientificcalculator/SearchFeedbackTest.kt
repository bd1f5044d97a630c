/*
 * Drives the search and feedback screens under Robolectric. search builds SearchActivity, types a
 * query and drains the main looper. It then forces a measure and a tall layout so every result row
 * gets a view holder. names reads each row's name text from those holders. The feedback tests
 * click topic buttons and Send, then inspect the intent started, whose EXTRA_INTENT carries the
 * mail, or check that nothing started.
 */
package all.financial.scientificcalculator

import all.financial.scientificcalculator.activities.FeedbackActivity
import all.financial.scientificcalculator.activities.SearchActivity
import all.financial.scientificcalculator.activities.health.BMIActivity
import all.financial.scientificcalculator.model.SearchModel

import android.content.Intent
import android.os.Looper

import androidx.recyclerview.widget.RecyclerView

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SearchFeedbackTest {
    private fun search(text: String): Pair<SearchActivity, RecyclerView> {
        val activity = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        activity.binding.searchText.setText(text)
        // Idling lets any work that the text change posted to the main thread finish before the
        // list is read.
        shadowOf(Looper.getMainLooper()).idle()
        return activity to activity.binding.recyclerView.apply {
            measure(0, 0)
            // Without this layout, findViewHolderForAdapterPosition returns null for rows that are
            // not laid out. The 20000 px height leaves room for every row, so the !! in names does
            // not throw.
            layout(0, 0, 1000, 20000)
        }
    }

    /**
     * Depends on the layout done in search: a row that got no holder makes the !! throw.
     */
    private fun names(list: RecyclerView) = (0 until list.adapter!!.itemCount).map {
        (list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<android.widget.TextView>(R.id.name)).text.toString()
    }

    @Test
    fun typingFiltersByNameOrCategory() {
        // 56 is the full number of entries when the query is empty.
        assertEquals(56, search("").second.adapter!!.itemCount)
        assertEquals(listOf("Fuel", "Fuel Cost", "Fuel Efficiency"), names(search("fuel").second))
        // The capitalised query still matches, so matching ignores case. Entries such as BMI
        // appear even though their names lack the word.
        assertEquals(listOf("BMI", "DCB", "BFP", "Health Calculator"), names(search("HEALTH").second))
        assertEquals(0, search("zzz").second.adapter!!.itemCount)
    }

    @Test
    fun aTapOpensTheScreenOfTheEntry() {
        val (activity, list) = search("bmi")
        // The click goes to the row's main_card view, not to the row root.
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.main_card).performClick()
        assertEquals(BMIActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun feedbackSendsTopicsAndMessageByMail() {
        val activity = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()
        val b = activity.binding
        b.button2.performClick()
        b.button5.performClick()
        // button1 is clicked twice and drops out of the subject, so a second click undoes the
        // first. Only button2 and button5 remain, in the order they were clicked.
        b.button1.performClick()
        b.button1.performClick()
        b.detialsEditText.setText("Totals are off")
        b.send.performClick()
        // The started intent wraps the mail, so the mail is read from its EXTRA_INTENT extra.
        val mail = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto", mail.data!!.scheme)
        assertEquals("[${b.button2.text}, ${b.button5.text}]", mail.getStringExtra(Intent.EXTRA_SUBJECT))
        assertEquals("Totals are off", mail.getStringExtra(Intent.EXTRA_TEXT))
        assertArrayEquals(arrayOf("feedback@mail.example"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL))
    }

    @Test
    fun anEmptyMessageIsRefused() {
        val activity = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()
        activity.binding.send.performClick()
        // With no message, nothing is started and the field shows an error instead.
        assertNull(shadowOf(activity).nextStartedActivity)
        assertEquals("Empty Text", activity.binding.detialsEditText.error.toString())
    }
}
