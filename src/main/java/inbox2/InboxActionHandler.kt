package inbox2

import android.content.Context
import android.content.Intent
import android.net.Uri
import clickdata.MessageClickData
import inboxcore.InboxCoreHelper
import inboxmodel.InboxMessage
import org.json.JSONObject
import com.moengage.core.internal.model.SdkInstance
import utils.BundleUtils
import utils.CoreUtils
import utils.TimeUtils

internal class InboxActionHandler(
    private val sdkInstance: SdkInstance
) {
    private val tag = "InboxUi_2.2.0_ActionHandler"

    /**
     * Handles click event on inbox message. Basic click event will be tracked by the core module.
     *
     *  Checks if client app is handling click, in case client app is handling click, no action is taken
     *  otherwise inbox handles click.
     *
     * @param context application [Context]
     * @param inboxMessage [InboxMessage] object
     */
    internal fun handleInboxMessageClick2(context: Context, inboxMessage: InboxMessage) {
        sdkInstance.logger.log { "$tag handleInboxMessageClick() : " }
        // Any exception, including a missing key from getString, is logged and ends handling
        // without opening anything. The click is tracked first, so it is recorded even when the
        // client handles it or no intent can be built.
        try {
            // track basic click
            InboxCoreHelper.getInstance().trackMessageClicked(context, inboxMessage, sdkInstance.instanceMeta.instanceId)

            val dataPayload = inboxMessage.payload
            val type = dataPayload.getString("gcm_notificationType")
            val isClientAppHandlingClick = isClientAppHandlingClick(inboxMessage)

            // When the client handles the click, the SDK opens nothing.
            if (isClientAppHandlingClick) {
                sdkInstance.logger.log { "$tag handleInboxMessageClick() : Client App is handling inbox click" }
                return
            }
            // Sdk is handling inbox click
            // create intent according to request, if intent is null no action is taken.
            val intent = getRedirectIntent(context, dataPayload, type)
            if (intent == null) {
                sdkInstance.logger.log { "$tag handleInboxMessageClick() : Intent not found." }
                return
            }

            context.startActivity(intent)
        } catch (e: Exception) {
            sdkInstance.logger.log(1, e) { "$tag handleInboxMessageClick() : " }
        }
    }

    /**
     * Web notifications open the encoded URL with ACTION_VIEW; every other type goes to the
     * activity named in the payload.
     */
    fun getRedirectIntent(context: Context, dataPayload: JSONObject, type: String): Intent? {
        return when (type) {
            "gcm_webNotification" -> Intent(
                Intent.ACTION_VIEW,
                Uri.parse(CoreUtils.getEncodedUrl(dataPayload.getString("gcm_webUrl")))
            )
            else -> getDefaultRedirectIntent(context, dataPayload)
        }
    }

    private fun getDefaultRedirectIntent(context: Context, dataPayload: JSONObject): Intent? {
        // This read is outside the try, so a missing activity name throws to the caller instead of
        // returning null.
        val activityName = dataPayload.getString("gcm_activityName")
        var intent: Intent? = null
        // An unknown class name or a bundle conversion failure is logged and yields null.
        try {
            val targetActivity = Class.forName(activityName)
            val inboxCampaignBundle = BundleUtils.jsonToBundle(dataPayload)
            intent = Intent(context, targetActivity)
            intent.putExtras(inboxCampaignBundle)
            // Each intent gets an action string taken from the current time, so intents built in
            // different milliseconds differ by action.
            intent.action = "" + TimeUtils.currentMillis()
            // Put after the payload extras, so this value replaces any "source" key in the
            // payload.
            intent.putExtra("source", "inbox")
        } catch (e: Exception) {
            sdkInstance.logger.log(1, e) {
                "$tag getDefaultRedirectIntent() : "
            }
        }
        return intent
    }

    fun isClientAppHandlingClick(inboxMessage: InboxMessage): Boolean {

        // check if client app is handling inbox click, by default it is false
        var isClientAppHandlingClick = false
        // With no listener registered, the click is always left to the SDK.
        val messageFilter = InboxComponentCache.getComponents(sdkInstance).messageFilter
        // ask client if client is handling inbox click
        if (messageFilter != null) {
            val filterMeta = MessageClickData(CoreUtils.getAccountMeta(sdkInstance), inboxMessage)
            isClientAppHandlingClick = messageFilter.onMessageClick(filterMeta)
        }

        return isClientAppHandlingClick
    }
}
