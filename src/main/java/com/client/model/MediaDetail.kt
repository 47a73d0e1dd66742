package com.client.model

/** What the content resolver tells of a picked file: its name, major type, size in bytes and date. */
data class MediaDetail(
    val name: String,
    val type: String,
    val size: Double,
    val dateAdded: Long
)
