package co.go.cydatia.data.network.models

import sm.JsonFieldAlias

/**
 * Only apiKey is nullable; ios, android and the three ids are declared non-null.
 */
data class Credentials(
    val ios: Ios,
    val android: Android,
    @field:JsonFieldAlias("project_id")
    val projectId: String,
    @field:JsonFieldAlias("gcm_sender_id")
    val gcmSenderId: String,
    @field:JsonFieldAlias("application_id")
    val applicationId: String,
    @field:JsonFieldAlias("api_key")
    val apiKey: String?,
)
