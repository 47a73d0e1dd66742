package com.client.model

/** What an image upload starts with: its file name, content type and size in bytes. */
data class MediaUploadRequest(
    val file_name: String,
    val content_type: String,
    val size: Double
)
