/*
 * Store selection setting: a nullable enabled flag that can be true, false or unsent, plus a
 * free-form type string.
 */
package com.sdk.application.models.configuration

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class DeploymentStoreSelectionFeature(
    @SerializedName("enabled")
    var enabled: Boolean? = null,
    @SerializedName("type")
    var type: String? = null
) : Parcelable
