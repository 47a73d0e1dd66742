/*
 * Wraps a single size text string in a data class.
 */
package co.go.cydatia.screens.listing

data class TotalSizes(
        val totalSizeText: String
)
