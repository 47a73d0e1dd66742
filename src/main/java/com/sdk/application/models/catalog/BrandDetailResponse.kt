package com.sdk.application.models.catalog

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import sm.JsonFieldAlias

/**
 * Every field defaults to null, so a no-argument instance is valid; callers must null-check uid,
 * name and logo.
 */
@Parcelize
data class BrandDetailResponse(
    @JsonFieldAlias("_custom_json")
    var customJson: HashMap<String, Any>? = null,

    @JsonFieldAlias("name")
    var name: String? = null,

    @JsonFieldAlias("banners")
    var banners: ImageUrls? = null,

    @JsonFieldAlias("uid")
    var uid: Int? = null,

    @JsonFieldAlias("logo")
    var logo: Media? = null,

    @JsonFieldAlias("description")
    var description: String? = null

) : Parcelable
