/*
 * Builds a formula string in binding.formula from keypad taps and evaluates it with
 * Calculator.evaluate when equals is pressed. It writes either the formatted value or an error
 * message to binding.result. Each successful pair goes to the front of the companion's
 * calculations list, which showHistory lists in a dialog. The list lives in the companion object,
 * so every instance of the activity in the process shares it. System back and the toolbar back
 * button both go through leave, which finishes the screen from the interstitial ad's callbacks.
 */
package all.financial.scientificcalculator.generalcalculator.activities

import all.financial.scientificcalculator.R
import all.financial.scientificcalculator.activities.BaseActivity
import all.financial.scientificcalculator.activities.more.gpa.CalculatorApplication
import all.financial.scientificcalculator.databinding.ActivityGeneralCalculatorBinding
import all.financial.scientificcalculator.databinding.DialogHistoryBinding
import all.financial.scientificcalculator.databinding.HistoryViewBinding
import all.financial.scientificcalculator.generalcalculator.helpers.Calculator

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import android.widget.Toast

import androidx.activity.addCallback
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

import java.text.DecimalFormat

/**
 * Keypad calculator: keys build the formula, equals evaluates it into result and keeps the pair
 * in the history that the history button lists.
 */
class GeneralCalculatorActivity : BaseActivity<ActivityGeneralCalculatorBinding>(ActivityGeneralCalculatorBinding::inflate) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        CalculatorApplication.showInterstitialAd(this, null, false)
        // The registered callback takes over back handling, so back no longer finishes the screen
        // directly and only leave's ad callbacks call finish.
        onBackPressedDispatcher.addCallback { leave() }
        binding.backGeneralCalculator.setOnClickListener { leave() }

        binding.apply {
            // These keys append without checks, so input such as 1..2 reaches the parser and ends
            // as the error text, while 5%% evaluates to 0.0005.
            val keys = mapOf(btn0 to "0", btn1 to "1", btn2 to "2", btn3 to "3", btn4 to "4", btn5 to "5", btn6 to "6",
                btn7 to "7", btn8 to "8", btn9 to "9", btnDecimal to ".", btnPercent to "%")
            keys.forEach { (button, key) -> button.setOnClickListener { append(key) } }
            val operators = mapOf(btnPlus to "+", btnMinus to "−", btnMultiply to "×", btnDivide to "÷", btnPower to "^")
            operators.forEach { (button, op) -> button.setOnClickListener { appendOperator(op) } }
            // Works as backspace: drops one trailing character of the formula and leaves the shown
            // result as it was.
            btnClear.setOnClickListener { formula.text = formula.text.toString().dropLast(1) }
            btnReset.setOnClickListener {
                formula.text = ""
                result.text = ""
            }
            btnEquals.setOnClickListener { calculate() }
            history.setOnClickListener { showHistory() }
        }
    }

    private fun append(key: String) {
        binding.formula.append(key)
    }

    /** An operator right after another replaces it; only − may start a formula. */
    private fun appendOperator(op: String) {
        val text = binding.formula.text.toString()
        if (text.isEmpty()) {
            if (op == "−") append(op)
            return
        }
        // A lone minus would otherwise be replaced below, letting a formula start with +, ×, ÷ or
        // ^. Because any trailing operator is swapped, a minus cannot follow another operator:
        // typing 2^ then − gives 2−.
        if (text == "−") return
        binding.formula.text = if (text.last() in OPERATORS) text.dropLast(1) + op else text + op
    }

    private fun calculate() {
        val text = binding.formula.text.toString()
        if (text.isEmpty()) return
        try {
            // The pattern keeps up to ten fraction digits and drops trailing zeros and a bare
            // point: 10÷4 shows 2.5 and 6÷3 shows 2.
            val value = DecimalFormat("#.##########").format(Calculator.evaluate(text))
            binding.result.text = value
            calculations.add(0, text to value)
        } catch (e: Calculator.DivideByZeroException) {
            // Must stay before the generic catch, since DivideByZeroException is itself an
            // Exception and would otherwise be caught there.
            binding.result.text = getString(R.string.formula_divide_by_zero_error)
        } catch (e: Exception) {
            // Covers the parser's IllegalArgumentException for a missing number or leftover text,
            // and the NumberFormatException that text such as 1..2 raises.
            binding.result.text = getString(R.string.error)
        }
    }

    private fun showHistory() {
        if (calculations.isEmpty()) {
            Toast.makeText(this, R.string.history_empty, Toast.LENGTH_SHORT).show()
            return
        }
        val dialogBinding = DialogHistoryBinding.inflate(layoutInflater)
        dialogBinding.historyList.layoutManager = LinearLayoutManager(this)
        // The adapter gets a copy, so clearing calculations from the dialog leaves the list it
        // draws unchanged.
        dialogBinding.historyList.adapter = HistoryAdapter(calculations.toList())
        AlertDialog.Builder(this)
            .setTitle(R.string.history)
            .setView(dialogBinding.root)
            .setPositiveButton(R.string.ok, null)
            .setNegativeButton(R.string.clear_history) { _, _ ->
                calculations.clear()
                Toast.makeText(this, R.string.history_cleared, Toast.LENGTH_SHORT).show()
            }
            .show()
    }

    /**
     * finish is called only from the dismissed and failed-to-show callbacks, so the screen closes
     * after the ad is gone or when none can be shown.
     */
    private fun leave() {
        CalculatorApplication.showInterstitialAd(this, object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                super.onAdDismissedFullScreenContent()
                finish()
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                super.onAdFailedToShowFullScreenContent(adError)
                finish()
            }
        }, false)
    }

    /**
     * Binds each pair's formula to itemFormula and its result to itemResult; row 0 is the newest
     * calculation.
     */
    private class HistoryAdapter(val items: List<Pair<String, String>>) : RecyclerView.Adapter<HistoryAdapter.Holder>() {
        class Holder(val binding: HistoryViewBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(HistoryViewBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            holder.binding.itemFormula.text = items[position].first
            holder.binding.itemResult.text = items[position].second
        }

        override fun getItemCount() = items.size
    }

    companion object {
        /**
         * Holds the Unicode minus, times and divide signs that the operator keys insert, not the
         * ASCII forms Calculator also accepts.
         */
        private const val OPERATORS = "+−×÷^"

        /** Formula and result of each calculation, newest first, for as long as the app runs. */
        val calculations = ArrayList<Pair<String, String>>()
    }
}
