// Stand-in for the MoEngage inbox SDK (com.moengage.inbox.core.MoEInboxHelper), which the registry
// does not serve: it keeps on the device (in the app's preferences) each of the vendor's pushes that
// MoEFireBaseHelper is handed, as an unread inbox message; answers them newest first, counts the
// unread and marks one read when it is clicked. Nothing is reported anywhere.
package com.moengage.inbox.core

import android.content.Context
import com.moengage.core.MoEngage
import com.moengage.core.model.AccountMeta
import com.moengage.inbox.core.model.InboxData
import com.moengage.inbox.core.model.InboxMessage
import com.moengage.inbox.core.model.TextContent
import com.moengage.inbox.core.model.actions.NavigationAction
import org.json.JSONArray
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class MoEInboxHelper private constructor() {

    /** The messages of the inbox, newest first. */
    fun fetchAllMessages(context: Context): InboxData? =
        InboxData(AccountMeta(MoEngage.defaultInstance?.builder?.appId.orEmpty()), kept(context).map { message(it) }.sortedByDescending { it.id })

    /** How many messages are not opened yet. */
    fun getUnClickedMessagesCount(context: Context): Long = kept(context).count { !it.getBoolean("clicked") }.toLong()

    /** Marks the message clicked, the kept one and the one given. */
    @Synchronized
    fun trackMessageClicked(context: Context, inboxMessage: InboxMessage) {
        inboxMessage.isClicked = true
        val messages = kept(context)
        messages.filter { it.getLong("id") == inboxMessage.id }.forEach { it.put("clicked", true) }
        keep(context, messages)
    }

    /** Keeps a push as an unread message, received now, its link (if any) its navigation action. */
    @Synchronized
    internal fun add(context: Context, title: String, text: String, link: String?, campaignId: String?): InboxMessage {
        val messages = kept(context)
        val id = (messages.maxOfOrNull { it.getLong("id") } ?: 0L) + 1
        val time = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date())
        val kept = JSONObject().put("id", id).put("campaign_id", campaignId ?: id.toString()).put("title", title)
            .put("message", text).put("link", link).put("clicked", false).put("received", time)
        keep(context, messages + kept)
        return message(kept)
    }

    private fun kept(context: Context): List<JSONObject> =
        JSONArray(prefs(context).getString(KEY, "[]")).let { all -> (0 until all.length()).map { all.getJSONObject(it) } }

    private fun keep(context: Context, messages: List<JSONObject>) = prefs(context).edit().putString(KEY, JSONArray(messages).toString()).apply()

    private fun prefs(context: Context) = context.getSharedPreferences("moe_inbox", Context.MODE_PRIVATE)

    private fun message(kept: JSONObject) = InboxMessage(
        kept.getLong("id"), kept.getString("campaign_id"),
        TextContent(kept.getString("title"), kept.getString("message"), "", ""),
        kept.getBoolean("clicked"), null,
        listOfNotNull(kept.optString("link").takeIf { it.isNotEmpty() }?.let { NavigationAction("navigate", "deepLink", it, emptyMap()) }),
        "general", kept.getString("received"), ""
    )

    companion object {
        private const val KEY = "messages"
        private val instance = MoEInboxHelper()

        @JvmStatic
        fun getInstance(): MoEInboxHelper = instance
    }
}
