package app.ui.theme

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.location.Geocoder
import android.net.ConnectivityManager
import android.util.Patterns
import appcontext.AppContextHolder
import java.util.Locale

/** Connectivity, size and parsing helpers shared by the screens and SDK modules. */
class NetworkUtils {
    companion object {

        val instance: Companion get() = this

        /** True while a network is connected or connecting. */
        @JvmStatic
        fun isNetworkAvailable(context: Context): Boolean {
            val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
            val info = cm.activeNetworkInfo
            return info != null && info.isConnectedOrConnecting
        }

        @JvmStatic fun isNetworkConnected(context: Context) = isNetworkAvailable(context)
        @JvmStatic fun isOnline(context: Context) = isNetworkAvailable(context)
        @JvmStatic fun isInternetAvailable(context: Context) = isNetworkAvailable(context)
        @JvmStatic fun isConnected(context: Context) = isNetworkAvailable(context)

        @JvmStatic
        fun dpToPx(context: Context, dp: Int): Int = dpToPx(context.resources, dp.toFloat())

        @JvmStatic
        fun dpToPx(resources: Resources, dp: Float): Int =
            Math.round(dp * resources.displayMetrics.density)

        /** "w:h" as the width over height ratio, e.g. "16:25" gives 0.64; 1 when unparsable. */
        @JvmStatic
        fun parseAspectRatio(ratio: String?): Float {
            val parts = ratio?.split(":") ?: return 1f
            val w = parts.getOrNull(0)?.trim()?.toFloatOrNull()
            val h = parts.getOrNull(1)?.trim()?.toFloatOrNull()
            return if (w != null && h != null && h != 0f) w / h else 1f
        }

        fun String.textToAspectRatio(): Float = parseAspectRatio(this)

        @JvmStatic
        fun isEmailValid(email: String?): Boolean =
            !email.isNullOrBlank() && Patterns.EMAIL_ADDRESS.matcher(email).matches()

        /** The screen's width and height in pixels. */
        @JvmStatic
        fun getScreenSize(activity: Activity?): Pair<Int, Int> {
            val metrics = activity?.resources?.displayMetrics ?: Resources.getSystem().displayMetrics
            return Pair(metrics.widthPixels, metrics.heightPixels)
        }

        @JvmStatic
        fun getPackageName(activity: Activity): String = activity.packageName

        /** The postal code of the address at a location, or null when none is found. */
        @JvmStatic
        fun getPincodeFromLocation(activity: Activity, latitude: Double, longitude: Double): String? =
            Geocoder(activity, Locale.getDefault()).getFromLocation(latitude, longitude, 1)
                ?.firstOrNull()?.postalCode

        /** Headers every REST call sends. */
        @JvmStatic
        fun getCommonRestHeaders(context: Context): MutableMap<String, String> = hashMapOf(
            "Accept" to "application/json",
            "Content-Type" to "application/json"
        )

        /** The session's cookies and user agent, as request headers. */
        @JvmStatic
        fun interceptHeaders(context: Context): MutableMap<String, String> {
            val headers = HashMap<String, String>()
            val cookies = AppContextHolder.cookies.filterNotNull().joinToString("; ") { it.name + "=" + it.value }
            if (cookies.isNotEmpty()) headers["Cookie"] = cookies
            AppContextHolder.userAgent?.let { headers["User-Agent"] = it }
            return headers
        }
    }
}
