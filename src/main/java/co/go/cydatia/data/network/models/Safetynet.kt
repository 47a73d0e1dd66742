/*
 * Holds nullable API-key credentials together with an enabled flag.
 */
package co.go.cydatia.data.network.models

data class Safetynet(
	val credentials: CredentialsApiKey?,
	val enabled: Boolean
)
