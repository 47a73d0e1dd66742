/*
 * Reports failed HTTP responses to Sentry and Crashlytics without consuming the body that the
 * caller will read. After the request proceeds, a non-HEAD response with an unsuccessful status
 * and a body with a known content type is fully buffered. A copy of that buffer is parsed as
 * lenient JSON, and either its "message" field or its whole JSON text is reported together with
 * the status code. Exceptions thrown while parsing or reporting are sent to Sentry, and the
 * response is returned as it was.
 */
package co.go.cydatia.helpers

import com.google.gson.stream.JsonReader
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

        val response = chain.proceed(request)

        try {
            // HEAD responses are excluded because they carry no body.
            if (!response.isSuccessful && request.method != "HEAD") {
                var bodyString = ""
                val responseBody: ResponseBody? = response.body
                if (responseBody != null) {
                    val contentType: MediaType? = responseBody.contentType()
                    if (contentType != null) {
                        // UTF-8 is used when the content type has no charset parameter; a missing
                        // content type skips reporting.
                        val charset: Charset? = contentType.charset(Charset.forName("UTF-8"))
                        if (charset != null) {
                            val source = responseBody.source()
                            // Requesting Long.MAX_VALUE loads the whole body into the source
                            // buffer, and reading a clone leaves that buffer unread for the
                            // downstream consumer.
                            source.request(Long.MAX_VALUE)
                            val buffer = source.buffer.clone()
                            val reader = JsonReader(StringReader(buffer.readString(charset)))
                            reader.isLenient = true
                            val jsonElement: JsonElement = JsonParser()
                                .parse(reader)

                            // With status 404, {"message":"Cart not found"} gives "HTTP Code: 404
                            // - Cart not found", while {"error":1} is reported as its JSON text. A
                            // "message" that is an object or array makes asString throw, which the
                            // catch below reports.
                            bodyString =
                                if (jsonElement is JsonObject && jsonElement.has("message")) jsonElement.get(
                                    "message"
                                ).asString else jsonElement.toString()
                            // An empty message is not reported.
                            if (bodyString.isNotEmpty()) {
                                Sentry.captureMessage("HTTP Code: ${response.code} - $bodyString")
                                FirebaseCrashlytics.getInstance().apply {
                                    log("HTTP Code: ${response.code} - $bodyString")
                                }
                            }
                        }
                    }
                }
            }
        } catch (ex: Exception) {
            // Parse errors are passed to Sentry.captureException and swallowed.
            Sentry.captureException(ex)
        }

        return response

    }
}
