/*
 * Supplies OrderListViewModel instances built with the injected OrderListRepository.
 */
package co.go.cydatia.screens.helpcenter.order_list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class OrderListFactory @Inject constructor(
    private val repository: OrderListRepository
) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is never checked; each call returns a new OrderListViewModel cast to T.
        return OrderListViewModel(repository) as T
    }
}
