package com.client.model

/** What an image upload starts with: its file name, content type and size in bytes. */
data class MediaUploadRequest(
    val filename: String,
    val content_type: String,
    val file_size: Double
) {
    /** The same values under the names the upload call reads. */
    val file_name: String get() = filename
    val size: Double get() = file_size
}
