package co.go.cydatia.helpers

import bl.g_2
import co.go.cydatia.data.DataManager
import cx.g2_2
import cz.e0_2
import cz.f0_2
import cz.w_2
import cz.y_2
import rm.l_2
import rm.n_2
import rm.o_2
import java.io.IOException
import java.io.StringReader
import java.nio.charset.Charset

class SentryInterceptor(val dataManager: DataManager) : w_2 {

    @Throws(IOException::class)
    override fun intercept(chain: w_2.a_2): e0_2 {
        val request = chain.request()

        val response = chain.b(request)

        // Failures while logging are caught below, so every path returns the response unchanged.
        try {
            // HEAD responses carry no body under HTTP, so they are skipped.
            if (!response.isSuccessful() && request.h() != "HEAD") {
                var bodyString = ""
                val responseBody: f0_2? = response.a()
                if (responseBody != null) {
                    val contentType: y_2? = responseBody.contentType()
                    if (contentType != null) {
                        val charset: Charset? = contentType.c(Charset.forName("UTF-8"))
                        if (charset != null) {
                            val source = responseBody.source()
                            val buffer = source.f().clone()
                            val reader = ym.a_2(StringReader(buffer.N0(charset)))
                            reader.F0(true)
                            val jsonElement: l_2 = o_2()
                                .b(reader)

                            // A "message" entry, when present, replaces the full JSON text in the
                            // log.
                            bodyString =
                                if (jsonElement is n_2 && jsonElement.r("message")) jsonElement.p(
                                    "message"
                                ).f() else jsonElement.toString()
                            // An empty result produces no log line.
                            if (bodyString.isNotEmpty()) {
                                g2_2.f("HTTP Code: ${response.l()} - $bodyString")
                                g_2.a().apply {
                                    c("HTTP Code: ${response.l()} - $bodyString")
                                }
                            }
                        }
                    }
                }
            }
        } catch (ex: Exception) {
            // Parse errors are passed to g2_2.d and swallowed.
            g2_2.d(ex)
        }

        return response

    }
}
