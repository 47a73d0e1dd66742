/*
 * Builds the help center view model from three injected repositories.
 */
package co.go.cydatia.screens.helpcenter

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import co.go.cydatia.screens.helpcenter.order_list.OrderListRepository
import co.go.cydatia.screens.helpcenter.ticket_list.TicketsRepository
import javax.inject.Inject

class HelpCenterFactory @Inject constructor(
    private val repository: HelpCenterRepository,
    private val ticketsRepository: TicketsRepository,
    private val ordersListRepository: OrderListRepository,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Whatever class is requested, this returns a new HelpCenterViewModel and casts it
        // unchecked to that type.
        return HelpCenterViewModel(repository, ticketsRepository, ordersListRepository) as (T)
    }
}
