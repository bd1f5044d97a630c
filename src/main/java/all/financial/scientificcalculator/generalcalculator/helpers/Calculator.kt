/*
 * Evaluates a formula by recursive descent over one shared cursor. sum handles + and −, product
 * handles × and ÷, power handles ^, unary handles a leading minus and a postfix %, and number
 * reads digit runs. Each level calls the next tighter one and advances pos. evaluate first turns
 * commas into points, then rejects any text left after the top-level sum.
 */
package all.financial.scientificcalculator.generalcalculator.helpers

/**
 * Evaluates a formula as the keypad writes it: numbers with decimals, + − × ÷ ^ and a postfix %
 * (a hundredth). ^ binds tightest and to the right, then × and ÷, then + and −; a leading − negates.
 */
object Calculator {
    class DivideByZeroException : ArithmeticException("divide by zero")

    fun evaluate(formula: String): Double {
        val parser = Parser(formula.replace(',', '.'))
        val value = parser.sum()
        /**
         * Leftover text fails here: 3 4 stops at the space and reports it, while an empty formula
         * fails earlier with Number expected at 0.
         */
        if (parser.pos != parser.text.length) throw IllegalArgumentException("Unexpected '${parser.text[parser.pos]}'")
        return value
    }

    private class Parser(val text: String) {
        var pos = 0

        fun sum(): Double {
            var value = product()
            while (pos < text.length && text[pos] in "+-−") {
                val op = text[pos++]
                value = if (op == '+') value + product() else value - product()
            }
            return value
        }

        fun product(): Double {
            var value = power()
            while (pos < text.length && text[pos] in "×*÷/") {
                val op = text[pos++]
                val right = power()
                value = if (op == '×' || op == '*') {
                    value * right
                } else {
                    // A zero divisor is rejected before dividing, so 1÷0 throws instead of
                    // returning Infinity.
                    if (right == 0.0) throw DivideByZeroException()
                    value / right
                }
            }
            return value
        }

        /**
         * Recursing for the exponent makes ^ right-associative: 2^3^2 is 2^9 = 512.
         */
        fun power(): Double {
            val base = unary()
            if (pos < text.length && text[pos] == '^') {
                pos++
                return Math.pow(base, power())
            }
            return base
        }

        /**
         * A minus negates a whole power, so −2^2 is −4; % only follows a number, so 50%^2 is 0.5^2
         * = 0.25.
         */
        fun unary(): Double {
            if (pos < text.length && text[pos] in "-−") {
                pos++
                return -power()
            }
            var value = number()
            while (pos < text.length && text[pos] == '%') {
                pos++
                value /= 100
            }
            return value
        }

        fun number(): Double {
            val start = pos
            while (pos < text.length && (text[pos].isDigit() || text[pos] == '.')) pos++
            if (start == pos) throw IllegalArgumentException("Number expected at $start")
            return text.substring(start, pos).toDouble()
        }
    }
}
