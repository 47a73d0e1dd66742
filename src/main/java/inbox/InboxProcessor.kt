/*
 * Serves inbox reads and click tracking through the per-app InboxController from InboxManager.
 * Fetches wrap the controller's messages with account meta in an InboxResponse; clicks are marked
 * in the controller and then sent as an analytics event. Both methods log exceptions instead of
 * throwing.
 */
package inbox

import android.content.Context
import core.AccountMetaProvider
import com.moengage.core.internal.model.SdkInstance
import inboxmodel.InboxMessage
import inboxmodel.InboxResponse
import properties.Properties
import analytics.Analytics

internal class InboxProcessor {

  private val logTag = "InboxCore_2.2.0_InboxProcessor"

  fun fetchMessages(context: Context, sdkInstance: SdkInstance, tag: String = ""): InboxResponse {
    return try {
      // An empty or whitespace-only tag uses the untagged getMessages(); any other tag is passed
      // to the controller.
      val inboxMessages = if (tag.isBlank()) {
        InboxManager.getInstance(context, sdkInstance).getMessages()
      } else {
        InboxManager.getInstance(context, sdkInstance).getMessages(tag)
      }

      val inboxResponse = InboxResponse(
        AccountMetaProvider.getAccountMeta(sdkInstance),
        inboxMessages
      )
      inboxResponse
    } catch (e: Exception) {
      // On failure callers still get a response with account meta and an empty message list.
      sdkInstance.logger.log(1, e) { "$logTag fetchMessages() : " }
      InboxResponse(
        AccountMetaProvider.getAccountMeta(sdkInstance),
        emptyList()
      )
    }
  }

  fun trackMessageClicked(context: Context, sdkInstance: SdkInstance, inboxMessage: InboxMessage) {
    try {
      // Messages with id -1 are ignored, so nothing is marked or tracked.
      if (inboxMessage.id == -1L) {
        return
      }
      val inboxController = InboxManager.getInstance(context, sdkInstance)
      inboxController.trackMessageClicked(inboxMessage)

      val properties = Properties()
      properties.addAttribute("gcm_campaign_id", inboxMessage.campaignId)
      properties.addAttribute("source", "inbox")

      Analytics.track(
        context = context,
        eventName = "NOTIFICATION_CLICKED_MOE",
        properties = properties,
        appId = sdkInstance.meta.appId
      )
    } catch (e: Exception) {
      sdkInstance.logger.log(1, e) { "$logTag trackMessageClicked() : " }
    }
  }
}
