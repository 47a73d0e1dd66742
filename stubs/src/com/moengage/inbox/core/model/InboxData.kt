// Stand-in for the MoEngage inbox SDK's InboxData (not served by the registry): the account and
// its inbox messages.
package com.moengage.inbox.core.model

import com.moengage.core.model.AccountMeta

data class InboxData(
    val accountMeta: AccountMeta,
    val inboxMessages: List<InboxMessage>
)
