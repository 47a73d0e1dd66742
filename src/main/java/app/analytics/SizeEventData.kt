package app.analytics

import json.JsonFieldAlias

/**
 * isAvailable is read and written under the alias "is_available" and defaults to true.
 */
data class SizeEventData(
    @field:JsonFieldAlias("is_available")
    val isAvailable: Boolean = true, val size: String,
)
