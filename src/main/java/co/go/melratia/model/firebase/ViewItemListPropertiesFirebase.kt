/*
 * Holds a list name and an item list that, unlike its siblings, may be null.
 */
package co.go.melratia.model.firebase

data class ViewItemListPropertiesFirebase(
    var item_list_name: String,
    var items: List<Item>?,
)
