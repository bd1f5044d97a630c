/*
 * Maps a running Android Context to a fixed text label by checking its runtime type against a long
 * list of calculator, converter, finance, health and utility screens. Two extension functions hold
 * the same type checks in the same order and differ only in the text they return: one adds a ".kt"
 * suffix, the other gives the bare type name. Neither function keeps any state, so they can be
 * called from any Context in any order. Both return "MainActivity.java" for any Context that
 * matches no listed type, which includes an application Context or any screen that is missing from
 * the lists.
 */
package all.financial.scientificcalculator.firebase

import all.financial.scientificcalculator.activities.SearchActivity
import all.financial.scientificcalculator.activities.SplashActivity
import all.financial.scientificcalculator.activities.algebra.AlgebraAverageActivity
import all.financial.scientificcalculator.activities.algebra.AlgebraDecimalActivity
import all.financial.scientificcalculator.activities.algebra.AlgebraEquationActivity
import all.financial.scientificcalculator.activities.algebra.AlgebraFractionActivity
import all.financial.scientificcalculator.activities.algebra.AlgebraPercentageActivity
import all.financial.scientificcalculator.activities.algebra.AlgebraProportionActivity
import all.financial.scientificcalculator.activities.algebra.EquationSystemActivity
import all.financial.scientificcalculator.activities.algebra.LinearEquationActivity
import all.financial.scientificcalculator.activities.algebra.QuadraticEquationActivity
import all.financial.scientificcalculator.activities.business.BEPActivity
import all.financial.scientificcalculator.activities.business.CapitalizationRatioActivity
import all.financial.scientificcalculator.activities.business.CashFlowToDebtActivity
import all.financial.scientificcalculator.activities.business.CashRatioActivity
import all.financial.scientificcalculator.activities.business.CurrentRatioActivity
import all.financial.scientificcalculator.activities.business.DebtEquityActivity
import all.financial.scientificcalculator.activities.business.DebtRatioActivity
import all.financial.scientificcalculator.activities.business.EffectiveTaxRateActivity
import all.financial.scientificcalculator.activities.business.FinancialRatiosActivity
import all.financial.scientificcalculator.activities.business.InterestCoverageActivity
import all.financial.scientificcalculator.activities.business.InvestmentValuationRatioActivity
import all.financial.scientificcalculator.activities.business.MarginAndMarkupActivity
import all.financial.scientificcalculator.activities.business.ProfitMarginAnalysisActivity
import all.financial.scientificcalculator.activities.business.QuickRatioActivity
import all.financial.scientificcalculator.activities.business.ReturnAssetsActivity
import all.financial.scientificcalculator.activities.business.ReturnCapitalEmployedActivity
import all.financial.scientificcalculator.activities.business.ReturnEquityActivity
import all.financial.scientificcalculator.activities.financial.APRActivity
import all.financial.scientificcalculator.activities.financial.CapRateActivity
import all.financial.scientificcalculator.activities.financial.CompoundInterestActivity
import all.financial.scientificcalculator.activities.financial.DiscountActivity
import all.financial.scientificcalculator.activities.financial.HourlyToSalaryActivity
import all.financial.scientificcalculator.activities.financial.MoreFinancialActivity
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
import all.financial.scientificcalculator.activities.unitconverter.MoreConverterActivity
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
import all.financial.scientificcalculator.generalcalculator.activities.GeneralCalculatorActivity
import android.content.Context

/**
 * Returns a label made of the matched screen type's name plus ".kt", for example
 * "CompoundInterestActivity.kt" when called on a CompoundInterestActivity instance. The label is a
 * hand-written literal, not read from the class at runtime, so renaming a screen class leaves its
 * label unchanged until the literal is edited too. A new screen that is not added here falls
 * through to the fallback label, and so does any Context that is not one of the listed screens.
 * The receiver is any Context, so callers need not cast to a specific activity first.
 */
fun Context.toClass(): String {
    // Kotlin's when takes the first branch whose is-check matches, so if one listed screen
    // extended another listed screen, the branch that appears earlier would decide the label. The
    // grouping comments only group the branches for reading and have no effect on matching. A
    // plain Context such as an Application falls to the else branch and yields
    // "MainActivity.java". Because the result is an expression with an else branch, the function
    // always returns a non-null string and never throws for an unlisted type.
    return when(this) {

        is GeneralCalculatorActivity-> "GeneralCalculatorActivity.kt"
        /* ALGEBRA */
        is AlgebraPercentageActivity -> "AlgebraPercentageActivity.kt"
        is AlgebraAverageActivity-> "AlgebraAverageActivity.kt"
        is AlgebraProportionActivity-> "AlgebraProportionActivity.kt"
        is AlgebraEquationActivity-> "AlgebraEquationActivity.kt"
        is LinearEquationActivity-> "LinearEquationActivity.kt"
        is QuadraticEquationActivity-> "QuadraticEquationActivity.kt"
        is EquationSystemActivity-> "EquationSystemActivity.kt"
        is AlgebraFractionActivity-> "AlgebraFractionActivity.kt"
        is AlgebraDecimalActivity-> "AlgebraDecimalActivity.kt"

        /* GEOMETRY */
        is AreaGeometryActivity -> "AreaGeometryActivity.kt"
        is VolumeGeometryActivity-> "VolumeGeometryActivity.kt"
        is RightTriangleActivity-> "RightTriangleActivity.kt"
        is HeronsActivity-> "HeronsActivity.kt"

        /* HEALTH */
        is BMIActivity-> "BMIActivity.kt"
        is DCBActivity-> "DCBActivity.kt"
        is BFPActivity-> "BFPActivity.kt"

        /* UNIT CONVERTER */
        is AreaConverterActivity-> "AreaConverterActivity.kt"
        is LengthConverterActivity-> "LengthConverterActivity.kt"
        is TemperatureConverterActivity-> "TemperatureConverterActivity.kt"
        is SpeedConverterActivity-> "SpeedConverterActivity.kt"
        is VolumeConverterActivity-> "VolumeConverterActivity.kt"
        is MassConverterActivity-> "MassConverterActivity.kt"
        is DataConverterActivity-> "DataConverterActivity.kt"
        is MoreConverterActivity-> "MoreConverterActivity.kt"
        is DateConverterActivity -> "DateConverterActivity.kt"
        is NumeralSystemActivity -> "NumeralSystemActivity.kt"
        is EnergyConverterActivity -> "EnergyConverterActivity.kt"
        is FrequencyConverterActivity -> "FrequencyConverterActivity.kt"
        is AngleConverterActivity -> "AngleConverterActivity.kt"
        is PressureConverterActivity -> "PressureConverterActivity.kt"
        is ForceConverterActivity -> "ForceConverterActivity.kt"
        is PowerConverterActivity -> "PowerConverterActivity.kt"
        is CookingConverterActivity -> "CookingConverterActivity.kt"
        is FuelConverterActivity -> "FuelConverterActivity.kt"
        is AccelerationConverterActivity -> "AccelerationConverterActivity.kt"
        is DataSpeedConverterActivity -> "DataSpeedConverterActivity.kt"
        is TorqueConverterActivity -> "TorqueConverterActivity.kt"
        is WeightConverterActivity -> "WeightConverterActivity.kt"
        is TimeConverterActivity -> "TimeConverterActivity.kt"
        is RomanConverterActivity -> "RomanConverterActivity.kt"

        /* FINANCE */
        is APRActivity -> "APRActivity.kt"
        is DiscountActivity -> "DiscountActivity.kt"
        is SalesTaxActivity -> "SalesTaxActivity.kt"
        is CompoundInterestActivity -> "CompoundInterestActivity.kt"
        is UnitPriceActivity -> "UnitPriceActivity.kt"
        is ROIActivity -> "ROIActivity.kt"
        is HourlyToSalaryActivity -> "HourlyToSalaryActivity.kt"
        is MoreFinancialActivity -> "MoreFinancialActivity.kt"
        is NetDistributionActivity -> "NetDistributionActivity.kt"
        is TipActivity -> "TipActivity.kt"
        is CapRateActivity -> "CapRateActivity.kt"
        is BEPActivity -> "BEPActivity.kt"
        is MarginAndMarkupActivity -> "MarginAndMarkupActivity.kt"

        is FinancialRatiosActivity-> "FinancialRatiosActivity.kt"
        is CurrentRatioActivity-> "CurrentRatioActivity.kt"
        is QuickRatioActivity-> "QuickRatioActivity.kt"
        is CashRatioActivity -> "CashRatioActivity.kt"
        is ProfitMarginAnalysisActivity-> "ProfitMarginAnalysisActivity.kt"
        is EffectiveTaxRateActivity-> "EffectiveTaxRateActivity.kt"
        is ReturnAssetsActivity -> "ReturnAssetsActivity.kt"
        is ReturnEquityActivity -> "ReturnEquityActivity.kt"
        is ReturnCapitalEmployedActivity -> "ReturnCapitalEmployedActivity.kt"
        is DebtRatioActivity -> "DebtRatioActivity.kt"
        is DebtEquityActivity -> "DebtEquityActivity.kt"
        is CapitalizationRatioActivity -> "CapitalizationRatioActivity.kt"
        is InterestCoverageActivity -> "InterestCoverageActivity.kt"
        is CashFlowToDebtActivity -> "CashFlowToDebtActivity.kt"
        is InvestmentValuationRatioActivity -> "InvestmentValuationRatioActivity.kt"

        /* MORE */
        is FuelCostActivity -> "FuelCostActivity.kt"
        is FuelEfficiencyActivity -> "FuelEfficiencyActivity.kt"
        is GPAActivity -> "GPAActivity.kt"
        is HealthActivity -> "HealthActivity.kt"
        is PercentageActivity -> "PercentageActivity.kt"
        is AgeConverterActivity -> "AgeConverterActivity.kt"
        is TimeDifferenceActivity -> "TimeDifferenceActivity.kt"

        is SplashActivity -> "SplashActivity.kt"
        is SearchActivity -> "SearchActivity.kt"

        else -> "MainActivity.java"
    }
}

/**
 * Returns the bare type name of the matched screen, for example "BMIActivity" for a BMIActivity
 * instance, where toClass above returns "BMIActivity.kt" for the same instance. Its branch list
 * mirrors toClass, so when a screen is added, removed or renamed, both functions need the same
 * change to keep their labels paired. If they drift apart, the same Context could get a real name
 * from one function and the fallback from the other. As in toClass, each label is a literal
 * string, not derived from the class at runtime.
 */
fun Context.toClassName(): String {
    // Matching follows the same first-match order as in toClass, so reordering branches here
    // changes results only if two listed types share an inheritance line. The else branch returns
    // "MainActivity.java", the same text that toClass returns for an unmatched Context, and it
    // keeps its ".java" suffix here. So for an unmatched Context, both functions return identical
    // strings, while for every listed screen the two results differ by exactly the ".kt" suffix. A
    // caller that strips a suffix to compare the two results should handle that fallback on its
    // own.
    return when(this) {

        is GeneralCalculatorActivity-> "GeneralCalculatorActivity"
        /* ALGEBRA */
        is AlgebraPercentageActivity -> "AlgebraPercentageActivity"
        is AlgebraAverageActivity-> "AlgebraAverageActivity"
        is AlgebraProportionActivity-> "AlgebraProportionActivity"
        is AlgebraEquationActivity-> "AlgebraEquationActivity"
        is LinearEquationActivity-> "LinearEquationActivity"
        is QuadraticEquationActivity-> "QuadraticEquationActivity"
        is EquationSystemActivity-> "EquationSystemActivity"
        is AlgebraFractionActivity-> "AlgebraFractionActivity"
        is AlgebraDecimalActivity-> "AlgebraDecimalActivity"

        /* GEOMETRY */
        is AreaGeometryActivity -> "AreaGeometryActivity"
        is VolumeGeometryActivity-> "VolumeGeometryActivity"
        is RightTriangleActivity-> "RightTriangleActivity"
        is HeronsActivity-> "HeronsActivity"

        /* HEALTH */
        is BMIActivity-> "BMIActivity"
        is DCBActivity-> "DCBActivity"
        is BFPActivity-> "BFPActivity"

        /* UNIT CONVERTER */
        is AreaConverterActivity-> "AreaConverterActivity"
        is LengthConverterActivity-> "LengthConverterActivity"
        is TemperatureConverterActivity-> "TemperatureConverterActivity"
        is SpeedConverterActivity-> "SpeedConverterActivity"
        is VolumeConverterActivity-> "VolumeConverterActivity"
        is MassConverterActivity-> "MassConverterActivity"
        is DataConverterActivity-> "DataConverterActivity"
        is MoreConverterActivity-> "MoreConverterActivity"
        is DateConverterActivity -> "DateConverterActivity"
        is NumeralSystemActivity -> "NumeralSystemActivity"
        is EnergyConverterActivity -> "EnergyConverterActivity"
        is FrequencyConverterActivity -> "FrequencyConverterActivity"
        is AngleConverterActivity -> "AngleConverterActivity"
        is PressureConverterActivity -> "PressureConverterActivity"
        is ForceConverterActivity -> "ForceConverterActivity"
        is PowerConverterActivity -> "PowerConverterActivity"
        is CookingConverterActivity -> "CookingConverterActivity"
        is FuelConverterActivity -> "FuelConverterActivity"
        is AccelerationConverterActivity -> "AccelerationConverterActivity"
        is DataSpeedConverterActivity -> "DataSpeedConverterActivity"
        is TorqueConverterActivity -> "TorqueConverterActivity"
        is WeightConverterActivity -> "WeightConverterActivity"
        is TimeConverterActivity -> "TimeConverterActivity"
        is RomanConverterActivity -> "RomanConverterActivity"

        /* FINANCE */
        is APRActivity -> "APRActivity"
        is DiscountActivity -> "DiscountActivity"
        is SalesTaxActivity -> "SalesTaxActivity"
        is CompoundInterestActivity -> "CompoundInterestActivity"
        is UnitPriceActivity -> "UnitPriceActivity"
        is ROIActivity -> "ROIActivity"
        is HourlyToSalaryActivity -> "HourlyToSalaryActivity"
        is MoreFinancialActivity -> "MoreFinancialActivity"
        is NetDistributionActivity -> "NetDistributionActivity"
        is TipActivity -> "TipActivity"
        is CapRateActivity -> "CapRateActivity"
        is BEPActivity -> "BEPActivity"
        is MarginAndMarkupActivity -> "MarginAndMarkupActivity"

        is FinancialRatiosActivity-> "FinancialRatiosActivity"
        is CurrentRatioActivity-> "CurrentRatioActivity"
        is QuickRatioActivity-> "QuickRatioActivity"
        is CashRatioActivity-> "CashRatioActivity"
        is ProfitMarginAnalysisActivity-> "ProfitMarginAnalysisActivity"
        is EffectiveTaxRateActivity-> "EffectiveTaxRateActivity"
        is ReturnAssetsActivity -> "ReturnAssetsActivity"
        is ReturnEquityActivity -> "ReturnEquityActivity"
        is ReturnCapitalEmployedActivity -> "ReturnCapitalEmployedActivity"
        is DebtRatioActivity -> "DebtRatioActivity"
        is DebtEquityActivity -> "DebtEquityActivity"
        is CapitalizationRatioActivity -> "CapitalizationRatioActivity"
        is InterestCoverageActivity -> "InterestCoverageActivity"
        is CashFlowToDebtActivity -> "CashFlowToDebtActivity"
        is InvestmentValuationRatioActivity -> "InvestmentValuationRatioActivity"

        /* MORE */
        is FuelCostActivity -> "FuelCostActivity"
        is FuelEfficiencyActivity -> "FuelEfficiencyActivity"
        is GPAActivity -> "GPAActivity"
        is HealthActivity -> "HealthActivity"
        is PercentageActivity -> "PercentageActivity"
        is AgeConverterActivity -> "AgeConverterActivity"
        is TimeDifferenceActivity -> "TimeDifferenceActivity"

        is SplashActivity -> "SplashActivity"
        is SearchActivity -> "SearchActivity"

        else -> "MainActivity.java"
    }
}
