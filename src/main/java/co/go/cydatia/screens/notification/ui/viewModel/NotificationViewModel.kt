/*
 * Keeps observable inbox state in a ViewModel, alongside a nullable list of inbox messages.
 */
package co.go.cydatia.screens.notification.ui.viewModel

import androidx.lifecycle.ViewModel
import com.moengage.inbox.core.model.InboxMessage
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class NotificationViewModel : ViewModel() {

    /**
     * Starts Empty; setting its value recomposes any composable that reads it.
     */
    var inboxData:MutableState<InboxDataState> = mutableStateOf(InboxDataState.Empty)
    var unClickedInboxMessage: List<InboxMessage>? = null

}
