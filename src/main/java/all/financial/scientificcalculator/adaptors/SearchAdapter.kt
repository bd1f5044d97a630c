/*
 * Shows a searchable list of calculator and converter tools in a RecyclerView and opens the chosen
 * tool's screen when its card is tapped. Each row is bound from a SearchModel in list, and a tap
 * turns that model's numeric id into one activity class to start. Filtering begins at filterFiles,
 * which hands the query to a FilesFilter. That filter scans copyList, the full set, on Android's
 * background filter thread, and publishResults then swaps list for the matches and redraws on the
 * UI thread. copyList is not reassigned in this class, so each new query starts from the full set
 * rather than from the previous result.
 */
package all.financial.scientificcalculator.adaptors

import all.financial.scientificcalculator.activities.algebra.AlgebraAverageActivity
import all.financial.scientificcalculator.activities.algebra.AlgebraDecimalActivity
import all.financial.scientificcalculator.activities.algebra.AlgebraEquationActivity
import all.financial.scientificcalculator.activities.algebra.AlgebraFractionActivity
import all.financial.scientificcalculator.activities.algebra.AlgebraPercentageActivity
import all.financial.scientificcalculator.activities.algebra.AlgebraProportionActivity
import all.financial.scientificcalculator.activities.business.BEPActivity
import all.financial.scientificcalculator.activities.business.MarginAndMarkupActivity
import all.financial.scientificcalculator.activities.financial.APRActivity
import all.financial.scientificcalculator.activities.financial.CapRateActivity
import all.financial.scientificcalculator.activities.financial.CompoundInterestActivity
import all.financial.scientificcalculator.activities.financial.DiscountActivity
import all.financial.scientificcalculator.activities.financial.HourlyToSalaryActivity
import all.financial.scientificcalculator.activities.financial.NetDistributionActivity
import all.financial.scientificcalculator.activities.financial.ROIActivity
import all.financial.scientificcalculator.activities.financial.SalesTaxActivity
import all.financial.scientificcalculator.activities.financial.TipActivity
import all.financial.scientificcalculator.activities.financial.UnitPriceActivity
import all.financial.scientificcalculator.activities.geometry.AreaGeometryActivity
import all.financial.scientificcalculator.activities.geometry.HeronsActivity
import all.financial.scientificcalculator.activities.geometry.RightTriangleActivity
import all.financial.scientificcalculator.activities.geometry.VolumeGeometryActivity
import all.financial.scientificcalculator.activities.health.BFPActivity
import all.financial.scientificcalculator.activities.health.BMIActivity
import all.financial.scientificcalculator.activities.health.DCBActivity
import all.financial.scientificcalculator.activities.more.FuelCostActivity
import all.financial.scientificcalculator.activities.more.FuelEfficiencyActivity
import all.financial.scientificcalculator.activities.more.HealthActivity
import all.financial.scientificcalculator.activities.more.PercentageActivity
import all.financial.scientificcalculator.activities.more.gpa.GPAActivity
import all.financial.scientificcalculator.activities.unitconverter.AccelerationConverterActivity
import all.financial.scientificcalculator.activities.unitconverter.AgeConverterActivity
import all.financial.scientificcalculator.activities.unitconverter.AngleConverterActivity
import all.financial.scientificcalculator.activities.unitconverter.AreaConverterActivity
import all.financial.scientificcalculator.activities.unitconverter.CookingConverterActivity
import all.financial.scientificcalculator.activities.unitconverter.DataConverterActivity
import all.financial.scientificcalculator.activities.unitconverter.DataSpeedConverterActivity
import all.financial.scientificcalculator.activities.unitconverter.DateConverterActivity
import all.financial.scientificcalculator.activities.unitconverter.EnergyConverterActivity
import all.financial.scientificcalculator.activities.unitconverter.ForceConverterActivity
import all.financial.scientificcalculator.activities.unitconverter.FrequencyConverterActivity
import all.financial.scientificcalculator.activities.unitconverter.FuelConverterActivity
import all.financial.scientificcalculator.activities.unitconverter.LengthConverterActivity
import all.financial.scientificcalculator.activities.unitconverter.MassConverterActivity
import all.financial.scientificcalculator.activities.unitconverter.NumeralSystemActivity
import all.financial.scientificcalculator.activities.unitconverter.PowerConverterActivity
import all.financial.scientificcalculator.activities.unitconverter.PressureConverterActivity
import all.financial.scientificcalculator.activities.unitconverter.RomanConverterActivity
import all.financial.scientificcalculator.activities.unitconverter.SpeedConverterActivity
import all.financial.scientificcalculator.activities.unitconverter.TemperatureConverterActivity
import all.financial.scientificcalculator.activities.unitconverter.TimeConverterActivity
import all.financial.scientificcalculator.activities.unitconverter.TimeDifferenceActivity
import all.financial.scientificcalculator.activities.unitconverter.TorqueConverterActivity
import all.financial.scientificcalculator.activities.unitconverter.VolumeConverterActivity
import all.financial.scientificcalculator.activities.unitconverter.WeightConverterActivity
import all.financial.scientificcalculator.databinding.SearchItemBinding
import all.financial.scientificcalculator.generalcalculator.activities.GeneralCalculatorActivity
import all.financial.scientificcalculator.model.SearchModel
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView

/**
 * Implements Filterable so the search box can drive it through the standard Filter machinery. The
 * context passed in is the one every tap uses to start an activity, so it must be able to launch
 * activities.
 */
class SearchAdapter(
    context: Context,
    searchList: ArrayList<SearchModel>
    ) : RecyclerView.Adapter<SearchAdapter.ViewHolder>(), Filterable {

    /**
     * Holds the rows currently on screen, and every position-based call reads it. It starts as the
     * same ArrayList object as copyList, and only publishResults replaces it.
     */
    var list: ArrayList<SearchModel> = searchList
    /**
     * Holds the unfiltered set that every filter pass reads from. Because list starts as this same
     * object, adding to or removing from list before any filter has run also changes this set.
     */
    var copyList: ArrayList<SearchModel> = searchList
    var context : Context
    /**
     * Keeps the constructor's context in a property so the click listeners created in
     * onBindViewHolder can reach it after construction.
     */
    init{
        this.context = context
    }

    /**
     * Keeps the inflated binding with its row so rebinding a recycled row can set its name, image
     * and category fields directly, without looking the views up again.
     */
    class ViewHolder(itemView : SearchItemBinding):
        RecyclerView.ViewHolder(itemView.root){
            var binding = itemView
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Passes false for attachToRoot because RecyclerView attaches the row view itself, while
        // the parent is still used for its layout params.
        val binding = SearchItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    /**
     * Reads from list, the filtered set, so a given position can show a different model after each
     * filter pass.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = list[position]
        val binding = holder.binding
        binding.name.text= model.name
        binding.drawable.setImageResource(model.drawableImage)
        binding.category.text = model.category
        // The listener captures the model bound at this moment. After a filter pass and rebind,
        // the row gets a new listener for its new model, so a tap never opens the tool of an older
        // row.
        binding.mainCard.setOnClickListener {
            // Each id from 1 to 56 maps to exactly one activity. For example, id 12 starts
            // BMIActivity and id 38 starts APRActivity. Any other id reaches else and the tap does
            // nothing, so a new SearchModel id needs its own branch here before its card does
            // anything.
            when(model.id){
                1 -> context.startActivity(Intent(context, GeneralCalculatorActivity::class.java))
                2 -> context.startActivity(Intent(context, AlgebraPercentageActivity::class.java))
                3 -> context.startActivity(Intent(context, AlgebraAverageActivity::class.java))
                4 -> context.startActivity(Intent(context, AlgebraProportionActivity::class.java))
                5 -> context.startActivity(Intent(context, AlgebraEquationActivity::class.java))
                6 -> context.startActivity(Intent(context, AlgebraFractionActivity::class.java))
                7 -> context.startActivity(Intent(context, AlgebraDecimalActivity::class.java))
                8 -> context.startActivity(Intent(context, AreaGeometryActivity::class.java))
                9 -> context.startActivity(Intent(context, VolumeGeometryActivity::class.java))
                10 -> context.startActivity(Intent(context, RightTriangleActivity::class.java))
                11 -> context.startActivity(Intent(context, HeronsActivity::class.java))
                12 -> context.startActivity(Intent(context, BMIActivity::class.java))
                13 -> context.startActivity(Intent(context, DCBActivity::class.java))
                14 -> context.startActivity(Intent(context, BFPActivity::class.java))
                15 -> context.startActivity(Intent(context, AreaConverterActivity::class.java))
                16 -> context.startActivity(Intent(context, LengthConverterActivity::class.java))
                17 -> context.startActivity(Intent(context, TemperatureConverterActivity::class.java))
                18 -> context.startActivity(Intent(context, SpeedConverterActivity::class.java))
                19 -> context.startActivity(Intent(context, VolumeConverterActivity::class.java))
                20 -> context.startActivity(Intent(context, MassConverterActivity::class.java))
                21 -> context.startActivity(Intent(context, DataConverterActivity::class.java))
                22 -> context.startActivity(Intent(context, DateConverterActivity::class.java))
                23 -> context.startActivity(Intent(context, NumeralSystemActivity::class.java))
                24 -> context.startActivity(Intent(context, EnergyConverterActivity::class.java))
                25 -> context.startActivity(Intent(context, FrequencyConverterActivity::class.java))
                26 -> context.startActivity(Intent(context, AngleConverterActivity::class.java))
                27 -> context.startActivity(Intent(context, PressureConverterActivity::class.java))
                28 -> context.startActivity(Intent(context, ForceConverterActivity::class.java))
                29 -> context.startActivity(Intent(context, PowerConverterActivity::class.java))
                30 -> context.startActivity(Intent(context, CookingConverterActivity::class.java))
                31 -> context.startActivity(Intent(context, FuelConverterActivity::class.java))
                32 -> context.startActivity(Intent(context, AccelerationConverterActivity::class.java))
                33 -> context.startActivity(Intent(context, DataSpeedConverterActivity::class.java))
                34 -> context.startActivity(Intent(context, TorqueConverterActivity::class.java))
                35 -> context.startActivity(Intent(context, WeightConverterActivity::class.java))
                36 -> context.startActivity(Intent(context, TimeConverterActivity::class.java))
                37 -> context.startActivity(Intent(context, RomanConverterActivity::class.java))
                38 -> context.startActivity(Intent(context, APRActivity::class.java))
                39 -> context.startActivity(Intent(context, DiscountActivity::class.java))
                40 -> context.startActivity(Intent(context, SalesTaxActivity::class.java))
                41 -> context.startActivity(Intent(context, CompoundInterestActivity::class.java))
                42 -> context.startActivity(Intent(context, UnitPriceActivity::class.java))
                43 -> context.startActivity(Intent(context, ROIActivity::class.java))
                44 -> context.startActivity(Intent(context, HourlyToSalaryActivity::class.java))
                45 -> context.startActivity(Intent(context, NetDistributionActivity::class.java))
                46 -> context.startActivity(Intent(context, TipActivity::class.java))
                47 -> context.startActivity(Intent(context, CapRateActivity::class.java))
                48 -> context.startActivity(Intent(context, BEPActivity::class.java))
                49 -> context.startActivity(Intent(context, MarginAndMarkupActivity::class.java))
                50 -> context.startActivity(Intent(context, FuelCostActivity::class.java))
                51 -> context.startActivity(Intent(context, FuelEfficiencyActivity::class.java))
                52 -> context.startActivity(Intent(context, GPAActivity::class.java))
                53 -> context.startActivity(Intent(context, HealthActivity::class.java))
                54 -> context.startActivity(Intent(context, PercentageActivity::class.java))
                55 -> context.startActivity(Intent(context, AgeConverterActivity::class.java))
                56 -> context.startActivity(Intent(context, TimeDifferenceActivity::class.java))
                else ->{}
            }
        }
    }
    /**
     * Follows list rather than copyList, so the row count shrinks and grows with each filter
     * result.
     */
    override fun getItemCount() = list.size

    /**
     * Builds a new FilesFilter on every call. Since filterFiles reads the filter property, each
     * query runs through its own Filter instance.
     */
    override fun getFilter(): Filter {
        return FilesFilter()
    }

    /**
     * Entry point for search text. The call returns at once: the matching runs asynchronously, and
     * the visible rows change only when publishResults runs later.
     */
    fun filterFiles(query: String) {
        filter.filter(query)
    }

    /**
     * Declared inner so it can read copyList and replace list and call notifyDataSetChanged on the
     * enclosing adapter.
     */
    private inner class FilesFilter : Filter() {

        /**
         * Runs on Filter's worker thread and must not touch views. It only builds a FilterResults
         * from copyList and leaves list alone.
         */
        override fun performFiltering(constraint: CharSequence): FilterResults {
            val filterList = ArrayList<SearchModel>()
            for (item in copyList) {
                // Matches when the query occurs anywhere in the name or the category, ignoring
                // case on both sides. For instance, the query "fin" keeps an item whose category
                // is "Financial" even if its name contains no "fin". Order follows copyList, and
                // an item is added at most once even if both fields match.
                if (item.name.lowercase().contains(constraint.toString().lowercase()) ||
                    item.category.lowercase().contains(constraint.toString().lowercase())) {
                    filterList.add(item)
                }
            }

            val results = FilterResults()
            // An empty query hands back copyList itself instead of the freshly built list, so
            // after clearing the search, list and copyList are again the same object.
            if (constraint.toString().isEmpty()) {
                results.values = copyList
            } else {
                results.values = filterList
            }
            return results
        }

        /**
         * Silences the lint warning about notifyDataSetChanged, which is used because a filter
         * result can differ from the previous rows in any way.
         */
        @SuppressLint("NotifyDataSetChanged")
        override fun publishResults(constraint: CharSequence, results: FilterResults) {
            // The cast holds because performFiltering stores an ArrayList<SearchModel> in values
            // on both branches.
            list = results.values as ArrayList<SearchModel>
            // Redraws every visible row from the new list and recounts items through getItemCount,
            // which rebinds rows and attaches fresh click listeners for their new models.
            notifyDataSetChanged()
        }

    }
}
