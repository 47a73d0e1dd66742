/*
 * Holds a user record as read from JSON, with names, gender, birth date, username, picture,
 * account type, active flag, email and phone lists, free-form meta, and timestamps kept as
 * unparsed strings.
 */
package com.sdk.application.models.user

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

@Parcelize
data class UserSchema(
    @SerializedName("_id")
    var id: String? = null,
    @SerializedName("user_id")
    var userId: String? = null,
    @SerializedName("first_name")
    var firstName: String? = null,
    @SerializedName("last_name")
    var lastName: String? = null,
    @SerializedName("gender")
    var gender: String? = null,
    @SerializedName("dob")
    var dob: String? = null,
    @SerializedName("username")
    var username: String? = null,
    @SerializedName("profile_pic_url")
    var profilePicUrl: String? = null,
    @SerializedName("account_type")
    var accountType: String? = null,
    @SerializedName("active")
    var active: Boolean? = null,
    @SerializedName("emails")
    var emails: ArrayList<Email>? = null,
    @SerializedName("phone_numbers")
    var phoneNumbers: ArrayList<PhoneNumber>? = null,
    @SerializedName("meta")
    var meta: HashMap<String, @RawValue Any>? = null,
    @SerializedName("created_at")
    var createdAt: String? = null,
    @SerializedName("updated_at")
    var updatedAt: String? = null
) : Parcelable
