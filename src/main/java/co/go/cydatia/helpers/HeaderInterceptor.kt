/*
 * Intercepts OkHttp requests. When the device is online, it rebuilds the request with its original
 * headers plus the pairs returned by NetworkUtils.interceptHeaders. A URL containing
 * "/search-application" is instead sent unchanged. When the device is offline, or if any step
 * throws, it returns the placeholder from defaultResponse without calling the chain.
 */
package co.go.cydatia.helpers

import android.app.Application
import com.raldevel.grimlock.utils.RetrofitUtil
import app.ui.theme.NetworkUtils
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class HeaderInterceptor(val app: Application) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {

        // finally add headers to the request and proceed with chain
        return if (RetrofitUtil.isConnectedToNetwork(app)) {
            try {
                val original: Request = chain.request()
                val headers = Headers.Builder()

                /*add other headers here*/
                headers.addAll(original.headers)
                val interceptedMap: MutableMap<String, String> =
                    NetworkUtils.interceptHeaders(app)
                for ((key, value) in interceptedMap) {
                    // Headers.Builder.add appends rather than replaces, so a key already on the
                    // original request ends up with both values.
                    headers.add(key, value)
                }
                val requestBuilder: Request.Builder

                if (!original.url.toString().contains("/search-application")) {
                    requestBuilder = chain.request().newBuilder().headers(headers.build())
                    chain.proceed(requestBuilder.build())
                } else {
                    chain.proceed(original)
                }
            } catch (e: Exception) {
                defaultResponse(app, chain)
            }
        } else {
            defaultResponse(app, chain)
        }
    }
}
