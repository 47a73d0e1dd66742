package co.go.cydatia.data.network.models

import sm.JsonFieldAlias

/**
 * Holds one nullable key, so callers must handle null before use.
 */
data class CredentialsApiKey(
    @field:JsonFieldAlias("api_key")
    val apiKey: String?
)
