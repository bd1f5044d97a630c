/*
 * Lets the user toggle seven preset topic buttons, type details and send both through an email
 * chooser. cardSelected holds each button's on state by index. selectedText holds the chosen
 * labels in the order they were picked. updateCardViews keeps these two and the button colours in
 * step. Pressing send with non-empty text calls feedBack, which puts the labels in the subject and
 * the typed text in the body.
 */
package all.financial.scientificcalculator.activities

import all.financial.scientificcalculator.R
import all.financial.scientificcalculator.databinding.ActivityFeedbackBinding
import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Bundle
import android.widget.Button
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity

class FeedbackActivity : AppCompatActivity() {
    lateinit var binding: ActivityFeedbackBinding

    /**
     * This is a getter, so the array is rebuilt from binding on every read; index i lines up with
     * cardSelected[i] and with the listener wired to button i+1.
     */
    private val cardViews: Array<Button>
        get() = arrayOf(
            binding.button1,
            binding.button2,
            binding.button3,
            binding.button4,
            binding.button5,
            binding.button6,
            binding.button7,
        )
    private val cardSelected = BooleanArray(7)
    private var selectedText: ArrayList<String> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFeedbackBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.back.setOnClickListener { finish() }
        binding.button1.setOnClickListener { updateCardViews(0) }
        binding.button2.setOnClickListener { updateCardViews(1) }
        binding.button3.setOnClickListener { updateCardViews(2) }
        binding.button4.setOnClickListener { updateCardViews(3) }
        binding.button5.setOnClickListener { updateCardViews(4) }
        binding.button6.setOnClickListener { updateCardViews(5) }
        binding.button7.setOnClickListener { updateCardViews(6) }
        binding.send.setOnClickListener {
            val text = binding.detialsEditText.text.toString()
            if (text.isNotEmpty()) {
                feedBack(text)
                // The field is cleared once feedBack returns, and feedBack catches its own
                // exceptions, so the text is lost even when sending failed.
                binding.detialsEditText.text.clear()
            } else {
                binding.detialsEditText.error = "Empty Text"
            }
        }

    }

    /**
     * Flips one button. Turning it off removes its label and restores white with black text.
     * Turning it on adds the label unless already present and paints it primary with white text.
     * For example, pressing button3 twice flips index 2 on and then off, leaving selectedText
     * without its label.
     */
    private fun updateCardViews(selectedIndex: Int) {
        if (cardSelected[selectedIndex]) {
            cardSelected[selectedIndex] = false
            selectedText.remove(cardViews[selectedIndex].text.toString())
            cardViews[selectedIndex].backgroundTintList = ColorStateList.valueOf(getColor(R.color.white))
            cardViews[selectedIndex].setTextColor(getColor(R.color.black))
        } else {
            cardSelected[selectedIndex] = true
            if (!selectedText.contains(cardViews[selectedIndex].text.toString())) {
                selectedText.add(cardViews[selectedIndex].text.toString())
            }
            cardViews[selectedIndex].backgroundTintList = ColorStateList.valueOf(getColor(R.color.primary))
            cardViews[selectedIndex].setTextColor(getColor(R.color.white))
        }
    }


    fun feedBack(textBody: String) {
        try {
            val intent = Intent(Intent.ACTION_SENDTO)
            intent.setData(Uri.parse("mailto:")) // only email apps should handle
            intent.putExtra(
                Intent.EXTRA_EMAIL,
                arrayOf("feedback@mail.example")
            )
            // The subject is the list's toString form, for example [A, B] for two picked labels or
            // [] when none is picked.
            intent.putExtra(Intent.EXTRA_SUBJECT, selectedText.toString())
            intent.putExtra(Intent.EXTRA_TEXT, textBody)
            startActivity(
                Intent.createChooser(intent, "Send Email")
            )

        } catch (e: java.lang.Exception) {
            Toast.makeText(this, e.localizedMessage, Toast.LENGTH_SHORT).show()
        }

    }
}
