/*
 * Groups iOS and Android settings with shared project identifiers; SerializedName on the backing
 * fields maps the snake_case JSON keys for Gson, and only apiKey is nullable.
 */
package co.go.cydatia.data.network.models

import com.google.gson.annotations.SerializedName
data class Credentials(
    val ios: Ios,
    val android: Android,
    @field:SerializedName("project_id")
    val projectId: String,
    @field:SerializedName("gcm_sender_id")
    val gcmSenderId: String,
    @field:SerializedName("application_id")
    val applicationId: String,
    @field:SerializedName("api_key")
    val apiKey: String?,
)
