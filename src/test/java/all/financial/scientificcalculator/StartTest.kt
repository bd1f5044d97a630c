/*
 * Follows the launch path from the splash screen. launcher resolves the app's launch intent so the
 * splash starts as the system would start it. The looper is then advanced six seconds so that
 * delayed work from the splash can run. On a first run the splash leads to ListActivity, whose
 * next button opens MainActivity and sets the list flag in NotesPrefs. Once that flag is set, the
 * splash goes straight to MainActivity.
 */
package all.financial.scientificcalculator

import all.financial.scientificcalculator.activities.ListActivity
import all.financial.scientificcalculator.activities.MainActivity
import all.financial.scientificcalculator.activities.SplashActivity
import all.financial.scientificcalculator.model.NotesPrefs

import android.content.Intent
import android.os.Looper

import org.robolectric.RuntimeEnvironment

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StartTest {
    private fun launcher(): Intent {
        val app = RuntimeEnvironment.getApplication()
        // The !! fails the test if no launch intent resolves for the package.
        return app.packageManager.getLaunchIntentForPackage(app.packageName)!!
    }

    @Test
    fun firstRunGoesThroughTheListToHome() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launcher()).setup().get()
        // idleFor runs only tasks due within six seconds; a later start would leave
        // nextStartedActivity null.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(ListActivity::class.java.name, next.component!!.className)
        assertTrue(splash.isFinishing)

        // Passing the intent the splash started builds ListActivity as it was launched.
        val list = Robolectric.buildActivity(ListActivity::class.java, next).setup().get()
        list.binding.nextButton.performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(list).nextStartedActivity.component!!.className)
        assertTrue(NotesPrefs(list).isList)
        println("Reached: ListActivity, then MainActivity")
    }

    @Test
    fun laterRunGoesStraightHome() {
        // Setting the flag beforehand acts as a completed earlier run. Robolectric gives each test
        // fresh preferences, so the first test starts with the flag unset.
        NotesPrefs(RuntimeEnvironment.getApplication()).setList(true)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launcher()).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        val main = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, main.component!!.className)
        // setup() here only checks that MainActivity gets through creation without throwing.
        Robolectric.buildActivity(MainActivity::class.java, main).setup()
        println("Reached: MainActivity")
    }
}
