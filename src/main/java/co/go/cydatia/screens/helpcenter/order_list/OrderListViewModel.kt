/*
 * Holds the order-list screen state and starts loading it as soon as the view model is created.
 * Each fetch builds a request body with a date range, hands it to OrderListRepository, and turns
 * its callbacks into whole new OrderListState values. These are emitted on a StateFlow that starts
 * in the loading state.
 */
package co.go.cydatia.screens.helpcenter.order_list

import androidx.lifecycle.viewModelScope
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.DateRange
import co.go.cydatia.data.network.models.OrderListBodyModel
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.screens.helpcenter.order_list.events.OrderListState
import com.sdk.application.models.order.Shipments
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class OrderListViewModel(
    private val orderListRepository: OrderListRepository,
) : BaseViewModel() {

    private val _orderListFlow = MutableStateFlow(OrderListState(isLoading = true))
    val orderListFlow: StateFlow<OrderListState> = _orderListFlow.asStateFlow()

    init {
        fetchOrdersList()
    }

    fun fetchOrdersList() {
        viewModelScope.launch {

            val dataRange = DateRange()
            // The range runs from AppFunctions.getPastDate(2, 0, 0) to the current date, while
            // page size and order status keep whatever OrderListBodyModel sets by default.
            dataRange.from_date = AppFunctions.getPastDate(2, 0, 0)
            dataRange.to_date = AppFunctions.getCurrentDate()

            val body = OrderListBodyModel()
            body.date_range = dataRange
            body.page_no = 1

            // Only page 1 is requested. Shipments from all returned orders are flattened, in
            // order, into one list, and orders or shipment lists that are null are skipped.
            orderListRepository.fetchMyOrderList(
                bodyModel = body,
                onSuccess = { orderList ->

                    val shipments = arrayListOf<Shipments>()
                    orderList.items?.forEach { sms ->
                        sms.shipments?.forEach { shipment ->
                            shipments.add(shipment)
                        }
                    }

                    viewModelScope.launch {
                        // The callback is not a suspend function, so emit runs in a new coroutine,
                        // and the emitted state replaces the previous one entirely.
                        _orderListFlow.emit(
                            OrderListState(
                                shipments = shipments
                            )
                        )
                    }
                },
                onError = {
                    viewModelScope.launch {
                        // On failure only the loading flag is cleared, and the FdkError itself is
                        // not kept in the state.
                        _orderListFlow.emit(
                            OrderListState(
                                isLoading = false
                            )
                        )
                    }
                })
        }
    }

}
