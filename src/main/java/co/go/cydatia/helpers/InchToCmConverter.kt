/*
 * Converts a numeric string from inches to cm via AppFunctions.convertInchTocm; non-numeric input
 * such as "abc" comes back unchanged.
 */
package co.go.cydatia.helpers

object InchToCmConverter : Function1<String, CharSequence> {

    override fun invoke(input: String): CharSequence {
        return if (input.toDoubleOrNull() != null) {
            AppFunctions.convertInchTocm(input.trim().toDouble()).toString()
        } else input

    }

}
