/*
 * Carries a nullable "enabled" flag parsed by Gson; it stays null when the key is absent.
 */
package com.sdk.application.models.configuration

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import com.google.gson.annotations.SerializedName
@Parcelize
data class CompareProductsFeature(
    @SerializedName("enabled")
    var enabled: Boolean? = null,

    ): Parcelable
