/*
 * Pairs a filter type string with a list of filter values.
 */
package app.analytics

data class SmartFilter(
    val filterType: String,
    val filterValue: List<String>
)
