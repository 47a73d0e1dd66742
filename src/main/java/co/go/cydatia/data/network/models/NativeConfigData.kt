/*
 * A Gson model of a config record, where @SerializedName maps the _id, __v, created_at and
 * modified_at JSON keys onto properties.
 */
package co.go.cydatia.data.network.models

import com.google.gson.annotations.SerializedName
data class NativeConfigData(
    val tokens: Tokens?,
    @SerializedName("_id")
    val id: String,
    val application: String,
    @SerializedName("__v")
    val v: Long,
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("modified_at")
    val modifiedAt: String
)
