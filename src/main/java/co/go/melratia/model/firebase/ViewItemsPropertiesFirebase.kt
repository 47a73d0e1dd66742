/*
 * Holds currency, integer value and a non-null list of viewed items.
 */
package co.go.melratia.model.firebase

data class ViewItemsPropertiesFirebase(
    var currency: String,
    var value: Int,
    var items: List<Item>
)
