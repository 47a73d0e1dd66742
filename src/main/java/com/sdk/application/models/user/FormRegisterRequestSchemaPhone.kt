/*
 * Country code and mobile, both strings. This object is nested under phone in
 * FormRegisterRequestSchema.
 */
package com.sdk.application.models.user

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class FormRegisterRequestSchemaPhone(
    @SerializedName("country_code")
    var countryCode: String? = null,
    @SerializedName("mobile")
    var mobile: String? = null
) : Parcelable
