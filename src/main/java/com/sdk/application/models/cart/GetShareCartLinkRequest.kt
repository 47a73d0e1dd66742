/*
 * Request body for a share link. The Kotlin names differ from the JSON keys, so cart_uuid goes out
 * as id and extra goes out as meta.
 */
package com.sdk.application.models.cart

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

@Parcelize
data class GetShareCartLinkRequest(
    @SerializedName("id")
    var cart_uuid: String? = null,
    @SerializedName("meta")
    var extra: HashMap<String, @RawValue Any>? = null
) : Parcelable
