/*
 * One model file entry with its default flag, file type and URL, mapped by Gson.
 */
package co.go.cydatia.data.network.models

import com.google.gson.annotations.SerializedName

data class ModelItems(
    @SerializedName("default")
    var default: Boolean? = null,
    @SerializedName("fileType")
    var fileType: String? = null,
    @SerializedName("url")
    var url: String? = null
)
