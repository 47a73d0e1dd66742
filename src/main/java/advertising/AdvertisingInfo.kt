/*
 * Holds an advertising ID plus the limit-ad-tracking flag encoded as 1 or 0.
 */
package advertising

internal class AdvertisingInfo(
    val advertisingId:String,
    // 1 => true, 0 => false
    val limitAdTrackingEnabled:Int
)
