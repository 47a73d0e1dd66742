// Stand-in for the MoEngage inbox SDK's MediaContent (not served by the registry): a message's image.
package com.moengage.inbox.core.model

data class MediaContent(
    val mediaType: String,
    val url: String
)
