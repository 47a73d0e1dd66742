package co.go.cydatia.data.network.models

import sm.c_2

/**
 * Every credential is nullable, so any one may be absent and needs a null check.
 */
data class FreshchatCredentials(
    @c_2("app_id")
    val appId: String?,
    @c_2("app_key")
    val appKey: String?,
    @c_2("access_token")
    val accessToken: String?,
    @c_2("app_domain")
    val appDomain: String?,
    @c_2("web_token")
    val webToken: String?
)
