package co.go.cydatia.screens.notification.ui.viewModel

import androidx.lifecycle.ViewModel
import or.b_2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class NotificationViewModel : ViewModel() {

    /**
     * Starts as Empty, not Loading, until a new state is assigned.
     */
    var inboxData:MutableState<InboxDataState> = mutableStateOf(InboxDataState.Empty)
    var unClickedInboxMessage: List<b_2>? = null

}
