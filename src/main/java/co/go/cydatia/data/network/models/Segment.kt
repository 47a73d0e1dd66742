/*
 * Pairs write-key credentials, which are never null, with an enabled flag.
 */
package co.go.cydatia.data.network.models

data class Segment(
	val credentials: CredentialsWriteKey,
	val enabled: Boolean
)
