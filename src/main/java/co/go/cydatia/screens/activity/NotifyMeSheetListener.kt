/*
 * Reacts to notify-me sheet events by showing a snackbar on the activity's root view for success
 * events and ignoring all others.
 */
package co.go.cydatia.screens.activity

import androidx.fragment.app.FragmentActivity
import app.ui.theme.ThemeViewUtils
import co.go.cydatia.R
import co.go.cydatia.screens.wishlist.NotifySheetEvent

internal class NotifyMeSheetListener(
    private val activity: FragmentActivity, private val mainActivity: MainActivity
) : (NotifySheetEvent) -> Unit {
    override fun invoke(notifyEvent: NotifySheetEvent) {
        when (notifyEvent) {
            is NotifySheetEvent.OnSuccess -> {
                // Falls back to the localized success string when the event has no message; the
                // status value is passed to ThemeViewUtils as is.
                ThemeViewUtils.showSnackbar(
                    activity.window.decorView.rootView,
                    notifyEvent.message ?: mainActivity.getString(R.string.notify_success_message),
                    status = 8
                )
            }
            else -> {}
        }

    }
}
