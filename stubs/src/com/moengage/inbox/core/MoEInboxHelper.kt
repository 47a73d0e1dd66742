// Stand-in for the MoEngage inbox SDK (com.moengage.inbox.core.MoEInboxHelper), which the registry
// does not serve: no account is set up here, so the inbox holds no messages and a click is not
// reported anywhere.
package com.moengage.inbox.core

import android.content.Context
import com.moengage.inbox.core.model.InboxData
import com.moengage.inbox.core.model.InboxMessage

class MoEInboxHelper private constructor() {

    /** The messages of the inbox; none without the vendor's service. */
    fun fetchAllMessages(context: Context): InboxData? = null

    /** How many messages are not opened yet; none without the vendor's service. */
    fun getUnClickedMessagesCount(context: Context): Long = 0L

    /** Marks the message clicked; without the vendor's service only the local copy changes. */
    fun trackMessageClicked(context: Context, inboxMessage: InboxMessage) {
        inboxMessage.isClicked = true
    }

    companion object {
        private val instance = MoEInboxHelper()

        @JvmStatic
        fun getInstance(): MoEInboxHelper = instance
    }
}
