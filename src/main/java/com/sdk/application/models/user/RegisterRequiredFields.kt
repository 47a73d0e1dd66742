/*
 * Pairs the email and mobile requirement objects of a JSON answer, and either stays null when its
 * key is absent.
 */
package com.sdk.application.models.user

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class RegisterRequiredFields(
    @SerializedName("email")
    var email: RegisterRequiredFieldsEmail? = null,
    @SerializedName("mobile")
    var mobile: RegisterRequiredFieldsMobile? = null
) : Parcelable
