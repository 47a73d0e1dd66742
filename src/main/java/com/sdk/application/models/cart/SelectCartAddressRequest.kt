/*
 * Request body that chooses addresses for a cart, sending cart_id, id and the delivery and billing
 * address ids as strings. Gson's default settings leave null fields out.
 */
package com.sdk.application.models.cart

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class SelectCartAddressRequest(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("address_id")
    var addressId: String? = null,
    @SerializedName("cart_id")
    var cartId: String? = null,
    @SerializedName("billing_address_id")
    var billingAddressId: String? = null
) : Parcelable
