// Stand-in for Haptik's Android SDK, the chat assistant (not served). It does the service's part in memory: each
// user's conversation with the assistant is kept, and loading it opens it, the launch message (if any) sent first.
package ai.haptik.android.sdk

import android.content.Context
import conversation.ConversationDialog

object HaptikSDK {
    private val conversations = HashMap<String, MutableList<String>>()

    fun loadConversation(context: Context, userId: String, launchMessage: String?) {
        val messages = conversations.getOrPut(userId) { ArrayList() }
        launchMessage?.takeIf { it.isNotBlank() }?.let { messages.add(it) }
        ConversationDialog.show(context, "Assistant", messages)
    }
}
