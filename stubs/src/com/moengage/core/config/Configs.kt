// Stand-ins for the MoEngage SDK's configuration classes (not served here): plain holders of the
// values the app passes.
package com.moengage.core.config

class NotificationConfig(
    val smallIcon: Int,
    val largeIcon: Int,
    val notificationColor: Int,
    val isMultipleNotificationInDrawerEnabled: Boolean,
    val isBuildingBackStackEnabled: Boolean,
    val isLargeIconDisplayEnabled: Boolean
)

class InAppConfig(val optOutActivities: Set<Class<*>>)

class FcmConfig(val isRegistrationEnabled: Boolean)

class LogConfig(val level: Int)
