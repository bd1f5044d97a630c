package all.financial.scientificcalculator

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import android.widget.Button
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ProbeTmpTest {
    fun all(v: View, out: MutableList<View>) { out.add(v); if (v is ViewGroup) for (i in 0 until v.childCount) all(v.getChildAt(i), out) }
    @Test
    fun probe() {
        val p = "all.financial.scientificcalculator.activities."
        val screens = java.io.File("/tmp/screens.txt").readText().trim().split(",").filter { it.isNotEmpty() }
        for (spec in screens) {
            val parts = spec.split(":")
            @Suppress("UNCHECKED_CAST")
            val a = Robolectric.buildActivity(Class.forName(p + parts[0]) as Class<Activity>).setup().get()
            val l = ArrayList<View>(); all(a.window.decorView, l)
            val calc = a.findViewById<View>(R.id.calculate)
            calc?.performClick()
            val emptyToast = ShadowToast.getTextOfLatestToast()
            ShadowToast.reset()
            val values = parts.getOrElse(1) { "" }.split(";").filter { it.isNotEmpty() }
            for (kv in values) { val (k, v) = kv.split("="); a.findViewById<EditText>(a.resources.getIdentifier(k, "id", a.packageName)).setText(v) }
            calc?.performClick()
            val outs = l.filter { it is TextView && it !is EditText && it !is Button && it.id != View.NO_ID }.joinToString(" ") { a.resources.getResourceEntryName(it.id) + "=" + (it as TextView).text }
            val ins = l.filter { it is EditText }.joinToString(" ") { a.resources.getResourceEntryName(it.id) }
            println("PROBE ${parts[0]} empty=[$emptyToast] after=[${ShadowToast.getTextOfLatestToast()}] IN: $ins OUT: $outs")
        }
    }
}
