/*
 * Keeps one InboxComponents and one CachingLocalRepository per SDK instance, keyed by instance id,
 * and creates each on its first request. Both getters read the map, then recheck and create inside
 * a lock on the CachingLocalRepository class, so concurrent first calls for one id share one
 * object.
 */
package inbox2

import android.content.Context
import repository.LocalRepositoryImpl
import com.moengage.core.internal.model.SdkInstance

internal object InboxComponentCache {

    private val repositoryCache = mutableMapOf<String, CachingLocalRepository>()

    private val filterCache = mutableMapOf<String, InboxComponents>()

    fun getComponents(sdkInstance: SdkInstance): InboxComponents {
        var inboxComponents = filterCache[sdkInstance.instanceMeta.instanceId]
        if (inboxComponents == null) {
            synchronized(CachingLocalRepository::class.java) {
                inboxComponents = filterCache[sdkInstance.instanceMeta.instanceId]
                if (inboxComponents == null) {
                    inboxComponents = InboxComponents()
                }
                // The entry is written back even when the recheck found one, which stores the same
                // object again.
                filterCache[sdkInstance.instanceMeta.instanceId] = inboxComponents!!
            }
        }
        return inboxComponents!!
    }

    fun getRepository(context: Context, sdkInstance: SdkInstance): CachingLocalRepository {
        var cachingLocalRepository = repositoryCache[sdkInstance.instanceMeta.instanceId]
        if (cachingLocalRepository == null) {
            synchronized(CachingLocalRepository::class.java) {
                cachingLocalRepository = repositoryCache[sdkInstance.instanceMeta.instanceId]
                if (cachingLocalRepository == null) {
                    // The repository keeps the Context from the first call for this id, and later
                    // calls ignore their own context.
                    cachingLocalRepository =
                        CachingLocalRepository(LocalRepositoryImpl(context, sdkInstance))
                }
                repositoryCache[sdkInstance.instanceMeta.instanceId] = cachingLocalRepository!!
            }
        }
        return cachingLocalRepository!!
    }
}
