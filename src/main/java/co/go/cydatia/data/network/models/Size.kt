/*
 * Mutable size option with availability, value, display text, a selection flag and a nullable
 * quantity, all with defaults.
 */
package co.go.cydatia.data.network.models

data class Size(
    var is_available: Boolean = false,
    var value: String? = null,
    var display: String? = null,
    var isSelected: Boolean = false,
    var quantity: Int? = null
)
