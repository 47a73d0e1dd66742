/*
 * Wraps one UserSchema under the JSON key user, which is null when absent.
 */
package com.sdk.application.models.user

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserObjectSchema(
    @SerializedName("user")
    var user: UserSchema? = null
) : Parcelable
