/*
 * Gson reads the application_id and api_key JSON keys into these two camelCase String properties.
 */
package co.go.cydatia.data.network.models

import com.google.gson.annotations.SerializedName
data class Ios(
    @SerializedName("application_id")
    val applicationId: String,
    @SerializedName("api_key")
    val apiKey: String
)
