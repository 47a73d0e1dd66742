/*
 * Request to start an upload: a name, content type, Int size and tags, plus a params map of
 * untyped values that Parcelize writes through Parcel.writeValue.
 */
package com.sdk.application.models.filestorage

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

@Parcelize
data class StartRequest(
    @SerializedName("file_name")
    var fileName: String? = null,
    @SerializedName("content_type")
    var contentType: String? = null,
    @SerializedName("size")
    var size: Int? = null,
    @SerializedName("tags")
    var tags: ArrayList<String>? = null,
    @SerializedName("params")
    var params: HashMap<String, @RawValue Any>? = null
) : Parcelable
