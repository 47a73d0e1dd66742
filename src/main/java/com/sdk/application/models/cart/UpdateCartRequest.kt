/*
 * Request body for changing cart contents: an operation string, an event trigger and two separate
 * lists of UpdateProductCart entries sent under the keys items and update_product_cart_list.
 */
package com.sdk.application.models.cart

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class UpdateCartRequest(
    @SerializedName("operation")
    var operation: String? = null,
    @SerializedName("items")
    var items: ArrayList<UpdateProductCart>? = null,
    @SerializedName("event_trigger")
    var eventTrigger: String? = null,
    @SerializedName("update_product_cart_list")
    var updateProductCartList: ArrayList<UpdateProductCart>? = null
) : Parcelable
