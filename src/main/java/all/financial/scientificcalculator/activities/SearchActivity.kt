/*
 * Builds a fixed catalogue of calculator and converter entries, shows it as a vertical scrolling
 * list through SearchAdapter, and narrows that list as the user types in the search field. The
 * layout comes from ActivitySearchBinding by way of BaseActivity, and every view access goes
 * through binding after super.onCreate has returned. Each text change hands the whole current
 * query to the adapter's filterFiles method. The back control simply closes the screen.
 */
package all.financial.scientificcalculator.activities

import all.financial.scientificcalculator.R
import all.financial.scientificcalculator.adaptors.SearchAdapter
import all.financial.scientificcalculator.databinding.ActivitySearchBinding
import all.financial.scientificcalculator.model.SearchModel

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher

import androidx.recyclerview.widget.LinearLayoutManager

/**
 * Passes the generated ActivitySearchBinding::inflate reference to BaseActivity, which supplies
 * the binding property that onCreate uses for the back control, the list and the search field.
 */
class SearchActivity : BaseActivity<ActivitySearchBinding>(ActivitySearchBinding::inflate) {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs the base class setup before any use of binding below, so the views exist by the
        // time listeners and the adapter are attached.
        super.onCreate(savedInstanceState)

        // The catalogue is rebuilt on every onCreate, including when the activity is recreated,
        // and this same list instance is handed to the adapter.
        val list = ArrayList<SearchModel>()

        // Ids run from 1 to 56 in insertion order. Titles can repeat across categories, so the id
        // and the category tell entries apart: "Area" is id 8 under Geometry and id 15 under Unit
        // Converter, and both use ic_area_more.
        list.add(SearchModel(1, "Calculator", "General Calculator", R.drawable.ic_general_calculator_more))
        list.add(SearchModel(2, "Percentage", "Algebra", R.drawable.ic_percentage_more))
        list.add(SearchModel(3, "Average", "Algebra", R.drawable.ic_average_more))
        list.add(SearchModel(4, "Proportion", "Algebra", R.drawable.ic_proportion_more))
        list.add(SearchModel(5, "Equation", "Algebra", R.drawable.ic_equation_solver_more))
        list.add(SearchModel(6, "Fraction", "Algebra", R.drawable.ic_fraction_more))
        list.add(SearchModel(7, "Decimal", "Algebra", R.drawable.ic_decimal_more))
        // Geometry entries reuse icons that appear again further down, as with ic_volume_more,
        // which id 9 and id 19 both use.
        list.add(SearchModel(8, "Area", "Geometry", R.drawable.ic_area_more))
        list.add(SearchModel(9, "Volume", "Geometry", R.drawable.ic_volume_more))
        list.add(SearchModel(10, "R.Triangle", "Geometry", R.drawable.ic_right_triangle_more))
        list.add(SearchModel(11, "Herons", "Geometry", R.drawable.ic_herons_formula_more))
        list.add(SearchModel(12, "BMI", "Health", R.drawable.ic_bmi_more))
        list.add(SearchModel(13, "DCB", "Health", R.drawable.ic_dcb_more))
        list.add(SearchModel(14, "BFP", "Health", R.drawable.ic_bfp_more))
        // Unit Converter entries run from id 15 to id 37, all with the same category string.
        list.add(SearchModel(15, "Area", "Unit Converter", R.drawable.ic_area_more))
        list.add(SearchModel(16, "Length", "Unit Converter", R.drawable.ic_length_more))
        list.add(SearchModel(17, "Temperature", "Unit Converter", R.drawable.ic_tamperature_more))
        list.add(SearchModel(18, "Speed", "Unit Converter", R.drawable.ic_speed_more))
        list.add(SearchModel(19, "Volume", "Unit Converter", R.drawable.ic_volume_more))
        list.add(SearchModel(20, "Mass", "Unit Converter", R.drawable.ic_mass_more))
        list.add(SearchModel(21, "Data", "Unit Converter", R.drawable.ic_data_more))
        list.add(SearchModel(22, "Date", "Unit Converter", R.drawable.ic_date_more))
        list.add(SearchModel(23, "Numeral System", "Unit Converter", R.drawable.ic_numeral_system_more))
        list.add(SearchModel(24, "Energy", "Unit Converter", R.drawable.ic_energy_more))
        list.add(SearchModel(25, "Frequency", "Unit Converter", R.drawable.ic_frequency_more))
        list.add(SearchModel(26, "Angle", "Unit Converter", R.drawable.ic_angle_more))
        list.add(SearchModel(27, "Pressure", "Unit Converter", R.drawable.ic_pressure_more))
        list.add(SearchModel(28, "Force", "Unit Converter", R.drawable.ic_force_more))
        list.add(SearchModel(29, "Power", "Unit Converter", R.drawable.ic_power_more))
        list.add(SearchModel(30, "Cooking", "Unit Converter", R.drawable.ic_cooking_more))
        list.add(SearchModel(31, "Fuel", "Unit Converter", R.drawable.ic_fuel_more))
        list.add(SearchModel(32, "Acceleration", "Unit Converter", R.drawable.ic_acceleration_more))
        list.add(SearchModel(33, "Data Transfer Speed", "Unit Converter", R.drawable.ic_data_transfer_speed_more))
        list.add(SearchModel(34, "Torque", "Unit Converter", R.drawable.ic_torque_more))
        list.add(SearchModel(35, "Weight", "Unit Converter", R.drawable.ic_weight_more))
        list.add(SearchModel(36, "Time Unit", "Unit Converter", R.drawable.ic_time_unit_more))
        list.add(SearchModel(37, "Roman Numerical", "Unit Converter", R.drawable.ic_roman_numerical_more))
        // Financial Calculator entries run from id 38 to id 47. The category string must match
        // exactly wherever entries are grouped or filtered by it.
        list.add(SearchModel(38, "APR Calculator", "Financial Calculator", R.drawable.ic_apr_calculator_more))
        list.add(SearchModel(39, "Discount Calculator" , "Financial Calculator", R.drawable.ic_discount_calculator_more))
        list.add(SearchModel(40, "Sales Tax Calculator", "Financial Calculator" , R.drawable.ic_sales_tax_calculator_more))
        list.add(SearchModel(41, "Compound Interest", "Financial Calculator", R.drawable.ic_compound_interest_more))
        list.add(SearchModel(42, "Unit Price Calculator", "Financial Calculator", R.drawable.ic_unit_price_calculator_more))
        list.add(SearchModel(43, "ROI Calculator", "Financial Calculator", R.drawable.ic_roi_calculator_more))
        list.add(SearchModel(44, "Hourly to Salary Calculator", "Financial Calculator", R.drawable.ic_hourly_to_salary_calculator_more))
        list.add(SearchModel(45, "Net Distribution Calculator", "Financial Calculator", R.drawable.ic_net_distribution_calculator_more))
        list.add(SearchModel(46, "Tip Calculator", "Financial Calculator", R.drawable.ic_tip_calculator_more))
        list.add(SearchModel(47, "Cap Rate Calculator" , "Financial Calculator", R.drawable.ic_cap_rate_calculator_more))
        // Business Calculator and More Calculator entries close the list with ids 48 to 56.
        list.add(SearchModel(48, "BEP Calculator", "Business Calculator", R.drawable.ic_bep_more))
        list.add(SearchModel(49, "Margin and Markup", "Business Calculator", R.drawable.ic_margin_and_markup_calculator_more))
        list.add(SearchModel(50, "Fuel Cost", "More Calculator", R.drawable.ic_fuel_cost_more))
        list.add(SearchModel(51, "Fuel Efficiency", "More Calculator", R.drawable.ic_fuel_efficiency_more))
        list.add(SearchModel(52, "GPA Calculator", "More Calculator", R.drawable.ic_gpa_more))
        list.add(SearchModel(53, "Health Calculator", "More Calculator", R.drawable.ic_health_more))
        list.add(SearchModel(54, "Percentage Calculator", "More Calculator", R.drawable.ic_percentage_calculator_more))
        list.add(SearchModel(55, "Age Calculator", "More Calculator", R.drawable.ic_age_calculator_more))
        list.add(SearchModel(56, "Time Calculator", "More Calculator", R.drawable.ic_time_calculator_more))




        // Finishing the activity returns to whatever screen launched the search.
        binding.backSearch.setOnClickListener {
            finish()
        }
        // RecyclerView Setup
        val adapter = SearchAdapter(this, list)
        // LinearLayoutManager lays the rows out vertically by default, one entry per row.
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter

        // Only onTextChanged does any work. The other two callbacks are empty but must exist to
        // satisfy the TextWatcher interface.
        binding.searchText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            // Fires on every edit, including deletions and pastes, so the filter stays in step
            // with the field.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // s holds the field's full current text, not just the changed part. Typing "ar"
                // and then "e" calls filterFiles("ar") and then filterFiles("are"), and clearing
                // the field calls it with an empty string.
                adapter.filterFiles(s.toString())
            }

            override fun afterTextChanged(s: Editable) {
            }
        })
    }
}
