/*
 * Contract an in-app messaging implementation fulfils: module setup, turning InAppV2Meta into an
 * InAppCampaign, app open, activity lifecycle, push, event and logout hooks. Both
 * buildInAppCampaign and onLogout declare JSONException, so Java callers must handle it.
 */
package inapp

import android.app.Activity
import android.content.Context
import android.os.Bundle
import com.moengage.core.internal.model.Event
import com.moengage.inapp.internal.model.InAppCampaign
import com.moengage.core.internal.model.InAppV2Meta
import com.moengage.core.internal.model.SdkInstance
import org.json.JSONException

/**
 * Callbacks implemented by the InApp module and invoked through [InAppManager].
 */
interface InAppHandler {
    fun initialiseModule(context: Context)

    @Throws(JSONException::class)
    fun buildInAppCampaign(inAppV2Meta: InAppV2Meta): InAppCampaign

    fun onAppOpen(context: Context, sdkInstance: SdkInstance)

    //region application lifecycle methods.

    fun onActivityCreated(currentActivity: Activity)

    fun onActivityResumed(currentActivity: Activity)

    fun onActivityPaused(currentActivity: Activity)

    fun onActivityDestroyed(currentActivity: Activity)

    /**
     * InAppManager calls this only when isModuleEnabled holds for the SdkInstance; the same gate
     * applies to onEventTriggered.
     */
    fun onPushReceived(context: Context, sdkInstance: SdkInstance, pushPayload: Bundle)

    fun onEventTriggered(context: Context, sdkInstance: SdkInstance, event: Event)

    @Throws(JSONException::class)
    fun onLogout(context: Context, sdkInstance: SdkInstance)
}
