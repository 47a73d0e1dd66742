package app.ui.theme

import android.app.Application
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the Retrofit clients of the side services (contact us): one OkHttp client each, with the
 * given headers and query values on every request, logged at the level last set.
 */
object RetrofitClient {
    private var logLevel: HttpLoggingInterceptor.Level = HttpLoggingInterceptor.Level.NONE

    fun setLogLevel(level: HttpLoggingInterceptor.Level) {
        logLevel = level
    }

    fun buildRetrofit(
        application: Application,
        baseUrl: String,
        map: Map<String, String>,
        headers: Map<String, String>,
        tag: String
    ): Retrofit {
        val client = OkHttpClient.Builder()
            .addInterceptor { chain ->
                val request = chain.request()
                val url = request.url.newBuilder().apply {
                    map.forEach { (key, value) -> addQueryParameter(key, value) }
                }.build()
                val builder = request.newBuilder().url(url).tag(String::class.java, tag)
                headers.forEach { (key, value) -> builder.header(key, value) }
                chain.proceed(builder.build())
            }
            .addInterceptor(HttpLoggingInterceptor().setLevel(logLevel))
            .build()
        return Retrofit.Builder()
            .baseUrl(baseUrl.trimEnd('/') + "/")
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }
}
