/*
 * What a notify-me sheet reports: success with an optional message, or dismissal.
 */
package co.go.cydatia.screens.wishlist

sealed class NotifySheetEvent {
    data class OnSuccess(val message: String?) : NotifySheetEvent()
    object OnDismiss : NotifySheetEvent()
}
