package auth

import android.content.Context
import com.moengage.inbox.core.MoEInboxHelper

/** The signed-in user's details the account screen shows: how many inbox messages are unread. */
class AuthUtil private constructor() {

    class UserInfo(val unreadNotificationCount: Long?)

    /** The unread count is that of the inbox messages not opened yet. */
    fun getUserInfo(context: Context): UserInfo? =
        UserInfo(MoEInboxHelper.getInstance().getUnClickedMessagesCount(context))

    companion object {
        private val instance = AuthUtil()

        @JvmStatic
        fun getInstance(): AuthUtil = instance
    }
}
