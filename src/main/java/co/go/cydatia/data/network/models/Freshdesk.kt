/*
 * Holds the token read from "freshdesk_access_token", declared non-null, plus an enabled flag.
 */
package co.go.cydatia.data.network.models

import com.google.gson.annotations.SerializedName
data class Freshdesk(
    @SerializedName("freshdesk_access_token")
    val freshdeskAccessToken: String,
    val enabled: Boolean
)
