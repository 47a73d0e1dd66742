/*
 * Gson maps the JSON object to this immutable data class through the listed key names, including
 * the capitalised "Format" key; mediaList has no annotation, so Gson reads and writes it under its
 * own field name, "mediaList".
 */
package com.raldevel.rating_review.model

import java.util.ArrayList

import com.google.gson.annotations.SerializedName
data class Record(
    @SerializedName("button_position")
    val buttonPosition: String,
    @SerializedName("button_text")
    val buttonText: String,
    @SerializedName("colour")
    val colour: String,
    @SerializedName("font_style")
    val fontStyle: String,
    @SerializedName("Format")
    val format: String,
    @SerializedName("previewTitle")
    val previewTitle: String,
    @SerializedName("show")
    val show: Boolean,
    @SerializedName("slug")
    val slug: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("type")
    val type: String,
    var mediaList:ArrayList<ItemXXX>
)
