/*
 * Groups six read-only on/off switches for optional SDK features.
 */
package sdk.config

internal class FeatureFlags(
    val isInAppEnabled: Boolean,
    val isGeofenceEnabled: Boolean,
    val isPushAmpEnabled: Boolean,
    val isRttEnabled: Boolean,
    val isMiPushEnabled: Boolean,
    val isCardsEnabled: Boolean
)
