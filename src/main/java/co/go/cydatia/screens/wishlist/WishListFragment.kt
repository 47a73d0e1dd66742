/*
 * Shows the user's wishlist as a paged two-column grid and lets the user move items to the bag,
 * remove them after a confirmation sheet, open product details, and add or remove similar products
 * from recommendation cells. Results arrive from WishListViewModel LiveData into observers here,
 * which rebuild wishlistAdapter.arrayList and mirror product rows into wishListViewModel.savedList
 * at the same indexes, starting at 0. While more pages may follow, two shimmer rows sit at the end
 * of the adapter list and each new page is inserted just before them. Flags such as mIsRefreshing,
 * isLoading, isListFetching and the view model's from-similar state decide which branch a response
 * takes. onCreate must register the list observer before onActivityCreated starts the first fetch,
 * and onStart and onStop pair the EventBus registration.
 */
package co.go.cydatia.screens.wishlist

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.data.network.models.WishListItem
import co.go.cydatia.data.network.models.WishlistChangedEvent
import co.go.cydatia.databinding.FragmentWishListBinding
import co.go.cydatia.helpers.AppConstants
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.ProductListCallbacks
import co.go.cydatia.helpers.collectWhileStarted
import co.go.cydatia.helpers.decorator.ItemDecorator
import co.go.cydatia.screens.activity.ConfirmationBottomSheetDialogFragment
import co.go.cydatia.screens.activity.MainActivity
import co.go.cydatia.screens.cart.adapters.CartWishlist
import co.go.cydatia.screens.home.MainPagerFragment
import co.go.cydatia.screens.pdp.PdpSimilarsBottomSheetDialog
import co.go.cydatia.screens.pdp.ProductDetailsFragment
import co.go.cydatia.screens.select_size.SizeSelectionDialogFragment
import co.go.cydatia.screens.select_size.SizeSelectionViewModel
import co.go.cydatia.screens.select_size.events.UiEvents
import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.grimlock.ScreenModes
import com.raldevel.grimlock.utils.orZero
import com.raldevel.recomm.ProductInteractionListener
import com.raldevel.recomm.RecommendationSdk
import com.raldevel.recomm.RecommendedProductViewHolder
import com.raldevel.recomm.usecase.ConfigAndData
import com.raldevel.recomm.usecase.IConfiguration
import com.raldevel.recomm.usecase.Page
import com.raldevel.recomm.usecase.RecommendationData
import com.google.gson.Gson
import com.sdk.application.models.cart.CartDetailResponse
import com.sdk.application.models.catalog.FollowPostResponse
import com.sdk.application.models.catalog.GetFollowListingResponse
import com.sdk.application.models.catalog.ProductListingDetail
import com.sdk.common.Event
import app.ui.theme.NetworkUtils
import ui.RetryListener
import kotlin.jvm.internal.Ref
import app.ui.theme.ThemeViewUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.network.EventLiveData
import app.network.Resource
import app.network.Resource.Status
import timber.log.Timber
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import javax.inject.Inject

class WishListFragment : BaseFragment(), RetryListener, ProductListCallbacks, WishListAdapter.NotifyMeCallBack,
    ProductInteractionListener {
    lateinit var binding: FragmentWishListBinding

    /**
     * The RecyclerView shows this adapter's arrayList; productIndex, cellId and recommendationPos
     * values used in this class are positions in that list.
     */
    @Inject
    lateinit var wishlistAdapter: WishListAdapter

    @Inject
    lateinit var notifyMeBottomSheetViewModel: NotifyMeBottomSheetViewModel

    /**
     * Set by swipe refresh, fetchModifiedList and similar-item wishlist changes. It makes the next
     * successful response clear the lists and insert rows from index 0 instead of before the
     * trailing shimmer rows; modifyListData sets it back to false.
     */
    private var mIsRefreshing: Boolean = false

    /**
     * Kept so wishlist changes made from the similar-products sheet can call updateDialog on it,
     * and so addToFavourites can check whether it is visible.
     */
    private var pdpSimilarsBottomSheetDialog: PdpSimilarsBottomSheetDialog? = null

    @Inject
    lateinit var wishListViewModel: WishListViewModel

    /**
     * Scoped to the activity, so the size selection dialog and this fragment share it; its
     * uiEvents stream carries the confirmed size back here.
     */
    private val sizeSelectionViewModel: SizeSelectionViewModel by activityViewModels()

    /**
     * Observed with the fragment itself as owner, so it stays registered across view recreation
     * and keeps filling savedList.
     */
    private lateinit var wishlistObserver: Observer<Resource<Event<GetFollowListingResponse>>>

    private val TAG = "WishListFragment"

    /**
     * Adapter row whose loader is shown while similar products load; the loader is hidden again on
     * both success and error.
     */
    var productIndexSimilar: Int = 0
    private lateinit var slugStep: IConfiguration.SlugStep

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Assigned before calling super so binding is already set when the base class code runs
        // from onViewCreated.
        binding = getDataBindingUtilFromBase() as FragmentWishListBinding
        super.onViewCreated(view, savedInstanceState)
    }

    val similarItemPositionMap = hashMapOf<String, Int>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come first, because the observer below and the observe call use the
        // injected view model.
        fragmentComponent.inject(this)
        wishlistObserver = Observer { stateData ->
            toggleRefreshIndicator(false)
            when (stateData.state) {
                Status.SUCCESS -> {
                    // fetchMyWishlist refuses to start a request while isListFetching is true, so
                    // it is cleared on both success and error.
                    wishListViewModel.isListFetching = false
                    hideErrorState()
                    hideProgressDialog()
                    // getContentIfNotHanlded yields the response once, so a repeated delivery of the
                    // same event does not append the page a second time.
                    stateData.data?.getContentIfNotHanlded()?.let { response ->
                        wishListViewModel.totalItems = response.page?.itemTotal ?: 0
                        updateTotalWishListCount(response.page?.itemTotal.orZero())
                        // A non-null item list, even an empty one, goes to the adapter builder;
                        // only a null list takes the empty-wishlist path.
                        response.items?.let {
                            // On a refresh the old rows are dropped here so the new first page
                            // replaces them instead of being appended.
                            if (mIsRefreshing) {
                                wishListViewModel.savedList.clear()
                                clearAdapterList()
                            }
                            // With a total of 0 this routes to makeCustomDataForEmptyList; a
                            // positive total changes nothing.
                            setToolbarCount(wishListViewModel.totalItems)
                            makeCustomDataForAdapter(response)
                        } ?: kotlin.run {
                            makeCustomDataForEmptyList()
                        }
                        wishListViewModel.updateInitialWishList()
                        // Hands the shared set of wishlisted uids to the recommendation SDK after
                        // each successful page.
                        RecommendationSdk.addAllWishListedItems(AppConstants.wishilistUids)
                    }
                }
                Status.ERROR -> {
                    wishListViewModel.isListFetching = false
                    hideProgressDialog()
                    // The response status code is passed on so the error view can be chosen from
                    // it.
                    makeCustomDataForErrorState(stateData.status)
                }
                Status.LOADING -> wishListViewModel.isListFetching = true
                else -> {
                }
            }
        }

        // wishListResponse is nullable, so when it is null no observer is attached and no list
        // result will ever arrive.
        wishListViewModel.wishListResponse?.observe(this, wishlistObserver)
    }

    override fun getFragmentLayout() = R.layout.fragment_wish_list

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        Timber.tag(TAG).d("onActivityCreated: INSIDE WISHLISTFRAGMENT")
        // The toolbar is set up only when this fragment is not hosted inside MainPagerFragment.
        if (parentFragment !is MainPagerFragment)
            setupToolbar(
                106,
                getString(R.string.wishlist),
            )
        initObserver()
        // An empty savedList means a first load: two shimmer rows, a reset paginator and a fetch.
        // Otherwise the view is rebuilt from what the view model kept, ending in shimmer rows when
        // more pages exist or in the saved recommendations when paging is finished.
        if (wishListViewModel.savedList.isEmpty()) {
            wishlistAdapter.arrayList.clear()
            addShimmerItems()
            wishListViewModel.resetPaginator()
            fetchMyWishlist()
        } else {
            wishlistAdapter.arrayList.clear()
            wishlistAdapter.arrayList.addAll(wishListViewModel.savedList)
            if (wishListViewModel.doesPaginatorHasNext()) {
                wishlistAdapter.arrayList.addAll(wishListViewModel.shimmerItems)
            } else if (!wishListViewModel.savedRecommendationList.isNullOrEmpty()) {
                wishlistAdapter.arrayList.addAll(wishListViewModel.savedRecommendationList)
            }
            setToolbarCount(wishListViewModel.totalItems)
            wishlistAdapter.notifyDataSetChanged()
        }

        // Collected only while the view is started; a confirmed size shows the loader on the row
        // stored in productIndex by callAddToCart and starts the add-to-cart request.
        val events = sizeSelectionViewModel.uiEvents
        events.collectWhileStarted(viewLifecycleOwner) { events ->
            if (events is UiEvents.OnSizeConfirmed) {
                events.toString()
                wishlistAdapter.showLoader(wishListViewModel.productIndex)
                wishListViewModel.addToCart(
                    events.productInfo,
                    events.sizeSelected.value,
                )
            }
        }
    }

    private fun initObserver() {
        // Handles add-to-cart results. On success the product is taken out of the wishlist, since
        // it has moved to the bag; on failure the row loader is hidden and any pending
        // recommendation cell is reset.
        wishListViewModel.addToCartLiveData.observe(viewLifecycleOwner, Observer { response ->
            when (response.state) {
                Status.SUCCESS -> {
                    hideErrorPage()
                    // getContentIfNotHanlded hands out each result once, so a redelivered result
                    // does not remove a second row.
                    response.data?.getContentIfNotHanlded()?.let {
                        if (it.success == true) {
                            updateCartInfo(it.cart)
                            if (wishListViewModel.getIsFromSimilar()) {
                                wishListViewModel.setIsFromSimilar(false)
                                // Only an add started from a recommendation cell updates that
                                // cell.
                                updateRecommendationAdapter(WISHLIST_EVENT.ADD_TO_CART)
                            }
                            // With no current product, uid -1 is searched; when no row matches,
                            // removeItemFromList only refreshes the adapter.
                            removeItemFromList(wishListViewModel.currentProduct?.uid ?: -1)
                            updateChangeInListPosition()
                            wishListViewModel.setIsFromSimilar(false)

                            showAddToCartConfirmation()
                        } else {
                            it.message?.takeIf { it.isNotBlank() }?.let { msg ->
                                mainActivity?.showNegativeSnackbar(msg)
                            }
                            wishlistAdapter.hideLoader(wishListViewModel.productIndex)
                            updateRecommendationActionFailure()
                        }
                        // Cleared after every handled result so a later size confirmation does not
                        // reuse the old row.
                        wishListViewModel.productIndex = -1
                    }
                }

                Status.ERROR -> {
                    wishlistAdapter.hideLoader(wishListViewModel.productIndex)
                    updateRecommendationActionFailure()
                    // Reset on error too, matching the success path.
                    wishListViewModel.productIndex = -1
                    response.message?.takeIf { it.isNotBlank() }?.let {
                        mainActivity?.showNegativeSnackbar(response.message ?: "")
                    }
                }
                else -> {}
            }
        })
    }

    private fun fetchMyWishlist() {
        // isLoading blocks paginate from starting another page until a response handler sets it
        // back to false.
        wishListViewModel.isLoading = true
        binding.mainContainer.setBackgroundColor(
            ContextCompat.getColor(requireActivity(), R.color.colorBackground),
        )
        // The request runs only for a valid user with no request already in flight; in every other
        // case the code -14 goes to handleErrorStates.
        if (isValidUser() && !wishListViewModel.isListFetching) {
            wishListViewModel.getWishList("products")
        } else {
            handleErrorStates(-14)
        }
    }

    /**
     * Loads similar products for one wishlist row and shows them in a bottom sheet. A null slug is
     * sent as an empty string.
     */
    private fun fetchProductRecommendations(slug: String?, position: Int) {
        productIndexSimilar = position
        wishlistAdapter.showLoader(productIndexSimilar)
        slugStep = RecommendationSdk.forScreen(this).page(Page.PRODUCT)
        slugStep.productSlug(slug ?: "").build(
            Observer<Resource<Event<RecommendationData>>> { recomm ->
                when (recomm.state) {
                    Status.SUCCESS -> {
                        // peekContent reads the data without marking it handled.
                        val configAndData = recomm.data?.peekContent()?.configAndData
                        if (!configAndData.isNullOrEmpty()) {
                            val similarsList = ArrayList<CustomModels.PdpCommonObject>()
                            // Widgets are matched on the name similar-products, ignoring case;
                            // only those with a non-empty items list become sheet entries, each
                            // with pdpItemType 5.
                            val similarWidgets = configAndData.filter {
                                it?.widgetName.equals("similar-products", true)
                            } as ArrayList<ConfigAndData>
                            for (widget in similarWidgets) {
                                if (widget.products != null) {
                                    if (!widget.products?.items.isNullOrEmpty()) {
                                        val pdpObject = CustomModels.PdpCommonObject()
                                        pdpObject.recommendedProductsData = widget
                                        pdpObject.pdpItemType = 5
                                        similarsList.add(pdpObject)
                                    }
                                }
                            }
                            // With no usable widget a snackbar is shown instead of an empty sheet.
                            if (similarsList.isNotEmpty()) {
                                pdpSimilarsBottomSheetDialog = PdpSimilarsBottomSheetDialog.getInstance(similarsList, this)
                                pdpSimilarsBottomSheetDialog?.showNow(
                                    childFragmentManager,
                                    PdpSimilarsBottomSheetDialog::class.java.name,
                                )
                            } else {
                                ThemeViewUtils.showSnackbar(
                                    requireView(),
                                    getString(R.string.no_similar_product),
                                    status = 9,
                                )
                            }
                        } else {
                            mainActivity?.showNegativeSnackbar(getString(R.string.no_similar_product))
                        }
                        // The loader is hidden once the result is handled, whichever branch ran.
                        wishlistAdapter.hideLoader(productIndexSimilar)
                    }
                    Status.ERROR -> {
                        ThemeViewUtils.showSnackbar(
                            requireView(),
                            getString(R.string.no_similar_product),
                            status = 9,
                        )
                        wishlistAdapter.hideLoader(productIndexSimilar)
                    }
                    else -> {
                    }
                }
            },
            true,
        )
    }

    /**
     * Loads general recommendations and appends them after the current rows. The converted list is
     * also cached in savedRecommendationList so onActivityCreated can restore it when paging is
     * finished.
     */
    private fun fetchRecommendations() {
        RecommendationSdk.forScreen(this).page(Page.PRODUCT).productSlug("").build(
            Observer<Resource<Event<RecommendationData>>> { recomm ->
                when (recomm.state) {
                    Status.LOADING -> addRecommendationShimmer()
                    Status.SUCCESS -> {
                        // The view model turns the raw widgets into WishListItem rows; a null or
                        // empty result leaves the list and the cache untouched.
                        val recommendations = wishListViewModel.handleIncomingRecommendations(
                            recomm.data?.peekContent()?.configAndData,
                        )
                        removeRecommendationShimmer()
                        if (!recommendations.isNullOrEmpty()) {
                            // Taken after the trailing recommendation shimmer row has been
                            // removed, so the new rows go at the very end.
                            val startIndex = wishlistAdapter.arrayList.size
                            handleItemWhenRecommendationIsThere(startIndex, recommendations)
                            wishListViewModel.savedRecommendationList.clear()
                            wishListViewModel.savedRecommendationList.addAll(recommendations)
                            wishListViewModel.fetchSimilarsCount = 0
                        }
                    }
                    Status.ERROR -> {
                        // An index of -1 means no shimmer row was at the end, so there is nothing
                        // to notify.
                        val index = removeRecommendationShimmer()
                        if (index != -1) {
                            wishlistAdapter.notifyItemRemoved(index)
                        }
                        wishListViewModel.fetchSimilarsCount = 0
                    }
                    else -> {
                    }
                }
            },
            true,
        )
    }

    private fun makeCustomDataForAdapter(it: GetFollowListingResponse) {
        modifyListData(it)
    }

    /**
     * Turns a response page into WishListItem rows, appends them to savedList and inserts them
     * into the adapter. A refresh inserts at 0 into the just-cleared list. A next page inserts at
     * size - 2, before the two shimmer rows: with 10 products and 2 shimmer rows, startIndex is
     * 10, and the shimmer rows stay last.
     */
    private fun modifyListData(it: GetFollowListingResponse) {
        if (mIsRefreshing) {
            val tempListForNextPage = arrayListOf<WishListItem>()
            for (productDetail in (it.items ?: arrayListOf())) {
                val customObject = WishListItem(productDetail = productDetail)
                tempListForNextPage.add(customObject)
            }
            wishListViewModel.savedList.addAll(tempListForNextPage)
            // A size is never negative, so on refresh only doesPaginatorHasNext picks the branch.
            if ((it.items?.size.orZero()) >= 0 && wishListViewModel.doesPaginatorHasNext()) {
                handleItemsWhenListIsMoreThanShimmer(0, tempListForNextPage)
            } else {
                handleItemWhenNextPageIsNotThere(0, tempListForNextPage)
            }
            // Cleared here, after the helpers have run, because handleItemWhenNextPageIsNotThere
            // reads it to skip shimmer removal.
            mIsRefreshing = false
        } else {
            // Below 2 rows this is negative, and both helpers then insert nothing into the
            // adapter, while savedList still receives the page.
            val startIndex = wishlistAdapter.arrayList.size - 2
            val tempListForNextPage = arrayListOf<WishListItem>()
            for (productDetail in (it.items ?: arrayListOf())) {
                val customObject = WishListItem(productDetail = productDetail)
                tempListForNextPage.add(customObject)
            }
            wishListViewModel.savedList.addAll(tempListForNextPage)
            // A page with at least two items and more pages to come keeps the shimmer rows;
            // otherwise the page is treated as the last one.
            if ((it.items?.size.orZero()) >= 2 && wishListViewModel.doesPaginatorHasNext()) {
                handleItemsWhenListIsMoreThanShimmer(startIndex, tempListForNextPage)
            } else {
                handleItemWhenNextPageIsNotThere(startIndex, tempListForNextPage)
            }
        }
        wishListViewModel.isLoading = false
    }

    /**
     * Inserts a page that is expected to be followed by more pages, then lets
     * handleListItemsForNextPage choose between notifying the insert and dropping the shimmer
     * rows.
     */
    private fun handleItemsWhenListIsMoreThanShimmer(startIndex: Int, tempListForNextPage: ArrayList<WishListItem>) {
        if (startIndex >= 0) {
            wishlistAdapter.arrayList.addAll(startIndex, tempListForNextPage)
            handleListItemsForNextPage(startIndex, tempListForNextPage.size)
        }
    }

    /**
     * Inserts the last page and removes the trailing shimmer rows, except during a refresh, when
     * the adapter was cleared first and has none.
     */
    private fun handleItemWhenNextPageIsNotThere(startIndex: Int, tempListForNextPage: ArrayList<WishListItem>?) {
        if (startIndex >= 0) {
            wishlistAdapter.arrayList.addAll(startIndex, tempListForNextPage ?: arrayListOf())
            if (!mIsRefreshing) {
                removeShimmerItem()
            }
            tempListForNextPage?.let {
                wishlistAdapter.notifyDataSetChanged()
                // fetchSimilarsCount rises from 0 to 1 once and then stays there;
                // fetchRecommendations sets it back to 0.
                if (wishListViewModel.fetchSimilarsCount >= 1) {
                    return
                }
                wishListViewModel.fetchSimilarsCount++
            }
        }
    }

    /**
     * Inserts rows and notifies only that range, so existing rows are not rebound.
     */
    private fun handleItemWhenRecommendationIsThere(startIndex: Int, list: ArrayList<WishListItem>) {
        wishlistAdapter.apply {
            arrayList.addAll(startIndex, list)
            notifyItemRangeInserted(startIndex, list.size)
        }
    }

    private fun addRecommendationShimmer() {
    }

    /**
     * Removes the last row only when its viewType is 6 and returns the index it had, or -1. It
     * does not notify the adapter; callers that need it, like the error branch in
     * fetchRecommendations, do it themselves. Example: 12 rows with a last row of type 6 returns
     * 11 and leaves 11 rows.
     */
    private fun removeRecommendationShimmer(): Int {
        var index = -1
        if (wishlistAdapter.arrayList.isNotEmpty() && wishlistAdapter.arrayList.last().viewType == 6) {
            index = wishlistAdapter.arrayList.size - 1
            wishlistAdapter.arrayList.removeLast()
        }
        return index
    }

    private fun handleListItemsForNextPage(startIndex: Int, size: Int?) {
        // Example: 20 items in total, a page of 10 at startIndex 10 and a next page available
        // notifies 10 rows inserted at 10; without a next page the shimmer rows are removed
        // instead.
        if (wishListViewModel.doesPaginatorHasNext() && size.orZero() < wishListViewModel.totalItems) {
            wishlistAdapter.notifyItemRangeInserted(startIndex, size.orZero())
        } else {
            removeShimmerItem()
        }
    }

    /**
     * Removes whatever the last two rows are, so it must only run while the two shimmer rows sit
     * at the end. Example: 12 rows gives indexShimmer 11; indexes 11 and 10 are removed,
     * indexShimmer ends at 9, and rows 10 and 11 are reported removed.
     */
    private fun removeShimmerItem() {
        binding.mainContainer?.setBackgroundColor(resources.getColor(R.color.colorBackground))
        var indexShimmer = wishlistAdapter.arrayList.size - 1
        // With fewer than two rows nothing is removed.
        if (indexShimmer >= 1) {
            // drops the last two entries, from the end backwards
            for (i in 1 until 3) {
                wishlistAdapter.arrayList.removeAt(indexShimmer)
                indexShimmer--
            }
            wishlistAdapter.notifyItemRangeRemoved(indexShimmer + 1, 2)
        }
    }

    @SuppressLint("SetTextI18n", "ResourceAsColor")
    private fun setToolbarCount(cartCount: Int) {
        // Only a count of zero or less has an effect: it routes to the empty-list handling.
        if (cartCount > 0) {
        } else {
            makeCustomDataForEmptyList()
        }
    }

    private fun clearAdapterList() {
        wishlistAdapter.arrayList.clear()
        wishlistAdapter.notifyDataSetChanged()
    }

    /**
     * Shows the empty state when no products are saved; when products are already shown, only the
     * trailing shimmer rows go. In both cases paging may start again.
     */
    private fun makeCustomDataForEmptyList() {
        if (wishListViewModel.savedList.isEmpty()) {
            clearAdapterList()
            handleErrorStates(-2)
        } else {
            removeShimmerItem()
        }
        wishListViewModel.isLoading = false
    }

    /**
     * Error on a page load. With products already shown, a status of -1 while more pages exist
     * sets retryPaging, so the next paginate call re-adds the shimmer rows before fetching again.
     * With no products, the list is cleared and the status is passed to handleErrorStates.
     */
    private fun makeCustomDataForErrorState(status: Int?) {
        removeShimmerItem()
        if (wishListViewModel.doesPaginatorHasNext() &&
            status == -1
        ) {
            if (wishListViewModel.savedList.isNotEmpty()) {
                wishListViewModel.retryPaging = true
            }
        }
        if (wishListViewModel.savedList.isEmpty()) {
            clearAdapterList()
            handleErrorStates(status)
        }
        wishListViewModel.isLoading = false
    }

    override fun setUIDataBinding(modifiedState: Boolean) {
        if (modifiedState) {
            // The grid setup runs only when modifiedState is true; otherwise the adapter already
            // attached to the RecyclerView is reused so its rows survive.
            val layoutManager = GridLayoutManager(requireActivity(), 2)
            val recyclerView = binding.rvWishList
            // No item animator, so the frequent range inserts and removals are applied without
            // animation.
            recyclerView.itemAnimator = null
            recyclerView.layoutManager = layoutManager
            val spaceHeight = recyclerView.resources.getDimension(R.dimen.dimen_16dp).toInt()
            val listItemDecoration = ItemDecorator(spaceHeight)
            wishlistAdapter.setListener(object : CartWishlist {
                override fun moveToCart(i: Int, pos: Int, product: ProductListingDetail?) {
                    Timber.tag(TAG).d(product.toString())
                    callAddToCart(pos, product)
                }

                override fun showSimilar(slug: String?, pos: Int) {
                    fetchProductRecommendations(slug, pos)
                }
            })
            recyclerView.addItemDecoration(listItemDecoration)
            recyclerView.adapter = wishlistAdapter

            // The grid has two spans: rows with viewType 0 or 2 take one span, two to a row, and
            // every other type spans the full width.
            layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    val viewType = wishlistAdapter.getItemViewType(position)
                    val showOneColumn = when (viewType) {
                        0 -> true
                        2 -> true
                        else -> false
                    }
                    val spanSize: Int = if (showOneColumn) 1 else 2
                    return spanSize
                }
            }
            setListScrollListener()

            // Swipe refresh empties both saved lists and marks a refresh; the adapter rows are
            // replaced only when the new first page arrives.
            binding.swipeToRefresh.setOnRefreshListener {
                wishListViewModel.savedList.clear()
                wishListViewModel.savedRecommendationList.clear()
                mIsRefreshing = true
                wishListViewModel.resetPaginator()
                fetchMyWishlist()
            }
        } else {
            if (binding.rvWishList.adapter is WishListAdapter) {
                // Keeps the adapter instance that already holds the rows, replacing the injected
                // one.
                wishlistAdapter = binding.rvWishList.adapter as WishListAdapter
            } else {
                binding.rvWishList.adapter = wishlistAdapter
            }
        }
        // Sent on each call, whichever branch ran.
        sendSegmentScreenEvent("Wish List Screen", hashMapOf<String, Any>())
    }

    override fun onCartAndWishListChanged() {
        super.onCartAndWishListChanged()
        // A cart or wishlist change anywhere reloads the list from the first page.
        fetchModifiedList()
    }

    override fun onWishListModified() {
        super.onWishListModified()
        fetchModifiedList()
    }

    /**
     * Reloads from page one behind a progress dialog. Unlike swipe refresh it keeps
     * savedRecommendationList.
     */
    private fun fetchModifiedList() {
        showProgressDialog()
        wishListViewModel.savedList.clear()
        wishListViewModel.resetPaginator()
        mIsRefreshing = true
        fetchMyWishlist()
    }

    private fun toggleRefreshIndicator(isRefreshing: Boolean) {
        val refreshLayout = binding.swipeToRefresh
        // Writes the flag only when it differs from the current state.
        if (refreshLayout.isRefreshing != isRefreshing) {
            refreshLayout.isRefreshing = isRefreshing
        }
    }

    private fun setListScrollListener() {
        val recyclerView = binding.rvWishList
        // The scroll listener gets this fragment so it can call back into it.
        recyclerView.addOnScrollListener(WishListScrollListener(recyclerView, this))
    }

    /**
     * Loads the next page only when totalItems is below 10, no load is in progress, the paginator
     * has more pages and itemPosition is below the known total. Example: removeItemFromList passes
     * savedList.size for both, so with 8 saved rows and a total of 25 the next page is fetched.
     */
    fun paginate(totalItems: Int, itemPosition: Int) {
        if (totalItems < 10) {
            if (!wishListViewModel.isLoading && wishListViewModel.doesPaginatorHasNext() && itemPosition < wishListViewModel.totalItems) {
                if (wishListViewModel.retryPaging) {
                    retryPaging()
                } else {
                    fetchMyWishlist()
                }
            }
        }
    }

    /**
     * The error path removed the shimmer rows, so two rows of viewType 0 are added back first;
     * modifyListData later inserts the page before them at size - 2.
     */
    private fun retryPaging() {
        wishListViewModel.retryPaging = false
        val startIndex = wishlistAdapter.arrayList.size
        val tempShimmerList = arrayListOf<WishListItem>()
        // The loop runs for 1 and 2, so exactly two rows are added.
        for (i in 1 until 3) {
            val customModelObject = WishListItem(productDetail = null)
            customModelObject.viewType = 0
            tempShimmerList.add(customModelObject)
        }
        wishlistAdapter.arrayList.addAll(startIndex, tempShimmerList)
        wishlistAdapter.notifyDataSetChanged()
        fetchMyWishlist()
    }

    override fun setCurrentScreenView() {
    }

    /**
     * Full reload: error page hidden, lists cleared, two shimmer rows shown, paging restarted.
     */
    private fun onRefresh() {
        hideErrorPage()
        wishListViewModel.savedList.clear()
        clearAdapterList()
        addShimmerItems()
        wishListViewModel.resetPaginator()
        fetchMyWishlist()
    }

    override fun refreshPage() {
        onRefresh()
    }

    override fun setDynamicTheme() {
    }

    override fun getRecyclerView(): ViewGroup? = binding.rvWishList

    override fun getIsPageViewEventSend(): Boolean? {
        return null
    }

    override fun getBaseViewmodel(): BaseViewModel? = wishListViewModel

    override fun onRetry(action: String) {
        // This action goes back to the main pager, popping the stack to it without removing it and
        // launching it single-top.
        if (action == "home_fragment") {
            val options = NavOptions.Builder().setPopUpTo(R.id.mainPagerFragment, false, false).setLaunchSingleTop(true).build()
            findNavController().navigate(resId = R.id.mainPagerFragment, args = null, options)
        } else {
            val activity = activity
            val application = activity?.application
            // Every other action reloads from page one, and only while the device is connected.
            if (activity != null && application != null && NetworkUtils.isConnected(application)) {
                wishListViewModel.savedList.clear()
                clearAdapterList()
                addShimmerItems()
                wishListViewModel.resetPaginator()
                fetchMyWishlist()
            }
        }
    }

    override fun getTitle(): String {
        return requireContext().getString(R.string.wishlist)
    }

    private fun updateChangeInListPosition() {
        // Rebinds rows from just after the saved products onward, so trailing rows update after
        // the product count changes.
        wishlistAdapter.notifyItemRangeChanged(wishListViewModel.savedList.size + 1, wishlistAdapter.arrayList.size - 1)
    }

    /**
     * Appends exactly two shimmer rows; these are the rows modifyListData inserts in front of and
     * removeShimmerItem takes away.
     */
    private fun addShimmerItems() {
        val startIndex = wishlistAdapter.arrayList.size
        val tempShimmerList = arrayListOf<WishListItem>()
        for (i in 1 until 3) {
            val customModelObject = WishListItem()
            customModelObject.viewType = 0
            tempShimmerList.add(customModelObject)
        }
        wishlistAdapter.arrayList.addAll(startIndex, tempShimmerList)
        wishlistAdapter.notifyDataSetChanged()
        showProgressDialog()
    }

    private fun updateCartInfo(response: CartDetailResponse?) {
        // Nothing is updated when the cart or its items are missing.
        response?.items?.let {
            updateTotalCartCount(AppFunctions.getCartCount(it))
            wishListViewModel.updateCartInfo(it)
        }
    }

    /**
     * Finds the row by product uid. Only a row inside the savedList range is a product row, and
     * since both lists keep product rows at the same indexes, the same index is removed from the
     * adapter and from the view model. The counts are then updated, paginate may load more rows,
     * and the change is broadcast.
     */
    private fun removeItemFromList(uid: Int) {
        val adapterPosition = wishlistAdapter.arrayList.indexOfFirst { it.productDetail?.uid == uid }
        // No match still refreshes the whole adapter.
        if (adapterPosition == -1) {
            wishlistAdapter.notifyDataSetChanged()
            return
        }
        if (wishListViewModel.savedList.size > adapterPosition) {
            val item = wishlistAdapter.arrayList[adapterPosition]
            wishlistAdapter.hideLoader(adapterPosition)
            wishlistAdapter.removeItem(adapterPosition)
            wishListViewModel.removeItem(adapterPosition)
            setToolbarCount(wishListViewModel.totalItems)
            decreaseWishListCount()
            paginate(wishListViewModel.savedList.size, wishListViewModel.savedList.size)
            wishListViewModel.sendWishListUpdateEvent(item)
            wishListViewModel.updateInitialWishList()
        }
    }

    /**
     * pos is stored for the loader and the add-to-cart observer; it is -1 when the request comes
     * from a recommendation cell. Ref.ObjectRef lets the listener hold the very dialog it is
     * passed to. The chosen size returns through sizeSelectionViewModel.
     */
    private fun callAddToCart(pos: Int, product: ProductListingDetail?) {
        wishListViewModel.productIndex = pos
        // A null product opens nothing.
        product?.let { prod ->
            var bottom_sheet_dialog: DialogFragment? = null
            val dialogRef = Ref.ObjectRef<SizeSelectionDialogFragment>()
            dialogRef.element = SizeSelectionDialogFragment(
                this@WishListFragment, prod, WishListSizeSelectionListener(dialogRef, this@WishListFragment)
            )
            bottom_sheet_dialog = dialogRef.element
            bottom_sheet_dialog.setStyle(
                DialogFragment.STYLE_NORMAL,
                R.style.AppBottomSheetDialogTheme,
            )
            bottom_sheet_dialog.show(
                childFragmentManager,
                SizeSelectionDialogFragment::class.java.name,
            )
        }
    }

    private fun showAddToCartConfirmation() {
        mainActivity?.showPositiveSnackbar(
            getString(R.string.product_has_been_added_to_your_bag),
        )
    }

    private fun showProgressLoader() {
        showProgressDialog()
    }

    private fun updateRecommendationActionFailure() {
        // The from-similar flag is cleared in both branches; only a pending recommendation action
        // resets its cell with ERROR.
        if (wishListViewModel.getIsFromSimilar()) {
            wishListViewModel.setIsFromSimilar(false)
            updateRecommendationAdapter(WISHLIST_EVENT.ERROR)
        } else {
            wishListViewModel.setIsFromSimilar(false)
        }
    }

    /**
     * Passed to updateRecommendationAdapter and on to sendRecommendationEvent to tell which action
     * finished on a recommendation cell.
     */
    enum class WISHLIST_EVENT {
        ADD_TO_WISHLIST,
        REMOVE_FROM_WISHLIST,
        ADD_TO_CART,
        ERROR,
    }

    /**
     * Uses the stored row and cell positions and clears both, so each action updates a cell once.
     * When the row is off screen, findViewHolderForAdapterPosition returns null and no cell update
     * or event follows, though the row position is already cleared.
     */
    private fun updateRecommendationAdapter(event: WISHLIST_EVENT) {
        hideProgressDialog()
        val pos = wishListViewModel.getCurrentSimilarListPosition()
        // A negative position means no recommendation action is pending.
        if (pos < 0) return
        wishListViewModel.setCurrentSimilarListPosition(-1)
        val viewHolder = binding.rvWishList.findViewHolderForAdapterPosition(pos)
        if (viewHolder is RecommendedProductViewHolder) {
            viewHolder.similarProductsAdap?.let {
                val cellPosition = wishListViewModel.getCurrentSimilarItemPosition()
                if (cellPosition < 0) return
                it.updateCell(cellPosition, false)
                wishListViewModel.setCurrentSimilarItemPosition(-1)
                wishListViewModel.sendRecommendationEvent(event, wishlistAdapter.arrayList[pos], cellPosition)
            }
        }
    }

    /**
     * Adds item to wishlist and notifies the similars adapter
     *
     */
    private fun observeWishListAddedFromRecommendations(
        responseLiveData: EventLiveData<Event<FollowPostResponse>>,
        item: WishListItem?,
    ) {
        // On success the new id joins the global uid set. A change made from a similar cell
        // updates that cell and the sheet, then reloads the list as a refresh; other adds
        // broadcast the change. When an item was given it goes to the top of both lists, and the
        // counters go up.
        responseLiveData.observe(
            viewLifecycleOwner,
            Observer { stateData ->
                when (stateData.state) {
                    Status.SUCCESS -> {
                        stateData?.data?.peekContent()?.let { data ->
                            data.id?.let {
                                // id is a String, so a value that is not a number makes toInt
                                // throw here.
                                AppConstants.wishilistUids.add(it.toInt().orZero())
                                wishListViewModel.updateInitialWishList()
                                if (wishListViewModel.getIsFromSimilar()) {
                                    wishListViewModel.setIsFromSimilar(false)
                                    updateRecommendationAdapter(WISHLIST_EVENT.ADD_TO_WISHLIST)
                                    pdpSimilarsBottomSheetDialog?.updateDialog(wishListViewModel.getCurrentSimilarItemPosition())
                                    updateChangeInListPosition()
                                    mIsRefreshing = true
                                    fetchMyWishlist()
                                } else {
                                    item?.let {
                                        wishListViewModel.sendWishListUpdateEvent(it, true)
                                    }
                                }
                                item?.let {
                                    addItemIntoList(it)
                                }
                                increaseWishListCount()
                                setToolbarCount(wishListViewModel.totalItems)
                                wishListViewModel.setIsFromSimilar(false)
                            }
                        }
                    }
                    Status.ERROR -> {
                        // An error only resets the pending recommendation cell.
                        updateRecommendationActionFailure()
                    }
                    else -> {
                    }
                }
            },
        )
    }

    /**
     * Inserted at index 0 in both lists, keeping product rows aligned between adapter and view
     * model.
     */
    private fun addItemIntoList(item: WishListItem) {
        wishListViewModel.savedList.add(0, item)
        wishlistAdapter.arrayList.add(0, item)
        wishlistAdapter.notifyItemInserted(0)
        wishListViewModel.totalItems = wishListViewModel.totalItems + 1
    }

    fun onBannerClicked(position: Int, productId: Int) {
        // productId is used as an adapter index, and only a row of viewType 5 responds.
        if (productId < wishlistAdapter.arrayList.size) {
            val item = wishlistAdapter.arrayList[productId]
            if (item.viewType == 5) {
                showProgressDialog()
                // Every such click adds another observer on recommendationBannerEvent.
                observeRecommendationBannerClick()
            }
        }
    }

    private fun observeRecommendationBannerClick() {
        wishListViewModel.recommendationBannerEvent.observe(
            viewLifecycleOwner,
            Observer {
                // The dialog shown in onBannerClicked is hidden on the first delivery, before any
                // deep link is handled.
                hideProgressDialog()
                it?.let {
                    handleDeepLink(it)
                }
            },
        )
    }

    /**
     * The positions are stored so the add-to-cart observer can update this recommendation cell.
     * The product is built from just the slug, with the size argument as uid, and pos -1 means no
     * wishlist row loader.
     */
    override fun onAddToCart(slug: String?, size: Int?, position: Int, recommendationPos: Int) {
        Timber.tag(WishListFragment::class.java.name).d(slug.toString())
        wishListViewModel.setIsFromSimilar(true)
        wishListViewModel.setCurrentSimilarListPosition(recommendationPos)
        wishListViewModel.setCurrentSimilarItemPosition(position)
        callAddToCart(
            -1,
            ProductListingDetail(
                slug = slug,
                uid = size,
            ),
        )
    }

    override fun addToFavourites(type: String, uid: String, position: Int, cellId: Int) {
        // While the similar sheet is visible the uid is added directly, without inserting a row.
        // Otherwise cellId must point at a recommendation row of viewType 4, whose item at
        // position is converted and added, so it is also inserted at the top on success.
        lifecycleScope.launch(Dispatchers.Main) {
            if (pdpSimilarsBottomSheetDialog?.isVisible == true) {
                onSimilarItemWishListItemClicked(true, uid, position, cellId)
            } else if (cellId < wishlistAdapter.arrayList.size) {
                val wishlistItem = wishlistAdapter.arrayList[cellId]
                if (wishlistItem.viewType == 4) {
                    wishlistItem.recommendedProductsData?.let { it ->
                        it.products?.items?.let { items ->
                            if (position < items.size) {
                                val recommendationItem = items[position]
                                // The recommendation item is turned into a ProductListingDetail by
                                // a Gson JSON round trip, so only fields with matching names carry
                                // over.
                                val objString = Gson().toJson(recommendationItem)
                                val convItem = WishListItem(viewType = 2)
                                convItem.productDetail = Gson().fromJson(objString, ProductListingDetail::class.java)
                                Timber.tag(WishListFragment::class.java.name).d(uid)
                                lifecycleScope.launch(Dispatchers.Main) {
                                    onSimilarItemWishListItemClicked(
                                        true,
                                        convItem.productDetail?.uid.toString(),
                                        convItem,
                                        position,
                                        cellId,
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onProductSelected(
        i: Int,
        selectedProduct: String,
        sellable: Boolean,
        imageView: View,
        recommendationPos: Int,
        transitionId: String?,
    ) {
        // Positions outside the adapter list are ignored.
        if (recommendationPos >= wishlistAdapter.arrayList.size || recommendationPos < 0) return
        val model = wishlistAdapter.arrayList[recommendationPos]
        // The event gets the flag's earlier value, and the flag is then set, so only the first
        // selection passes false.
        sendRecommendedProductEvent(getRecommendedProductType(i, "", selectedProduct), wishListViewModel.isRecommendedProductEvTriggered)
        wishListViewModel.isRecommendedProductEvTriggered = true
        model.recommendedProductsData
        Timber.tag(ProductDetailsFragment::class.java.name).d(selectedProduct)
        val bundle = Bundle()
        bundle.putString("list_item", selectedProduct)
        bundle.putBoolean("sellable", sellable)
        bundle.putString("transition_available", "true")
        // The tapped image becomes the shared element, using an empty transition name when none is
        // given.
        val extras = FragmentNavigatorExtras(
            imageView to (
                transitionId
                    ?: ""
                ),
        )
        bundle.putString("current_page", "wishlist")
        findNavController().navigate(
            resId = R.id.productDetailsFragment,
            args = bundle,
            navOptions = null,
            navigatorExtras = extras,
        )
    }

    override fun onInterruptToLogin() {
        super.onInterruptToLogin()
        // Asks the main activity to return to the currently selected tab after login.
        mainActivity?.mainActivityViewModel?.setSetToCurrentSelectedPageTab(true)
    }

    override fun removeFromFavourites(type: String, uid: String, position: Int, cellId: Int) {
        Timber.tag(WishListFragment::class.java.name).d(uid)
        // Removal from a recommendation cell goes through the four-argument handler, which removes
        // without a confirmation sheet.
        onSimilarItemWishListItemClicked(false, uid, position, cellId)
    }

    internal fun onSimilarItemWishListItemClicked(
        isAdd: Boolean,
        uid: String,
        item: WishListItem?,
        position: Int,
        cellId: Int,
    ) {
        // A user who is not logged in gets the login screen and no request is made.
        if (!isValidUser()) {
            GrimlockSDK.askLoginSignUp(ScreenModes.Login, null)
            return
        }
        wishListViewModel.setIsFromSimilar(true)
        wishListViewModel.setCurrentSimilarItemPosition(position)
        wishListViewModel.setCurrentSimilarListPosition(cellId)
        // The progress dialog is hidden again by updateRecommendationAdapter.
        showProgressLoader()
        if (!isAdd) {
            // Removal looks up the wishlist row with this uid and goes through the confirmation
            // sheet; with no such row nothing happens.
            val listItem = wishlistAdapter.arrayList.firstOrNull {
                it.productDetail?.uid.toString() == uid
            }
            val index = wishlistAdapter.arrayList.indexOf(listItem)
            if (index != -1) {
                removeFromWishList("products", uid, index)
            }
            return
        }
        // An add runs only when an item is given, since that item is inserted on success.
        item?.let {
            observeWishListAddedFromRecommendations(wishListViewModel.addToWishList(uid = uid), it)
        }
    }

    /**
     * Like the internal overload but shows no progress dialog; removal calls the view model
     * directly and skips the confirmation sheet.
     */
    private fun onSimilarItemWishListItemClicked(isAdd: Boolean, uid: String, position: Int, cellId: Int) {
        if (!isValidUser()) {
            GrimlockSDK.askLoginSignUp(ScreenModes.Login, null)
            return
        }
        wishListViewModel.setIsFromSimilar(true)
        wishListViewModel.setCurrentSimilarItemPosition(position)
        wishListViewModel.setCurrentSimilarListPosition(cellId)

        if (isAdd) {
            observeWishListAddedFromRecommendations(wishListViewModel.addToWishList(uid = uid), null)
        } else {
            observeRemovedFromWishList(wishListViewModel.removeFromWishList(uid = uid))
        }
    }

    /**
     * Handles a removal started from a recommendation cell. A successful numeric id leaves the
     * global uid set; a pending similar action updates its cell and the sheet and reloads the list
     * as a refresh.
     */
    private fun observeRemovedFromWishList(
        response: EventLiveData<Event<FollowPostResponse>>,
    ) {
        response.observe(
            viewLifecycleOwner,
            Observer { responseData ->
                when (responseData.state) {
                    Status.SUCCESS -> {
                        hideErrorPage()
                        responseData.data?.getContentIfNotHanlded()?.let {
                            if (!it.id.isNullOrEmpty()) {
                                if (it.id?.toInt() != null) {
                                    AppConstants.wishilistUids.remove(it.id?.toInt())
                                    wishListViewModel.updateInitialWishList()
                                    if (wishListViewModel.getIsFromSimilar()) {
                                        wishListViewModel.setIsFromSimilar(false)
                                        updateRecommendationAdapter(WISHLIST_EVENT.REMOVE_FROM_WISHLIST)
                                        pdpSimilarsBottomSheetDialog?.updateDialog(wishListViewModel.getCurrentSimilarItemPosition())
                                        mIsRefreshing = true
                                        fetchMyWishlist()
                                    }
                                }
                            }
                            // Runs even when the response has no id, and the from-similar flag is
                            // cleared in every success case.
                            updateChangeInListPosition()
                            wishListViewModel.setIsFromSimilar(false)
                        }
                    }
                    Status.ERROR -> {
                        // With no argument given, handleErrorStates receives its default.
                        handleErrorStates()
                        updateRecommendationActionFailure()
                    }
                    else -> {
                    }
                }
            },
        )
    }

    /**
     * first is the adapter row whose loader shows while loading and hides on error, second is the
     * response, and third is the uid given to removeItemFromList on success.
     */
    internal fun observeRemovedFromWishList(
        removedFromWishListResponse: Triple<Int, EventLiveData<Event<FollowPostResponse>>, Int>,
    ) {
        removedFromWishListResponse.second.observe(
            viewLifecycleOwner,
            Observer { responseData ->
                when (responseData.state) {
                    Status.SUCCESS -> {
                        hideErrorPage()
                        responseData.data?.getContentIfNotHanlded()?.let {
                            if (!it.id.isNullOrEmpty()) {
                                if (it.id?.toInt() != null) {
                                    AppConstants.wishilistUids.remove(it.id?.toInt())
                                    wishListViewModel.updateInitialWishList()
                                    if (wishListViewModel.getIsFromSimilar()) {
                                        wishListViewModel.setIsFromSimilar(false)
                                        updateRecommendationAdapter(WISHLIST_EVENT.REMOVE_FROM_WISHLIST)
                                        pdpSimilarsBottomSheetDialog?.updateDialog(wishListViewModel.getCurrentSimilarItemPosition())
                                    }
                                }
                            }
                            // The row is removed on any success, even when the response has no id.
                            removeItemFromList(removedFromWishListResponse.third)
                            updateChangeInListPosition()
                            wishListViewModel.setIsFromSimilar(false)
                        }
                    }
                    Status.ERROR -> {
                        wishlistAdapter.hideLoader(removedFromWishListResponse.first)
                        handleErrorStates()
                        updateRecommendationActionFailure()
                    }
                    Status.LOADING -> {
                        wishlistAdapter.showLoader(removedFromWishListResponse.first)
                    }
                    else -> {
                    }
                }
            },
        )
    }

    /**
     * Opens the confirmation sheet; WishListRemoveListener gets the sheet, this fragment and the
     * row position, and carries out the removal.
     */
    override fun removeFromWishList(type: String, uid: String, position: Int) {
        val confirmationBottomSheetFragment = ConfirmationBottomSheetDialogFragment()
        val args = Bundle()
        args.putString("title", getString(R.string.remove_from_wishlist_title))
        args.putString("description", getString(R.string.remove_from_wishlist_desc))
        args.putString("negativeButton", getString(R.string.cancel))
        args.putString("positiveButton", getString(R.string.remove))
        confirmationBottomSheetFragment.arguments = args
        confirmationBottomSheetFragment.setStyle(
            DialogFragment.STYLE_NORMAL,
            R.style.AppBottomSheetDialogTheme,
        )
        confirmationBottomSheetFragment.show(
            childFragmentManager,
            ConfirmationBottomSheetDialogFragment::class.java.name,
        )
        confirmationBottomSheetFragment.onActionClickListener(
            WishListRemoveListener(
                confirmationBottomSheetFragment,
                this,
                position,
            ),
        )
    }

    fun scrollToTop() {
        binding.rvWishList.smoothScrollToPosition(0)
    }

    override fun addToWishList(type: String, uid: String, position: Int) {
        // The cast throws if the host activity is not MainActivity. The request goes through the
        // activity's view model, not this fragment's.
        val mainActivity = activity as MainActivity
        mainActivity.wishListViewModel.addToWishList(uid = uid)
        // The row is stored only when the position lies inside the adapter list.
        if (position < wishlistAdapter.arrayList.size) {
            wishListViewModel.wishListItem = wishlistAdapter.arrayList[position]
        }
    }

    override fun notifyMeClick(itemData: String) {
        // Only a success event shows a snackbar, with the server message or a default text.
        val bottomSheet = NotifyMeBottomSheet({ event ->
            if (event is NotifySheetEvent.OnSuccess) {
                ThemeViewUtils.showSnackbar(
                    requireView(),
                    event.message ?: getString(R.string.notify_success_message),
                    status = 8,
                )
            }
        }, itemData, notifyMeBottomSheetViewModel)
        bottomSheet.show(childFragmentManager, NotifyMeBottomSheet.TAG)
    }

    override fun onNotifyMe(itemId: String?) {
        // A null id is passed on as an empty string.
        notifyMeClick(itemId ?: "")
    }

    override fun moveToBagClick(itemPosition: Int, uid: Int) {
        // no op
    }

    override fun onProductSelected(
        pos: Int,
        product: String,
        b: Boolean,
        imageView: View,
        transitionName: String?,
    ) {
        // The position of the opened product is kept in the view model.
        wishListViewModel.selectedProductPosition = pos
        val bundle = Bundle()
        bundle.putString("list_item", product)
        bundle.putBoolean("sellable", b)
        bundle.putString("transition_available", "true")
        val extras = FragmentNavigatorExtras(
            imageView to (
                transitionName
                    ?: ""
                ),
        )
        bundle.putString("current_page", "wishlist")
        findNavController().navigate(
            resId = R.id.productDetailsFragment,
            args = bundle,
            navOptions = null,
            navigatorExtras = extras,
        )
    }

    /**
     * Sticky, so an event posted before this fragment registers is still delivered; receiving it
     * removes every sticky event from the default bus.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onWishlistChanged(wishlistChangedEvent: WishlistChangedEvent) {
        EventBus.getDefault().removeAllStickyEvents()
    }

    override fun reloadFragment() {
        refreshPage()
    }

    override fun onStop() {
        super.onStop()
        // Pairs with the register call in onStart, so events are received only while the fragment
        // is started.
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        // Drops a trailing recommendation shimmer row left from an earlier load; the adapter is
        // not notified here.
        removeRecommendationShimmer()
    }

    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }
}
