/*
 * Holds the state of the my-orders screen and passes its requests on to two repositories. Calls
 * such as fetchMyOrderList, getOrderById and addItemsToCart return nothing. Their results come
 * back through the LiveData fields that init wires to the repositories' own LiveData. Paging,
 * month-filter and status-filter fields are plain mutable properties that callers read and write.
 * The month list stays empty until initializeDefaultMonthsFilter is called.
 */
package co.go.cydatia.screens.my_orders

import androidx.lifecycle.LiveData
import androidx.lifecycle.map

import app.network.Resource

import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.DateRange
import co.go.cydatia.data.network.models.MyOrderDataModel
import co.go.cydatia.data.network.models.OrderListBodyModel
import co.go.cydatia.data.network.models.OrderMonthFilter
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.screens.pdp.ProductDetailsRepository

import com.sdk.application.models.cart.AddCartDetailResponse
import com.sdk.application.models.cart.AddCartRequest
import com.sdk.application.models.order.OrderById
import com.sdk.application.models.order.OrderFilters
import com.sdk.application.models.order.OrderList
import com.sdk.common.Event

class MyOrderViewModel(
    val myOrderListRepository: MyOrderListFragRepository,
    val productDetailsRepository: ProductDetailsRepository
) : BaseViewModel(myOrderListRepository, myOrderListRepository.dataManager) {

    /**
     * Nothing inside this class changes the paging fields. pageNumber starts at 1 and isLoading
     * starts true, so whoever calls fetchMyOrderList must keep them up to date.
     */
    var pageNumber: Int = 1
    var orderList: ArrayList<MyOrderDataModel>? = null
    var isNextPageAvailable: Boolean = true
    var isLoading: Boolean = true
    var params: OrderListBodyModel? = null
    var retryPaging: Boolean = false
    var currentItemCount: Int = 0

    var dateRange: DateRange? = null

    var monthsFilter = ArrayList<OrderMonthFilter>()
    var selectedDate: OrderMonthFilter? = null
    var selectedMonthValue: Int? = null
    var selectedMonthFromDate: String? = null
    var selectedMonthToDate: String? = null
    var selectedMonthDisplay: String? = null


    var orderStatus: Int? = null
    var orderStatusValue: Int? = null
    var orderStatusDisplay: String? = null
    var toolbarTitle: String? = null
    var toolbarSubTitle: Int = 0
    var bundleOrderList: OrderList? = null
    var isFromDeepLink: Boolean = false

    /**
     * Rebuilds the four preset month filters, and clearing first keeps repeated calls from adding
     * duplicates. Only the "Recent" entry is marked selected. selectedDate holds that same
     * instance, so a change to its isSelected flag also shows in the list. The entries pass 24, 1,
     * 6 and 12 to AppFunctions.getDate, and each also uses getDate(0).
     */
    fun initializeDefaultMonthsFilter() {
        monthsFilter.clear()
        selectedDate = OrderMonthFilter(
            AppFunctions.getDate(24), "Recent", AppFunctions.getDate(0),
            isSelected = true
        )
        monthsFilter.add(
            selectedDate!!
        )
        monthsFilter.add(
            OrderMonthFilter(
                AppFunctions.getDate(1), "Last 30 Days", AppFunctions.getDate(0),
                isSelected = false
            )
        )
        monthsFilter.add(
            OrderMonthFilter(
                AppFunctions.getDate(6), "Last 6 Months", AppFunctions.getDate(0),
                isSelected = false
            )
        )
        monthsFilter.add(
            OrderMonthFilter(
                AppFunctions.getDate(12), "Last 12 Months", AppFunctions.getDate(0),
                isSelected = false
            )
        )
    }

    /*My Order Live Data*/
    var myOrderListLiveData: LiveData<Resource<Event<OrderList>>>? = null

    /*My Order Filters*/
    var myOrderFilters: OrderFilters? = null

    /*AddToCart*/
    var addToCartResponseData: LiveData<Resource<Event<AddCartDetailResponse>>>? = null

    /*Order By Id*/
    var orderByIdLiveData: LiveData<Resource<Event<OrderById>>>? = null

    /**
     * map { it } passes values through unchanged. It gives the view model its own LiveData, which
     * observes the repository source only while it has active observers.
     */
    init {
        myOrderListLiveData = myOrderListRepository.myOrderListLiveData.map { it }
        addToCartResponseData = productDetailsRepository.addToCartResponse.map { it }
        orderByIdLiveData = myOrderListRepository.orderByIdLiveData.map { it }
    }

    fun setMyOrderList(orderList: OrderList) {
        myOrderListRepository.setMyOrderList(orderList)
    }

    fun fetchMyOrderList(body: OrderListBodyModel) {
        myOrderListRepository.fetchMyOrderList(body)
    }

    fun getOrderById(orderId:String?){
        myOrderListRepository.getOrderById(orderId)
    }

    /**
     * The response arrives on addToCartResponseData rather than as a return value.
     */
    fun addItemsToCart(addCartRequest: AddCartRequest) {
        productDetailsRepository.addItemsToCart(addCartRequest, false)
    }
}
