/*
 * Holds one shared ApplicationClient and rebuilds or updates it from initialize. initialize builds
 * a new client when the current one's domain differs from AppContextHolder's domain. It then
 * overwrites the application id and token unless both already match. Finally it applies language
 * and currency through the setters, which change nothing while no client exists.
 */
package app.network

import android.content.Context

import com.sdk.application.ApplicationClient
import com.sdk.application.ApplicationConfig

import okhttp3.Interceptor

import appcontext.AppContextHolder

import com.sdk.common.DeviceInfo

object ApplicationManager {
    var client: ApplicationClient? = null
    /**
     * The JVM name keeps this property's generated setter from clashing with setDebugEnabled,
     * which has the same JVM signature.
     */
    @set:JvmName("assignDebugEnabled")
    var debugEnabled: Boolean = false
    /**
     * Read only when a new client is built, so a change takes effect the next time the domain
     * differs.
     */
    internal var testMode: Boolean = false

    fun initialize(
        applicationId: String,
        applicationToken: String,
        languageCode: String? = null,
        currencyCode: String? = null,
        initializationCallback: ((String, Int) -> Unit)? = null,
        interceptors: List<Interceptor>? = null,
        sentryDSN: String? = null,
    ) {
        val headers = HashMap<String, String>()
        with(client) {
            if (this?.config?.domain != AppContextHolder.domain) {
                val contextHolderDomain = (AppContextHolder.domain)
                // Throws if AppContextHolder has no context yet, so the context must be set before
                // an initialize call that builds a client.
                val context: Context = (AppContextHolder.context)!!
                val environment = (AppContextHolder.environment)

                client = ApplicationClient(
                    ApplicationConfig(
                        applicationId = applicationId,
                        applicationToken = applicationToken,
                        domain = contextHolderDomain,
                        deviceInfo = DeviceInfo(context),
                        environment = environment,
                        testMode = testMode,
                        headers = headers,
                        interceptors = interceptors,
                        sentryDSN = sentryDSN,
                    ),
                    initializationCallback = initializationCallback
                )
            }
            // Refers to the client just assigned above, not the one the outer block started with,
            // so a freshly built client already matches and skips the overwrite.
            with(client) {
                if ((this?.config?.applicationId != null && this.config.applicationId == applicationId)
                    && (this?.config?.applicationToken != null && this.config.applicationToken == applicationToken)
                ) return@with
                else {
                    try {
                        this?.config?.applicationId = applicationId
                        this?.config?.applicationToken = applicationToken
                    } catch (ex: Exception) {
                    }
                }
            }

            languageCode?.let { setLanguageCode(it) }
            currencyCode?.let { setCurrencyCode(it) }
        }
    }

    fun setDebugEnabled(debug: Boolean) {
        this.debugEnabled = debug
    }

    fun setCurrencyCode(currencyCode: String) {
        client?.config?.currencyCode = currencyCode
    }

    fun setLanguageCode(languageCode: String) {
        client?.config?.languageCode = languageCode
    }
}
