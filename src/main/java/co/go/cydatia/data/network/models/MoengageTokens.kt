/*
 * Pairs optional credentials with an optional enabled flag, both defaulting to null.
 */
package co.go.cydatia.data.network.models

data class MoengageTokens(
    val credentials: MoengageCredentials? = null,
    val enabled: Boolean? = null,
)
