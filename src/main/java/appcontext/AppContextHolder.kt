package appcontext

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import okhttp3.JavaNetCookieJar
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.Response
import java.net.CookieManager
import java.net.CookiePolicy
import java.net.HttpCookie

/**
 * Process-wide holder of the application context and of the store settings the SDK modules share:
 * the domain, environment and user agent set by [initialize], and the session cookies.
 */
object AppContextHolder {

    /** The application context; set by the application at start. */
    var context: Context? = null

    var domain: String? = null
    var environment: String? = null
    var userAgent: String? = null
    var fontPreferenceName: String? = null
    var preferenceName: String? = null

    private val cookieManager = CookieManager(null, CookiePolicy.ACCEPT_ALL)

    /** Cookies the HTTP client stored for the session. */
    val cookies: List<HttpCookie?>
        get() = cookieManager.cookieStore.cookies

    val instance: AppContextHolder
        get() = this

    fun isInitialized(): Boolean = domain != null

    fun initialize(
        fontPreferenceName: String?,
        preferenceName: String?,
        environment: String?,
        domain: String?,
        userAgent: String? = null
    ) {
        this.fontPreferenceName = fontPreferenceName
        this.preferenceName = preferenceName
        this.environment = environment
        this.domain = domain
        this.userAgent = userAgent
    }

    fun getApi(): PageApi? = PageApi(OkHttpClient.Builder().cookieJar(JavaNetCookieJar(cookieManager)).build(), userAgent)

    /** Fetches a page by URL with the shared user agent. */
    class PageApi(private val client: OkHttpClient, private val userAgent: String?) {
        fun fetch(url: String): Deferred<Response<ResponseBody>>? =
            CoroutineScope(Dispatchers.IO).async {
                val builder = Request.Builder().url(url)
                userAgent?.let { builder.header("User-Agent", it) }
                val raw = client.newCall(builder.build()).execute()
                val body = raw.body ?: "".toResponseBody()
                if (raw.isSuccessful) Response.success(body, raw) else Response.error(body, raw)
            }
    }
}
