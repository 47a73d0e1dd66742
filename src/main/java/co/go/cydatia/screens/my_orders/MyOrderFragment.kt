/*
 * Shows the user's orders as a paged list, with status and date filters and swipe-to-refresh. It
 * also has a single-order mode, used for an order list passed in the navigation arguments or for
 * an order fetched by id after an OrderUpdateEvent. Requests go through the injected view model's
 * fetchMyOrderList and getOrderById, and results return through LiveData observers registered in
 * onActivityCreated. List results become view-type-2 rows added to the adapter's arrayList, and
 * pageNumber, isNextPageAvailable and isLoading are updated so the scroll listener can ask for the
 * next page. All shared state lives in the view model: request params, selected filters, rows
 * saved in onStop and the isShowingUpdatedOrder flag that makes fetchMyOrder return early. Filter
 * choices also arrive as sticky EventBus events, so the fragment registers in onStart, unregisters
 * in onStop, and each handler clears the list and resets paging before fetching again.
 */
package co.go.cydatia.screens.my_orders

import android.content.res.Resources
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.network.Resource
import app.ui.theme.NetworkUtils
import app.ui.theme.SnackbarAction
import app.ui.theme.ThemeViewUtils
import co.go.cydatia.R
import co.go.cydatia.application.FyndApplication
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.DateRange
import co.go.cydatia.data.network.models.MyOrderDataModel
import co.go.cydatia.data.network.models.OrderListBodyModel
import co.go.cydatia.data.network.models.OrderMonthFilter
import co.go.cydatia.databinding.FragmentMyOrderBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.OrderUpdateEvent
import co.go.cydatia.screens.my_orders.adapters.AdapterMyOrders
import co.go.cydatia.screens.my_orders.adapters.AdapterOrderFilters
import co.go.cydatia.screens.my_orders.adapters.AdapterOrderItems
import com.raldevel.grimlock.utils.orZero
import com.sdk.application.models.order.Bags
import com.sdk.application.models.order.OrderFilters
import com.sdk.application.models.order.OrderList
import com.sdk.application.models.order.OrderPage
import com.sdk.application.models.order.OrderStatuses
import com.sdk.application.models.order.ShipmentPayment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import rx.Single
import rx.SingleSubscriber
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import javax.inject.Inject

/**
 * Acts as the callback target for the order-item, filter and order-list adapters, so taps on rows,
 * filter choices and scroll requests from the adapters all land in this class.
 */
class MyOrderFragment : BaseFragment(),
    AdapterOrderItems.MyOrderItemSelectedCallbacks,
    AdapterOrderFilters.onFilterSelectedCallback,
    AdapterMyOrders.OrderListInteraction,
    AdapterMyOrders.onExploreStyleClicked {
    private val TAG = "MyOrderFragment"
    /**
     * Assigned in onViewCreated from the base class's data binding; every view access uses safe
     * calls, so calls made before that assignment change nothing on screen.
     */
    private var binding: FragmentMyOrderBinding? = null

    @Inject
    lateinit var myOrderViewModel: MyOrderViewModel
    /**
     * Parsed in onCreate only when arguments exist; a non-null myOrderList in it selects
     * single-order mode instead of the normal list.
     */
    private var bundle: MyOrderFragmentArgs? = null

    @Inject
    lateinit var myOrderAdapter: AdapterMyOrders
    /**
     * Set by swipe-to-refresh, which already calls fetchMyOrder; the scroll listener consumes it,
     * so the first qualifying scroll callback after a refresh returns without a second fetch.
     */
    private var mIsSwipeToRefresh: Boolean = false
    override fun setCurrentScreenView() {
        setCurrenScreenValue("order_listing")
    }

    override fun getBaseViewmodel(): BaseViewModel? {
        return myOrderViewModel
    }

    override fun getIsPageViewEventSend(): Boolean? {
        return isPageViewEventSend
    }

    override fun getFragmentLayout(): Int {
        return R.layout.fragment_my_order
    }


    /**
     * Updates the filter header only for the first page or when filters are already stored. Stored
     * view-model filters take precedence over the response's, so later pages cannot replace the
     * user's choice. Example: page.current 3 with no stored filters does nothing.
     */
    private fun handleMyOrderFilters(
        page: OrderPage?,
        myOrderList: OrderList
    ) {
        if (page?.current == 1 || myOrderViewModel.myOrderFilters != null) {
            setMyOrderFilter(
                myOrderViewModel.myOrderFilters
                    ?: myOrderList.filters
            )
        }
    }

    /**
     * Wraps each order in a MyOrderDataModel on the io scheduler and collects the results on the
     * main thread. finalOrderList is touched only in onNext and onComplete, which observeOn keeps
     * on the main thread. On completion, filters are applied first and then the rows are inserted.
     */
    private fun makeCustomDataForAdapter(myOrderList: OrderList) {
        val finalOrderList = ArrayList<MyOrderDataModel>()
        val page = myOrderList.page
        io.reactivex.Observable.fromIterable(myOrderList.items)
            .map { order ->
                val orderDataModel = MyOrderDataModel()
                // View type 2 marks an order row; makeCustomDataForEmptyList uses view type 1 for
                // the empty placeholder.
                orderDataModel.viewType = 2
                orderDataModel.orders = order
                orderDataModel
            }
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(object : io.reactivex.Observer<MyOrderDataModel> {
                override fun onSubscribe(d: io.reactivex.disposables.Disposable) {}

                override fun onNext(t: MyOrderDataModel) {
                    finalOrderList.add(t)
                }

                override fun onError(e: Throwable) {}

                override fun onComplete() {
                    handleMyOrderFilters(page, myOrderList)
                    modifyListData(page, finalOrderList)
                }
            })
    }

    /**
     * Derives the next page from the response. Example: current 2 with hasNext true gives
     * pageNumber 3 and more pages available; a null page gives pageNumber 0 and no more pages.
     * Rows are appended in list mode and prepended in single-order mode. isLoading is cleared
     * last, so the scroll listener can request again.
     */
    private fun modifyListData(
        page: OrderPage?,
        finalOrderList: java.util.ArrayList<MyOrderDataModel>
    ) {
        myOrderViewModel.isNextPageAvailable = page?.hasNext ?: false
        myOrderViewModel.pageNumber = if (page?.current != null) {
            page.current!! + 1
        } else {
            0
        }

        // Captured before insertion so the notified range matches: 20 existing rows plus 10 new
        // ones gives notifyItemRangeInserted(20, 10).
        val adapterCurrentSize = myOrderAdapter.arrayList.size
        if (myOrderViewModel.bundleOrderList == null) {
            handleItemWhenNextPageIsNotThere(adapterCurrentSize, finalOrderList)
        } else {
            showTrackOrderItems(finalOrderList)
        }
        myOrderViewModel.isLoading = false
    }

    /**
     * Appends at the end and notifies only the inserted range, so the rows already bound are not
     * rebound.
     */
    private fun handleItemWhenNextPageIsNotThere(
        adapterCurrentSize: Int,
        list: java.util.ArrayList<MyOrderDataModel>
    ) {
        if (adapterCurrentSize >= 0) {
            myOrderAdapter.arrayList.addAll(adapterCurrentSize, list)
            myOrderAdapter.notifyItemRangeInserted(
                adapterCurrentSize,
                list.size
            )
        }
    }

    /**
     * Prepends the rows and redraws the whole list.
     */
    private fun showTrackOrderItems(list: java.util.ArrayList<MyOrderDataModel>) {
        myOrderAdapter.arrayList.addAll(0, list)
        myOrderAdapter.notifyDataSetChanged()
    }


    override fun setDynamicTheme() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to come first, because every later step reads myOrderViewModel.
        fragmentComponent.inject(this)
        if (arguments != null) {
            bundle = MyOrderFragmentArgs.fromBundle(requireArguments())
        }
        if (bundle?.myOrderList != null) { // from shipment track order , get order List
            setTrackOrderDetails()
        } else {
            setMyOrderDetails()
            sendScreenClickEvent("my orders")
        }

    }

    /**
     * While a single updated order is shown, back returns to the full list instead of leaving. The
     * flag is cleared before fetchMyOrder, which returns early while it is set; paging is then
     * reset, the list is refetched and the toolbar restored. In that case it returns false rather
     * than deferring to the base class.
     */
    override fun handleBackPressKey(): Boolean {
        return if (myOrderViewModel.isShowingUpdatedOrder) {
            myOrderViewModel.isShowingUpdatedOrder = false
            binding?.containerGoToMyOrders?.visibility = View.GONE
            clearAdapterList()
            resetPaginationParams()
            fetchMyOrder()
            setupToolbar(toolbarType = 106, title = activity?.getString(R.string.my_order))
            false
        } else {
            super.handleBackPressKey()
        }
    }

    /**
     * Wires the list only when connected: layout manager, adapter, paging listener, filter
     * navigation, default months, refresh, and filter visibility from rows saved earlier.
     */
    override fun setUIDataBinding(isConnected: Boolean) {
        if (isConnected) {
            binding?.orderDetailsRecyclerview?.let { recyclerView ->
                recyclerView.layoutManager = LinearLayoutManager(activity)
                recyclerView.adapter = myOrderAdapter
                recyclerView.isNestedScrollingEnabled = false
            }
            setListScrollListener()
            binding?.filterDateLayout?.setOnClickListener {
                // The date filter screen receives the view model's month options under
                // "date_filter_list"; the status button below passes the stored statuses, which
                // may be null.
                val bundle = bundleOf(
                    "type" to "Order Date"
                )
                bundle.putParcelableArrayList(
                    "date_filter_list",
                    myOrderViewModel.monthsFilter
                )
                findNavController().navigate(R.id.orderFiltersFragment, bundle)
            }

            binding?.filterStatusLayout?.setOnClickListener {
                val bundle = bundleOf(
                    "type" to "Order Status"
                )
                bundle.putParcelableArrayList(
                    "status_filter_list",
                    myOrderViewModel.myOrderFilters?.statuses
                )
                findNavController().navigate(R.id.orderFiltersFragment, bundle)
            }

            // Runs before the checks below read monthsFilter[0].
            myOrderViewModel.initializeDefaultMonthsFilter()

            // Ignored while a single updated order is shown. Otherwise it restarts at page 1 with
            // zero counted items. It keeps the current params, so the active date and status
            // filters stay in force; fetchMyOrder only rewrites page_no.
            binding?.swipeToRefresh?.setOnRefreshListener {
                if (myOrderViewModel.isShowingUpdatedOrder) {
                    binding?.swipeToRefresh?.isRefreshing = false
                    return@setOnRefreshListener
                }
                mIsSwipeToRefresh = true
                myOrderViewModel.pageNumber = 1
                myOrderViewModel.currentItemCount = 0
                isPageViewEventSend = false
                myOrderViewModel.isShowingUpdatedOrder = false
                clearAdapterList()
                fetchMyOrder()
            }
            if (myOrderViewModel.myOrderFilters != null) {
                setMyOrderFilter(myOrderViewModel.myOrderFilters)
            }

            // Decides filter visibility from rows restored after onStop. Real orders (more than
            // one row, or one row that is not the view-type-1 placeholder) always show the
            // filters. A lone placeholder or an empty list shows them only if the first status or
            // first month option is not selected.
            myOrderViewModel.orderList?.let {
                if (it.isNotEmpty()) {
                    if (it.size == 1) {
                        if (it[0].viewType == 1) {
                            myOrderViewModel.myOrderFilters?.statuses?.get(0)?.isSelected?.let { isStatusSelected ->
                                val isMonthSelected = myOrderViewModel.monthsFilter[0].isSelected
                                if (!isStatusSelected || !isMonthSelected) {
                                    showStatusAndDateFilters()
                                }
                            }
                        } else {
                            showStatusAndDateFilters()
                        }
                    } else {
                        showStatusAndDateFilters()
                    }
                } else {
                    myOrderViewModel.myOrderFilters?.statuses?.get(0)?.isSelected?.let { isStatusSelected ->
                        val isMonthSelected = myOrderViewModel.monthsFilter[0].isSelected
                        if (!isStatusSelected || !isMonthSelected) {
                            showStatusAndDateFilters()
                        }
                    }
                }
            }
        }
    }

    /**
     * Marks isFromDeepLink, sets the track-order title and keeps the passed list. With no items it
     * goes to handleErrorStates(-5); otherwise only the first item's orderId is fetched.
     */
    private fun setTrackOrderDetails() {
        myOrderViewModel.isFromDeepLink = true
        myOrderViewModel.toolbarTitle = getString(R.string.track_order)
        myOrderViewModel.bundleOrderList = bundle?.myOrderList
        if (myOrderViewModel.bundleOrderList?.items.isNullOrEmpty()) {
            handleErrorStates(-5)
        } else {
            myOrderViewModel.getOrderById(bundle?.myOrderList?.items?.get(0)?.orderId)
        }
    }

    /**
     * On a first load, when the list LiveData has no value, it takes the title from the "title"
     * argument or the default, builds fresh params with a date range ending at the current date,
     * and fetches. Otherwise it re-adds the rows saved in onStop without a new request.
     */
    private fun setMyOrderDetails() {
        binding?.containerGoToMyOrders?.visibility = View.GONE
        if (myOrderViewModel.myOrderListLiveData?.value == null) {

            val title = arguments?.getString("title") ?: getString(R.string.my_order)
            myOrderViewModel.toolbarTitle = title
            myOrderViewModel.params = OrderListBodyModel()

            var date = DateRange()
            date.from_date = AppFunctions.getPastDate(2, 0, 0)
            date.to_date = AppFunctions.getCurrentDate()

            myOrderViewModel.params?.date_range = date

            fetchMyOrder()
        } else {
            myOrderViewModel.orderList?.let {
                myOrderAdapter.arrayList.addAll(it)
                myOrderAdapter.notifyDataSetChanged()
            }
        }
    }

    private fun clearAdapterList() {
        myOrderAdapter.arrayList.clear()
        myOrderAdapter.notifyDataSetChanged()
    }

    /**
     * The toolbar uses the title set earlier in onCreate. The observers are bound to
     * viewLifecycleOwner, so they stop when the view is destroyed.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupToolbar(toolbarType = 106, title = myOrderViewModel.toolbarTitle)

        myOrderViewModel.myOrderListLiveData?.observe(
            viewLifecycleOwner
        ) { resource ->
            toggleRefreshIndicator(false)
            when (resource.state) {
                // The block below runs only when getContentIfNotHanlded yields content; a null
                // result leaves the progress dialog and the rows as they are.
                Resource.Status.SUCCESS -> {
                    hideErrorPage()
                    resource?.data?.getContentIfNotHanlded()?.let { result ->
                        hideProgressDialog()

                        // Running total of fetched orders: 10 on page 1 and 10 on page 2 gives 20.
                        // Refresh and filter changes reset it to 0.
                        myOrderViewModel.currentItemCount =
                            myOrderViewModel.currentItemCount + (result.items?.size ?: 0)


                        val filter = result.filters
                        val page = result.page
                        sendOrdersScreenViewEvent(filter, page)
                        // Non-empty results become rows and show the filters; an empty result
                        // updates the filter header and adds the placeholder row.
                        if (!result.items.isNullOrEmpty()) {
                            makeCustomDataForAdapter(result)
                            showStatusAndDateFilters()
                        } else {
                            // The selection states are read but not used
                            result.filters?.statuses?.get(0)?.isSelected?.let {
                                myOrderViewModel.monthsFilter[0].isSelected
                            }
                            handleMyOrderFilters(
                                result.page,
                                result
                            )
                            makeCustomDataForEmptyList()
                        }
                    }
                }
                Resource.Status.ERROR -> {
                    // The response status code decides between page retry and the full error page.
                    makeCustomDataForErrorState(resource.status)
                }
                Resource.Status.LOADING -> {
                    // Shown only for an empty list, so loading a further page does not cover the
                    // rows already on screen.
                    if (myOrderAdapter.arrayList.size == 0) {
                        showProgressDialog()
                    }
                }
                else -> {}
            }
        }

        /** Track order by ID Handling API Results **/
        myOrderViewModel.orderByIdLiveData?.observe(
            viewLifecycleOwner
        ) { state ->
            toggleRefreshIndicator(false)
            when (state.state) {
                // Adds the fetched order as one view-type-2 row flagged isShowingUpdatedOrder. It
                // then enables the go-to-my-orders container, which setGoToMyOrderButton left
                // disabled in isFromDeepLink mode.
                Resource.Status.SUCCESS -> {
                    hideErrorState()
                    hideProgressDialog()
                    state.data?.getContentIfNotHanlded()?.let { result ->
                        val myOrderDataModel = MyOrderDataModel()
                        myOrderDataModel.viewType = 2
                        myOrderDataModel.orders = result.order
                        myOrderDataModel.isShowingUpdatedOrder = true
                        myOrderAdapter.arrayList.add(myOrderDataModel)
                        myOrderAdapter.notifyDataSetChanged()
                    }
                    binding?.containerGoToMyOrders?.isEnabled = true
                }
                Resource.Status.ERROR -> {
                    hideProgressDialog()
                    // Falls back to the generic message when the response has none.
                    this@MyOrderFragment.handleErrorStates(
                        code = state.status,
                        errorMessage = state.message ?: getString(R.string.something_went_wrong)
                    )
                }
                Resource.Status.LOADING -> {
                    if (myOrderAdapter.arrayList.size == 0) {
                        showProgressDialog()
                    }
                }
                else -> {}
            }
        }

        // Add to cart results
        initAddToCartObserver()
    }

    /**
     * Reports add-to-cart results. The progress dialog is hidden on every emission before the
     * state is examined.
     */
    private fun initAddToCartObserver() {
        myOrderViewModel.addToCartResponseData?.observe(viewLifecycleOwner) { state ->
            hideProgressDialog()

            when (state.state) {
                Resource.Status.LOADING -> {
                    if (myOrderAdapter.arrayList.size == 0) {
                        showProgressDialog()
                    }
                }
                Resource.Status.SUCCESS -> {
                    state?.data?.getContentIfNotHanlded()?.let { result ->
                        hideProgressDialog()

                        // After a success, cart details are reloaded through the main activity's
                        // view model and the returned cart is stored on the activity.
                        if (result.success == true) {
                            mainActivity?.mainActivityViewModel?.getBasicCartDetails()
                            mainActivity?.cart = result.cart
                        }
                        // Guarded by binding because requireView() throws when the fragment has no
                        // view. Status is 8 on success, 10 on partial, otherwise 9, and only
                        // success or partial gets the view-cart action.
                        if (binding != null) {
                            ThemeViewUtils.showSnackbar(rootView = requireView(),
                                message = result.message ?: "",
                                status = if (result.success == true) 8 else if (result.partial == true) 10 else 9,
                                btnText = if (result.success == true || result.partial == true) getString(
                                    R.string.sb_action_view_cart
                                ) else null,
                                actionCallback = if (result.success == true || result.partial == true) {
                                    object : SnackbarAction {
                                        override fun onActionClick() {
                                            // Navigates only if the fragment is still added and is
                                            // the current destination, so a late tap after leaving
                                            // this screen does nothing.
                                            if (isAdded) {
                                                if (findNavController().currentDestination?.id == R.id.myOrderFragment) {
                                                    findNavController().navigate(R.id.cartFragment)
                                                }
                                            }
                                        }
                                    }
                                } else null)
                        }
                    }
                }
                Resource.Status.ERROR -> {
                    // The error snackbar appears only when consumeStatus returns non-null.
                    state?.consumeStatus()?.let {
                        hideProgressDialog()
                        binding?.root?.let { view ->
                            ThemeViewUtils.showSnackbar(
                                rootView = view,
                                message = state.message ?: this@MyOrderFragment.getString(R.string.something_went_wrong),
                                status = 9
                            )
                        }
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Loads more when fewer than 10 rows remain below the last visible one. Example: 30 rows with
     * the last visible at 21 gives 9, which triggers if no load is running and a next page exists.
     * After a failed page it retries instead.
     */
    private fun setListScrollListener() {
        binding?.orderDetailsRecyclerview?.let { it ->
            it.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    val layoutManager = it.layoutManager as LinearLayoutManager?
                    val lastVisibleItem = layoutManager!!.findLastVisibleItemPosition()
                    val totalItemCount = it.adapter!!.itemCount
                    if (isResumed && totalItemCount - lastVisibleItem < 10
                        && !myOrderViewModel.isLoading
                        && myOrderViewModel.isNextPageAvailable
                    ) {
                        if (myOrderViewModel.retryPaging) {
                            retryPaging()
                        } else {
                            if (mIsSwipeToRefresh) {
                                mIsSwipeToRefresh = false
                                return
                            }
                            fetchMyOrder()
                        }
                    }
                }
            })
        }
    }

    private fun retryPaging() {
        // Retries only with a network connection; otherwise retryPaging stays set, so the next
        // qualifying scroll tries again.
        if (NetworkUtils.isNetworkConnected(activity?.application!!)) {
            myOrderViewModel.retryPaging = false
            fetchMyOrder()
        }
    }

    private fun showStatusAndDateFilters() {
        binding?.filterLayout?.visibility = View.VISIBLE
        binding?.filterStatusLayout?.visibility = View.VISIBLE
        binding?.filterDateLayout?.visibility = View.VISIBLE
    }

    private fun hideStatusAndDateFilters() {
        binding?.filterLayout?.visibility = View.GONE
        binding?.filterStatusLayout?.visibility = View.GONE
        binding?.filterDateLayout?.visibility = View.GONE
    }

    /**
     * Example: a failure with code -1 while pageNumber is 3 keeps the rows and sets retry flags so
     * scrolling fetches page 3 again. A failure while pageNumber is 1 clears the list and shows
     * the error page. isLoading is always cleared.
     */
    private fun makeCustomDataForErrorState(responseCode: Int?) {
        updateToolbarSubHeader("")
        if (myOrderViewModel.pageNumber != 1 && responseCode != null && responseCode == -1) {
            myOrderViewModel.isNextPageAvailable = true
            myOrderViewModel.retryPaging = true
        }
        if (myOrderViewModel.pageNumber == 1) {
            clearAdapterList()
            handleErrorStates(responseCode)
        }
        myOrderViewModel.isLoading = false
    }

    /**
     * No further pages follow an empty result. The placeholder row (view type 1) is added only for
     * the first page, so an empty later page adds nothing.
     */
    private fun makeCustomDataForEmptyList() {
        myOrderViewModel.isNextPageAvailable = false
        if (myOrderViewModel.myOrderFilters != null) {
            setMyOrderFilter(myOrderViewModel.myOrderFilters)
        }
        myOrderViewModel.toolbarSubTitle = 0
        updateToolbarSubHeader("")
        if (myOrderViewModel.pageNumber == 1) {
            val orderDataModel = MyOrderDataModel()
            orderDataModel.viewType = 1
            myOrderAdapter.arrayList.add(orderDataModel)
            myOrderAdapter.notifyDataSetChanged()
        }
        myOrderViewModel.isLoading = false
    }

    private fun toggleRefreshIndicator(show: Boolean) {
        binding?.let {
            // Writes only on a change, so repeated calls leave the indicator alone.
            if (it.swipeToRefresh.isRefreshing != show) {
                it.swipeToRefresh.isRefreshing = show
            }
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Set before super.onViewCreated and before the button setup below, which both go through
        // binding.
        binding = dataBindingUtilFromBase as FragmentMyOrderBinding
        super.onViewCreated(view, savedInstanceState)
        setGoToMyOrderButton(isFromDeeplink = myOrderViewModel.isFromDeepLink)
        setOnClickListener()
    }

    /**
     * Sticky event: with an orderId it switches to single-order mode. The flag is set first so
     * fetchMyOrder ignores further list requests, then the list is cleared, the order is fetched
     * by id, filters are hidden and the go-to-my-orders button acts like back. The event is
     * removed either way, so registering in onStart does not deliver it again.
     */
    @Subscribe(sticky = true)
    fun refreshOrders(update: OrderUpdateEvent) {
        val orderId = update.orderId
        if (!orderId.isNullOrEmpty()) {
            myOrderViewModel.isShowingUpdatedOrder = true
            clearAdapterList()
            resetPaginationParams()
            setupToolbar(title =  getString(R.string.format_order_id, update.orderId), toolbarType = 106)
            getOrderById(update.orderId)
            binding?.filterLayout?.visibility = View.GONE
            binding?.containerGoToMyOrders?.visibility = View.VISIBLE
            binding?.btnGoToMyOrders?.setOnClickListener {
                handleBackPressKey()
            }
        }
        EventBus.getDefault().removeStickyEvent(update)
    }
    /**
     * With isFromDeepLink the container shows only for a valid user and stays disabled until the
     * order-by-id request succeeds; otherwise it is hidden.
     */
    private fun setGoToMyOrderButton(isFromDeeplink: Boolean) {

        if (isFromDeeplink) {
            binding?.containerGoToMyOrders?.visibility = if (isValidUser()) View.VISIBLE else View.GONE
            binding?.containerGoToMyOrders?.isEnabled = false
        } else {
            binding?.containerGoToMyOrders?.visibility = View.GONE
        }
    }

    /**
     * If the main pager is already on the back stack, it opens the home tab and pops back to it.
     * getBackStackEntry throws when the destination is absent, leaving the entry null, so the else
     * branch navigates there with popUpTo and single-top.
     */
    override fun goToHome() {
        var mainPagerNavBackStackEntry: NavBackStackEntry? = null
        try {
            mainPagerNavBackStackEntry =
                findNavController().getBackStackEntry(R.id.mainPagerFragment)
        } catch (e: Exception) {
        }

        if (mainPagerNavBackStackEntry != null) {
            mainActivity?.openHomeTab()
            findNavController().popBackStack(R.id.mainPagerFragment, false)
        } else {
            var navOptions: NavOptions =
                NavOptions.Builder().setPopUpTo(destinationId = R.id.mainPagerFragment, inclusive = false)
                    .setLaunchSingleTop(true)
                    .build()
            findNavController().navigate(R.id.mainPagerFragment, null, navOptions)
        }

    }

    private fun setOnClickListener() {
        binding?.containerGoToMyOrders?.setOnClickListener {
            showAllOrders()
        }
    }

    /**
     * Leaves single-order mode. Clearing bundleOrderList makes later results append and lets
     * setMyOrderFilter apply again. Fresh params with the default date range are then fetched.
     */
    private fun showAllOrders() {
        hideErrorPage()
        clearAdapterList()
        myOrderViewModel.bundleOrderList = null
        binding?.containerGoToMyOrders?.visibility = View.GONE
        isPageViewEventSend = false
        setupToolbar(
            toolbarType = 106,
            title = activity?.getString(R.string.my_order)
        )
        myOrderViewModel.params = OrderListBodyModel()

        var date = DateRange()
        date.from_date = AppFunctions.getPastDate(2, 0, 0)
        date.to_date = AppFunctions.getCurrentDate()

        myOrderViewModel.params?.date_range = date
        fetchMyOrder()
    }

    /**
     * Does nothing in single-order mode or for null filters. Otherwise it stores the filters and
     * resolves the selected month and status into dateRange and orderStatus, used by later
     * requests. The labels become visible only outside landscape orientation.
     */
    private fun setMyOrderFilter(myOrderFilters: OrderFilters?) {
        if (myOrderViewModel.bundleOrderList == null) {
            if (myOrderFilters != null) {
                binding?.filterLayout?.visibility = View.VISIBLE
                showStatusAndDateFilters()

                myOrderViewModel.myOrderFilters = myOrderFilters

                Single.just(myOrderViewModel.monthsFilter)
                    .map { filter: ArrayList<OrderMonthFilter> ->
                        var selectedDate = ""
                        // If several months are selected, the last one wins: with options 0 and 2
                        // both selected, option 2's dates and name are kept.
                        for (item in filter) {
                            if (item.isSelected) {
                                myOrderViewModel.dateRange = DateRange()
                                myOrderViewModel.dateRange?.from_date = item.fromDate
                                myOrderViewModel.dateRange?.to_date = item.toDate
                                selectedDate = item.name ?: ""
                            }
                        }
                        selectedDate
                    }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : SingleSubscriber<String?>() {
                        override fun onSuccess(t: String?) {
                            binding?.orderDate?.text = t.toString()
                            context?.let {
                                if (!AppFunctions.isLandscapeOrientation(it)) {
                                    binding?.orderDate?.visibility = View.VISIBLE
                                    binding?.orderArrow?.visibility = View.VISIBLE
                                }
                            }
                        }

                        override fun onError(e: Throwable?) {}
                    })

                if (myOrderFilters.statuses != null) {
                    Single.just(myOrderFilters)
                        .map {
                            var filterName = ""
                            // As with months, the last selected status sets orderStatus and the
                            // label.
                            for (item in myOrderFilters.statuses!!) {
                                if (item.isSelected!!) {
                                    myOrderViewModel.orderStatus = item.value
                                    filterName = item.display!!
                                }
                            }
                            filterName
                        }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(object : SingleSubscriber<String?>() {
                            override fun onSuccess(t: String?) {
                                binding?.filterStatus?.text = t.toString()
                                context?.let {
                                    if (!AppFunctions.isLandscapeOrientation(it)) {
                                        binding?.filterStatus?.visibility = View.VISIBLE
                                        binding?.statusArrow?.visibility = View.VISIBLE
                                    }
                                }
                            }

                            override fun onError(e: Throwable?) {}
                        })
                }
            }
        }
    }

    /**
     * Fresh params drop the previous date_range and order_status, so the filter handlers reassign
     * them from the view model's stored values.
     */
    private fun resetPaginationParams() {
        myOrderViewModel.pageNumber = 1
        myOrderViewModel.params = OrderListBodyModel()
    }

    /**
     * Adapter filter taps reuse the EventBus handlers; resetting the page-view flag lets the next
     * first page send its screen event again.
     */
    override fun StatusFilterSelected(filter: OrderStatuses) {
        isPageViewEventSend = false
        onFilterByStatus(filter)
    }

    override fun dateFilterSelected(filter: OrderMonthFilter) {
        isPageViewEventSend = false
        onFilterByDate(filter)
    }

    /**
     * Opens the detail screen for a shipment with its bags, display name as order id, payment and
     * header; an empty shipment id is ignored.
     */
    override fun onOrderitemClicked(
        position: Int,
        shipment_id: String,
        bags: List<Bags>,
        displayName: String?,
        payment: ShipmentPayment?,
        shipmentHdrTitle: String?
    ) {
        val currentDestinationId = findNavController().currentDestination?.id
        // Only navigate while this fragment is the current destination
        if (currentDestinationId != R.id.myOrderFragment)
            return

        if (shipment_id.isNotEmpty()) {
            val action = MyOrderFragmentDirections
                .actionMyOrderFragmentToMyOrderDetailFragment(shipment_id)
            action.setBags(bags.toTypedArray())
            action.setOrderId(displayName)
            action.setPayment(payment)
            action.setShipmentHeader(shipmentHdrTitle)
            findNavController().navigate(action)
        }
    }

    /**
     * Rebuilds the request from the chosen month while keeping the stored orderStatus, then
     * fetches page 1. Removing all sticky events afterwards stops this and any other sticky event
     * from being redelivered on the next register.
     */
    @Subscribe(sticky = true)
    fun onFilterByDate(dateFilter: OrderMonthFilter) {
        myOrderViewModel.currentItemCount = 0
        clearAdapterList()
        resetPaginationParams()
        myOrderViewModel.dateRange = DateRange()
        myOrderViewModel.dateRange?.from_date = dateFilter.fromDate
        myOrderViewModel.dateRange?.to_date = dateFilter.toDate
        myOrderViewModel.params?.date_range = myOrderViewModel.dateRange
        myOrderViewModel.params?.page_no = myOrderViewModel.pageNumber
        myOrderViewModel.params?.order_status = myOrderViewModel.orderStatus
        fetchMyOrder()
        EventBus.getDefault().removeAllStickyEvents()
    }

    /**
     * Same as the date handler, but replaces orderStatus and keeps the stored dateRange.
     */
    @Subscribe(sticky = true)
    fun onFilterByStatus(filter: OrderStatuses) {
        myOrderViewModel.currentItemCount = 0
        clearAdapterList()
        resetPaginationParams()
        myOrderViewModel.orderStatus = filter.value
        myOrderViewModel.params?.page_no = myOrderViewModel.pageNumber
        myOrderViewModel.params?.date_range = myOrderViewModel.dateRange
        myOrderViewModel.params?.order_status = myOrderViewModel.orderStatus
        fetchMyOrder()

        EventBus.getDefault().removeAllStickyEvents()
    }

    /**
     * Returns early in single-order mode. isLoading blocks the scroll listener until the result is
     * handled. Page 1 resets the page-view flag, and missing params fall back to an empty body.
     */
    private fun fetchMyOrder() {
        if (myOrderViewModel.isShowingUpdatedOrder)
            return
        myOrderViewModel.isLoading = true
        if (myOrderViewModel.pageNumber == 1)
            isPageViewEventSend = false
        myOrderViewModel.params?.page_no = myOrderViewModel.pageNumber
        myOrderViewModel.fetchMyOrderList(myOrderViewModel.params ?: OrderListBodyModel())
    }

    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        // Saves the current rows into the view model; setMyOrderDetails and setUIDataBinding
        // rebuild the list from them without a new request.
        myOrderViewModel.orderList = ArrayList()
        myOrderViewModel.orderList?.addAll(myOrderAdapter.arrayList)
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    private fun getOrderById(orderId: String?) {
        myOrderViewModel.getOrderById(
            orderId
        )
    }

    /**
     * Refetches at whatever pageNumber is current, after clearing the list and error page.
     */
    override fun refreshPage() {
        hideErrorPage()
        clearAdapterList()
        isPageViewEventSend = false
        fetchMyOrder()
    }

    override fun onResume() {
        // Copies the referrer from the application instance. An existing referrer is kept only
        // when the application currently reports "order_listing", that is, this screen itself.
        if (myOrderViewModel.referrarScreenView != null) {
            if (!FyndApplication.instance.referrarScreenView.equals("order_listing")) {
                myOrderViewModel.referrarScreenView =
                    FyndApplication.instance.referrarScreenView
                myOrderViewModel.referrarScreenValue =
                    FyndApplication.instance.referrarScreenValue
            }
        } else {
            myOrderViewModel.referrarScreenView =
                FyndApplication.instance.referrarScreenView
            myOrderViewModel.referrarScreenValue =
                FyndApplication.instance.referrarScreenValue
        }
        if(!isPageViewEventSend) {
            sendSegmentScreenEvent("Orders List Screen")
            sendScreenViewEvent("order_listing", null, myOrderViewModel.referrarScreenView, myOrderViewModel.referrarScreenValue)
        }
        super.onResume()
    }

    /**
     * Records the selected month and status in the view model for analytics. Events are sent only
     * while resumed: once per reset of the page-view flag on page 1, and on every later page.
     */
    private fun sendOrdersScreenViewEvent(filter: OrderFilters?, page: OrderPage?) {
        if (filter != null) {
            if (!myOrderViewModel.monthsFilter.isNullOrEmpty()) {
                for (item in myOrderViewModel.monthsFilter) {
                    if (item.isSelected) {
                        myOrderViewModel.selectedMonthDisplay = item.name
                        myOrderViewModel.selectedMonthFromDate = item.fromDate
                        myOrderViewModel.selectedMonthToDate = item.toDate
                    }
                }
            }
            if (!filter.statuses.isNullOrEmpty()) {
                for (item in filter.statuses!!) {
                    if (item.isSelected!!) {
                        myOrderViewModel.orderStatusValue = item.value
                        myOrderViewModel.orderStatusDisplay = item.display
                    }
                }
            }
        }
        if (isResumed) {
            if (myOrderViewModel.pageNumber == 1) {
                if (!isPageViewEventSend) {

                    sendSegmentScreenEvent("Orders List Screen")
                    sendScreenViewEvent("order_listing", null, myOrderViewModel.referrarScreenView, myOrderViewModel.referrarScreenValue)
                    isPageViewEventSend = true
                }
            } else {
                sendSegmentScreenEvent("Orders List Screen")
                sendScreenViewEvent("order_listing", null, myOrderViewModel.referrarScreenView, myOrderViewModel.referrarScreenValue)
            }
        }
    }

    override fun scrollMainRecyclerView(position: Int) {
        // The cast assumes the binding and layout manager exist when the adapter calls back.
        val layoutManager = binding?.orderDetailsRecyclerview?.layoutManager as LinearLayoutManager

        // Scroll only when the given position is the last visible item
        if (position == layoutManager.findLastVisibleItemPosition()) {
            // offset by half the screen height
            val offset = (Resources.getSystem().displayMetrics.heightPixels / 2).orZero()
            // The offset counts from the list's top edge: with heightPixels of 2000 the item's top
            // lands 1000 pixels down.
            layoutManager.scrollToPositionWithOffset(position, offset)
        }
    }

}
