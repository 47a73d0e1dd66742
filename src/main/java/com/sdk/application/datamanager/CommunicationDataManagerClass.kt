/*
 * Reads and saves the user's communication consent and registers the app's push token. Each method
 * goes through BaseDataManager.call under a key of URLS. Both upserts are POSTs with a request
 * body, and getCommunicationConsent is a GET with no arguments.
 */
package com.sdk.application.datamanager

import com.sdk.application.ApplicationConfig
import com.sdk.application.models.communication.CommunicationConsent
import com.sdk.application.models.communication.CommunicationConsentReq
import com.sdk.application.models.communication.CommunicationConsentRes
import com.sdk.application.models.communication.PushtokenReq
import com.sdk.application.models.communication.PushtokenRes
import kotlinx.coroutines.Deferred
import okhttp3.OkHttpClient
import retrofit2.Response

class CommunicationDataManagerClass(config: ApplicationConfig, client: OkHttpClient, unauthorizedAction: ((String, Int) -> Unit)?) :
    BaseDataManager(config, client, unauthorizedAction, URLS) {

    fun getCommunicationConsent(): Deferred<Response<CommunicationConsent>> =
        call(GET, "getCommunicationConsent", CommunicationConsent::class.java)

    fun upsertCommunicationConsent(body: CommunicationConsentReq): Deferred<Response<CommunicationConsentRes>> =
        call(POST, "upsertCommunicationConsent", CommunicationConsentRes::class.java, body = body)

    fun upsertAppPushtoken(body: PushtokenReq): Deferred<Response<PushtokenRes>> =
        call(POST, "upsertAppPushtoken", PushtokenRes::class.java, body = body)

    companion object {
        private const val BASE = "/service/application/communication/v1.0"
        // Reading and writing consent share one URL and differ only by method. update can repoint
        // either key on its own.
        val URLS = mapOf(
            "getCommunicationConsent" to "$BASE/consent",
            "upsertCommunicationConsent" to "$BASE/consent",
            "upsertAppPushtoken" to "$BASE/pn-token"
        )
    }
}
