/*
 * Builds one Retrofit client per module service. Every request passes first through an interceptor
 * that appends the fixed query parameters and sets the fixed headers, then through a logger. The
 * logger's level is read when create runs, so setLogLevel must come first to take effect.
 * Endpoints declared as Deferred<Response<T>> are started at once by the private call adapter,
 * which completes the Deferred from the call's callback.
 */
package client

import android.app.Application
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Retrofit client for a module's own service: fixed headers and query parameters on every
 * request, and endpoints that return Deferred<Response<T>>.
 */
class ApiClient private constructor(private val retrofit: Retrofit) {

    fun <T> createService(service: Class<T>): T = retrofit.create(service)

    companion object {
        // Shared by every client built afterwards; changing it later leaves clients that already
        // exist at their old level.
        private var logLevel = HttpLoggingInterceptor.Level.NONE

        fun setLogLevel(level: HttpLoggingInterceptor.Level) {
            logLevel = level
        }

        fun create(
            application: Application, baseUrl: String, headers: Map<String, String>,
            queries: Map<String, String>, tag: String
        ): ApiClient {
            val http = OkHttpClient.Builder()
                .addInterceptor { chain ->
                    val url = chain.request().url.newBuilder()
                    // Appends rather than replaces: a base URL already carrying a=1, with queries
                    // holding a=2, is sent as ?a=1&a=2.
                    queries.forEach { (k, v) -> url.addQueryParameter(k, v) }
                    val request = chain.request().newBuilder().url(url.build())
                    // header() replaces a header of the same name, so these fixed values win over
                    // any the endpoint sets.
                    headers.forEach { (k, v) -> request.header(k, v) }
                    chain.proceed(request.build())
                }
                .addInterceptor(HttpLoggingInterceptor().setLevel(logLevel))
                .build()
            val retrofit = Retrofit.Builder()
                .baseUrl(if (baseUrl.endsWith("/")) baseUrl else "$baseUrl/")
                .client(http)
                .addCallAdapterFactory(DeferredResponseAdapterFactory)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
            return ApiClient(retrofit)
        }
    }

    /** Deferred<Response<T>>: the call runs at once and the Deferred completes with its response. */
    private object DeferredResponseAdapterFactory : CallAdapter.Factory() {
        override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
            // Returning null hands any other return type on to Retrofit's next adapter.
            if (getRawType(returnType) != Deferred::class.java) return null
            // Unwraps two levels, from Deferred<Response<User>> to User; both levels must be
            // parameterized for these casts to hold.
            val response = getParameterUpperBound(0, returnType as ParameterizedType)
            val body = getParameterUpperBound(0, response as ParameterizedType)
            return object : CallAdapter<Any, Deferred<Response<Any>>> {
                // Tells Gson to parse the body into T, not into Response or Deferred.
                override fun responseType(): Type = body
                override fun adapt(call: Call<Any>): Deferred<Response<Any>> {
                    val deferred = CompletableDeferred<Response<Any>>()
                    // Cancelling the Deferred cancels the HTTP call; normal completion also runs
                    // this handler, but isCancelled is then false.
                    deferred.invokeOnCompletion { if (deferred.isCancelled) call.cancel() }
                    call.enqueue(object : Callback<Any> {
                        override fun onResponse(call: Call<Any>, response: Response<Any>) {
                            // Non-2xx answers also arrive here, so await returns them as a
                            // Response; only failures reported to onFailure make await throw.
                            deferred.complete(response)
                        }

                        override fun onFailure(call: Call<Any>, t: Throwable) {
                            deferred.completeExceptionally(t)
                        }
                    })
                    return deferred
                }
            }
        }
    }
}
