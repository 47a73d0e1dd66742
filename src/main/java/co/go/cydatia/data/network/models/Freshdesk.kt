package co.go.cydatia.data.network.models

import sm.c_2

/**
 * The access token is a non-null String, unlike the Freshchat credential fields.
 */
data class Freshdesk(
    @c_2("freshdesk_access_token")
    val freshdeskAccessToken: String,
    val enabled: Boolean
)
