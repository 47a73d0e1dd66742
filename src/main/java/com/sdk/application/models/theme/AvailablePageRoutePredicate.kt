package com.sdk.application.models.theme

import android.os.Parcelable
import json.JsonFieldAlias
import kotlinx.parcelize.Parcelize

/**
 * Details of Route
 */
@Parcelize
data class AvailablePageRoutePredicate(
    @JsonFieldAlias("selected")
    var selected: String? = null,
    @JsonFieldAlias("exact_url")
    var exactUrl: String? = null,

    @JsonFieldAlias("query")
    var query: HashMap<String, Any?>? = null,
) : Parcelable
