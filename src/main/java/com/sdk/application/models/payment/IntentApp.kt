/*
 * An app entry for intent payments: code, Android package name, display name and PaymentModeLogo
 * logos.
 */
package com.sdk.application.models.payment

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class IntentApp(
    @SerializedName("code")
    var code: String? = null,
    @SerializedName("package_name")
    var packageName: String? = null,
    @SerializedName("display_name")
    var displayName: String? = null,
    @SerializedName("logos")
    var logos: PaymentModeLogo? = null
) : Parcelable
