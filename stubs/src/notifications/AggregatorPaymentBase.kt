// Stand-in for the notification inbox SDK's helper (the vendor inbox SDK is not served here).
// The main pager asks it for the unread-message info of the inbox; with no SDK there is none.
package notifications

import android.content.Context

class AggregatorPaymentBase private constructor() {

    class NotificationInfo(private val count: Long) {
        fun getCount(): Long = count
    }

    /** No inbox SDK: no info, so the caller shows no unread badge. */
    fun getNotificationInfo(context: Context): NotificationInfo? = null

    companion object {
        private val instance = AggregatorPaymentBase()

        @JvmStatic
        fun getInstance(): AggregatorPaymentBase = instance
    }
}
