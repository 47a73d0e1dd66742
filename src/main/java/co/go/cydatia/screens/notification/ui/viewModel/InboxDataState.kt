/*
 * Sealed set of four inbox states; only Error holds a message, only Success holds InboxData.
 */
package co.go.cydatia.screens.notification.ui.viewModel

import co.go.cydatia.screens.notification.data.InboxData

sealed class InboxDataState {
    object Loading : InboxDataState()

    class Error(val message: String) : InboxDataState()

    class Success(val data: InboxData) : InboxDataState()

    object Empty : InboxDataState()
}
