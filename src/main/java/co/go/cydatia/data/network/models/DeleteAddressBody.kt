/*
 * Holds one optional address_id, which is null when omitted.
 */
package co.go.cydatia.data.network.models

data class DeleteAddressBody(
    val address_id: String? = null
)
