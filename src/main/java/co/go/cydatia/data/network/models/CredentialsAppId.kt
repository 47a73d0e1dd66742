package co.go.cydatia.data.network.models

import sm.JsonFieldAlias

/**
 * Holds one nullable id, so callers must handle null before use.
 */
data class CredentialsAppId(
    @field:JsonFieldAlias("app_id")
    val appId: String?
)
