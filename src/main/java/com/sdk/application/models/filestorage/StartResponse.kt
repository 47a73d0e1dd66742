/*
 * Reply to a start request. It carries the name, content type, size and tags, and adds a file
 * path, namespace, operation and a method string. It also supplies the Upload target with its url
 * and expiry, plus the CDN url.
 */
package com.sdk.application.models.filestorage

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class StartResponse(
    @SerializedName("file_name")
    var fileName: String? = null,
    @SerializedName("file_path")
    var filePath: String? = null,
    @SerializedName("content_type")
    var contentType: String? = null,
    @SerializedName("method")
    var method: String? = null,
    @SerializedName("namespace")
    var namespace: String? = null,
    @SerializedName("operation")
    var operation: String? = null,
    @SerializedName("size")
    var size: Int? = null,
    @SerializedName("upload")
    var upload: Upload? = null,
    @SerializedName("cdn")
    var cdn: CDN? = null,
    @SerializedName("tags")
    var tags: ArrayList<String>? = null
) : Parcelable
