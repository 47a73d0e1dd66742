/*
 * Defines the calls the app makes into an optional virtual try-on SDK: setup, launch, callback
 * registration, and updates for cart, wishlist, errors, variants, loaders and sharing. The
 * implementation is found at runtime by class name. get() returns null when that class is missing
 * or does not implement this interface, so callers must null-check.
 */
package co.go.cydatia.helpers

import android.app.Activity
import android.app.Application

import co.go.cydatia.data.network.models.VtoCartInfo
import co.go.cydatia.data.network.models.VtoErrorInfo
import co.go.cydatia.data.network.models.VtoUIInfo
import co.go.cydatia.data.network.models.VtoVariantChangeInfo

interface VtoSDKContract {
    fun initialize(
        context: Application,
        apiuRL: String,
        isDebug: Boolean,
    ): VtoSDKContract

    fun startVtoEngine(
        activity: Activity,
        value: VtoUIInfo,
    )

    fun setCallBackEventListener(vTOCallbacks: VTOCallbacks)

    fun updateNotifyMeBottomSheet()

    fun updateErrorInfo(value: VtoErrorInfo)

    fun updateVariantChangeInfo(value: VtoVariantChangeInfo)

    fun updateCartInfo(
        value: VtoCartInfo,
        baseUrl: String?,
    )

    fun share(
        snapUrls: String,
        resultUrls: String,
    )

    fun updateWishListStatus(
        isWishlisted: Boolean,
        userId: String,
    )

    fun updateLoaderInfo()

    companion object {
        private const val vtoSDKClassName = "com.raldevel.vto.VtoSDK"
        private var vtoSDKContract: VtoSDKContract? = null

        // Only a successful lookup is cached. After a failure the field stays null and the next
        // call tries again.
        fun get(): VtoSDKContract? {
            if (vtoSDKContract == null) {
                try {
                    val vtoSDKModule = Class.forName(vtoSDKClassName).kotlin
                    // A Kotlin object supplies its singleton. Any other class needs a no-argument
                    // constructor.
                    val vtoSDKObjectInstance = vtoSDKModule.objectInstance ?: vtoSDKModule.java.newInstance()
                    vtoSDKContract = if (vtoSDKObjectInstance is VtoSDKContract) {
                        vtoSDKObjectInstance
                    } else {
                        null
                    }
                } catch (_: Exception) {
                    vtoSDKContract = null
                }
            }
            return vtoSDKContract
        }
    }
}
