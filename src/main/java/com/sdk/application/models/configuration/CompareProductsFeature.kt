package com.sdk.application.models.configuration

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import sm.JsonFieldAlias

/**
 * Enabled defaults to null; treat null separately from false when reading.
 */
@Parcelize
data class CompareProductsFeature(
    @JsonFieldAlias("enabled")
    var enabled: Boolean? = null,

    ): Parcelable
