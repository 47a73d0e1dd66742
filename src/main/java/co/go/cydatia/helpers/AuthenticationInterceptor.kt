/*
 * OkHttp interceptor that adds the stored token as the Authorization header, but only to requests
 * whose URL contains "/search-application"; every other request goes on unchanged.
 */
package co.go.cydatia.helpers

import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

class AuthenticationInterceptor(private val authToken: String) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()

        // The header request is built for every call, even though it is used only on the search
        // path.
        val authenticatedRequest = originalRequest.newBuilder()
            .header("Authorization", authToken).build()
        if (originalRequest.url.toString().contains("/search-application")) {
            // only search requests carry the Authorization header
            return chain.proceed(authenticatedRequest)
        }
        return chain.proceed(originalRequest)
    }
}
