/*
 * Pairs Freshchat credentials with an enabled flag; both fields are non-null.
 */
package co.go.cydatia.data.network.models

data class Freshchat(
    val credentials: FreshchatCredentials,
    val enabled: Boolean
)
