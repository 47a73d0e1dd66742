/*
 * Registration form body: names, gender, email, password, a nested FormRegisterRequestSchemaPhone
 * and the register token. Default Gson omits null fields, so a partly filled form sends only the
 * keys that are set.
 */
package com.sdk.application.models.user

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class FormRegisterRequestSchema(
    @SerializedName("first_name")
    var firstName: String? = null,
    @SerializedName("last_name")
    var lastName: String? = null,
    @SerializedName("gender")
    var gender: String? = null,
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("password")
    var password: String? = null,
    @SerializedName("phone")
    var phone: FormRegisterRequestSchemaPhone? = null,
    @SerializedName("register_token")
    var registerToken: String? = null
) : Parcelable
