/*
 * Shows a screen whose next button stores true through NotesPrefs.setList, opens MainActivity and
 * finishes itself.
 */
package all.financial.scientificcalculator.activities

import all.financial.scientificcalculator.databinding.ActivityListBinding
import all.financial.scientificcalculator.model.NotesPrefs
import android.content.Intent
import android.os.Bundle

class ListActivity : BaseActivity<ActivityListBinding>(ActivityListBinding::inflate) {

    lateinit var notesPrefs: NotesPrefs

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)
        notesPrefs = NotesPrefs(this)
        binding.nextButton.setOnClickListener {
            notesPrefs.setList(true)
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }

    }

    /**
     * The override is left empty and does not call super, so the back button never closes this
     * screen.
     */
    override fun onBackPressed() {
        // Back navigation is disabled on this screen
    }
}
