package co.go.cydatia.data.network.models

/** The rewards service's token block: its public key and whether it is on. */
data class FyndRewards(
    val credentials: CredentialsPublicKey?,
    val enabled: Boolean
)
