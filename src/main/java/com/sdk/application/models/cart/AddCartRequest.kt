/*
 * Request body that wraps a list of AddProductCart entries under the JSON key items.
 */
package com.sdk.application.models.cart

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AddCartRequest(
    @SerializedName("items")
    var items: ArrayList<AddProductCart>? = null
) : Parcelable
