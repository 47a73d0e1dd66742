/*
 * Gson fills url from either the url or the secure_url JSON key.
 */
package co.go.cydatia.data.network.models

import com.google.gson.annotations.SerializedName
data class Logo(
    var aspect_ratio: String? = null,
    @SerializedName(value = "url", alternate = ["secure_url"])
    var url: String? = null,
    var action: Action? = null
)
