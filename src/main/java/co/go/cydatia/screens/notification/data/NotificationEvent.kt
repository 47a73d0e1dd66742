/*
 * Carries a mutable, nullable eventType, defaulting to an empty string.
 */
package co.go.cydatia.screens.notification.data

data class NotificationEvent(
    var eventType: String? = ""
)
