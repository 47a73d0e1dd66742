/*
 * Fetches the applied theme with a single parameterless GET. Unlike the other managers, its only
 * URL is written out in full with no BASE constant.
 */
package com.sdk.application.datamanager

import com.sdk.application.ApplicationConfig
import com.sdk.application.models.theme.ThemesSchema
import kotlinx.coroutines.Deferred
import okhttp3.OkHttpClient
import retrofit2.Response

class ThemeDataManagerClass(config: ApplicationConfig, client: OkHttpClient, unauthorizedAction: ((String, Int) -> Unit)?) :
    BaseDataManager(config, client, unauthorizedAction, URLS) {

    fun getAppliedTheme(): Deferred<Response<ThemesSchema>> =
        call(GET, "getAppliedTheme", ThemesSchema::class.java)

    companion object {
        val URLS = mapOf("getAppliedTheme" to "/service/application/theme/v1.0/applied-theme")
    }
}
