/*
 * Robolectric checks of the converter screens. Most tests go through convert, which opens a
 * screen, types into one focused field and compares the other fields as doubles within a relative
 * tolerance. The rest cover partial input, digit filters on the numeral fields, unit labels, roman
 * numerals, date and time differences, and the menu. converters lists the menu's 25 screens once
 * and serves both the menu test and the label test.
 */
package all.financial.scientificcalculator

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

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ConvertersTest {
    /**
     * setup takes the activity through create, start and resume, so its listeners are in place
     * before any text is typed.
     */
    private fun <A : Activity> open(screen: Class<A>): A = Robolectric.buildActivity(screen).setup().get()

    /** The more-converter menu's screens, in its order. */
    private val converters = listOf(AreaConverterActivity::class, LengthConverterActivity::class, TemperatureConverterActivity::class,
        SpeedConverterActivity::class, VolumeConverterActivity::class, MassConverterActivity::class, DataConverterActivity::class,
        TimeDifferenceActivity::class, DateConverterActivity::class, AgeConverterActivity::class, NumeralSystemActivity::class,
        EnergyConverterActivity::class, FrequencyConverterActivity::class, AngleConverterActivity::class, PressureConverterActivity::class,
        ForceConverterActivity::class, PowerConverterActivity::class, CookingConverterActivity::class, FuelConverterActivity::class,
        AccelerationConverterActivity::class, DataSpeedConverterActivity::class, TorqueConverterActivity::class,
        WeightConverterActivity::class, TimeConverterActivity::class, RomanConverterActivity::class)

    /** Types value into the field from, as a person would (focused), and reads two others. */
    private fun <A : Activity> convert(screen: Class<A>, from: Int, value: String, vararg expected: Pair<Int, Double>) {
        val activity = open(screen)
        // The other fields are read straight after setText returns with no looper idling, so the
        // screen must update them synchronously.
        activity.findViewById<EditText>(from).apply { requestFocus() }.setText(value)
        for ((id, number) in expected) {
            val shown = activity.findViewById<EditText>(id).text.toString().toDouble()
            // The delta is 1e-9 of the expected value, a relative tolerance: 1e27 may be off by
            // 1e18, and an expected 0 would have to match exactly. The field's resource name
            // labels a failure.
            assertEquals(activity.resources.getResourceEntryName(id), number, shown, Math.abs(number) * 1e-9)
        }
    }

    @Test fun acceleration() {
        // 750 gal is 7.5 m/s² at 0.01 m/s² per gal, and 750·0.0328084 ft/s²; the second call
        // checks the reverse, 10 ft/s² as 3.048 m/s².
        convert(AccelerationConverterActivity::class.java, R.id.gal, "750", R.id.metersecond2 to 7.5, R.id.footsecond2 to 750 * 0.0328084)
        convert(AccelerationConverterActivity::class.java, R.id.footsecond2, "10", R.id.metersecond2 to 3.048)
    }
    @Test fun angle() = convert(AngleConverterActivity::class.java, R.id.degree, "1", R.id.minuteofarc to 60.0, R.id.secondofarc to 3600.0)
    /**
     * Rounded factors such as 1.196, 2.205, 2.35 and 750.1 are matched within a relative 1e-9, so
     * the screens must produce those rounded values exactly.
     */
    @Test fun area() = convert(AreaConverterActivity::class.java, R.id.meter, "1", R.id.inch to 1550.0, R.id.kmeter to 1e-6, R.id.yard to 1.196)
    @Test fun cooking() = convert(CookingConverterActivity::class.java, R.id.liter, "1", R.id.milliliter to 1000.0, R.id.usGallon to 0.264172)
    @Test fun data() = convert(DataConverterActivity::class.java, R.id.kilobyte, "1", R.id.bit to 8000.0, R.id.megabyte to 0.001)
    @Test fun dataSpeed() = convert(DataSpeedConverterActivity::class.java, R.id.kilobyte, "1", R.id.kilobit to 8.0, R.id.bytee to 1000.0)
    @Test fun energy() = convert(EnergyConverterActivity::class.java, R.id.joule, "1", R.id.erg to 1e7, R.id.kiloJoule to 0.001)
    @Test fun force() {
        // The expectations use 101.97 gram-force per newton throughout and 9.80665 for
        // kilogram-force; 2 kgf is expected as 2/101.97 kN.
        convert(ForceConverterActivity::class.java, R.id.newton, "250", R.id.gramforce to 250 * 101.97, R.id.kilogramforce to 250 / 9.80665)
        convert(ForceConverterActivity::class.java, R.id.gramforce, "1000", R.id.newton to 1000 / 101.97)
        convert(ForceConverterActivity::class.java, R.id.kilogramforce, "2", R.id.kilonewton to 2 / 101.97)
    }
    @Test fun frequency() = convert(FrequencyConverterActivity::class.java, R.id.kiloHertz, "1", R.id.Hertz to 1000.0, R.id.megaHertz to 0.001)
    @Test fun fuel() {
        // 1 km/L is 100 L/100 km. The reverse rows use 0.425144 per US mile per gallon and
        // 0.354006 per imperial one.
        convert(FuelConverterActivity::class.java, R.id.kmLiter, "1", R.id.literKm to 100.0, R.id.mileUsGallon to 2.35)
        convert(FuelConverterActivity::class.java, R.id.mileUsGallon, "30", R.id.kmLiter to 30 * 0.425144)
        convert(FuelConverterActivity::class.java, R.id.mileImpGallon, "40", R.id.kmLiter to 40 * 0.354006)
    }
    @Test fun length() = convert(LengthConverterActivity::class.java, R.id.meter, "1", R.id.cm to 100.0, R.id.nm to 1e9)
    @Test fun mass() {
        convert(MassConverterActivity::class.java, R.id.kilogram, "1", R.id.gram to 1000.0, R.id.pound to 2.205)
        val m = open(MassConverterActivity::class.java).binding
        // 1 g makes tonne show 1.0E-6, Double's text for 10⁻⁶. Deleting its last digit leaves
        // 1.0E-, which cannot be parsed, and gram must keep 1 rather than be cleared or rewritten.
        m.gram.apply { requestFocus() }.setText("1")
        m.tonne.apply { requestFocus() }.setText(m.tonne.text.toString().dropLast(1))
        assertEquals("1.0E-", m.tonne.text.toString())
        assertEquals("1", m.gram.text.toString())
    }
    @Test fun power() = convert(PowerConverterActivity::class.java, R.id.kilowatt, "1", R.id.watt to 1000.0, R.id.megawatt to 0.001, R.id.horsepower to 1 / 0.7457)
    @Test fun pressure() = convert(PressureConverterActivity::class.java, R.id.bar, "1", R.id.pascal to 100000.0, R.id.torr to 750.1)
    /**
     * 36 km/h is 36/3.6 = 10 m/s.
     */
    @Test fun speed() = convert(SpeedConverterActivity::class.java, R.id.kmhour, "36", R.id.metersec to 10.0, R.id.knot to 36 * 0.5399568034557235)
    @Test fun temperature() {
        convert(TemperatureConverterActivity::class.java, R.id.celsius, "100", R.id.fahrenheit to 212.0, R.id.kelvin to 373.15)
        val t = open(TemperatureConverterActivity::class.java).binding
        t.celsius.requestFocus()
        // A lone minus, typed first as a person would, must not break the screen; −40 °C then
        // shows −40.0 °F, where the two scales meet.
        t.celsius.setText("-")
        t.celsius.setText("-40")
        assertEquals("-40.0", t.fahrenheit.text.toString())
    }
    @Test fun time() {
        convert(TimeConverterActivity::class.java, R.id.hour, "1", R.id.minute to 60.0, R.id.second to 3600.0)
        // A year is counted as 365 days: 365·86400 = 31,536,000 s.
        convert(TimeConverterActivity::class.java, R.id.year, "1", R.id.second to 31536000.0)
    }
    @Test fun torque() {
        // The torque rows pin 0.10197 kgf per newton: 1 N·cm is 0.10197 kgf·cm, 1 N·mm is 0.010197
        // kgf·cm, and 1 kgf·cm back is 0.0980665 N·m.
        convert(TorqueConverterActivity::class.java, R.id.newtonmeter, "40", R.id.newtoncentimeter to 4000.0, R.id.kgForceM to 40 * 0.10197)
        convert(TorqueConverterActivity::class.java, R.id.newtoncentimeter, "1", R.id.kgForceCm to 0.10197)
        convert(TorqueConverterActivity::class.java, R.id.newtonmillimeter, "1", R.id.kgForceCm to 0.010197, R.id.kgForcemm to 0.10197)
        convert(TorqueConverterActivity::class.java, R.id.kgForceCm, "1", R.id.newtonmeter to 0.0980665)
        convert(TorqueConverterActivity::class.java, R.id.kgForcemm, "1", R.id.newtonmeter to 0.00980665)
    }
    @Test fun volume() {
        // 1 m³ is 10²⁷ nm³ and 10¹⁸ µm³, and 20 L is 0.02 m³, hence 2e25 nm³. A cubic foot is
        // pinned at 2.83e25 nm³, and a cubic yard holds 27 cubic feet.
        convert(VolumeConverterActivity::class.java, R.id.metercube, "1", R.id.nmcube to 1e27, R.id.micromcube to 1e18)
        convert(VolumeConverterActivity::class.java, R.id.liter, "20", R.id.nmcube to 2e25, R.id.footcube to 20 * 0.0353147)
        convert(VolumeConverterActivity::class.java, R.id.footcube, "4", R.id.nmcube to 4 * 2.83e25, R.id.yardcube to 4 / 27.0)
        convert(VolumeConverterActivity::class.java, R.id.inchcube, "350", R.id.liter to 350 * 0.016387)
    }
    @Test fun weight() = convert(WeightConverterActivity::class.java, R.id.gram, "1", R.id.decigram to 10.0, R.id.hectogram to 0.01)

    @Test
    fun numeralSystem() {
        val b = open(NumeralSystemActivity::class.java).binding
        b.decimal.requestFocus()
        // 255 is 11111111 in binary, 377 in octal and ff in hex, with hex case ignored. Typing
        // into binary then drives the rest: 10000000000₂ is 1024, octal 2000.
        b.decimal.setText("255")
        assertEquals("11111111", b.binary.text.toString())
        assertEquals("377", b.octal.text.toString())
        assertEquals("ff", b.hexadecimal.text.toString().lowercase())
        b.binary.requestFocus()
        b.binary.setText("10000000000")
        assertEquals("1024 2000", b.decimal.text.toString() + " " + b.octal.text.toString())
    }

    @Test
    fun numeralFieldsTakeOnlyTheirDigits() {
        val b = open(NumeralSystemActivity::class.java).binding
        b.decimal.requestFocus()
        // The decimal field takes a leading minus but drops the point, leaving -1. Binary shows
        // that as thirty-two ones, its 32-bit two's complement.
        b.decimal.text.append("-")
        b.decimal.text.append("1.")
        assertEquals("-1" to "1".repeat(32), b.decimal.text.toString() to b.binary.text.toString())
        // Each field rejects a character outside its base (2 in binary, 8 in octal, g in hex), so
        // the typed text minus its last character remains. The hex f left last makes decimal 15.
        for ((field, typed) in listOf(b.binary to "102", b.octal to "78", b.hexadecimal to "fg")) {
            field.requestFocus()
            field.text.clear()
            field.text.append(typed)
            assertEquals(typed.dropLast(1), field.text.toString())
        }
        assertEquals("15", b.decimal.text.toString())
    }

    @Test
    fun everyConverterFieldKeepsAUnitLabel() {
        // The date, age and time-difference screens are left out of the label check.
        for (screen in converters - listOf(TimeDifferenceActivity::class, DateConverterActivity::class, AgeConverterActivity::class)) {
            val content = open(screen.java).findViewById<ViewGroup>(android.R.id.content)
            // getFocusables collects every focusable view under the content root, so fields at any
            // nesting depth are checked.
            for (field in content.getFocusables(View.FOCUS_FORWARD).filterIsInstance<EditText>()) {
                val row = field.parent as ViewGroup
                // The label is the field's previous sibling in its row. A field that is its row's
                // first child, or that follows a non-TextView, fails here on the cast.
                val label = row.getChildAt(row.indexOfChild(field) - 1) as TextView
                assertTrue(screen.simpleName, label !is EditText && label.text.isNotBlank())
            }
        }
    }

    @Test
    fun romanNumerals() {
        val b = open(RomanConverterActivity::class.java).binding
        b.integer.requestFocus()
        // 1994 is M + CM + XC + IV. The roman field accepts lower case, and the non-standard IIII
        // must leave the integer field empty.
        b.integer.setText("1994")
        assertEquals("MCMXCIV", b.roman.text.toString())
        b.roman.requestFocus()
        b.roman.setText("xiv")
        assertEquals("14", b.integer.text.toString())
        b.roman.setText("IIII")
        assertEquals("", b.integer.text.toString())
    }

    /**
     * Fills both dates by ID and sets the month spinners by position. It then idles the main
     * looper so their selection listeners run before calculate is clicked.
     */
    private fun dates(activity: Activity, from: Triple<String, Int, String>, to: Triple<String, Int, String>) {
        listOf(R.id.BD_Day to from.first, R.id.BD_Year to from.third, R.id.Current_Day to to.first, R.id.Current_Year to to.third)
            .forEach { (id, text) -> activity.findViewById<EditText>(id).setText(text) }
        activity.findViewById<Spinner>(R.id.BD_Month).setSelection(from.second)
        activity.findViewById<Spinner>(R.id.Current_Month).setSelection(to.second)
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<TextView>(R.id.calculate).performClick()
    }

    @Test
    fun ageFromABirthDate() {
        val activity = open(AgeConverterActivity::class.java)
        // Day 15 to 20 is 5 days, position 2 to 5 is 3 months and 2000 to 2024 is 24 years. Day 31
        // at position 1 is refused with Invalid and clears the age text.
        dates(activity, Triple("15", 2, "2000"), Triple("20", 5, "2024"))
        assertEquals("24 Years 3 Months 5 Days ", activity.binding.age.text.toString())
        dates(activity, Triple("31", 1, "2001"), Triple("20", 5, "2024"))
        assertEquals("Invalid", ShadowToast.getTextOfLatestToast())
        assertEquals("", activity.binding.age.text.toString())
    }

    @Test
    fun differenceOfTwoDates() {
        val activity = open(DateConverterActivity::class.java)
        // Day 1 to 15 is 14 days, position 0 to 2 is 2 months and 2020 to 2021 is one year. Day 30
        // at position 1 gives Invalid Date, and a first date later than the second still yields 1
        // year 0 months 5 days.
        dates(activity, Triple("1", 0, "2020"), Triple("15", 2, "2021"))
        assertEquals("1 Years 2 Months 14 Days ", activity.binding.age.text.toString())
        dates(activity, Triple("30", 1, "2020"), Triple("15", 2, "2021"))
        assertEquals("Invalid Date", ShadowToast.getTextOfLatestToast())
        dates(activity, Triple("15", 2, "2021"), Triple("10", 2, "2020"))
        assertEquals("1 Years 0 Months 5 Days ", activity.binding.age.text.toString())
    }

    @Test
    fun differenceOfTwoTimes() {
        val activity = open(TimeDifferenceActivity::class.java)
        val b = activity.binding
        fun times(vararg t: String) {
            // Fills start hour, minute and second, then end hour, minute and second, in that
            // order.
            listOf(b.sHour, b.sMinutes, b.sSeconds, b.eHours, b.eMinutes, b.eSeconds).forEachIndexed { i, e -> e.setText(t[i]) }
            b.calculate.performClick()
        }
        // 17:30:20 minus 9:00:00 is 8 h 30 min 20 s; a start hour of 25 is out of range and gives
        // the InValid Time toast.
        times("9", "0", "0", "17", "30", "20")
        assertEquals("8 Hours 30 Minutes 20 Seconds ", b.difference.text.toString())
        times("25", "0", "0", "3", "0", "0")
        assertEquals("InValid Time", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun moreConverterMenuOpensAll25() {
        val activity = open(MoreConverterActivity::class.java)
        val b = activity.binding
        // Rows r1 to r25 must open the converters list in order.
        assertEquals(converters.map { it.java.name }, activity.opened(b.r1, b.r2, b.r3, b.r4, b.r5, b.r6, b.r7, b.r8, b.r9, b.r10, b.r11,
            b.r12, b.r13, b.r14, b.r15, b.r16, b.r17, b.r18, b.r19, b.r20, b.r21, b.r22, b.r23, b.r24, b.r25))
    }
}
