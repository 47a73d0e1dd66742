/*
 * Creates short links and resolves them by hash on the share service. All three methods return
 * ShortLinkRes, whether they post a ShortLinkReq or look up a hash.
 */
package com.sdk.application.datamanager

import com.sdk.application.ApplicationConfig
import com.sdk.application.models.share.ShortLinkReq
import com.sdk.application.models.share.ShortLinkRes
import kotlinx.coroutines.Deferred
import okhttp3.OkHttpClient
import retrofit2.Response

class ShareDataManagerClass(config: ApplicationConfig, client: OkHttpClient, unauthorizedAction: ((String, Int) -> Unit)?) :
    BaseDataManager(config, client, unauthorizedAction, URLS) {

    fun createShortLink(body: ShortLinkReq): Deferred<Response<ShortLinkRes>> =
        call(POST, "createShortLink", ShortLinkRes::class.java, body = body)

    /**
     * Both lookups put the hash under the key that matches {hash}. The original variant appends
     * original/ to the same path.
     */
    fun getShortLinkByHash(hash: String): Deferred<Response<ShortLinkRes>> =
        call(GET, "getShortLinkByHash", ShortLinkRes::class.java, path = mapOf("hash" to hash))

    fun getOriginalShortLinkByHash(hash: String): Deferred<Response<ShortLinkRes>> =
        call(GET, "getOriginalShortLinkByHash", ShortLinkRes::class.java, path = mapOf("hash" to hash))

    companion object {
        private const val BASE = "/service/application/share/v1.0"
        // Every template here ends in a slash, including the one used for creation.
        val URLS = mapOf(
            "createShortLink" to "$BASE/links/short-link/",
            "getShortLinkByHash" to "$BASE/links/short-link/{hash}/",
            "getOriginalShortLinkByHash" to "$BASE/links/short-link/{hash}/original/"
        )
    }
}
