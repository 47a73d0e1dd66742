package com.raldevel.rating_review.model

import android.os.Parcelable
import json.JsonFieldAlias
import kotlinx.parcelize.Parcelize

@Parcelize
data class MediaX(
    @JsonFieldAlias("preview_title")
    var previewTitle: String?,
    @JsonFieldAlias("show")
    var show: Boolean?,
    @JsonFieldAlias("slug")
    var slug: String?,
    @JsonFieldAlias("subtext")
    var subtext: String?,
    @JsonFieldAlias("title")
    var title: String?,
    @JsonFieldAlias("type")
    var type: String?
) : Parcelable
