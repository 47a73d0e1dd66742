/*
 * Profile fields from an OAuth sign-in: id, first and last name, full name, email and an image
 * string. The three name fields are independent, and nothing here builds one from the others.
 */
package com.sdk.application.models.user

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class OAuthRequestSchemaProfile(
    @SerializedName("last_name")
    var lastName: String? = null,
    @SerializedName("image")
    var image: String? = null,
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("full_name")
    var fullName: String? = null,
    @SerializedName("first_name")
    var firstName: String? = null
) : Parcelable
