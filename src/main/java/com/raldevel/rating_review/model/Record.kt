package com.raldevel.rating_review.model

import java.util.ArrayList

import sm.c_2

/**
 * Only mediaList lacks a key annotation, and it alone is mutable.
 */
data class Record(
    @c_2("button_position")
    val buttonPosition: String,
    @c_2("button_text")
    val buttonText: String,
    @c_2("colour")
    val colour: String,
    @c_2("font_style")
    val fontStyle: String,
    @c_2("Format")
    val format: String,
    @c_2("previewTitle")
    val previewTitle: String,
    @c_2("show")
    val show: Boolean,
    @c_2("slug")
    val slug: String,
    @c_2("title")
    val title: String,
    @c_2("type")
    val type: String,
    var mediaList:ArrayList<ItemXXX>
)
