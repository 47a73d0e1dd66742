/*
 * An image of a cart product, with plain and secure URLs and the aspect ratio kept as a string.
 */
package com.sdk.application.models.cart

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductImage(
    @SerializedName("url")
    var url: String? = null,
    @SerializedName("secure_url")
    var secureUrl: String? = null,
    @SerializedName("aspect_ratio")
    var aspectRatio: String? = null
) : Parcelable
