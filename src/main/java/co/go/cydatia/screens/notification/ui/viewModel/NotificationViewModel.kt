package co.go.cydatia.screens.notification.ui.viewModel

import androidx.lifecycle.ViewModel
import or.b_2
import q0.w0_2
import q0.y1_2

class NotificationViewModel : ViewModel() {

    /**
     * Starts as Empty, not Loading, until a new state is assigned.
     */
    var inboxData:w0_2<InboxDataState> = y1_2.e(InboxDataState.Empty)
    var unClickedInboxMessage: List<b_2>? = null

}
