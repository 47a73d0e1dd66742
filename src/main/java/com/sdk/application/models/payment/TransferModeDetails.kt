/*
 * A titled group of TransferItemsDetails. TransferModeResponse holds a list of these groups,
 * giving a two-level structure of modes and then items.
 */
package com.sdk.application.models.payment

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class TransferModeDetails(
    @SerializedName("display_name")
    var displayName: String? = null,
    @SerializedName("items")
    var items: ArrayList<TransferItemsDetails>? = null
) : Parcelable
