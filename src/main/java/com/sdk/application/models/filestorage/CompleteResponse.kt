/*
 * Result of a finished file operation: an _id, name, path, namespace, content type, operation and
 * tags, plus the Upload and CDN details it shares with StartResponse. It also carries a success
 * flag and created and modified timestamps as strings.
 */
package com.sdk.application.models.filestorage

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * fileSize and size are both Int, so Gson fails to read a value past 2147483647, such as a size of
 * 3000000000.
 */
@Parcelize
data class CompleteResponse(
    @SerializedName("_id")
    var id: String? = null,
    @SerializedName("file_name")
    var fileName: String? = null,
    @SerializedName("file_path")
    var filePath: String? = null,
    @SerializedName("file_size")
    var fileSize: Int? = null,
    @SerializedName("namespace")
    var namespace: String? = null,
    @SerializedName("content_type")
    var contentType: String? = null,
    @SerializedName("size")
    var size: Int? = null,
    @SerializedName("operation")
    var operation: String? = null,
    @SerializedName("tags")
    var tags: ArrayList<String>? = null,
    @SerializedName("upload")
    var upload: Upload? = null,
    @SerializedName("cdn")
    var cdn: CDN? = null,
    @SerializedName("success")
    var success: Boolean? = null,
    @SerializedName("created_on")
    var createdOn: String? = null,
    @SerializedName("modified_on")
    var modifiedOn: String? = null
) : Parcelable
