/*
 * Builds the help center screen's support list and turns user actions into one-off UI events.
 * initList loads the first page of recent orders, flattens their shipments and passes them to
 * fetchTickets, which puts up to two tickets and up to two shipments into one list and publishes
 * it on supportListDataFlow. Ticket detail, chat and create-ticket actions emit on uiEventsFlow
 * for the screen to collect. The token saved by initList is reused by openTicketDetails, so
 * initList should run first.
 */
package co.go.cydatia.screens.helpcenter

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import app.network.Resource

import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.DateRange
import co.go.cydatia.data.network.models.OrderListBodyModel
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.screens.helpcenter.events.HelpCenterListState
import co.go.cydatia.screens.helpcenter.events.UiEvents
import co.go.cydatia.screens.helpcenter.helpers.Utils.toTicketDetailsModel
import co.go.cydatia.screens.helpcenter.helpers.Utils.toTicketModelList
import co.go.cydatia.screens.helpcenter.models.IssueTypeData
import co.go.cydatia.screens.helpcenter.models.SupportListModel
import co.go.cydatia.screens.helpcenter.models.TicketModel
import co.go.cydatia.screens.helpcenter.order_list.OrderListRepository
import co.go.cydatia.screens.helpcenter.ticket_list.TicketsRepository

import com.sdk.application.models.content.GetFaqCategoriesSchema
import com.sdk.application.models.order.Shipments
import com.sdk.common.Event

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

class HelpCenterViewModel(
    private val repository: HelpCenterRepository,
    private val ticketsRepository: TicketsRepository,
    private val orderListRepository: OrderListRepository,
) : BaseViewModel(repository, repository.dataManager) {

    /**
     * Set only by initList; until then openTicketDetails sends an empty string as the token.
     */
    private var accessToken: String? = null

    /**
     * Starts in the loading state, so a collector that subscribes before any fetch finishes sees
     * loading first.
     */
    private val _supportListDataFlow: MutableStateFlow<HelpCenterListState> = MutableStateFlow(HelpCenterListState(isLoading = true))
    val supportListDataFlow: StateFlow<HelpCenterListState> = _supportListDataFlow.asStateFlow()


    val freshchatRestoreId: String?
        get() = repository.freshchatRestoreId

    /**
     * With the default settings there is no replay, so an event emitted while nothing is
     * collecting is dropped.
     */
    private val _uiEventsFlow: MutableSharedFlow<UiEvents> = MutableSharedFlow()
    val uiEventsFlow: SharedFlow<UiEvents> = _uiEventsFlow.asSharedFlow()

    /**
     * The mapped LiveData passes values through unchanged; setFaqCategoryLiveData can replace it
     * with another source.
     */
    private var faqCategoryLiveData: LiveData<Resource<Event<GetFaqCategoriesSchema>>>? =
        repository.faqCategoryLiveData.map { it }

    var slug: String? = null

    fun getFaqCategories(showLoader: Boolean) {
        repository.getFaqCategories(showLoader)
    }

    fun initList(accessToken: String?) {
        this.accessToken = accessToken
        viewModelScope.launch {
            val model = OrderListBodyModel()
            model.date_range =
                DateRange().apply {
                    this.from_date =
                        AppFunctions.getPastDate(
                            30,
                            0,
                            0
                        )
                    this.to_date = AppFunctions.getCurrentDate()
                }
            // Only page 1 is requested, so only orders on that page can reach the list.
            model.page_no = 1
            // Both callbacks call fetchTickets, so the ticket section is still built when the
            // order request fails; the failure path passes no orders.
            orderListRepository.fetchMyOrderList(model, { data ->
                val allShipments = arrayListOf<Shipments>()
                data.items?.forEach {
                    it.shipments?.forEach { shipment ->
                        allShipments.add(shipment)
                    }
                }
                fetchTickets(accessToken, allShipments)
            }, {
                fetchTickets(accessToken, emptyList())
            })
        }
    }

    // Builds the support list from the latest tickets followed by the recent orders.
    private fun fetchTickets(accessToken: String?, ordersList: List<Shipments>) {
        // Runs on Dispatchers.Default; StateFlow emission is thread-safe, so no switch back to
        // Main is needed.
        viewModelScope.launch(Dispatchers.Default) {
            val viewTypesList = arrayListOf<SupportListModel>()
            var isSuccess = false
            if (accessToken != null){
                val response = ticketsRepository.fetchAllTickets(accessToken)
                // A failed response, a null response or a null body all leave isSuccess false.
                if (response?.isSuccessful == true && response.body() != null){
                    response.body()?.results?.let { tickets ->
                        if (tickets.isNotEmpty()){
                            // At most two tickets are shown; the title is added only if the
                            // converted list is not empty.
                            val ticketList = tickets.toTicketModelList().take(2)
                            isSuccess = true
                            if (ticketList.isNotEmpty()){
                                viewTypesList.add(SupportListModel.TicketsTitle(1))
                            }
                            ticketList.forEach {
                                viewTypesList.add(
                                    SupportListModel.TicketItem(
                                        2,
                                        it
                                    )
                                )
                            }
                        }
                    }
                }
                // With a token but no tickets shown, a non-loading state is emitted first and then
                // replaced by the final emit below. With a null token neither this nor the ticket
                // section runs.
                if (!isSuccess){
                    _supportListDataFlow.emit(HelpCenterListState(isLoading = false))
                }
            }
            if (ordersList.isNotEmpty()){
                // The flag is true only when there are more than two shipments; for example, with
                // 5 shipments it is true and only the first 2 become OrderItems.
                viewTypesList.add(SupportListModel.OrdersTitle(3, ordersList.size > 2))
                ordersList.take(2).forEach {
                    viewTypesList.add(SupportListModel.OrderItem(it, 4))
                }
            }
            // This final state is always emitted, with an empty list if there are neither tickets
            // nor orders.
            _supportListDataFlow.emit(HelpCenterListState(data = viewTypesList))
        }
    }


    fun setFaqCategoryLiveData(faqCategoryLiveData: LiveData<Resource<Event<GetFaqCategoriesSchema>>>?) {
        this.faqCategoryLiveData = faqCategoryLiveData
    }

    fun getFaqCategoryLiveData(): LiveData<Resource<Event<GetFaqCategoriesSchema>>>? {
        return faqCategoryLiveData
    }

    /**
     * Tries the server's ticket details first. If the request fails or has no body, it converts
     * the list's own TicketModel instead, so the details screen always opens. A missing ticketId
     * is sent as an empty string.
     */
    fun openTicketDetails(ticketModel: TicketModel) {
        viewModelScope.launch {
            val response = ticketsRepository.getTicketDetails(accessToken ?: "",ticketModel.ticketId ?: "")
            if (response?.isSuccessful == true && response.body() != null){
                val details = response.body()!!.toTicketDetailsModel()
                _uiEventsFlow.emit(UiEvents.OpenTicketDetails(details))
            }else{
                _uiEventsFlow.emit(UiEvents.OpenTicketDetails(ticketModel.toTicketDetailsModel()))
            }
        }
    }

    /** Fetches the helpdesk's issue types for the ticket form and hands them to [onLoaded]. */
    fun fetchIssueTypes(accessToken: String, onLoaded: (IssueTypeData) -> Unit) {
        // Nothing happens if the response or its body is null, so onLoaded may never be called.
        viewModelScope.launch {
            ticketsRepository.fetchIssueTypes(accessToken)?.body()?.let(onLoaded)
        }
    }

    /**
     * The emit runs inside a coroutine because SharedFlow.emit is a suspend function; the same
     * holds for openCreateTicketFragment.
     */
    fun openChatWindow(orderId: String, shipmentId: String) {
        viewModelScope.launch {
            _uiEventsFlow.emit(UiEvents.OpenChatWindow(orderId, shipmentId))
        }
    }

    fun openCreateTicketFragment(shipmentId: String?) {
        viewModelScope.launch {
            _uiEventsFlow.emit(UiEvents.OpenCreateTicketFragment(shipmentId))
        }
    }
}
