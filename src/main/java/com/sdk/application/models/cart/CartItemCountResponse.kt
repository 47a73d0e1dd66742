/*
 * Reply holding the count of items in the user's cart. A missing key leaves the count null, not
 * zero.
 */
package com.sdk.application.models.cart

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CartItemCountResponse(
    @SerializedName("user_cart_items_count")
    var userCartItemsCount: Int? = null
) : Parcelable
