/*
 * Wraps one nullable app id read from the JSON key app_id.
 */
package co.go.cydatia.data.network.models

import com.google.gson.annotations.SerializedName
data class CredentialsAppId(
    @field:SerializedName("app_id")
    val appId: String?
)
