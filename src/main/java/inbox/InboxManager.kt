/*
 * Creates and caches an InboxController per app id, built on an InboxRepository backed by that
 * app's StorageProvider storage, so later callers share it.
 */
package inbox

import android.content.Context
import controller.InboxController
import repository.InboxRepository
import com.moengage.core.internal.model.SdkInstance
import storage.StorageProvider

internal object InboxManager {

  private val instances = mutableMapOf<String, InboxController>()

  fun getInstance(context: Context, sdkInstance: SdkInstance): InboxController {
    // double-checked lookup so only one controller is created per app id
    return instances[sdkInstance.meta.appId] ?: synchronized(InboxManager::class.java) {
      val instance = instances[sdkInstance.meta.appId] ?: run {
        val storageProvider = StorageProvider.getStorage(context = context, sdkInstance = sdkInstance)
        InboxController(InboxRepository(context, storageProvider, sdkInstance))
      }
      // Stores the found or built controller so the unsynchronized first lookup finds it next
      // time.
      instances[sdkInstance.meta.appId] = instance
      instance
    }
  }
}
