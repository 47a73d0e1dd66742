/*
 * One store entry with a numeric uid and pincode, a name, a display name and a code. The Int
 * fields make Gson reject values outside the Int range.
 */
package com.sdk.application.models.configuration

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class OrderingStore(
    @SerializedName("uid")
    var uid: Int? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("display_name")
    var displayName: String? = null,
    @SerializedName("pincode")
    var pincode: Int? = null,
    @SerializedName("code")
    var code: String? = null
) : Parcelable
