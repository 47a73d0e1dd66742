/*
 * Holds one postal address parsed by Gson, with snake_case JSON keys such as "address_type" mapped
 * to camelCase properties. Every field is nullable with a null default, so a missing key leaves
 * its property null.
 */
package com.sdk.application.models.configuration

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import com.google.gson.annotations.SerializedName
@Parcelize
data class CompanyAboutAddress(
    @SerializedName("pincode")
    var pincode: Int? = null,

    @SerializedName("address1")
    var address1: String? = null,

    @SerializedName("address2")
    var address2: String? = null,

    @SerializedName("city")
    var city: String? = null,

    @SerializedName("state")
    var state: String? = null,

    @SerializedName("country")
    var country: String? = null,

    @SerializedName("address_type")
    var addressType: String? = null,) : Parcelable
