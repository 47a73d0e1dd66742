package co.go.cydatia.screens.notification.data

import or.a_2
import or.b_2

data class InboxData(
    val accountMeta: lq.a_2? = null,
    val inboxMessages:List<b_2>? = null,
)

/**
 * Builds InboxData from a_2: a() becomes accountMeta, b() becomes inboxMessages.
 */
fun a_2.toMyInboxData(): InboxData {
    return InboxData(
        accountMeta = this.a(),
        inboxMessages = this.b()
    )
}
