/*
 * Pairs nullable credentials of type CredentialsApiKey with a Boolean enabled flag.
 */
package co.go.cydatia.data.network.models

data class Gtm(
    val credentials: CredentialsApiKey?,
    val enabled: Boolean
)
