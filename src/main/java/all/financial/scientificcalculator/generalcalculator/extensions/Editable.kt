package all.financial.scientificcalculator.generalcalculator.extensions

import android.text.Editable

/**
 * The field's whole number; callers check that the field is not empty first.
 */
fun Editable.toInt(): Int = toString().trim().toInt()
