/*
 * Converts a numeric string from cm to inches via AppFunctions.convertcmToInch; non-numeric input
 * such as "abc" comes back unchanged.
 */
package co.go.cydatia.helpers

object CmToInchConverter : Function1<String, CharSequence> {

    override fun invoke(input: String): CharSequence {
        return if (input.toDoubleOrNull() != null) {
            AppFunctions.convertcmToInch(input.trim().toDouble()).toString()
        } else input
    }

}
