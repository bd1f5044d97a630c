/*
 * Logs named analytics events to Firebase and holds the event-name strings they use. postScreen
 * tags each event with a screen name and class taken from the passed context, so the same name
 * logged from two screens can be told apart by those parameters. The constants are grouped by app
 * area under the section markers. They are plain compile-time strings, and nothing here checks
 * that a name is logged from the screen it seems to describe.
 */
package all.financial.scientificcalculator.firebase

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

object Analytics {
    /**
     * Works with any Context, but the screen parameters come from that context's toClassName and
     * toClass extensions. An Activity gives that Activity's values, while an application context
     * gives whatever those extensions return for it. Each call builds a fresh Bundle, so
     * parameters never carry over between events.
     */
    fun postScreen(context: Context, eventName: String) {
        Bundle().also { bundle ->
            bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, context.toClassName())
            // Both parameters use Firebase's standard screen_name and screen_class keys, attached
            // here to a custom event rather than to screen_view.
            bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, context.toClass())
            // getInstance returns the shared FirebaseAnalytics object, so calling it for each
            // event adds no new setup. logEvent queues the event and returns at once, without
            // reporting whether it was sent.
            FirebaseAnalytics.getInstance(context).logEvent(eventName, bundle)
        }
    }

    //=================================Base App Start=================
    const val EVENT_MORE_APP = "more_app"
    /**
     * Because these are const vals, each string is inlined wherever it is used. Analytics reports
     * group events by the exact string, so changing a value starts a new event series instead of
     * continuing the old one.
     */
    const val EVENT_DRAWER = "drawer_button"
    const val EVENT_RATE_APP = "rate_app"
    const val EVENT_SHARE_APP = "share_app"
    const val EVENT_MORE_FINANCIAL_ACTIVITY = "more_financial"
    const val EVENT_MORE_CONVERTER_ACTIVITY = "more_converter"
    const val EVENT_SEARCH_ACTIVITY = "search"
    const val EVENT_PRIVACY_POLICY = "privacy_policy"
    const val EVENT_FEEDBACK = "feedback"
    const val EVENT_HERONS_ACTIVITY = "herons"
    const val EVENT_DECIMAL_ACTIVITY = "drawer_decimal"
    /**
     * Names must fit Firebase's rules: event names of up to 40 characters that start with a letter
     * and use only letters, digits and underscores. For example, interstitial_financial_ratio is
     * 28 characters.
     */
    const val EVENT_INTERSTITIAL_Main = "interstitial_main_activity"
    const val EVENT_INTERSTITIAL_FINANCIAL = "interstitial_financial"
    const val EVENT_INTERSTITIAL_FINANCIAL_RATIO = "interstitial_financial_ratio"
    const val EVENT_INTERSTITIAL_UNIT_CONVERTER = "interstitial_unit_converter"
    //=================================Base App End===================

    //=================================General Calculator Start=================
    const val EVENT_GENERAL_CALCULATOR_ACTIVITY = "general_calculator"
    //=================================General Calculator End===================

    //=================================Health Calculator Start=================
    const val EVENT_HEALTH_ACTIVITY = "health_calculator"
    /**
     * Lowercase snake case is used throughout; Firebase treats event names as case-sensitive, so
     * bmi_health and BMI_health would be counted as two events.
     */
    const val EVENT_BMI_ACTIVITY = "bmi_health"
    const val EVENT_AGE_ACTIVITY = "age"
    const val EVENT_DCB_ACTIVITY = "dcb_health"
    const val EVENT_BFP_ACTIVITY = "bfp_health"
    const val EVENT_APP_OPEN_ACTIVITY = "app_open_activity"
    //=================================Health Calculator End===================

    //=================================Financial Calculator Start=================
    const val EVENT_GPA_ACTIVITY = "gpa_calculator"
    const val EVENT_HOURLY_TO_SALARY_ACTIVITY = "hourly_to_salary"
    const val EVENT_TIP_CALCULATOR_ACTIVITY = "tip_calculator"
    const val EVENT_COMPOUND_ACTIVITY = "compound_interest"
    const val EVENT_SALE_TAX_ACTIVITY = "sale_tax"
    const val EVENT_APR_ACTIVITY = "apr_financial"
    const val EVENT_ROI_ACTIVITY = "roi_financial"
    const val EVENT_BEP_ACTIVITY = "bep_calculator"
    const val EVENT_DISCOUNT_ACTIVITY = "discount_financial"
    /**
     * financial_ratio here and interstitial_financial_ratio above are different strings, so they
     * appear as separate events in reports.
     */
    const val EVENT_FINANCIAL_RATIO_ACTIVITY = "financial_ratio"
    const val EVENT_NET_DISTRIBUTION_ACTIVITY = "net_distribution"
    //=================================Financial Calculator End===================

    //=================================Converter Start=================
    const val EVENT_UNIT_PRICE_ACTIVITY = "unit_price"
    const val EVENT_TIME_DIFFERENCE_ACTIVITY = "time_difference"
    const val EVENT_ROMAN_NUMERICAL_CONVERTER_ACTIVITY = "roman_numerical_converter"
    const val EVENT_NUMERAL_SYSTEM_CONVERTER_ACTIVITY = "numeral_system_converter"
    const val EVENT_TIME_UNIT_CONVERTER_ACTIVITY = "time_unit_converter"
    const val EVENT_COOKING_CONVERTER_ACTIVITY = "cooking_converter"
    const val EVENT_ANGLE_CONVERTER_ACTIVITY = "angle_converter"
    const val EVENT_VOLUME_CONVERTER_ACTIVITY = "volume_converter"
    const val EVENT_LENGTH_CONVERTER_ACTIVITY = "length_converter"
    const val EVENT_MASS_CONVERTER_ACTIVITY = "mass_converter"
    const val EVENT_TEMPERATURE_CONVERTER_ACTIVITY = "temperature_converter"
    const val EVENT_AREA_CONVERTER_ACTIVITY = "area_converter"
    const val EVENT_DATA_CONVERTER_ACTIVITY = "data_converter"
    /**
     * Each distinct string counts toward Firebase's cap of 500 distinct event names per app, so
     * adding constants with new values uses up that allowance.
     */
    const val EVENT_DATA_TRANSFER_SPEED_CONVERTER_ACTIVITY = "data_transfer_speed_converter"
    const val EVENT_SPEED_CONVERTER_ACTIVITY = "speed_converter"
    const val EVENT_FORCE_CONVERTER_ACTIVITY = "force_converter"
    const val EVENT_ACCELERATION_CONVERTER_ACTIVITY = "acceleration_converter"
    const val EVENT_TORQUE_CONVERTER_ACTIVITY = "torque_converter"
    const val EVENT_PRESSURE_CONVERTER_ACTIVITY = "pressure_converter"
    const val EVENT_ENERGY_CONVERTER_ACTIVITY = "energy_converter"
    const val EVENT_POWER_CONVERTER_ACTIVITY = "power_converter"
    const val EVENT_DATE_CONVERTER_ACTIVITY = "date_converter"
    const val EVENT_FUEL_CONVERTER_ACTIVITY = "fuel_converter"
    const val EVENT_WEIGHT_CONVERTER_ACTIVITY = "weight_converter"
    const val EVENT_FREQUENCY_CONVERTER_ACTIVITY = "frequency_converter"
    //=================================Converter End===================

    //=================================Algebra Calculator Start=================
    const val EVENT_ALGEBRA_PERCENTAGE_ACTIVITY = "algebra_percentage"
    const val EVENT_ALGEBRA_AVERAGE_ACTIVITY = "algebra_average"
    const val EVENT_ALGEBRA_EQUATION_ACTIVITY = "algebra_equation"
    const val EVENT_ALGEBRA_PROPORTION_ACTIVITY = "algebra_proportion"
    /**
     * Unlike its neighbours this value has no algebra_ prefix, so it is reported apart from
     * algebra_percentage.
     */
    const val EVENT_PERCENTAGE_ACTIVITY = "percentage"
    const val EVENT_LINEAR_EQUATION_ACTIVITY = "algebra_linear_equation"
    const val EVENT_FRACTION_ACTIVITY = "algebra_fraction"
    const val EVENT_EQUATION_SYSTEM_ACTIVITY = "algebra_equation_system"
    const val EVENT_QUADRATIC_EQUATION_ACTIVITY = "algebra_quadratic_equation"
    //=================================Algebra Calculator End===================

    //=================================Geometry Calculator Start=================
    const val EVENT_AREA_GEOMETRY_ACTIVITY = "area_geometry"
    const val EVENT_VOLUME_GEOMETRY_ACTIVITY = "volume_geometry"
    const val EVENT_RIGHT_TRIANGLE_GEOMETRY_ACTIVITY = "right_triangle"
    //=================================Geometry Calculator End===================

    //=================================Financial Ratio Calculator Start=================
    const val EVENT_CASH_RATIO_ACTIVITY = "cash_ratio"
    const val EVENT_CURRENT_RATIO_ACTIVITY = "current_ratio"
    const val EVENT_CAP_RATE_ACTIVITY = "cap_rate_activity"
    const val EVENT_DEBT_EQUITY_RATIO_ACTIVITY = "debt_equity_ratio"
    const val EVENT_DEBT_RATIO_ACTIVITY = "debt_ratio"
    const val EVENT_CASH_FLOW_TO_DEBT_RATIO_ACTIVITY = "cash_flow_to_debt_ratio"
    const val EVENT_INTEREST_COVERAGE_RATIO_ACTIVITY = "interest_coverage_ratio"
    const val EVENT_QUICK_RATIO_ACTIVITY = "quick_ratio"
    const val EVENT_CAPITALIZATION_RATIO_ACTIVITY = "capitalization_ratio"
    const val EVENT_EFFECTIVE_TAX_RATIO_ACTIVITY = "effective_tax_ratio"
    const val EVENT_INVESTMENT_VALUE_RATIO_ACTIVITY = "investment_value_ratio"
    const val EVENT_RETURN_ON_EQUITY_RATIO_ACTIVITY = "return_on_equity"
    const val EVENT_RETURN_ON_ASSET_RATIO_ACTIVITY = "return_on_asset"
    const val EVENT_RETURN_ON_CAPITAL_RATIO_ACTIVITY = "return_on_capital_ratio"
    const val EVENT_PROFIT_MARGIN_RATIO_ACTIVITY = "profit_margin_ratio"
    //=================================Financial Ratio Calculator End===================
    //=================================Fuel Calculator Start=================
    const val EVENT_FUEL_COST_ACTIVITY = "fuel_cost"
    const val EVENT_FUEL_EFFICIENCY_ACTIVITY = "fuel_efficiency"
    /**
     * The section a constant sits in has no effect at runtime; only its string value is logged.
     */
    const val EVENT_MARGIN_AND_MARKUP_ACTIVITY = "margin_and_markup"
    //=================================Fuel Calculator End===================

    //=================================Splash Start=================
    const val EVENT_SPLASH_INTERSTITIAL = "splash_interstitial"
    /**
     * Names must not begin with the reserved prefixes firebase_, google_ or ga_, and none of the
     * values here do.
     */
    const val EVENT_SPLASH_ACTIVITY = "splash"
    const val EVENT_APP_OPEN_SIMPLE = "app_open_simple"
    //=================================Splash End=================

    //=================================Native Start=================
    const val EVENT_NATIVE_DECIMAL = "native_decimal"
    /**
     * In this block the banner_ or native_ prefix is part of the event name itself, since
     * postScreen adds no ad-format parameter of its own.
     */
    const val EVENT_BANNER_BMI = "banner_bmi"
    const val EVENT_BANNER_BFP = "banner_bfp"
    const val EVENT_BANNER_DCB = "banner_dcb"
    const val EVENT_BANNER_HERONS = "native_decimal"
    const val EVENT_BANNER_QUADRATIC_EQUATION = "banner_quadratic_equation"
    const val EVENT_BANNER_AVERAGE = "banner_average"
    const val EVENT_BANNER_EQUATION_SYSTEM = "banner_equation_system"
    const val EVENT_BANNER_PROPORTION = "banner_proportion"
    const val EVENT_BANNER_VOLUME = "native_decimal"
    const val EVENT_BANNER_AREA = "native_decimal"
    const val EVENT_BANNER_R_TRIANGLE = "native_decimal"
    const val EVENT_NATIVE_NUMBER_SYSTEM = "native_number_system"
    const val EVENT_BANNER_MASS_CONVERTER = "banner_mass_converter"
    const val EVENT_BANNER_TORQUE_CONVERTER = "banner_torque_converter"
    const val EVENT_BANNER_ENERGY_CONVERTER = "banner_energy_converter"
    const val EVENT_BANNER_FORCE_CONVERTER = "banner_force_converter"
    const val EVENT_NATIVE_LINEAR_EQUATION = "native_linear_equation"
    const val EVENT_NATIVE_EQUATION = "native_equation"
    const val EVENT_NATIVE_FRACTION_SIMPLIFIER = "native_fraction_simplifier"
    const val EVENT_NATIVE_PERCENTAGE_ALGEBRA = "native_percentage_algebra"
    const val EVENT_BANNER_LENGTH_CONVERTER = "banner_length_converter"
    const val EVENT_NATIVE_ACCELERATION_CONVERTER = "native_acceleration_converter"
    const val EVENT_BANNER_COOKING_CONVERTER = "banner_cooking_converter"
    const val EVENT_NATIVE_FUEL_CONVERTER = "native_fuel_converter"
    const val EVENT_BANNER_DATA_CONVERTER = "banner_data_converter"
    const val EVENT_BANNER_SPEED_CONVERTER = "banner_speed_converter"
    const val EVENT_BANNER_PRESSURE_CONVERTER = "banner_pressure_converter"
    const val EVENT_BANNER_AREA_CONVERTER = "banner_area_converter"
    const val EVENT_NATIVE_TEMPERATURE_CONVERTER = "native_temperature_converter"
    const val EVENT_BANNER_ANGLE_CONVERTER = "banner_angle_converter"
    const val EVENT_BANNER_POWER_CONVERTER = "banner_power_converter"
    /**
     * At 30 characters, banner_data_transfer_converter is the longest value here, and any new name
     * must stay within 40.
     */
    const val EVENT_BANNER_DATA_TRANSFER_CONVERTER = "banner_data_transfer_converter"
    const val EVENT_NATIVE_FREQUENCY_CONVERTER = "native_frequency_converter"
    const val EVENT_BANNER_VOLUME_CONVERTER = "banner_volume_converter"
    const val EVENT_BANNER_DATE_CONVERTER = "banner_date_converter"
//=================================Native End=================
}
