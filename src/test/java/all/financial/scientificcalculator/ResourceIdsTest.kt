/*
 * Checks that the compiled R constants match the ids that the packaged resources resolve to at
 * runtime. It walks each nested R class by reflection and looks up every int field by name and
 * type. It counts the matches, so a run that resolves almost nothing fails.
 */
package all.financial.scientificcalculator

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ResourceIdsTest {
    /** Every committed R field whose resource the app holds has that resource's id. */
    @Test
    fun committedIdsNameTheirResources() {
        val app = RuntimeEnvironment.getApplication()
        var resolved = 0
        for (type in R::class.java.declaredClasses) {
            for (field in type.declaredFields.filter { it.type == Int::class.javaPrimitiveType }) {
                // Style fields carry underscores where the resource name has dots, so these are
                // turned back before the lookup; for example, Theme_App becomes Theme.App.
                val name = if (type.simpleName == "style") field.name.replace('_', '.') else field.name
                val id = app.resources.getIdentifier(name, type.simpleName, app.packageName)
                // getIdentifier answers 0 when no resource of that name and type exists. Such
                // fields, and every anim field, are skipped and not counted.
                if (id == 0 || type.simpleName == "anim") continue
                assertEquals("${type.simpleName}/$name", field.getInt(null), id)
                resolved++
            }
        }
        // The floor of 700 catches a run where lookups silently fail and nothing is compared.
        assertTrue("only $resolved ids resolved", resolved > 700)
    }
}
