/*
 * Describes one data loader: a name, a service and operation id, a type, a url, a content string
 * and its _id. All of these are strings, and this class validates no combination of them.
 */
package com.sdk.application.models.content

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class DataLoaderSchema(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("service")
    var service: String? = null,
    @SerializedName("operation_id")
    var operationId: String? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("url")
    var url: String? = null,
    @SerializedName("content")
    var content: String? = null,
    @SerializedName("_id")
    var id: String? = null
) : Parcelable
