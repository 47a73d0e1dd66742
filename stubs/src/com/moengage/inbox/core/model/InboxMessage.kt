// Stand-in for the MoEngage inbox SDK's InboxMessage (not served by the registry): one message of
// the inbox with its texts, media, actions and clicked state.
package com.moengage.inbox.core.model

import com.moengage.inbox.core.model.actions.Action

data class InboxMessage(
    val id: Long,
    val campaignId: String,
    val textContent: TextContent,
    var isClicked: Boolean,
    val media: MediaContent?,
    val action: List<Action>,
    val tag: String,
    val receivedTime: String,
    val expiry: String
)
