/*
 * Reply to deleting an address: the address id and whether the server reports it deleted.
 */
package com.sdk.application.models.cart

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class DeleteAddressResponse(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("is_deleted")
    var isDeleted: Boolean? = null
) : Parcelable
