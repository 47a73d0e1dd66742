package com.sdk.application.datamanager

import com.sdk.application.ApplicationConfig
import com.sdk.application.models.catalog.Page
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import com.sdk.common.Paginator
import com.sdk.common.PaginatorCallback
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import okhttp3.OkHttpClient
import org.json.JSONObject
import retrofit2.Response
import java.io.File
import java.net.URLEncoder

/**
 * What every service group shares: its relative URLs by operation id (which data loaders may
 * override through update) and the HTTP client of the ApplicationClient it belongs to.
 */
abstract class BaseDataManager(
    val config: ApplicationConfig,
    private val client: OkHttpClient,
    private val unauthorizedAction: ((String, Int) -> Unit)?,
    defaultUrls: Map<String, String>
) {
    protected val relativeUrls = HashMap(defaultUrls)

    fun update(updatedUrlMap: HashMap<String, String>) {
        relativeUrls.putAll(updatedUrlMap)
    }

    /**
     * The call of operation op: its relative URL (from the domain, or absolute when a data loader
     * gave one) with {name} parts filled from path.
     */
    protected fun <T> call(
        method: String,
        op: String,
        type: Class<T>,
        path: Map<String, Any?> = emptyMap(),
        query: Map<String, Any?> = emptyMap(),
        body: Any? = null
    ): Deferred<Response<T>> {
        return try {
            var relative = relativeUrls[op] ?: error("No URL for $op")
            path.forEach { (name, value) ->
                relative = relative.replace("{$name}", URLEncoder.encode(value?.toString().orEmpty(), "UTF-8").replace("+", "%20"))
            }
            HttpClient.call(client, method, absolute(relative), query, body, type, unauthorizedAction)
        } catch (e: Exception) {
            // No domain, or no usable URL: the failure comes out of await, like a lost connection.
            CompletableDeferred<Response<T>>().apply { completeExceptionally(e) }
        }
    }

    /** PUTs file to url: absolute, or relative to the domain. */
    protected fun putFile(url: String, contentType: String?, file: File): Deferred<Response<Unit>> =
        try {
            HttpClient.upload(client, absolute(url), contentType, file)
        } catch (e: Exception) {
            CompletableDeferred<Response<Unit>>().apply { completeExceptionally(e) }
        }

    private fun absolute(relative: String): String =
        if (relative.startsWith("http://") || relative.startsWith("https://")) relative
        else domain().trimEnd('/') + "/" + relative.trimStart('/')

    private fun domain(): String {
        val domain = config.domain ?: error("No domain set")
        return if (domain.startsWith("http://") || domain.startsWith("https://")) domain else "https://$domain"
    }

    /**
     * A paginator whose next() fetches the page it points at through fetch and moves on from the
     * page info that pageOf finds in the answer.
     */
    protected fun <T> paginator(
        pageSize: Int?,
        pageOf: (T?) -> Page?,
        fetch: (Paginator<T>) -> Deferred<Response<T>>
    ): Paginator<T> {
        val paginator = Paginator<T>(pageSize)
        paginator.setCallBack(object : PaginatorCallback<T> {
            override suspend fun onNext(callback: (Event<T>?, FdkError?) -> Unit) {
                try {
                    val response = fetch(paginator).await()
                    if (response.isSuccessful) {
                        val body = response.body()
                        val page = pageOf(body)
                        paginator.setPaginator(
                            hasNext = page?.hasNext ?: false,
                            pageNo = (page?.current ?: paginator.pageNo ?: 1) + 1,
                            nextId = page?.nextId
                        )
                        callback(Event(body, response.headers()), null)
                    } else {
                        callback(null, errorOf(response))
                    }
                } catch (e: Exception) {
                    callback(null, FdkError(message = e.message, status = 500))
                }
            }
        })
        return paginator
    }

    companion object {
        const val GET = "GET"
        const val POST = "POST"
        const val PUT = "PUT"
        const val DELETE = "DELETE"

        /** The FdkError an error answer carries, with its HTTP code and body as received. */
        fun errorOf(response: Response<*>): FdkError {
            val text = response.errorBody()?.string().orEmpty()
            val error = try {
                HttpClient.gson.fromJson(JSONObject(text).toString(), FdkError::class.java)
            } catch (e: Exception) {
                FdkError(message = "Something went wrong")
            }
            error.status = response.code()
            error.rawErrorString = text
            return error
        }
    }
}
