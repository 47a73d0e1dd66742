/*
 * Gson maps snake_case JSON keys onto these credential fields, and any key missing from the JSON
 * leaves its field null.
 */
package co.go.cydatia.data.network.models

import com.google.gson.annotations.SerializedName
data class FreshchatCredentials(
    @SerializedName("app_id")
    val appId: String?,
    @SerializedName("app_key")
    val appKey: String?,
    @SerializedName("access_token")
    val accessToken: String?,
    @SerializedName("app_domain")
    val appDomain: String?,
    @SerializedName("web_token")
    val webToken: String?
)
