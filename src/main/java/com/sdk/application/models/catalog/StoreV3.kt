/*
 * A store with numeric uid, name and an Int count. It is shaped like SellerV3 but kept as a
 * separate type.
 */
package com.sdk.application.models.catalog

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class StoreV3(
    @SerializedName("uid")
    var uid: Int? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("count")
    var count: Int? = null
) : Parcelable
