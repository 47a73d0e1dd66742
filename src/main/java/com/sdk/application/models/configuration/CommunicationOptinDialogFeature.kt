package com.sdk.application.models.configuration

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import sm.JsonFieldAlias

/**
 * Visibility defaults to null, which callers must tell apart from false.
 */
@Parcelize
data class CommunicationOptinDialogFeature(
    @JsonFieldAlias("visibility")
    var visibility: Boolean? = null,
): Parcelable
