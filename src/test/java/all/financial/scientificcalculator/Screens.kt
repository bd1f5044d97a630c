package all.financial.scientificcalculator

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView

import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Opens a calculator screen, types the inputs and presses its calculate button. */
fun <A : Activity> calculate(screen: Class<A>, vararg inputs: Pair<Int, String>, intent: Intent? = null): A {
    val activity = Robolectric.buildActivity(screen, intent).setup().get()
    inputs.forEach { (id, text) -> activity.findViewById<EditText>(id).setText(text) }
    activity.findViewById<View>(R.id.calculate).performClick()
    return activity
}

fun Activity.shown(id: Int): String = findViewById<TextView>(id).text.toString()

/** Clicks each row and returns the class names of the screens they start. */
fun Activity.opened(vararg rows: View): List<String> = rows.map {
    it.performClick()
    shadowOf(this).nextStartedActivity.component!!.className
}
