package com.sdk.common

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * The HTTP plumbing shared by every service group: one Gson, one cookie jar that keeps the
 * session the server sets at sign-in, and Retrofit instances per base URL.
 */
object HttpClient {

    @get:JvmName("gsonInstance")
    val gson: Gson = GsonBuilder().create()

    /** The same Gson, for the callers that ask for it as a call. */
    fun getGson(): Gson = gson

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

    fun clearCookies() {
        synchronized(cookies) { cookies.clear() }
    }

    /**
     * A Retrofit for baseUrl whose requests go through the given interceptors (in order).
     */
    fun retrofit(baseUrl: String, interceptors: List<Interceptor>): Retrofit {
        val builder = OkHttpClient.Builder()
            .cookieJar(cookieJar)
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
        interceptors.forEach { builder.addInterceptor(it) }
        return Retrofit.Builder()
            .baseUrl(if (baseUrl.endsWith("/")) baseUrl else "$baseUrl/")
            .client(builder.build())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }
}
