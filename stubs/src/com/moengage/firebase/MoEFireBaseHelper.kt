// Stand-in for the MoEngage SDK's MoEFireBaseHelper (not served here): the push token would be
// handed to the vendor (this stand-in drops it); a payload of the vendor's pushes (its title
// "gcm_title", message "gcm_alert", link "gcm_webUrl") is kept in the inbox (MoEInboxHelper) and
// shown as a notification, whose touch opens the app's launcher activity on the link.
package com.moengage.firebase

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import com.moengage.core.MoEngage
import com.moengage.inbox.core.MoEInboxHelper

class MoEFireBaseHelper private constructor() {
    fun passPushToken(context: Context, token: String) {}

    fun passPushPayload(context: Context, payload: Map<String, String>) {
        val title = payload["gcm_title"].orEmpty()
        val text = payload["gcm_alert"].orEmpty()
        val link = payload["gcm_webUrl"]
        val message = MoEInboxHelper.getInstance().add(context, title, text, link, payload["gcm_campaign_id"])
        val manager = context.getSystemService(NotificationManager::class.java)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(NotificationChannel(CHANNEL, "General", NotificationManager.IMPORTANCE_DEFAULT))
        }
        val open = (context.packageManager.getLaunchIntentForPackage(context.packageName) ?: return).apply {
            link?.let { action = Intent.ACTION_VIEW; data = Uri.parse(it) }
        }
        val notification = NotificationCompat.Builder(context, CHANNEL)
            .setSmallIcon(MoEngage.defaultInstance?.builder?.notificationConfig?.smallIcon ?: context.applicationInfo.icon)
            .setContentTitle(title)
            .setContentText(text)
            .setAutoCancel(true)
            .setContentIntent(PendingIntent.getActivity(context, message.id.toInt(), open,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE))
            .build()
        manager.notify("moengage", message.id.toInt(), notification)
    }

    companion object {
        private const val CHANNEL = "moe_default_channel"
        private val instance = MoEFireBaseHelper()

        @JvmStatic
        fun getInstance(): MoEFireBaseHelper = instance
    }
}
