/*
 * On first access the object tries to instantiate InAppHandlerImpl by reflection; if that fails,
 * inAppHandler stays null and every call becomes a no-op, with buildInAppCampaign returning null.
 * Push and event calls are further gated by isModuleEnabled, while setup, app open, logout and
 * activity lifecycle calls go straight through to the handler.
 */
package inapp

import android.app.Activity
import android.content.Context
import android.os.Bundle
import com.moengage.inapp.internal.InAppHandlerImpl
import logging.Logger
import com.moengage.core.internal.model.Event
import com.moengage.inapp.internal.model.InAppCampaign
import com.moengage.core.internal.model.InAppV2Meta
import com.moengage.core.internal.model.SdkInstance
import org.json.JSONException

/**
 * Utility to interact with the InApp feature. It delegates all the calls to [InAppHandler]. [InAppHandler]
 * is initialised when inApp module is included in the dependency
 */
object InAppManager {
    /**
     * Public and mutable, so it can be replaced after init; the null-safe calls below handle it
     * being null.
     */
    var inAppHandler: InAppHandler? = null

    /**
     * True only when a handler is loaded, the SDK's network request handler reports it is handling
     * requests, and the core controller marks the module enabled.
     */
    fun isModuleEnabled(sdkInstance: SdkInstance): Boolean {
        return (inAppHandler != null) && sdkInstance.coreController.networkRequestHandler.isRequestHandling() && sdkInstance.coreController.isModuleEnabled
    }

    init {
        loadInAppHandler()
    }

    fun loadInAppHandler() {
        // Catching Throwable also covers linkage errors when the class is absent, plus
        // instantiation or cast failures; each case leaves inAppHandler null.
        try {
            val inapp = InAppHandlerImpl::class.java
            inAppHandler = inapp.newInstance() as InAppHandler
        } catch (e: Throwable) {
            Logger.d { "Core_InAppManager loadInAppHandler() : InApp Module not present " }
        }
    }

    fun onPushReceived(context: Context, pushPayload: Bundle, sdkInstance: SdkInstance) {
        if (isModuleEnabled(sdkInstance)) {
            inAppHandler?.onPushReceived(context, sdkInstance, pushPayload)
        }
    }

    fun onEventTriggered(context: Context, action: Event, sdkInstance: SdkInstance) {
        if (isModuleEnabled(sdkInstance)) {
            inAppHandler?.onEventTriggered(context, sdkInstance, action)
        }
    }

    /**
     * Returns the campaign model for the inapp payload.
     */
    @Throws(JSONException::class)
    fun buildInAppCampaign(inAppV2Meta: InAppV2Meta): InAppCampaign? {
        return inAppHandler?.buildInAppCampaign(inAppV2Meta)
    }

    //region App and Activity LifeCycle callbacks
    fun initialiseModule(context: Context) {
        inAppHandler?.initialiseModule(context)
    }

    fun onAppOpen(context: Context, sdkInstance: SdkInstance) {
        inAppHandler?.onAppOpen(context, sdkInstance)
    }

    @Throws(JSONException::class)
    fun onLogout(context: Context, sdkInstance: SdkInstance) {
        inAppHandler?.onLogout(context, sdkInstance)
    }

    //region application lifecycle methods.
    fun onActivityCreated(activity: Activity) {
        inAppHandler?.onActivityCreated(activity)
    }

    fun onActivityResumed(activity: Activity) {
        inAppHandler?.onActivityResumed(activity)
    }

    fun onActivityDestroyed(activity: Activity) {
        inAppHandler?.onActivityDestroyed(activity)
    }

    fun onActivityPaused(activity: Activity) {
        inAppHandler?.onActivityPaused(activity)
    }

    //endregion
}
