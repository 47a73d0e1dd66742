/*
 * One transfer option: an integer id, an internal name, a display name and a small logo string.
 * Unlike most ids in these models, id is an Int rather than a String.
 */
package com.sdk.application.models.payment

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class TransferItemsDetails(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("display_name")
    var displayName: String? = null,
    @SerializedName("logo_small")
    var logoSmall: String? = null
) : Parcelable
