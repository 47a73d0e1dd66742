/*
 * Reply to opening a shared cart, holding the SharedCart and an error string, each nullable.
 */
package com.sdk.application.models.cart

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class SharedCartResponse(
    @SerializedName("cart")
    var cart: SharedCart? = null,
    @SerializedName("error")
    var error: String? = null
) : Parcelable
