package co.go.cydatia.screens.notification.data

import com.moengage.core.model.AccountMeta
import com.moengage.inbox.core.model.InboxMessage

data class InboxData(
    val accountMeta: AccountMeta? = null,
    val inboxMessages:List<InboxMessage>? = null,
)

/**
 * Builds InboxData from a_2: a() becomes accountMeta, b() becomes inboxMessages.
 */
fun com.moengage.inbox.core.model.InboxData.toMyInboxData(): InboxData {
    return InboxData(
        accountMeta = this.accountMeta,
        inboxMessages = this.inboxMessages
    )
}
