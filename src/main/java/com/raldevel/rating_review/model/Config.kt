package com.raldevel.rating_review.model

import serialization.JsonFieldAlias

/**
 * The "Format" alias is capitalized, unlike the other snake_case keys, so keep it as written. All
 * fields are non-null, and this class is not Parcelable.
 */
data class Config(
    @JsonFieldAlias("colour")
    val colour: String,
    @JsonFieldAlias("default_tag")
    val defaultTag: String,
    @JsonFieldAlias("font_style")
    val fontStyle: String,
    @JsonFieldAlias("Format")
    val format: String,
    @JsonFieldAlias("most_recent")
    val mostRecent: String,
    @JsonFieldAlias("show")
    val show: Boolean,
    @JsonFieldAlias("slug")
    val slug: String,
    @JsonFieldAlias("tag")
    val tag: List<Tag>,
    @JsonFieldAlias("title")
    val title: String,
    @JsonFieldAlias("type")
    val type: String,
    @JsonFieldAlias("who_can_question")
    val whoCanQuestion: String
)
