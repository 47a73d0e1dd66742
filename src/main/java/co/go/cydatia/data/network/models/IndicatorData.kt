/*
 * Pairs a type string with a selection flag that can change in place.
 */
package co.go.cydatia.data.network.models

data class IndicatorData(
    val type : String,
    var isSelected : Boolean
)
