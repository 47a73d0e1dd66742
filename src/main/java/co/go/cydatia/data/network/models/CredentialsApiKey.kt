/*
 * Wraps one nullable API key read from the JSON key api_key.
 */
package co.go.cydatia.data.network.models

import com.google.gson.annotations.SerializedName
data class CredentialsApiKey(
    @field:SerializedName("api_key")
    val apiKey: String?
)
