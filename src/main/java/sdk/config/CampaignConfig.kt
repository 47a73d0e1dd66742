/*
 * Holds campaign expiry time, push-amp sync interval and whitelisted OEM names as read-only
 * values.
 */
package sdk.config

internal class CampaignConfig(
    val campaignExpiryTime: Long,
    val pushAmpSyncInterval: Long,
    val whiteListedOems: Set<String>
)
