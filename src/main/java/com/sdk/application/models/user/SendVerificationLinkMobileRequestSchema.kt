/*
 * Describes one phone entry as JSON, with country code and phone plus verified, active and primary
 * flags; each flag is nullable, so it can be true, false or unset.
 */
package com.sdk.application.models.user

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class SendVerificationLinkMobileRequestSchema(
    @SerializedName("verified")
    var verified: Boolean? = null,
    @SerializedName("active")
    var active: Boolean? = null,
    @SerializedName("country_code")
    var countryCode: String? = null,
    @SerializedName("phone")
    var phone: String? = null,
    @SerializedName("primary")
    var primary: Boolean? = null
) : Parcelable
