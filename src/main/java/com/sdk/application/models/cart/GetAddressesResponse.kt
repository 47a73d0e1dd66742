/*
 * Reply that wraps the user's saved addresses under the JSON key address.
 */
package com.sdk.application.models.cart

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class GetAddressesResponse(
    @SerializedName("address")
    var address: ArrayList<Address>? = null
) : Parcelable
