/*
 * Builds one OkHttpClient for an application and hands it, with the config and the status
 * callback, to sixteen service-group managers, each created on first use. The client gets a header
 * function rather than a fixed map. That function reads the config each time it runs, so a later
 * change to the id, token, language or currency is seen by later calls of it. Every manager shares
 * the one HTTP client and callback but keeps its own copy of its URL table.
 */
package com.sdk.application

import com.sdk.application.datamanager.CartDataManagerClass
import com.sdk.application.datamanager.CatalogDataManagerClass
import com.sdk.application.datamanager.CommonDataManagerClass
import com.sdk.application.datamanager.CommunicationDataManagerClass
import com.sdk.application.datamanager.ConfigurationDataManagerClass
import com.sdk.application.datamanager.ContentDataManagerClass
import com.sdk.application.datamanager.FileStorageDataManagerClass
import com.sdk.application.datamanager.LeadDataManagerClass
import com.sdk.application.datamanager.LogisticDataManagerClass
import com.sdk.application.datamanager.OrderDataManagerClass
import com.sdk.application.datamanager.PaymentDataManagerClass
import com.sdk.application.datamanager.PosCartDataManagerClass
import com.sdk.application.datamanager.RewardsDataManagerClass
import com.sdk.application.datamanager.ShareDataManagerClass
import com.sdk.application.datamanager.ThemeDataManagerClass
import com.sdk.application.datamanager.UserDataManagerClass
import com.sdk.common.HttpClient
import okhttp3.OkHttpClient
import java.util.Base64

/**
 * The platform API of one application, in service groups. Every request carries the application
 * id and token the client is built with; initializationCallback hears of every answer's URL and
 * HTTP code (the app raises a forced log-out on a 401).
 */
class ApplicationClient(
    val config: ApplicationConfig,
    initializationCallback: ((String, Int) -> Unit)? = null
) {
    /**
     * Only passed on to each manager; a null callback is passed on as null.
     */
    private val unauthorizedAction: ((String, Int) -> Unit)? = initializationCallback

    /**
     * Null interceptors become an empty list. The lambda defers to headers(), so header values are
     * read whenever HttpClient asks for them rather than once here.
     */
    private val http: OkHttpClient = HttpClient.okHttpClient({ headers() }, config.interceptors.orEmpty())

    /**
     * Builds a fresh map from the current config. Authorization is "Bearer " plus the Base64 of
     * "applicationId:applicationToken" in UTF-8: id "a" and token "b" give "a:b" and so "Bearer
     * YTpi". User-Agent, x-currency-code and x-language-code are added only when their source is
     * non-null. config.headers goes in last, so any entry there with the same name, Authorization
     * included, replaces the value set above.
     */
    private fun headers(): Map<String, String> {
        val headers = LinkedHashMap<String, String>()
        val credentials = "${config.applicationId}:${config.applicationToken}"
        headers["Authorization"] = "Bearer " + Base64.getEncoder().encodeToString(credentials.toByteArray())
        config.deviceInfo?.let { headers["User-Agent"] = it.userAgent }
        config.currencyCode?.let { headers["x-currency-code"] = it }
        config.languageCode?.let { headers["x-language-code"] = it }
        headers.putAll(config.headers)
        return headers
    }

    /**
     * The by lazy delegates are synchronized by default. Each manager copies its default URLs, so
     * update on one group leaves the other groups unchanged.
     */
    val configuration by lazy { ConfigurationDataManagerClass(config, http, unauthorizedAction) }
    val theme by lazy { ThemeDataManagerClass(config, http, unauthorizedAction) }
    val content by lazy { ContentDataManagerClass(config, http, unauthorizedAction) }
    val catalog by lazy { CatalogDataManagerClass(config, http, unauthorizedAction) }
    val cart by lazy { CartDataManagerClass(config, http, unauthorizedAction) }
    val posCart by lazy { PosCartDataManagerClass(config, http, unauthorizedAction) }
    val order by lazy { OrderDataManagerClass(config, http, unauthorizedAction) }
    val payment by lazy { PaymentDataManagerClass(config, http, unauthorizedAction) }
    val logistic by lazy { LogisticDataManagerClass(config, http, unauthorizedAction) }
    val user by lazy { UserDataManagerClass(config, http, unauthorizedAction) }
    val rewards by lazy { RewardsDataManagerClass(config, http, unauthorizedAction) }
    val share by lazy { ShareDataManagerClass(config, http, unauthorizedAction) }
    val communication by lazy { CommunicationDataManagerClass(config, http, unauthorizedAction) }
    val lead by lazy { LeadDataManagerClass(config, http, unauthorizedAction) }
    val fileStorage by lazy { FileStorageDataManagerClass(config, http, unauthorizedAction) }
    val common by lazy { CommonDataManagerClass(config, http, unauthorizedAction) }
}
