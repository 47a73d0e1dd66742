/*
 * Reasons sent with a shipment update: product reasons typed as ProductsReasons, and entity
 * reasons left as a raw list.
 */
package com.sdk.application.models.order

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

@Parcelize
data class ReasonsData(
    @SerializedName("products")
    var products: ArrayList<ProductsReasons>? = null,
    @SerializedName("entities")
    var entities: ArrayList<@RawValue Any>? = null
) : Parcelable
