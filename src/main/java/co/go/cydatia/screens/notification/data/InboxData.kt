package co.go.cydatia.screens.notification.data

import com.moengage.core.model.AccountMeta
import com.moengage.inbox.core.model.InboxMessage

data class InboxData(
    val accountMeta: AccountMeta? = null,
    val inboxMessages:List<InboxMessage>? = null,
)

/**
 * Builds the app's InboxData from the inbox SDK's: its account meta and its messages.
 */
fun com.moengage.inbox.core.model.InboxData.toMyInboxData(): InboxData {
    return InboxData(
        accountMeta = this.accountMeta,
        inboxMessages = this.inboxMessages
    )
}
