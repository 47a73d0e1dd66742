package co.go.cydatia.data.network.models

/** The maps token block: its API key and whether it is on. */
data class GoogleMap(
    val credentials: CredentialsApiKey?,
    val enabled: Boolean
)
