package all.financial.scientificcalculator

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView

import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Opens a calculator screen, types the inputs and presses its calculate button. */
fun <A : Activity> calculate(screen: Class<A>, vararg inputs: Pair<Int, String>, intent: Intent? = null): A =
    Robolectric.buildActivity(screen, intent).setup().get().apply { again(null, 0, *inputs) }

/** On an open screen: picks a spinner entry (when given), types the inputs and calculates again. */
fun <A : Activity> A.again(spinner: Int?, position: Int, vararg inputs: Pair<Int, String>): A {
    spinner?.let {
        findViewById<Spinner>(it).setSelection(position)
        shadowOf(Looper.getMainLooper()).idle()
    }
    inputs.forEach { (id, text) -> findViewById<EditText>(id).setText(text) }
    findViewById<View>(R.id.calculate).performClick()
    return this
}

fun Activity.shown(id: Int): String = findViewById<TextView>(id).text.toString()

/** Checks that the rows stand on screen in the given order, clicks each and returns the class names of the screens they start. */
fun Activity.opened(vararg rows: View): List<String> {
    val names = { views: List<View> -> views.map { resources.getResourceEntryName(it.id) } }
    assertEquals(names(rows.toList()), names(rows.sortedBy { (it.parent as ViewGroup).indexOfChild(it) }))
    return rows.map {
        it.performClick()
        shadowOf(this).nextStartedActivity.component!!.className
    }
}
