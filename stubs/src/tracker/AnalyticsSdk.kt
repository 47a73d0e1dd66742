// Stand-in for the outside analytics SDK `tracker.AnalyticsSdk` (the store's event collector),
// which the registry does not serve. It keeps the registered instance and takes track() calls,
// sending nothing anywhere.
package tracker

import android.content.Context

class AnalyticsSdk private constructor(val builder: Builder) {

    fun track(eventName: String, params: EventParams, cookies: HashMap<String, HashMap<String, String>>) {}

    class Builder(
        val context: Context,
        val apiKey: String,
        val appName: String,
        val affiliateId: String,
        val url: String,
        val appId: Int,
        val sessionId: String,
        val userId: String,
        val isDebug: Boolean
    ) {
        var timestamp: String = ""
            private set

        fun setDefaults(): Builder = this

        fun setTimestamp(timestamp: String): Builder {
            this.timestamp = timestamp
            return this
        }

        fun build(): AnalyticsSdk = AnalyticsSdk(this)
    }

    companion object {
        private var instance: AnalyticsSdk? = null

        @JvmStatic
        fun get(context: Context): AnalyticsSdk =
            instance ?: Builder(context, "", "", "", "", 0, "", "", false).build().also { instance = it }

        @JvmStatic
        fun currentInstance(): AnalyticsSdk? = instance

        @JvmStatic
        fun clearInstance() {
            instance = null
        }

        @JvmStatic
        fun setInstance(sdk: AnalyticsSdk) {
            instance = sdk
        }
    }
}
