/*
 * Pairs a share method string with the identifier of the shared item.
 */
package co.go.melratia.model.firebase

data class SharePropertiesFirebase(
    var method: String,
    var item_id: String
)
