/*
 * Keeps process-wide push state: one lazily created SdkInstance shared by all callers, a default
 * SdkConfig, an app identifier, and AppInstance clients looked up by app id.
 */
package app.push

import android.content.Context
import sdkfactory.SdkFactory
import appclient.AppInstance
import com.moengage.core.internal.model.SdkInstance
import sdk.config.SdkConfig

object AppRegistry {

    private val instances: MutableMap<String, AppInstance> = mutableMapOf()

    @Volatile
    private var sdkInstance: SdkInstance? = null
    var defaultConfig: SdkConfig = SdkConfig.create()
    var appIdentifier: String? = null

    fun getSdkInstance(context: Context): SdkInstance {
        // Double-checked locking: the volatile read skips the lock once set, and the second check
        // inside stops two threads from both calling SdkFactory.create.
        return sdkInstance ?: synchronized(AppRegistry::class.java) {
            sdkInstance ?: SdkFactory.create(context).also { sdkInstance = it }
        }
    }

    fun getClient(appId: String): AppInstance? {
        return instances[appId]
    }
}
