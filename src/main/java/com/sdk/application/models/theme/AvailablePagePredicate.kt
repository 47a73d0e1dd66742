package com.sdk.application.models.theme

import android.os.Parcelable
import json.JsonFieldAlias
import kotlinx.parcelize.Parcelize

/**
 * Details of Predicate
 */
@Parcelize
data class AvailablePagePredicate(
    @JsonFieldAlias("screen")
    var screen: AvailablePageScreenPredicate? = null,

    @JsonFieldAlias("user")
    var user: AvailablePageUserPredicate? = null,

    @JsonFieldAlias("route")
    var route: AvailablePageRoutePredicate? = null
) : Parcelable
