/*
 * Holds the JSON reply to an address update: the address id and three Boolean flags. Each flag is
 * nullable, so a missing key stays null rather than becoming false.
 */
package com.sdk.application.models.cart

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class UpdateAddressResponse(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("success")
    var success: Boolean? = null,
    @SerializedName("is_updated")
    var isUpdated: Boolean? = null,
    @SerializedName("is_default_address")
    var isDefaultAddress: Boolean? = null
) : Parcelable
