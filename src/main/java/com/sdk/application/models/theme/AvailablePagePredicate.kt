package com.sdk.application.models.theme

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Details of Predicate
 */
@Parcelize
data class AvailablePagePredicate(
    @SerializedName("screen")
    var screen: AvailablePageScreenPredicate? = null,

    @SerializedName("user")
    var user: AvailablePageUserPredicate? = null,

    @SerializedName("route")
    var route: AvailablePageRoutePredicate? = null
) : Parcelable
