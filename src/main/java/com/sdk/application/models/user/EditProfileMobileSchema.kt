/*
 * Phone number and country code, both strings. This is the nested mobile object of
 * EditProfileRequestSchema.
 */
package com.sdk.application.models.user

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class EditProfileMobileSchema(
    @SerializedName("phone")
    var phone: String? = null,
    @SerializedName("country_code")
    var countryCode: String? = null
) : Parcelable
