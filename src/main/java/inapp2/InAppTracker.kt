/*
 * Records in-app campaign events. Each method builds a fresh Payload and fills it with the
 * campaign's id, name and context through InAppUtils.addCampaignAttributes. It then passes the
 * payload to the shared EventTracker under a fixed event name, tagged with the SDK instance's id.
 * Nothing is kept between calls.
 */
package inapp2

import android.content.Context
import analytics.EventTracker
import campaign.CampaignPayload
import payments.AggregatorPaymentBase
import properties.Payload
import com.moengage.core.internal.model.SdkInstance

/**
 * Tracks all the event for inapp campaigns
 */
    fun trackAutoDismiss(context: Context, sdkInstance: SdkInstance, campaignPayload: CampaignPayload) {
        val payload = Payload()
        InAppUtils.addCampaignAttributes(payload, campaignPayload.campaignId, campaignPayload.campaignName, campaignPayload.campaignContext)
        // Auto-dismiss and shown events are marked non-interactive, while the click and dismiss
        // events leave this unset.
        payload.setNonInteractive()
        EventTracker.instance.trackEvent(context, "MOE_IN_APP_AUTO_DISMISS", payload, sdkInstance.instanceMeta.instanceId)
    }

    fun trackClick(context: Context, sdkInstance: SdkInstance, data: AggregatorPaymentBase, widgetId: Any?) {
        val payload = Payload()
        InAppUtils.addCampaignAttributes(payload, data.campaignId, data.campaignName, data.campaignContext)
        // widget_id is added only for a positive Int or a non-blank String, so 0, -1, null, "  "
        // or a Long like 5L are all left out. Because && binds tighter than ||, each type check
        // pairs with its own value test.
        if (widgetId is Int && widgetId > 0 || widgetId is String && widgetId.isNotBlank())
            payload.addAttribute("widget_id", widgetId)
        EventTracker.instance.trackEvent(context, "MOE_IN_APP_CLICKED", payload, sdkInstance.instanceMeta.instanceId)
    }

    fun trackDismiss(context: Context, sdkInstance: SdkInstance, data: AggregatorPaymentBase) {
        val payload = Payload()
        InAppUtils.addCampaignAttributes(payload, data.campaignId, data.campaignName, data.campaignContext)
       EventTracker.instance.trackEvent(context, "MOE_IN_APP_DISMISSED", payload, sdkInstance.instanceMeta.instanceId)
    }

    fun trackShown(context: Context, sdkInstance: SdkInstance, data: AggregatorPaymentBase) {
        val payload = Payload()
        InAppUtils.addCampaignAttributes(payload, data.campaignId, data.campaignName, data.campaignContext)
        payload.setNonInteractive()
        EventTracker.instance.trackEvent(context, "MOE_IN_APP_SHOWN", payload, sdkInstance.instanceMeta.instanceId)
    }
