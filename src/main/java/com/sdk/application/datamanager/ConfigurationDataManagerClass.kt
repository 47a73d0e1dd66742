/*
 * Wraps three parameterless GET requests on the application configuration service. Each method
 * passes call a method constant, a key and the class the response body is typed as, and returns a
 * Deferred Retrofit Response for the caller to await.
 */
package com.sdk.application.datamanager

import com.sdk.application.ApplicationConfig
import com.sdk.application.models.configuration.AppFeatureResponse
import com.sdk.application.models.configuration.AppTokenResponse
import com.sdk.application.models.configuration.Application
import kotlinx.coroutines.Deferred
import okhttp3.OkHttpClient
import retrofit2.Response

class ConfigurationDataManagerClass(config: ApplicationConfig, client: OkHttpClient, unauthorizedAction: ((String, Int) -> Unit)?) :
    BaseDataManager(config, client, unauthorizedAction, URLS) {

    fun getApplication(): Deferred<Response<Application>> =
        call(GET, "getApplication", Application::class.java)

    fun getFeatures(): Deferred<Response<AppFeatureResponse>> =
        call(GET, "getFeatures", AppFeatureResponse::class.java)

    fun getIntegrationTokens(): Deferred<Response<AppTokenResponse>> =
        call(GET, "getIntegrationTokens", AppTokenResponse::class.java)

    companion object {
        private const val BASE = "/service/application/configuration/v1.0"
        // Each key passed to call above appears here, mapped to a path under BASE. This is the map
        // handed to BaseDataManager, so a method's key and its entry here must stay spelled
        // identically.
        val URLS = mapOf(
            "getApplication" to "$BASE/application",
            "getFeatures" to "$BASE/feature",
            "getIntegrationTokens" to "$BASE/token"
        )
    }
}
