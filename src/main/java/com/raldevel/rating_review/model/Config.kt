/*
 * Describes a configuration record that Gson decodes from JSON, including a list of Tag entries
 * and a show flag.
 */
package com.raldevel.rating_review.model

import com.google.gson.annotations.SerializedName
/**
 * The fields are non-null in Kotlin, but Gson fills them by reflection, so a missing JSON key can
 * still leave null here. The "Format" key is matched with a capital F.
 */
data class Config(
    @SerializedName("colour")
    val colour: String,
    @SerializedName("default_tag")
    val defaultTag: String,
    @SerializedName("font_style")
    val fontStyle: String,
    @SerializedName("Format")
    val format: String,
    @SerializedName("most_recent")
    val mostRecent: String,
    @SerializedName("show")
    val show: Boolean,
    @SerializedName("slug")
    val slug: String,
    @SerializedName("tag")
    val tag: List<Tag>,
    @SerializedName("title")
    val title: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("who_can_question")
    val whoCanQuestion: String
)
