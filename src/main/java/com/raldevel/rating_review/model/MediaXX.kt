package com.raldevel.rating_review.model

import json.JsonFieldAlias

/**
 * Both fields are non-null and read-only, unlike the nullable, mutable MediaX.
 */
data class MediaXX(
    @JsonFieldAlias("type")
    val type: String,
    @JsonFieldAlias("url")
    val url: String
)
