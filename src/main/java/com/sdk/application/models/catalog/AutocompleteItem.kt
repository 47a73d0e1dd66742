package com.sdk.application.models.catalog

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import sm.JsonFieldAlias

@Parcelize
data class AutocompleteItem(
    @JsonFieldAlias("_custom_json")
    var customJson: HashMap<String, Any>? = null,

    @JsonFieldAlias("type")
    var type: String? = null,

    @JsonFieldAlias("action")
    var action: ProductListingAction? = null,

    @JsonFieldAlias("logo")
    var logo: Media? = null,

    @JsonFieldAlias("display")
    var display: String? = null

) : Parcelable
