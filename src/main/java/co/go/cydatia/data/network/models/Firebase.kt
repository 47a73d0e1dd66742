/*
 * Groups a Credentials object with an enabled flag for Firebase.
 */
package co.go.cydatia.data.network.models

data class Firebase(
    val credentials: Credentials,
    val enabled: Boolean
)
