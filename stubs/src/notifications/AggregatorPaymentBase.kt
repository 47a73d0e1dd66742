// Stand-in for the notification inbox SDK's helper (the vendor inbox SDK is not served here).
// The main pager asks it for the unread-message info of the inbox; it hands on to the MoEngage
// inbox stand-in, whose count of messages not opened yet is the info's count.
package notifications

import android.content.Context
import com.moengage.inbox.core.MoEInboxHelper

class AggregatorPaymentBase private constructor() {

    class NotificationInfo(private val count: Long) {
        fun getCount(): Long = count
    }

    /** The inbox's unread count, as the MoEngage inbox counts it. */
    fun getNotificationInfo(context: Context): NotificationInfo? =
        NotificationInfo(MoEInboxHelper.getInstance().getUnClickedMessagesCount(context))

    companion object {
        private val instance = AggregatorPaymentBase()

        @JvmStatic
        fun getInstance(): AggregatorPaymentBase = instance
    }
}
