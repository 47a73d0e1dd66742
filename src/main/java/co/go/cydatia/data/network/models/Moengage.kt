/*
 * Pairs CredentialsAppId credentials with an enabled flag; both must be non-null.
 */
package co.go.cydatia.data.network.models

data class Moengage(
    val credentials: CredentialsAppId,
    val enabled: Boolean
)
