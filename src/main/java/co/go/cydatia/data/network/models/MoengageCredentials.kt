/*
 * Holds an optional app_id, which is null when none is supplied.
 */
package co.go.cydatia.data.network.models

data class MoengageCredentials(
    val app_id: String? = null
)
