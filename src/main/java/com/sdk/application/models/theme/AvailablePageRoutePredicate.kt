package com.sdk.application.models.theme

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/**
 * Details of Route
 */
@Parcelize
data class AvailablePageRoutePredicate(
    @SerializedName("selected")
    var selected: String? = null,
    @SerializedName("exact_url")
    var exactUrl: String? = null,

    @SerializedName("query")
    var query: HashMap<String, @RawValue Any?>? = null,
) : Parcelable
