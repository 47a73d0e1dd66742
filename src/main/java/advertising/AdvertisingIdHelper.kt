/*
 * Reads the device advertising ID through Google Play Services and wraps it, with the
 * limit-ad-tracking flag, in an AdvertisingInfo. Any failure is logged and yields null, including
 * missing or repairable Play Services and any other exception. A null or empty ID also yields
 * null.
 */
package advertising

import android.content.Context
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException
import logging.Logger

internal object AdvertisingIdHelper {
    /**
     * Method to fetch advertisement unique key
     *
     * @param context
     * @return AdvertisingInfo - object containing google unique key
     */
    fun fetchAdvertisingInfo(context: Context): AdvertisingInfo? {
        try {
            val adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context)
            // A null or empty ID skips this branch and falls through to the final null return, so
            // a returned object always carries a non-empty ID; the tracking flag becomes 1 for
            // true and 0 for false.
            if (adInfo.id.isNullOrEmpty().not()) {
                return AdvertisingInfo(
                    adInfo.id!!,
                    if (adInfo.isLimitAdTrackingEnabled) 1 else 0
                )
            }
        } catch (e: GooglePlayServicesNotAvailableException) {
            Logger.print(1) { "Core_AdIdHelper getAdvertisementInfo() : Google Play Services not found." }
        } catch (e: GooglePlayServicesRepairableException) {
            Logger.print(1) { "Core_AdIdHelper getAdvertisementInfo() : Google Play Services repairing." }
        } catch (t: Exception) {
            Logger.print(1, t) { "Core_AdIdHelper getAdvertisementInfo() : " }
        }
        return null
    }
}
