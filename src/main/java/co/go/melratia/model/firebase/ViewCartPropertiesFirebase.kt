/*
 * Holds currency, integer value and item list for a viewed cart.
 */
package co.go.melratia.model.firebase

data class ViewCartPropertiesFirebase(
    var currency: String,
    var value: Int,
    var items: List<Item>
)
