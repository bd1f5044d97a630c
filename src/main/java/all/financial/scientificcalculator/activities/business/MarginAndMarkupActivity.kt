/*
 * Works out cost, revenue, gross profit, gross margin and markup from whichever two of them the
 * user enters. Picking a spinner item relabels the two input fields and stores that pair's name in
 * the type field. The calculate button compares type against those same names to choose a formula,
 * reads ed1 and ed2, and writes all five results. System back and the on-screen back button both
 * show an interstitial ad and close the screen once it is dismissed or fails to show.
 */
package all.financial.scientificcalculator.activities.business

import all.financial.scientificcalculator.activities.BaseActivity
import all.financial.scientificcalculator.activities.more.gpa.CalculatorApplication
import all.financial.scientificcalculator.databinding.ActivityMarginAndMarkupBinding
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.activity.addCallback
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import java.text.DecimalFormat

/**
 * The binding is inflated by the base class, and every view is reached through it. All behaviour
 * is wired up in onCreate.
 */
class MarginAndMarkupActivity : BaseActivity<ActivityMarginAndMarkupBinding>(ActivityMarginAndMarkupBinding::inflate) {


    /**
     * The order of this list is the spinner order, and onItemSelected maps positions 0 to 8 back
     * to pairs in this same order. Reordering or inserting entries means changing the when
     * branches as well.
     */
    private lateinit var typeList: ArrayList<String>
    /**
     * Holds the name of the pair chosen in the spinner, and it is the only state the calculate
     * listener reads besides the two fields. It is null until the spinner reports a selection.
     * Each value must match a calculate branch exactly, including case, as with "Revenue and
     * profit".
     */
    var type: String? = null


    /**
     * Sets up the status bar colour and the spinner, registers two back paths that go through an
     * ad before finishing, and attaches the calculate listener.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Called with no callback, so nothing here waits on the ad and setup carries on at once.
        CalculatorApplication.showInterstitialAd(this, null, false);

        // Window.statusBarColor only takes effect while the window draws the system bar
        // backgrounds and the translucent status flag is off, so both flag changes must come
        // before the colour is set.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.statusBarColor = Color.parseColor("#E6109053")

        typeList = ArrayList()
        typeList.add("Cost and Revenue")
        typeList.add("Cost and Profit")
        typeList.add("Cost and Margin")
        typeList.add("Cost and Markup")
        typeList.add("Revenue and profit")
        typeList.add("Revenue and Margin")
        typeList.add("Revenue and Markup")
        typeList.add("Profit and Margin")
        typeList.add("Profit and Markup")
        // A platform single-line dropdown layout shows the plain strings from typeList.
        val adapter = ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, typeList)

        // Once this callback is registered, the default back action no longer runs, so the
        // activity closes only through finish() in the ad callbacks below. Both the dismissed path
        // and the failed-to-show path finish, so back still leaves the screen when no ad appears.
        onBackPressedDispatcher.addCallback {
            CalculatorApplication.showInterstitialAd(
                this@MarginAndMarkupActivity,
                object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent()
                        finish()
                    }

                    override fun onAdFailedToShowFullScreenContent(p0: AdError) {
                        super.onAdFailedToShowFullScreenContent(p0)
                        finish()
                    }
                },false
            )
        }
        // Mirrors the system back handling, so the header button and the back gesture lead out the
        // same way.
        binding.backMarginMarkup.setOnClickListener {
            CalculatorApplication.showInterstitialAd(
                this@MarginAndMarkupActivity,
                object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent()
                        finish()
                    }

                    override fun onAdFailedToShowFullScreenContent(p0: AdError) {
                        super.onAdFailedToShowFullScreenContent(p0)
                        finish()
                    }
                },false
            )
        }


        binding.markupMarginSpinner.adapter = adapter
        // Only the selected position is used; the view and row id are ignored. Selecting an item
        // relabels the fields but does not clear entered text or earlier results.
        binding.markupMarginSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, id: Long) {

                // The position picks which quantity ed1 and ed2 stand for. tv1 labels ed1, tv2
                // labels ed2, and type records the pair for the calculate listener.
                when(p2){
                    0->{
                        binding.tv1.text = "Cost:"
                        binding.tv2.text = "Revenue:"
                        type = "Cost and Revenue"
                    }
                    1->{
                        binding.tv1.text = "Cost:"
                        binding.tv2.text = "Profit:"
                        type = "Cost and Profit"
                    }
                    2->{
                        binding.tv1.text = "Cost:"
                        binding.tv2.text = "Margin:"
                        type = "Cost and Margin"
                    }
                    3->{
                        binding.tv1.text = "Cost:"
                        binding.tv2.text = "Markup:"
                        type = "Cost and Markup"
                    }
                    4->{
                        binding.tv1.text = "Revenue:"
                        binding.tv2.text = "Profit:"
                        // The lowercase "profit" matches both typeList and the calculate branch
                        // for this pair. Change all three together or the button will find no
                        // matching branch.
                        type = "Revenue and profit"
                    }
                    5->{
                        binding.tv1.text = "Revenue:"
                        binding.tv2.text = "Margin:"
                        type = "Revenue and Margin"
                    }
                    6->{
                        binding.tv1.text = "Revenue:"
                        binding.tv2.text = "Markup:"
                        type = "Revenue and Markup"
                    }
                    7->{
                        binding.tv1.text = "Profit:"
                        binding.tv2.text = "Margin:"
                        type = "Profit and Margin"
                    }
                    8->{
                        binding.tv1.text = "Profit:"
                        binding.tv2.text = "Markup:"
                        type = "Profit and Markup"
                    }
                }


            }

            // With no selection, type keeps its last value.
            override fun onNothingSelected(p0: AdapterView<*>?) {


            }
        }


        // The chain of branches tests type in the same order as the spinner. If type is null,
        // Kotlin's nullable equals returns false for every branch, so a click does nothing: no
        // toast and no change to the results. Every branch writes the same five outputs.
        binding.calculate.setOnClickListener {
            if (type.equals("Cost and Revenue")) {
                // Both fields must parse as numbers. The else branch resets every result to
                // zero so figures from an earlier calculation do not stay on screen.
                if (binding.ed1.text.toString().toDoubleOrNull() != null && binding.ed2.text.toString().toDoubleOrNull() != null) {

                    // Uses ed1's window token to close the soft keyboard so the results are not
                    // hidden. ed2 is in the same window.
                    val imm =
                        getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(binding.ed1.windowToken, 0)

                    val cost: Double = binding.ed1.text.toString().toDouble()
                    val reverse: Double = binding.ed2.text.toString().toDouble()
                    // With cost 80 and revenue 100, gp is 20. Margin is then 20/100*100 = 20 % and
                    // markup is 20/80*100 = 25 %.
                    val gp = reverse - cost

                    // The "##.##" pattern keeps at most two fraction digits and drops trailing
                    // zeros. For example, 25.0 shows as "25" and 33.333 shows as "33.33".
                    binding.cost.text = DecimalFormat("##.##").format(cost)
                    binding.revenue.text = DecimalFormat("##.##").format(reverse)
                    binding.grossProfit.text = DecimalFormat("##.##").format(gp)
                    // The values are Doubles, so a zero revenue or cost here gives an infinite or
                    // NaN result rather than throwing.
                    binding.grossMargin.text = DecimalFormat("##.##").format(gp / reverse * 100)+" %"
                    binding.markup.text = DecimalFormat("##.##").format(gp / cost * 100)+" %"

                } else {
                    // Reached when either field is empty or not a valid number.
                    Toast.makeText(this, "edit text is Empty", Toast.LENGTH_SHORT).show()

                    binding.cost.text = "0.0"
                    binding.revenue.text = "0.0"
                    binding.grossProfit.text = "0.0"
                    binding.grossMargin.text = "0.0 %"
                    binding.markup.text = "0.0 %"

                }
            }
            else if (type.equals("Cost and Profit")){
                if (binding.ed1.text.toString().toDoubleOrNull() != null && binding.ed2.text.toString().toDoubleOrNull() != null) {

                    val imm =
                        getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(binding.ed1.windowToken, 0)

                    val cost: Double = binding.ed1.text.toString().toDouble()
                    val profit: Double = binding.ed2.text.toString().toDouble()
                    // Revenue is cost plus profit. For example, cost 80 and profit 20 give revenue
                    // 100, margin 20/100 = 20 % and markup 20/80 = 25 %.
                    val rev = profit + cost


                    binding.cost.text = DecimalFormat("##.##").format(cost)
                    binding.revenue.text = DecimalFormat("##.##").format(rev)
                    binding.grossProfit.text = DecimalFormat("##.##").format(profit)
                    binding.grossMargin.text = DecimalFormat("##.##").format(profit / rev * 100)+" %"
                    binding.markup.text = DecimalFormat("##.##").format(profit / cost * 100)+" %"

                } else {
                    Toast.makeText(this, "edit text is Empty", Toast.LENGTH_SHORT).show()


                    binding.cost.text = "0.0"
                    binding.revenue.text = "0.0"
                    binding.grossProfit.text = "0.0"
                    binding.grossMargin.text = "0.0 %"
                    binding.markup.text = "0.0 %"

                }
            }

            else if (type.equals("Cost and Margin")){
                if (binding.ed1.text.toString().toDoubleOrNull() != null && binding.ed2.text.toString().toDoubleOrNull() != null) {

                    val imm =
                        getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(binding.ed1.windowToken, 0)

                    val cost: Double = binding.ed1.text.toString().toDouble()
                    val margin: Double = binding.ed2.text.toString().toDouble()
                    // Converts the margin percentage to markup with m/(1-m). Margin 20 gives
                    // marginP 0.2, marginPMP 0.2/0.8*100 = 25 and marginPMPP 0.25. With cost 80,
                    // gp is then 0.25*80 = 20 and revenue is 100.
                    val marginP=margin/100.0
                    val marginPMP=(marginP/(1-marginP))*100.0
                    val marginPMPP=marginPMP/100.0
                    val gp=marginPMPP*cost
                    val rev = cost + gp


                    binding.cost.text = DecimalFormat("##.##").format(cost)
                    binding.revenue.text = DecimalFormat("##.##").format(rev)
                    binding.grossProfit.text = DecimalFormat("##.##").format(gp)
                    // The entered margin is shown as typed rather than recomputed from gp and
                    // revenue.
                    binding.grossMargin.text = DecimalFormat("##.##").format(margin)+" %"
                    binding.markup.text = DecimalFormat("##.##").format(marginPMP)+" %"

                } else {
                    Toast.makeText(this, "edit text is Empty", Toast.LENGTH_SHORT).show()

                    binding.cost.text = "0.0"
                    binding.revenue.text = "0.0"
                    binding.grossProfit.text = "0.0"
                    binding.grossMargin.text = "0.0 %"
                    binding.markup.text = "0.0 %"



                }
            }

            else if (type.equals("Cost and Markup")){
                if (binding.ed1.text.toString().toDoubleOrNull() != null && binding.ed2.text.toString().toDoubleOrNull() != null) {

                    val imm =
                        getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(binding.ed1.windowToken, 0)

                    val cost: Double = binding.ed1.text.toString().toDouble()
                    val markup: Double = binding.ed2.text.toString().toDouble()
                    // Markup is profit over cost. Cost 80 with markup 25 gives gp 0.25*80 = 20 and
                    // revenue 100.
                    val markupPercentage=markup/100.0
                    val gp=markupPercentage*cost
                    val rev = cost + gp


                    binding.cost.text = DecimalFormat("##.##").format(cost)
                    binding.revenue.text = DecimalFormat("##.##").format(rev)
                    binding.grossProfit.text = DecimalFormat("##.##").format(gp)
                    // Margin comes from markup as k/(1+k). For example, 0.25/1.25*100 = 20 %.
                    binding.grossMargin.text = DecimalFormat("##.##").format((markupPercentage/(1+markupPercentage))*100)+" %"
                    binding.markup.text = DecimalFormat("##.##").format(markup)+" %"

                } else {
                    Toast.makeText(this, "edit text is Empty", Toast.LENGTH_SHORT).show()

                    binding.cost.text = "0.0"
                    binding.revenue.text = "0.0"
                    binding.grossProfit.text = "0.0"
                    binding.grossMargin.text = "0.0 %"
                    binding.markup.text = "0.0 %"



                }
            }

            else if (type.equals("Revenue and profit")){
                if (binding.ed1.text.toString().toDoubleOrNull() != null && binding.ed2.text.toString().toDoubleOrNull() != null) {

                    val imm =
                        getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(binding.ed1.windowToken, 0)

                    val rev: Double = binding.ed1.text.toString().toDouble()
                    val gp: Double = binding.ed2.text.toString().toDouble()
                    // Cost is what remains of revenue after profit. Revenue 100 and profit 20 give
                    // cost 80, margin 20 % and markup 20/80 = 25 %.
                    val cost = rev - gp


                    binding.cost.text = DecimalFormat("##.##").format(cost)
                    binding.revenue.text = DecimalFormat("##.##").format(rev)
                    binding.grossProfit.text = DecimalFormat("##.##").format(gp)
                    binding.grossMargin.text = DecimalFormat("##.##").format(gp/rev*100)+" %"
                    binding.markup.text = DecimalFormat("##.##").format(gp/cost*100)+" %"

                } else {
                    Toast.makeText(this, "edit text is Empty", Toast.LENGTH_SHORT).show()


                    binding.cost.text = "0.0"
                    binding.revenue.text = "0.0"
                    binding.grossProfit.text = "0.0"
                    binding.grossMargin.text = "0.0 %"
                    binding.markup.text = "0.0 %"

                }
            }

            else if (type.equals("Revenue and Margin")){
                if (binding.ed1.text.toString().toDoubleOrNull() != null && binding.ed2.text.toString().toDoubleOrNull() != null) {

                    val imm =
                        getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(binding.ed1.windowToken, 0)

                    val rev: Double = binding.ed1.text.toString().toDouble()
                    val margin: Double = binding.ed2.text.toString().toDouble()
                    val marginP=margin/100.0
                    // Margin is taken as a share of revenue. Revenue 100 at 20 % gives gp 20 and
                    // cost 80. marginP is used only for the markup output.
                    val gp=margin*rev/100.0
                    val cost = rev - gp


                    binding.cost.text = DecimalFormat("##.##").format(cost)
                    binding.revenue.text = DecimalFormat("##.##").format(rev)
                    binding.grossProfit.text = DecimalFormat("##.##").format(gp)
                    binding.grossMargin.text = DecimalFormat("##.##").format(margin)+" %"
                    // The same m/(1-m) conversion as in the cost-and-margin branch. A margin of
                    // 0.2 gives 0.2/0.8*100 = 25 %.
                    binding.markup.text = DecimalFormat("##.##").format((marginP/(1-marginP))*100)+" %"

                } else {
                    Toast.makeText(this, "edit text is Empty", Toast.LENGTH_SHORT).show()

                    binding.cost.text = "0.0"
                    binding.revenue.text = "0.0"
                    binding.grossProfit.text = "0.0"
                    binding.grossMargin.text = "0.0 %"
                    binding.markup.text = "0.0 %"


                }
            }

            else if (type.equals("Revenue and Markup")){
                if (binding.ed1.text.toString().toDoubleOrNull() != null && binding.ed2.text.toString().toDoubleOrNull() != null) {

                    val imm =
                        getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(binding.ed1.windowToken, 0)

                    val rev: Double = binding.ed1.text.toString().toDouble()
                    val markup: Double = binding.ed2.text.toString().toDouble()
                    // Revenue is cost times (1 + markup), so dividing revenue by markupM recovers
                    // cost. Revenue 100 at markup 25 gives markupM 1.25, cost 80 and gp 20.
                    val markupP=markup/100.0
                    val markupM=1+markupP
                    val cost=rev/markupM
                    val gp=rev-cost


                    binding.cost.text = DecimalFormat("##.##").format(cost)
                    binding.revenue.text = DecimalFormat("##.##").format(rev)
                    binding.grossProfit.text = DecimalFormat("##.##").format(gp)
                    // Margin is markupP/markupM. For example, 0.25/1.25*100 = 20 %.
                    binding.grossMargin.text = DecimalFormat("##.##").format((markupP/markupM)*100)+" %"
                    binding.markup.text = DecimalFormat("##.##").format(markup)+" %"

                } else {
                    Toast.makeText(this, "edit text is Empty", Toast.LENGTH_SHORT).show()

                    binding.cost.text = "0.0"
                    binding.revenue.text = "0.0"
                    binding.grossProfit.text = "0.0"
                    binding.grossMargin.text = "0.0 %"
                    binding.markup.text = "0.0 %"


                }
            }

            else if (type.equals("Profit and Margin")){
                if (binding.ed1.text.toString().toDoubleOrNull() != null && binding.ed2.text.toString().toDoubleOrNull() != null) {

                    val imm =
                        getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(binding.ed1.windowToken, 0)

                    val gp: Double = binding.ed1.text.toString().toDouble()
                    val margin: Double = binding.ed2.text.toString().toDouble()
                    val marginP=margin/100.0
                    // Revenue follows from profit divided by the margin fraction. Profit 20 at
                    // margin 20 gives marginP 0.2, revenue 100 and cost 80. A margin of 0 gives an
                    // infinite revenue.
                    val rev=gp/marginP
                    val cost=rev-gp


                    binding.cost.text = DecimalFormat("##.##").format(cost)
                    binding.revenue.text = DecimalFormat("##.##").format(rev)
                    binding.grossProfit.text = DecimalFormat("##.##").format(gp)
                    binding.grossMargin.text = DecimalFormat("##.##").format(margin)+" %"
                    binding.markup.text = DecimalFormat("##.##").format((marginP/(1-marginP))*100)+" %"

                } else {
                    Toast.makeText(this, "edit text is Empty", Toast.LENGTH_SHORT).show()

                    binding.cost.text = "0.0"
                    binding.revenue.text = "0.0"
                    binding.grossProfit.text = "0.0"
                    binding.grossMargin.text = "0.0 %"
                    binding.markup.text = "0.0 %"


                }
            }

            else if (type.equals("Profit and Markup")){
                if (binding.ed1.text.toString().toDoubleOrNull() != null && binding.ed2.text.toString().toDoubleOrNull() != null) {

                    val imm =
                        getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(binding.ed1.windowToken, 0)

                    val profit: Double = binding.ed1.text.toString().toDouble()
                    // Here markupP holds the percentage as typed, while markup holds it as a
                    // fraction. The displayed markup uses markupP.
                    val markupP: Double = binding.ed2.text.toString().toDouble()
                    val markup=markupP/100.0
                    val markupM=1+markup
                    // Markup is turned into a margin first, and revenue is then profit divided by
                    // that margin. Profit 20 at markup 25 gives markupM 1.25, marginP 0.2,
                    // marginPP 20, revenue 20/0.2 = 100 and cost 80.
                    val marginP=markup/markupM
                    val marginPP=marginP*100.0
                    val rev=profit/(marginPP/100.0)
                    val cost=rev-profit


                    binding.cost.text = DecimalFormat("##.##").format(cost)
                    binding.revenue.text = DecimalFormat("##.##").format(rev)
                    binding.grossProfit.text = DecimalFormat("##.##").format(profit)
                    binding.grossMargin.text = DecimalFormat("##.##").format(marginPP)+" %"
                    binding.markup.text = DecimalFormat("##.##").format(markupP)+" %"

                } else {
                    // As in every branch, the toast is followed by a reset of all five outputs to
                    // fixed zero texts.
                    Toast.makeText(this, "edit text is Empty", Toast.LENGTH_SHORT).show()

                    binding.cost.text = "0.0"
                    binding.revenue.text = "0.0"
                    binding.grossProfit.text = "0.0"
                    binding.grossMargin.text = "0.0 %"
                    binding.markup.text = "0.0 %"


                }
            }



        }


    }
}
