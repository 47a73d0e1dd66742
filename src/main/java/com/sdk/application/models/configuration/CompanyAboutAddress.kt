package com.sdk.application.models.configuration

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import sm.JsonFieldAlias

/**
 * Pincode is an Int, so leading zeros in a code are lost; each field stays null when unset.
 */
@Parcelize
data class CompanyAboutAddress(
    @JsonFieldAlias("pincode")
    var pincode: Int? = null,

    @JsonFieldAlias("address1")
    var address1: String? = null,

    @JsonFieldAlias("address2")
    var address2: String? = null,

    @JsonFieldAlias("city")
    var city: String? = null,

    @JsonFieldAlias("state")
    var state: String? = null,

    @JsonFieldAlias("country")
    var country: String? = null,

    @JsonFieldAlias("address_type")
    var addressType: String? = null,) : Parcelable
