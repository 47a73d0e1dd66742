/*
 * Request body for profile edits. It holds names, a nested mobile object, email, gender, date of
 * birth, a picture URL, and strings for the hash, sender and register token.
 */
package com.sdk.application.models.user

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * countryCode appears both at this level and inside mobile, and this class sends whatever each one
 * holds. dob is a plain string with no date parsing.
 */
@Parcelize
data class EditProfileRequestSchema(
    @SerializedName("first_name")
    var firstName: String? = null,
    @SerializedName("last_name")
    var lastName: String? = null,
    @SerializedName("mobile")
    var mobile: EditProfileMobileSchema? = null,
    @SerializedName("country_code")
    var countryCode: String? = null,
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("gender")
    var gender: String? = null,
    @SerializedName("dob")
    var dob: String? = null,
    @SerializedName("profile_pic_url")
    var profilePicUrl: String? = null,
    @SerializedName("android_hash")
    var androidHash: String? = null,
    @SerializedName("sender")
    var sender: String? = null,
    @SerializedName("register_token")
    var registerToken: String? = null
) : Parcelable
