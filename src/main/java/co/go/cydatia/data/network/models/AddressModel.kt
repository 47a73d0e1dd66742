/*
 * Pairs an optional cart address with a selection flag and a view type defaulting to 5.
 */
package co.go.cydatia.data.network.models

data class AddressModel (
    var viewType: Int = 5,
    var address:com.sdk.application.models.cart.Address?=null,
    var isSelected:Boolean=false
)
