/*
 * Robolectric checks of the business screens: break-even, margin and markup, the thirteen ratio
 * screens, and the investment valuation screen relabelled by an intent extra named key. They also
 * check the financial ratios menu that routes to these screens. Results are compared as shown
 * text, so each case also pins rounding and the dropping of .0.
 */
package all.financial.scientificcalculator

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

import android.content.Intent

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class BusinessTest {
    @Test
    fun breakEvenUnits() {
        // Break-even units are fixed cost over unit margin, 1000/(10 − 6) = 250. The second call
        // leaves two fields empty and expects the empty-field toast.
        assertEquals("250", calculate(BEPActivity::class.java, R.id.total_fixed_cost to "1000", R.id.cost_per_unit to "6", R.id.sale_price to "10").shown(R.id.bep_unit))
        calculate(BEPActivity::class.java, R.id.total_fixed_cost to "1000")
        assertEquals("edit text is Empty", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun marginAndMarkupForTwoPairs() {
        // With 80 and 100, the profit is 20, the margin 20/100 = 20 % and the markup 20/80 = 25 %.
        val a = calculate(MarginAndMarkupActivity::class.java, R.id.ed1 to "80", R.id.ed2 to "100")
        assertEquals(listOf("20", "20 %", "25 %"), listOf(a.shown(R.id.gross_profit), a.shown(R.id.gross_margin), a.shown(R.id.markup)))
        // Position 7 reads the inputs as profit and margin: 20 at 20 % gives revenue 20/0.2 = 100,
        // cost 80 and markup 25 %. It also relabels tv1 as Profit:.
        a.again(R.id.markupMargin_spinner, 7, R.id.ed1 to "20", R.id.ed2 to "20")
        assertEquals("Profit:", a.shown(R.id.tv1))
        assertEquals(listOf("100", "80", "25 %"), listOf(a.shown(R.id.revenue), a.shown(R.id.cost), a.shown(R.id.markup)))
    }

    @Test
    fun ratioScreensComputeFromTheirInputs() {
        // Each ratio is shown with at most two places and no trailing .0, so 300/150 reads 2.
        assertEquals("2", calculate(CurrentRatioActivity::class.java, R.id.current_assets to "300", R.id.current_liabilities to "150").shown(R.id.current_ratio))
        // The quick ratio sums cash equivalents, short investments and receivables:
        // (100+50+50)/100 = 2.
        assertEquals("2", calculate(QuickRatioActivity::class.java, R.id.cash_equivalents to "100", R.id.short_investment to "50", R.id.account_receivable to "50", R.id.current_liabilities to "100").shown(R.id.quick_ratio))
        // The cash ratio likewise sums three inputs: (100+50+50)/100 = 2.
        assertEquals("2", calculate(CashRatioActivity::class.java, R.id.cash to "100", R.id.cash_equivalent to "50", R.id.invested_funds to "50", R.id.current_liabilities to "100").shown(R.id.cash_ratio))
        assertEquals("0.25", calculate(ProfitMarginAnalysisActivity::class.java, R.id.profits to "25", R.id.net_sales to "100").shown(R.id.profit_margin_analysis))
        // Tax over pretax income gives 250/1000 = 0.25.
        assertEquals("0.25", calculate(EffectiveTaxRateActivity::class.java, R.id.pretax_income to "1000", R.id.income_tax to "250").shown(R.id.effective_tax_rate))
        // Return on assets, on equity and on capital employed divide 50 by 500, 50 by 250 and 30
        // by 200.
        assertEquals("0.1", calculate(ReturnAssetsActivity::class.java, R.id.net_income to "50", R.id.avg_total_assets to "500").shown(R.id.return_assets))
        assertEquals("0.2", calculate(ReturnEquityActivity::class.java, R.id.net_income to "50", R.id.avg_equity to "250").shown(R.id.return_equity))
        assertEquals("0.15", calculate(ReturnCapitalEmployedActivity::class.java, R.id.ebit to "30", R.id.capital_employed to "200").shown(R.id.return_capital))
        assertEquals("0.4", calculate(DebtRatioActivity::class.java, R.id.total_liabilities to "40", R.id.total_assets to "100").shown(R.id.debt_ratio))
        assertEquals("0.5", calculate(DebtEquityActivity::class.java, R.id.total_liabilities to "50", R.id.shareholder_equity to "100").shown(R.id.debt_equity_ratio))
        // The expected 0.33 is 50/150 rounded, which is long-term debt over equity alone.
        assertEquals("0.33", calculate(CapitalizationRatioActivity::class.java, R.id.long_term_debt to "50", R.id.shareholder_equity to "150").shown(R.id.capitalization_ratio))
        // Interest coverage is EBIT over interest expense, 100/20 = 5, shown without a decimal
        // part.
        assertEquals("5", calculate(InterestCoverageActivity::class.java, R.id.ebit to "100", R.id.interest_expense to "20").shown(R.id.interest_coverage_ratio))
        assertEquals("0.25", calculate(CashFlowToDebtActivity::class.java, R.id.operating_cash_flow to "50", R.id.total_debt to "200").shown(R.id.cash_flow_to_debt_ratio))
    }

    @Test
    fun investmentScreenIsRelabelledByItsKey() {
        // Without a key extra, the screen keeps its Price/Book Value labels and divides 50 by 20
        // for 2.5.
        val plain = calculate(InvestmentValuationRatioActivity::class.java, R.id.stock_price_per_share to "50", R.id.shareholder_equity_per_share to "20")
        assertEquals("Price/Book Value Ratio", plain.shown(R.id.toolbar_text))
        assertEquals("2.5", plain.shown(R.id.price_book_value_ratio))
        // A key extra renames the screen: the title drops the trailing Ratio, the second input
        // becomes Net Sales and the formula line names both terms. The calculation itself is
        // unchanged, so 30/3 gives 10.
        val keyed = Intent(RuntimeEnvironment.getApplication(), InvestmentValuationRatioActivity::class.java).putExtra("key", "Operating Cash Flow/Sales Ratio")
        val a = calculate(InvestmentValuationRatioActivity::class.java, R.id.stock_price_per_share to "30", R.id.shareholder_equity_per_share to "3", intent = keyed)
        assertEquals(listOf("Operating Cash Flow/Sales", "Net Sales", "10"), listOf(a.shown(R.id.toolbar_text), a.shown(R.id.value_two), a.shown(R.id.price_book_value_ratio)))
        assertTrue(a.shown(R.id.farmula).endsWith("Operating Cash Flow /  Net Sales"))
    }

    @Test
    fun menuOpensTheRatioScreensAndTheTwelveKeys() {
        val a = Robolectric.buildActivity(FinancialRatiosActivity::class.java).setup().get()
        val b = a.binding
        // Rows r1 to r13 must open the ratio screens in this order.
        assertEquals(listOf(CurrentRatioActivity::class, QuickRatioActivity::class, CashRatioActivity::class, ProfitMarginAnalysisActivity::class,
            EffectiveTaxRateActivity::class, ReturnAssetsActivity::class, ReturnEquityActivity::class, ReturnCapitalEmployedActivity::class,
            DebtRatioActivity::class, DebtEquityActivity::class, CapitalizationRatioActivity::class, InterestCoverageActivity::class,
            CashFlowToDebtActivity::class).map { it.java.name },
            a.opened(b.r1, b.r2, b.r3, b.r4, b.r5, b.r6, b.r7, b.r8, b.r9, b.r10, b.r11, b.r12, b.r13))
        // r14 must start its screen with no key extra.
        b.r14.performClick()
        // nextStartedActivity removes and returns the oldest recorded start, so each read sees the
        // intent from the click just made.
        assertNull(shadowOf(a).nextStartedActivity.getStringExtra("key"))
        // r15 to r26 must each pass a different key; a duplicate would shrink the set below 12,
        // and r15's key is Price/Cash Flow Ratio.
        val keys = listOf(b.r15, b.r16, b.r17, b.r18, b.r19, b.r20, b.r21, b.r22, b.r23, b.r24, b.r25, b.r26).map {
            it.performClick()
            shadowOf(a).nextStartedActivity.getStringExtra("key")
        }
        assertEquals(12, keys.toSet().size)
        assertEquals("Price/Cash Flow Ratio", keys.first())
    }
}
