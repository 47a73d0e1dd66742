/*
 * Holds a filter's title and icon plus a mutable selection flag, which starts off.
 */
package co.go.cydatia.data.network.models

data class CustomFilterModel(
    val title:String,
    val icon:String,
    var isSelected:Boolean=false
)
