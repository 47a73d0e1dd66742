/*
 * Mutable seller store record whose uid is required and whose name may be null.
 */
package co.go.cydatia.data.network.models

data class SellerStoreModel(
    var uid: String,
    var name:String?
)
