/*
 * One app entry in an error list, identified only by its code and Android package name.
 */
package com.sdk.application.models.payment

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class IntentAppErrorList(
    @SerializedName("code")
    var code: String? = null,
    @SerializedName("package_name")
    var packageName: String? = null
) : Parcelable
