/*
 * Carries a nullable flag from the JSON key "visibility"; Gson fills it and Parcelize makes it
 * Parcelable.
 */
package com.sdk.application.models.configuration

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import com.google.gson.annotations.SerializedName
@Parcelize
data class CommunicationOptinDialogFeature(
    @SerializedName("visibility")
    var visibility: Boolean? = null,
): Parcelable
