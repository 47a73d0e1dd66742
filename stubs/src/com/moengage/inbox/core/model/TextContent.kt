// Stand-in for the MoEngage inbox SDK's TextContent (not served by the registry): a message's texts.
package com.moengage.inbox.core.model

data class TextContent(
    val title: String,
    val message: String,
    val summary: String,
    val subtitle: String
)
