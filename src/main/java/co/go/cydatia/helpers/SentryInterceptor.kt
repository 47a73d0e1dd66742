package co.go.cydatia.helpers

import com.google.firebase.crashlytics.FirebaseCrashlytics
import co.go.cydatia.data.DataManager
import io.sentry.Sentry
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.Interceptor
import okhttp3.MediaType
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.IOException
import java.io.StringReader
import java.nio.charset.Charset

class SentryInterceptor(val dataManager: DataManager) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        val response = chain.b(request)

        // Failures while logging are caught below, so every path returns the response unchanged.
        try {
            // HEAD responses carry no body under HTTP, so they are skipped.
            if (!response.isSuccessful() && request.h() != "HEAD") {
                var bodyString = ""
                val responseBody: ResponseBody? = response.a()
                if (responseBody != null) {
                    val contentType: MediaType? = responseBody.contentType()
                    if (contentType != null) {
                        val charset: Charset? = contentType.c(Charset.forName("UTF-8"))
                        if (charset != null) {
                            val source = responseBody.source()
                            val buffer = source.f().clone()
                            val reader = ym.a_2(StringReader(buffer.N0(charset)))
                            reader.F0(true)
                            val jsonElement: JsonElement = JsonParser()
                                .b(reader)

                            // A "message" entry, when present, replaces the full JSON text in the
                            // log.
                            bodyString =
                                if (jsonElement is JsonObject && jsonElement.r("message")) jsonElement.p(
                                    "message"
                                ).f() else jsonElement.toString()
                            // An empty result produces no log line.
                            if (bodyString.isNotEmpty()) {
                                Sentry.captureMessage("HTTP Code: ${response.l()} - $bodyString")
                                FirebaseCrashlytics.getInstance().apply {
                                    c("HTTP Code: ${response.l()} - $bodyString")
                                }
                            }
                        }
                    }
                }
            }
        } catch (ex: Exception) {
            // Parse errors are passed to Sentry.d and swallowed.
            Sentry.captureException(ex)
        }

        return response

    }
}
