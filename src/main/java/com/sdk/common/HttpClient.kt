package com.sdk.common

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.Response
import java.io.File
import java.io.IOException
import java.lang.reflect.Type
import java.util.concurrent.TimeUnit

/**
 * The HTTP plumbing shared by every service group: one Gson, one cookie jar that keeps the
 * session the server sets at sign-in, and the call that turns a request into a
 * Deferred<Response<T>> whose body Gson has read into T.
 */
object HttpClient {

    val gson: Gson = GsonBuilder().create()

    private val JSON = "application/json; charset=utf-8".toMediaType()

    /** Cookies by host, kept for the life of the process. */
    private val cookies = HashMap<String, MutableList<Cookie>>()

    val cookieJar: CookieJar = object : CookieJar {
        override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
            synchronized(this@HttpClient.cookies) {
                val list = this@HttpClient.cookies.getOrPut(url.host) { ArrayList() }
                cookies.forEach { c -> list.removeAll { it.name == c.name } }
                list.addAll(cookies.filter { it.expiresAt > System.currentTimeMillis() })
            }
        }

        override fun loadForRequest(url: HttpUrl): List<Cookie> {
            synchronized(this@HttpClient.cookies) {
                val list = this@HttpClient.cookies[url.host] ?: return emptyList()
                list.removeAll { it.expiresAt <= System.currentTimeMillis() }
                return list.filter { it.matches(url) }
            }
        }
    }

    /**
     * An OkHttp client whose requests carry the given headers and then go through the given
     * interceptors (in order).
     */
    fun okHttpClient(headers: () -> Map<String, String>, interceptors: List<Interceptor>): OkHttpClient {
        val builder = OkHttpClient.Builder()
            .cookieJar(cookieJar)
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .addInterceptor { chain ->
                val request = chain.request().newBuilder()
                headers().forEach { (name, value) -> request.header(name, value) }
                chain.proceed(request.build())
            }
        interceptors.forEach { builder.addInterceptor(it) }
        return builder.build()
    }

    /**
     * Sends one request and answers with its Response: on 2xx the body read into type (null when
     * empty), else the error body as received. A failure before any answer (no connection...)
     * completes the Deferred exceptionally. onAnswer hears the URL and code of every answer.
     */
    fun <T> call(
        client: OkHttpClient,
        method: String,
        url: String,
        query: Map<String, Any?>,
        body: Any?,
        type: Type,
        onAnswer: ((String, Int) -> Unit)? = null
    ): Deferred<Response<T>> {
        val httpUrl = url.toHttpUrl().newBuilder().apply {
            query.forEach { (name, value) ->
                when (value) {
                    null -> {}
                    is Collection<*> -> value.filterNotNull().forEach { addQueryParameter(name, it.toString()) }
                    else -> addQueryParameter(name, value.toString())
                }
            }
        }.build()
        val requestBody: RequestBody? = when {
            body != null -> gson.toJson(body).toRequestBody(JSON)
            method == "POST" || method == "PUT" -> "{}".toRequestBody(JSON)
            else -> null
        }
        val request = Request.Builder().url(httpUrl).method(method, requestBody).build()
        val deferred = CompletableDeferred<Response<T>>()
        val okCall = client.newCall(request)
        deferred.invokeOnCompletion { if (deferred.isCancelled) okCall.cancel() }
        okCall.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                deferred.completeExceptionally(e)
            }

            override fun onResponse(call: Call, response: okhttp3.Response) {
                try {
                    val text = response.body?.string().orEmpty()
                    val contentType = response.body?.contentType()
                    val raw = response.newBuilder().body(null).build()
                    onAnswer?.invoke(httpUrl.toString(), response.code)
                    if (response.isSuccessful) {
                        @Suppress("UNCHECKED_CAST")
                        val parsed = if (text.isBlank()) null else gson.fromJson<Any>(text, type) as T?
                        deferred.complete(Response.success(parsed, raw))
                    } else {
                        deferred.complete(Response.error(text.toResponseBody(contentType), raw))
                    }
                } catch (e: Exception) {
                    deferred.completeExceptionally(e)
                }
            }
        })
        return deferred
    }

    /** PUTs the bytes of file to url (a storage address the server handed out). */
    fun upload(client: OkHttpClient, url: String, contentType: String?, file: File): Deferred<Response<Unit>> {
        val request = Request.Builder().url(url)
            .put(file.asRequestBody((contentType ?: "application/octet-stream").toMediaType()))
            .build()
        val deferred = CompletableDeferred<Response<Unit>>()
        val okCall = client.newCall(request)
        deferred.invokeOnCompletion { if (deferred.isCancelled) okCall.cancel() }
        okCall.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                deferred.completeExceptionally(e)
            }

            override fun onResponse(call: Call, response: okhttp3.Response) {
                try {
                    val text = response.body?.string().orEmpty()
                    val raw = response.newBuilder().body(null).build()
                    deferred.complete(
                        if (response.isSuccessful) Response.success(Unit, raw)
                        else Response.error(text.toResponseBody(null), raw)
                    )
                } catch (e: Exception) {
                    deferred.completeExceptionally(e)
                }
            }
        })
        return deferred
    }
}
