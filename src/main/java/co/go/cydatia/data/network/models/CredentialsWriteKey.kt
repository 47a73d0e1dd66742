package co.go.cydatia.data.network.models

import sm.JsonFieldAlias

/**
 * Holds one nullable key, so callers must handle null before use.
 */
data class CredentialsWriteKey(
    @field:JsonFieldAlias("write_key")
    val writeKey: String?
)
