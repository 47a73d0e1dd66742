/*
 * An immutable selection flag that defaults to false, beside a mutable availability flag that
 * defaults to true.
 */
package co.go.cydatia.data.network.models

data class ShadeSelectionState(
    val selected: Boolean = false,
    var isAvailable:Boolean = true
)
