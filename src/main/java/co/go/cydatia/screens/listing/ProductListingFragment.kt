/*
 * Shows a product listing as a two-column grid under a collapsing app bar with a banner and logo,
 * all driven by ProductListingViewModel. onCreate reads the listing model from the navigation
 * arguments, sends the first request and subscribes to the view model's LiveData. setUIDataBinding
 * wires the app bar, grid and buttons once the view exists. Each response page goes to
 * ProductListBuilder, and item batches from the productList LiveData are appended to the adapter.
 * Sort and filter choices come back as sticky EventBus events, received only between onStart and
 * onStop, and start a new fetch; wishlist, cart and notify-me taps become view-model calls whose
 * LiveData results update item state, counts and snackbars.
 */
package co.go.cydatia.screens.listing

import android.annotation.SuppressLint
import android.graphics.drawable.Animatable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.data.network.models.SortOn
import co.go.cydatia.data.network.models.listing_item.FilterKeyInfoView
import co.go.cydatia.data.network.models.listing_item.FiltersKeyValue
import co.go.cydatia.data.network.models.product_details_page.VariantSelectionEvent
import co.go.cydatia.databinding.FragmentProductsListingBinding
import co.go.cydatia.helpers.AppConstants
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.DeepLinkFunctions
import co.go.cydatia.helpers.DialogCallbacks
import co.go.cydatia.helpers.PLPCallbacks
import co.go.cydatia.helpers.showBottomSnackBar
import co.go.cydatia.helpers.setVisibility
import co.go.cydatia.screens.FilterClickEvent
import co.go.cydatia.screens.activity.MainActivity
import co.go.cydatia.screens.listing.adapters.ProductListingAdapter
import co.go.cydatia.screens.listing.adapters.ProductListingAdapter.Companion.VIEW_TYPE_BRAND_INFO
import co.go.cydatia.screens.listing.adapters.ProductListingAdapter.Companion.VIEW_TYPE_FILTERS
import co.go.cydatia.screens.listing.adapters.ProductListingAdapter.Companion.VIEW_TYPE_FULL_WIDTH
import co.go.cydatia.screens.listing.adapters.ProductListingAdapter.Companion.VIEW_TYPE_PRODUCT
import co.go.cydatia.screens.listing.adapters.ProductListingBannerAdapter
import co.go.cydatia.screens.wishlist.NotifyMeBottomSheet
import co.go.cydatia.screens.wishlist.NotifyMeBottomSheetViewModel
import co.go.cydatia.screens.wishlist.NotifySheetEvent

import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.imagepipeline.image.ImageInfo
import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.grimlock.ScreenModes
import com.raldevel.grimlock.utils.orTrue
import com.raldevel.grimlock.utils.orZero
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.Gson
import com.sdk.application.models.cart.AddCartDetailResponse
import com.sdk.application.models.catalog.FollowPostResponse
import com.sdk.application.models.catalog.ImageUrls
import com.sdk.application.models.catalog.ProductFilters
import com.sdk.application.models.catalog.ProductListingDetail
import com.sdk.application.models.catalog.ProductListingResponse
import com.sdk.application.models.catalog.ProductSortOn
import com.sdk.common.Event

import app.network.Resource

import app.ui.theme.NetworkUtils
import app.ui.theme.ThemeViewUtils

import javax.inject.Inject

import kotlin.math.abs

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Receives item, dialog, banner and smart-filter callbacks. Every view access goes through the
 * nullable mBinding, so a callback that arrives before binding, or after it, touches no view.
 */
@SuppressLint("LogNotTimber")
class ProductListingFragment
    : BaseFragment(), PLPCallbacks, DialogCallbacks,
    ProductListingBannerAdapter.ListingBannerCallbacks,
    PLPFiltersAdapter.FilterCallbacks {

    // Assigned once, when setUIDataBinding runs with isInitial true; stays null until then.
    private var mBinding: FragmentProductsListingBinding? = null
    private var mToolbarTitle: String = "Products"

    // The three injected members are set by fragmentComponent.inject in onCreate and must not be
    // read before it.
    @Inject
    lateinit var mProductListingAdapter: ProductListingAdapter

    @Inject
    lateinit var mProductListingViewModel: ProductListingViewModel

    @Inject
    lateinit var notifyMeBottomSheetViewModel: NotifyMeBottomSheetViewModel

    // Set to true when a swipe-to-refresh starts and back to false on a SUCCESS or ERROR response.
    private var mIsRefreshing: Boolean = false
    // Total product count from page.itemTotal of the latest successful response. It is 0 until the
    // first success and is reset to 0 when a response reports no products; it also caps the
    // visible counter.
    private var mCurrentTotalCount: Int = 0
    // Width-to-height ratio of the last logo or banner image Fresco finished loading. Both loaders
    // write it, so whichever finishes last wins.
    var bannerAspectRatio: Float? = null
    private var fragmentArgs: ProductListingFragmentArgs? = null

    // requireView throws IllegalStateException when the fragment has no view, so snackbars can
    // only be shown while the view exists.
    private val snackBarView: View
        get() = requireView()

    override fun getFragmentLayout(): Int = R.layout.fragment_products_listing
    override fun getIsPageViewEventSend(): Boolean? = isPageViewEventSend
    override fun setDynamicTheme() {}

    override fun getBaseViewmodel(): BaseViewModel? = mProductListingViewModel


    // Decides whether the sort/filter bar is shown. Example: a response with one selected filter
    // value but an empty sortOn shows the filter indicator yet hides the whole container, because
    // the container needs both lists.
    private fun handleSortFilterView(response: ProductListingResponse) {
        // True when at least one value of any filter is selected.
        var isFilterApplied = false
        response.filters?.forEach { filter ->
            filter.values?.forEach { if (it.isSelected == true) isFilterApplied = true }
        }
        mBinding
            ?.sortFilterContainer?.ivFilterIndicator?.visibility =
            if (isFilterApplied) View.VISIBLE else View.GONE
        // Only when both lists are non-empty are they passed to the view model, which the sort and
        // filter screens later read.
        if (!response.sortOn.isNullOrEmpty() && !response.filters.isNullOrEmpty()) {
            mBinding?.sortFilterContainer?.root?.visibility = View.VISIBLE
            response.sortOn?.let {
                setSortByInitialValue(it)
            }
            mProductListingViewModel.updateSortAndFilterData(
                response.sortOn,
                response.filters
            )
            return
        }
        mBinding?.sortFilterContainer?.root?.visibility = View.GONE
    }

    private fun setSortByInitialValue(sortOnList: ArrayList<ProductSortOn>) {
    }


    // Handles a response with zero products. It collapses the app bar, then waits for the offset
    // to reach 0 before scheduling the no-product error state.
    private fun handleNoProductFound() {
        // Close the app bar completely
        mBinding?.appBar?.setExpanded(false)
        // The guard stops listeners from piling up when several empty responses arrive before the
        // first listener has run.
        if (!isOffsetListenerAdded) {
            // Declared as a nullable var before the lambda is assigned, so the lambda can refer to
            // itself when it unregisters.
            var onOffsetChangedListener: AppBarLayout.OnOffsetChangedListener? = null
            onOffsetChangedListener = AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                if (verticalOffset == 0) {
                    // A false banner flag here also reaches the isBannerAvailable observer, which
                    // may schedule the fallback banner.
                    mProductListingViewModel.updateIsBannerAvailable(false)
                    mBinding?.appBar?.setExpanded(false)

                    // A zero delay still runs handleErrorStates on a later main-loop pass, after
                    // this listener callback has returned.
                    val handler = Handler(Looper.getMainLooper())
                    handler.postDelayed({
                        handleErrorStates(-3)
                    }, 0)

                    // Keeps the view model in loading state once the empty result is handled, as
                    // the first-load error path does.
                    mProductListingViewModel.updateIsLoading(true)

                    // Unregister the listener
                    appBarLayout.removeOnOffsetChangedListener(onOffsetChangedListener)
                    // Clearing the flag lets a later empty response register a new listener.
                    isOffsetListenerAdded = false
                }
            }
            mBinding?.appBar?.addOnOffsetChangedListener(onOffsetChangedListener)
            isOffsetListenerAdded = true
        }
    }

    // True while the one-shot listener from handleNoProductFound is registered on the app bar.
    private var isOffsetListenerAdded = false

    // Registering in onStart lets sticky sort and filter results posted while this fragment was
    // stopped (for example from the sort screen) be delivered on return.
    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    // The filter flag is observed with viewLifecycleOwner, so the observer is removed together
    // with the view.
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupToolbar(105, "")
        if (mCurrentTotalCount > 0)
            AppFunctions.getFormatedNumber(mCurrentTotalCount.toLong())
        mProductListingViewModel.filterFlagEvent.observe(viewLifecycleOwner) { event: Event<Boolean> ->
            event.getContentIfNotHanlded()?.let { it1 -> updateFilterStatus(it1) }
        }
    }

    override fun onStop() {
        super.onStop()
        // Unregistering in onStop means non-sticky events posted while stopped never reach this
        // fragment.
        EventBus.getDefault().unregister(this)
    }

    // Injection has to come first, because fetchProductList and addLiveDataObservers both use the
    // injected view model.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentComponent.inject(this)
        // The request starts before the observers are attached. LiveData hands the latest value to
        // a new observer, so an early result is still delivered.
        fetchProductList()
        (activity as MainActivity).mainActivityViewModel.getAppFeatureLiveData()?.value
            ?.data?.peekContent()?.feature?.let { feature ->
                mProductListingViewModel.listingPrice = feature.common?.listingPrice
            }
        // These observers use the fragment's own lifecycle, not the view's, because no view exists
        // yet during onCreate.
        addLiveDataObservers()
        sendScreenClickEvent("product list")
    }

    // Parses the navigation arguments and starts the first page request. Also called again from
    // refreshPage.
    private fun fetchProductList() {
        // requireArguments throws when the fragment was opened without arguments.
        fragmentArgs = ProductListingFragmentArgs.fromBundle(requireArguments())
        val listingModelJson = fragmentArgs?.listingModel
        val listingModel = Gson().fromJson(listingModelJson, CustomModels.ListingItemModel::class.java)
        // Without a page_type the previous screen is recorded as "other", and an explicit
        // "current_page" argument replaces either value.
        val pageType = listingModel?.page_type ?: "other"
        mProductListingViewModel.previousScreen = pageType
        arguments?.getString("current_page")?.let {
            mProductListingViewModel.previousScreen = it
        }

        mToolbarTitle = ""
        // An empty listTitle makes the header read "Products".
        val title = listingModel.listTitle.ifEmpty { "Products" }
        mProductListingViewModel.headerTitle = title
        mProductListingViewModel.setInitialListingType(listingModel.listType)
        mProductListingViewModel.makeInitialProductListingReq(listingModel)
    }

    private fun updateBannerState(isAvailable: Boolean) {
    }

    // Everything here runs only on the initial binding; later calls with isInitial false change
    // nothing.
    override fun setUIDataBinding(isInitial: Boolean) {
        if (isInitial) {
            mBinding = dataBindingUtilFromBase as FragmentProductsListingBinding
            val listingType = mProductListingViewModel.listingType
            if (listingType != null) {
                // A listing type of 2 is treated as a category: logo and spacer are hidden, the
                // generic banner is loaded at once and isHideLogo is set.
                val isCategory = listingType.toInt() == 2
                mBinding?.run {
                    imgBrand.visibility = if (!isCategory) View.VISIBLE else View.GONE
                    viewSpacer.visibility = if (!isCategory) View.VISIBLE else View.GONE
                }
                mProductListingViewModel.isHideLogo = isCategory
                if (isCategory) loadFallbackBanner()
            }
            // Toggles the logo as the app bar scrolls.
            mBinding?.appBar?.addOnOffsetChangedListener(
                AppBarLayout.OnOffsetChangedListener { appbar, verticalOffset ->
                    val isCollapsed = abs(verticalOffset) == appbar.totalScrollRange
                    if (!isCollapsed && mProductListingViewModel.listingType != 2) {
                        if (!mProductListingViewModel.isHideLogo) {
                            mBinding?.imgBrand?.visibility = View.VISIBLE
                            mBinding?.viewSpacer?.visibility = View.VISIBLE
                        } else {
                            mBinding?.imgBrand?.visibility = View.INVISIBLE
                            mBinding?.viewSpacer?.visibility = View.GONE
                        }
                    } else {
                        mBinding?.imgBrand?.visibility = View.INVISIBLE
                    }
                }
            )
            // At most 1 full-width view, 1 filters view and 6 product views are kept for reuse.
            mBinding?.recyclerProductList?.run {
                val pool = recycledViewPool
                pool.setMaxRecycledViews(VIEW_TYPE_FULL_WIDTH, 1)
                pool.setMaxRecycledViews(VIEW_TYPE_FILTERS, 1)
                pool.setMaxRecycledViews(VIEW_TYPE_PRODUCT, 6)
                setRecycledViewPool(pool)
                // Two-column grid. Brand-info, filters and full-width items span both columns, and
                // every other view type spans one.
                val gridLayoutManager = GridLayoutManager(requireContext(), 2)
                gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        val viewType = mProductListingAdapter.productList[position].viewType
                        return if (viewType != VIEW_TYPE_BRAND_INFO && viewType != VIEW_TYPE_FILTERS && viewType != VIEW_TYPE_FULL_WIDTH) 1 else 2
                    }
                    // With cached span indices the lookup stays correct only while a position's
                    // view type changes through adapter notifications.
                    override fun isSpanIndexCacheEnabled(): Boolean = true
                }
                // Item spacing is 16dp converted to pixels. Each position's isOddItem flag and a
                // span width, computed by the same rule as the lookup, are passed to the
                // decoration.
                addItemDecoration(
                    ItemOffsetDecoration(
                        AppFunctions.dpToPx(context, 16),
                        { position: Int ->
                            mProductListingAdapter.productList[position].isOddItem
                        },
                        { position: Int ->
                            val viewType = mProductListingAdapter.productList[position].viewType
                            if (viewType != VIEW_TYPE_BRAND_INFO && viewType != VIEW_TYPE_FILTERS && viewType != VIEW_TYPE_FULL_WIDTH) 1 else 2
                        }
                    )
                )
                layoutManager = gridLayoutManager
                adapter = mProductListingAdapter
                // With no item animator, the payload updates from notifyItemChanged, such as the
                // wishlist icon, redraw without the default change animation.
                itemAnimator = null
            }
            // Jumps back to the top. The app bar is expanded only when the last
            // banner-availability event says a banner exists; before any event orTrue expands it.
            mBinding?.btnResetCounter?.setOnClickListener {
                mBinding?.recyclerProductList?.scrollToPosition(0)
                mBinding?.appBar?.setExpanded(
                    mProductListingViewModel.isBannerAvailable.value
                        ?.peekContent().orTrue()
                )
            }
            setListScrollListener()
            mBinding?.sortFilterContainer?.btnSortClick?.setOnClickListener {
                sortOnclickListener()
            }
            mBinding?.sortFilterContainer?.btnFilterClick?.setOnClickListener {
                filterOnclickListener()
            }

            // on swipe to reload
            mBinding?.swipeProductList?.setOnRefreshListener {
                // The flag is cleared again by the SUCCESS or ERROR branch of the response
                // observer.
                mIsRefreshing = true
                mProductListingViewModel.refreshProductList()
            }
            // When the banner is reported unavailable, the fallback is loaded after 1 second. The
            // flag is checked again inside the delay because updateBannerView sets
            // isBannerFallbackSet to true, so a banner that arrives within that second is kept.
            mProductListingViewModel.isBannerAvailable.observe(viewLifecycleOwner) { event: Event<Boolean> ->
                event.getContentIfNotHanlded()?.let { isAvailable ->
                    if (!isAvailable && !mProductListingViewModel.isBannerFallbackSet) {
                        Handler().postDelayed({
                            if (!mProductListingViewModel.isBannerFallbackSet) {
                                loadFallbackBanner()
                                mBinding?.imgBrand?.visibility = View.INVISIBLE
                                mBinding?.viewSpacer?.visibility = View.GONE
                            }
                        }, 1000)
                    }
                }
            }
            mProductListingViewModel.listingType?.let {
                // A listing type of 4 also hides the logo.
                if (it.toInt() == 4) {
                    mProductListingViewModel.isHideLogo = true
                }
            }
            mProductListingViewModel.navigationClickedV3TrackEvent(
                "Product_listing",
                "",
                mainActivity?.mainActivityViewModel?.getBottomNavigationName() ?: ""
            )

        }

    }

    /**
     * Shows the generic banner image when the banner is not visible yet
     */
    private fun loadFallbackBanner() {
        // Setting the flag first also stops the delayed fallback check scheduled by the
        // isBannerAvailable observer.
        mProductListingViewModel.isBannerFallbackSet = true
        mBinding?.run {
            // A banner that is already visible is left untouched; otherwise the generic image is
            // shown at a 1.35 aspect ratio.
            if (imageBanner.visibility != View.VISIBLE) {
                imageBanner.visibility = View.VISIBLE
                imageBanner.setAspectRatio(1.35f)
                imageBanner.setActualImageResource(R.drawable.img_generic_banner)
            }
        }
    }

    private fun addShimmerItems() {
    }

    private fun hideBannerShimmer() {
    }

    private fun removeShimmerItems(): Int {
        // Hides the progress dialog shown during the first-load LOADING state.
        hideProgressDialog()
        return 0
    }

    private fun setListScrollListener() {
        mBinding?.recyclerProductList?.run {
            // The counter and the next page as the list scrolls.
            addOnScrollListener(ProductListingFragmentScrollListener(this, this@ProductListingFragment))
        }
    }

    /**
     * Shows "visible/total" products, leaving out banner items from the visible count
     */
    fun setProductListingCount(count: Int) {
        // The counter appears only after more than 9 items and once a total is known. Example:
        // count 12, with one filters-type item among the first 12 and a total of 250, shows "11/"
        // followed by 250 formatted by AppFunctions.
        var visibleCount = count
        val showCounter = count > 9
        mBinding?.textProductCounter?.visibility =
            if (showCounter && mCurrentTotalCount > 0) View.VISIBLE else View.GONE
        // The reset button is hidden each time the counter is updated.
        mBinding?.btnResetCounter?.visibility = View.GONE
        val formatedNumber = AppFunctions.getFormatedNumber(mCurrentTotalCount.toLong())
        if (visibleCount > 0) {
            val bannerCount = mProductListingAdapter.productList.take(visibleCount)
                .count { it.viewType == VIEW_TYPE_FILTERS }
            // The result is clamped to 0..mCurrentTotalCount, so non-product rows cannot push the
            // count past the total.
            visibleCount = (visibleCount - bannerCount).coerceAtLeast(0).coerceAtMost(mCurrentTotalCount)
        }
        mBinding?.textProductCounter?.text = "$visibleCount/$formatedNumber"
    }


    // Receives the sort option picked on the sort screen. Sticky delivery means it arrives even
    // though that screen posted it while this fragment was unregistered.
    @Suppress("unused")
    @Subscribe(sticky = true)
    fun receiveSortingData(sortOn: SortOn) {
        // An empty or null value changes nothing but is still cleared below.
        if (sortOn.value.isNullOrEmpty().not()) {
            mProductListingViewModel.getSortedProductList(sortOn.value ?: "")
            mBinding?.sortFilterContainer?.ivSortIndicator?.visibility = View.VISIBLE
        }
        // remove sortData from sticky
        EventBus.getDefault().removeAllStickyEvents()
    }

    // Opens the sort screen with the current sort options as JSON, and only when options from an
    // earlier response exist.
    private fun sortOnclickListener() {
        val sortingModel = mProductListingViewModel.sortingData
        if (sortingModel.isNullOrEmpty().not()) {
            val action = ProductListingFragmentDirections.toSortingFragment(
                Gson().toJson(mProductListingViewModel.sortingData)
            )
            findNavController().safeNavigate(action)
        }
    }

    // Opens the filter screen with the current request model and the filter list, both as JSON.
    // Also reached from a smart-filter click event.
    private fun filterOnclickListener() {
        if (mProductListingViewModel.filtersData.isNullOrEmpty().not()) {
            val action = ProductListingFragmentDirections.toFilterFragment(
                Gson().toJson(mProductListingViewModel.getCurrentProductListingReqModel()),
                Gson().toJson(mProductListingViewModel.filtersData)
            )
            findNavController().safeNavigate(action)
        }
    }

    // NavController.navigate throws IllegalArgumentException when the current destination lacks
    // the action, as can happen on a second tap after navigation has already started.
    fun NavController.safeNavigate(direction: NavDirections) {
        // Navigate only when the current destination knows this action
        if (currentDestination?.getAction(direction.actionId) != null) {
            navigate(direction)
        }
    }

    // Receives filter results as a map. Only "type" and "data" are read, and both the sticky
    // EventBus delivery and onFilterSingleItemSelected use this entry point.
    @Suppress("unused")
    @Subscribe(sticky = true)
    fun onFiltersReceived(hashMap: HashMap<String, String>) {
        val data = hashMap["data"]
        // A "filtersselected" type with non-empty data runs the filtered fetch with that query and
        // reports the clicked filters; any other map calls getFilteredProductList with no query.
        if (hashMap["type"] == "filtersselected" && data.isNullOrEmpty().not()) {
            mProductListingViewModel.getFilteredProductList(data ?: "")
            mProductListingViewModel.sendALClickedFilters("PLP - Filter Clicked - Algolia", data)
        } else {
            mProductListingViewModel.getFilteredProductList()
        }

        // remove filter data from sticky
        EventBus.getDefault().removeAllStickyEvents()
    }

    // Delivered on the main thread, because it leads to navigation.
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFilterClickedFromSmartFilters(filterClickEvent: FilterClickEvent) {
        // Removes the event's sticky copy so it does not open the filter screen again on the next
        // registration.
        EventBus.getDefault().removeStickyEvent(filterClickEvent)
        filterOnclickListener()
    }

    // Opens the shade and variant sheet for one product. Current product state is stored in the
    // view model first, because the variant, size and price requests read it.
    override fun onVariantsClick(productListingItem: ProductListingDetail) {
        // A second tap is ignored until onDialogCancelledOrDismissed sets isDialogDismissed back
        // to true.
        if (!mProductListingViewModel.isDialogDismissed) {
            return
        }
        mProductListingViewModel.isDialogDismissed = false
        mProductListingViewModel.setCurrentProductSlug(productListingItem.slug)
        mProductListingViewModel.setCurrentProductId(productListingItem.uid)
        mProductListingViewModel.setCurrentVariantsFromPLPResponse(productListingItem.variants)
        mProductListingViewModel.setCurrentItemDimensions()
        showShadesBottomSheet(productListingItem)
        // Each tap attaches a new observer to the LiveData returned by getProductVariants. Only a
        // SUCCESS result with variants replaces the variants taken from the listing response.
        mProductListingViewModel.getProductVariants(productListingItem.slug ?: "")
            .observe(viewLifecycleOwner) { resource ->
                if (resource?.state == Resource.Status2.SUCCESS) {
                    resource.data?.getContentIfNotHanlded()?.let { productVarients ->
                        productVarients.variants?.let {
                            mProductListingViewModel.setCurrentVariantsFromVariantResponse(
                                it
                            )
                        }
                    }
                }
            }
        // Sizes are fetched, then prices, and only then is the sheet updated.
        fetchProductSizes {
            updateBottomSheet()
        }
    }

    // On SUCCESS the sizes are stored and prices are fetched, with afterFetch passed on. On ERROR
    // the sizes become null and afterFetch is never called.
    private fun fetchProductSizes(afterFetch: (() -> Unit)? = null) {
        mProductListingViewModel.fetchProductSizes().observe(viewLifecycleOwner) {
            when (it?.state) {
                Resource.Status2.SUCCESS -> {
                    it.data?.getContentIfNotHanlded()?.let { productSizes ->
                        mProductListingViewModel.setCurrentProductSizes(productSizes)
                        fetchProductPricesBySize { afterFetch?.invoke() }
                    }
                }
                Resource.Status2.ERROR -> {
                    mProductListingViewModel.setCurrentProductSizes(null)
                }
                else -> {}
            }
        }
    }

    // The last link in the chain: afterFetch runs only after prices are stored successfully. An
    // ERROR clears the prices and skips it.
    private fun fetchProductPricesBySize(afterFetch: (() -> Unit)? = null) {
        mProductListingViewModel.fetchProductPrices().observe(viewLifecycleOwner) {
            when (it?.state) {
                Resource.Status2.SUCCESS -> {
                    it.data?.getContentIfNotHanlded()?.let { productPrices ->
                        mProductListingViewModel.setCurrentProductPrices(productPrices)
                        afterFetch?.invoke()
                    }
                }
                Resource.Status2.ERROR -> {
                    mProductListingViewModel.setCurrentProductPrices(null)
                }
                else -> {}
            }
        }
    }

    private fun showShadesBottomSheet(productListingItem: ProductListingDetail) {
    }

    override fun onVariationSelected(variantSelectionEvent: VariantSelectionEvent) {
    }

    // A wishlist tap from the variant sheet. Signed-out users get the login prompt and no request
    // is made.
    override fun onVariantWishListClicked(isAlreadyInwishList: Boolean) {
        if (!isValidUser()) {
            GrimlockSDK.askLoginSignUp(ScreenModes.Login, null)
            return
        }
        val productId = mProductListingViewModel.getCurrentProductId()
        // Finds the adapter row of the current product. If none matches, firstOrNull gives null
        // and indexOf returns -1, and the observers then skip the row update.
        val productUids =
            mProductListingAdapter.productList.filter { it.productListing?.uid == productId }
        val position: Int = mProductListingAdapter.productList.indexOf(productUids.firstOrNull())
        // Membership in the shared wishlistUids set decides between remove and add.
        if (AppConstants.wishilistUids.contains(productId)) {
            observeRemoveFromWishListLiveData(
                mProductListingViewModel.removeFromWishlist("products", productId, position)
            )
        } else {
            observeWishListLiveData(
                mProductListingViewModel.addToWishlist("products", productId, position),
            )
        }
    }

    override fun onVariantAddToCart(fragment: Fragment) {
    }

    override fun onVariantQuantityChanged(increased: Boolean) {
    }

    private fun changeAppBarHeight() {
        // 300dp converted to pixels becomes the app bar height. The cast throws if the app bar is
        // not a direct CoordinatorLayout child.
        val screenWidth = AppFunctions.dpToPx(requireContext(), 300)

        val layoutParams = mBinding?.appBar?.layoutParams
        (layoutParams as CoordinatorLayout.LayoutParams).height = screenWidth
    }


    // Shows the logo and the banner from a brand, collection or category response. Setting
    // isBannerFallbackSet first stops a pending delayed fallback from replacing them.
    private fun updateBannerView(banners: ImageUrls?, logoUrl: String?) {
        val isCategory = mProductListingViewModel.listingType == 2
        mProductListingViewModel.isBannerFallbackSet = true
        if (!logoUrl.isNullOrEmpty()) {
            mBinding?.imgBrand?.let { imgBrand ->
                imgBrand.visibility = View.VISIBLE
                val controllerListener = object : BaseControllerListener<ImageInfo>() {
                    override fun onFinalImageSet(
                        id: String?,
                        imageInfo: ImageInfo?,
                        animatable: Animatable?,
                    ) {
                        // The ratio is width over height. Example: a 400x200 logo gives 2.0, and a
                        // failed load uses the parsed "2:1" ratio.
                        if (imageInfo != null) {
                            bannerAspectRatio =
                                imageInfo.width.toFloat() / imageInfo.height
                            imgBrand.setAspectRatio(
                                bannerAspectRatio ?: NetworkUtils.parseAspectRatio("2:1")
                            )
                        }
                    }

                    override fun onFailure(id: String?, throwable: Throwable?) {
                        imgBrand.setAspectRatio(NetworkUtils.parseAspectRatio("2:1"))
                    }
                }
                imgBrand.controller = Fresco.newDraweeControllerBuilder()
                    .setUri(logoUrl)
                    .setControllerListener(controllerListener)
                    .build()
            }
        }

        val bannerPortraitUrl = banners?.portrait?.url
        val bannerLandscapeUrl = banners?.landscape?.url
        // Portrait is checked with isNullOrEmpty and landscape with isNullOrBlank. Example:
        // portrait null and landscape "   " count as no banner, so the fallback is shown and the
        // banner is marked unavailable.
        if (bannerPortraitUrl.isNullOrEmpty() && bannerLandscapeUrl.isNullOrBlank()) {
            loadFallbackBanner()
            mProductListingViewModel.updateIsBannerAvailable(false)
        } else {
            mBinding?.imageBanner?.let { imageBanner ->
                imageBanner.visibility = View.VISIBLE
                val controllerListener = object : BaseControllerListener<ImageInfo>() {
                    override fun onFinalImageSet(
                        id: String?,
                        imageInfo: ImageInfo?,
                        animatable: Animatable?,
                    ) {
                        if (imageInfo != null) {
                            bannerAspectRatio =
                                imageInfo.width.toFloat() / imageInfo.height
                            imageBanner.setAspectRatio(
                                bannerAspectRatio ?: NetworkUtils.parseAspectRatio("2:1")
                            )
                        }
                    }

                    override fun onFailure(id: String?, throwable: Throwable?) {
                        // Falls back to the generic banner when the remote image fails to load.
                        loadFallbackBanner()
                    }
                }
                // Category listings take the banner configured on the main screen
                val bannerUrl = if (isCategory) {
                    // An absent category banner from the activity gives an empty URI.
                    mainActivity?.mainActivityViewModel?.getPlpCategoryBanner() ?: ""
                } else {
                    // Landscape is used when non-blank, otherwise portrait.
                    bannerLandscapeUrl?.takeIf { it.isNotBlank() } ?: bannerPortraitUrl ?: ""
                }
                imageBanner.controller = Fresco.newDraweeControllerBuilder()
                    .setUri(bannerUrl)
                    .setControllerListener(controllerListener)
                    .build()
                // Draws the banner above its sibling views in the same parent.
                imageBanner.bringToFront()
            }
            // Marked available as soon as the request starts, before Fresco reports the image
            // loaded.
            mProductListingViewModel.updateIsBannerAvailable(true)
        }
    }


    // Re-reads the arguments and sends the initial request again.
    override fun refreshPage() {
        fetchProductList()
    }

    override fun navigateToCart() {
        openCartPage()
    }

    override fun handleBackPressKey(): Boolean {
        mainActivity?.applyThemeToHeader()
        return super.handleBackPressKey()
    }

    // Turns the banner's target URL into a navigation target, checking first whether its host is
    // valid, and hands it to handleDeepLink.
    override fun onBannerClickEvent(navTargetUrl: String) {
        val checkIsValidHost = AppFunctions.checkIsValidHost(navTargetUrl)
        handleDeepLink(
            DeepLinkFunctions.getNavigationComponent(
                navTargetUrl,
                isValidHost = checkIsValidHost
            )
        )
    }

    override fun onBannerImageLoaded(position: Int) {

    }

    // Opens product details with a shared-element transition from the tapped view.
    override fun onProductSelected(
        position: Int,
        itemData: String,
        isSellable: Boolean,
        view: View
    ) {
        // The click is tracked with the adapter item and its position before navigating.
        mProductListingViewModel.trackProductClickedEvent(
            mProductListingAdapter.productList[position],
            position
        )
        // Full-width items report image_size "Large"; every other view type reports "normal".
        val imageSize = if (mProductListingAdapter.productList.get(position).viewType == VIEW_TYPE_FULL_WIDTH) "Large" else "normal"

        val payload = Bundle().apply {
            putString("list_item", itemData)
            putInt("list_position", position)
            putString("image_size", imageSize)
            putString("current_page", "product list")
            putInt("page_number", 0)
            putBoolean("sellable", isSellable)
            putString("transition_available", "true")
            val data = mProductListingAdapter.productList.get(position)
            val customJson = data.productListing?.customJson
            // The product's custom JSON is passed only when it is non-empty, serialized with Gson.
            if (customJson.isNullOrEmpty().not()) {
                putString("custom_json",
                    Gson().toJson(customJson)
                )
            }

        }
        val imageUrl = mProductListingAdapter.productList.get(position).productImageUrl
        // The transition name is the product image URL, or an empty string when there is none.
        val extras = FragmentNavigatorExtras(view to (imageUrl ?: ""))

        findNavController()
            .navigate(
                R.id.productDetailsFragment,
                payload,
                null,
                extras
            )
    }

    // The notify-me sheet is opened for the tapped product's slug.
    override fun notifyMeClick(productSlug: String) {
        showNotifyMeBottomSheet(productSlug)
    }

    override fun moveToBagClick(sizeIdentifier: String?, sellerId: Int?, position: Int) {
        // The item's custom JSON goes to the observer, which sends a conversion event only after a
        // successful add.
        val liveData = mProductListingViewModel.addToCart(sizeIdentifier, sellerId, position)
        val customJson = mProductListingAdapter.productList[position].productListing?.customJson
        observeAddToCartLiveData(this, liveData, customJson)
    }

    override fun onCartAndWishListChanged() {
        super.onCartAndWishListChanged()
        // A full rebind, so every row picks up the changed cart and wishlist state.
        mProductListingAdapter.notifyDataSetChanged()
        mProductListingViewModel.setCurrentItemDimensions()
    }

    override fun onWishListModified() {
        super.onWishListModified()
        mProductListingAdapter.notifyDataSetChanged()
    }

    private fun updateWishListItems() {
        // Records wishlist membership for every adapter row, then marks each row and notifies it
        // with that boolean as payload. Rows without a product listing look up a null uid and come
        // out false.
        val map: MutableMap<Int, Boolean> = HashMap()
        mProductListingAdapter.productList.forEachIndexed { index, productListingItem ->
            map[index] = AppConstants.wishilistUids.contains(productListingItem.productListing?.uid)
        }
        map.forEach {
            mProductListingAdapter.productList[it.key].isWishlist = it.value
            mProductListingAdapter.notifyItemChanged(it.key, it.value)
        }
    }

    // Handles an add-to-wishlist result. Each call adds one more observer, tied to the view
    // lifecycle, on the LiveData returned by the view model.
    private fun observeWishListLiveData(
        liveData: LiveData<Pair<Int, Resource<Event<FollowPostResponse>>>>,
    ) {
        liveData.observe(viewLifecycleOwner) { resource ->
            val (itemPosition, response) = resource

            // Handle the resource state
            when (response?.state) {
                Resource.Status2.SUCCESS -> {
                    showBlockingFrame(false)
                    updateItemProgress(false, itemPosition)
                    response.data?.getContentIfNotHanlded()?.let { followPostResponse ->
                        AppConstants.wishilistUids.add(followPostResponse.id?.toInt().orZero())
                        increaseWishListCount()
                        // A position of -1 means the product has no adapter row, so only the
                        // shared set and counters change.
                        if (itemPosition > -1) {
                            // update Wishlist Icon
                            mProductListingAdapter.productList[itemPosition].isWishlist = true
                            mProductListingAdapter.notifyItemChanged(itemPosition, true)
                            mProductListingViewModel.sendWishListUpdateEvent(
                                true, mProductListingAdapter.productList[itemPosition]
                            )
                        }
                        // The success snackbar uses status 8 and the error snackbar status 9.
                        ThemeViewUtils.showSnackbar(
                            snackBarView,
                            getString(R.string.product_added_to_wishlist),
                            status = 8
                        )
                        updateBottomSheet()
                        mProductListingViewModel.updateInitialWishList()
                    }
                }
                Resource.Status2.ERROR -> {
                    showBlockingFrame(false)
                    updateItemProgress(false, itemPosition)
                    ThemeViewUtils.showSnackbar(
                        snackBarView,
                        response.message ?: getString(R.string.sb_something_went_wrong),
                        status = 9
                    )
                    updateBottomSheet()
                }
                Resource.Status2.LOADING -> {
                    showBlockingFrame(true)
                    updateItemProgress(true, itemPosition)
                }
                else -> {
                    showBlockingFrame(false)
                    updateItemProgress(false, itemPosition)
                }
            }
        }

        // updateCartLiveData is observed once, in addLiveDataObservers (onCreate), with the same
        // handling, so nothing is added here on each wishlist tap.
    }

    // Observers live for the whole fragment lifecycle, because they are attached in onCreate with
    // this as the owner.
    private fun addLiveDataObservers() {
        mProductListingViewModel.toolbarTitle.observe(this) {
        }
        // Once cart details arrive, they are stored in the view model and the cart count is
        // derived from their items.
        mProductListingViewModel.fetchCartDetails().observe(this) {
            when (it?.state) {
                Resource.Status2.SUCCESS -> {
                    it.data?.peekContent()?.let { cartDetailRes ->
                        mProductListingViewModel.setCartDetailData(cartDetailRes)
                        updateToolbarCartCount(AppFunctions.getCartCount(cartDetailRes.items))
                    }
                }
                Resource.Status2.ERROR -> {
                    mProductListingViewModel.setCartDetailData(null)
                }
                else -> {}
            }
        }
        // The brand, collection and category banner sources share one handling. The response name
        // becomes the toolbar title and the banners and logo go to updateBannerView. Any
        // non-success state, LOADING included, marks the banner unavailable, which schedules the
        // delayed fallback that a later success then cancels.
        mProductListingViewModel.bannerBrandLiveData.observe(this) { resource ->
            when (resource.state) {
                Resource.Status2.SUCCESS -> {
                    resource.data?.getContentIfNotHanlded()?.let {
                        it.name?.let { title ->
                            mProductListingViewModel.updateToolbarTitle(title)
                        }
                        val banners = it.banners
                        val logo = it.logo
                        updateBannerView(banners, logo?.url)
                    }
                }
                Resource.Status2.ERROR -> {
                    mProductListingViewModel.updateIsBannerAvailable(false) // Banner is false in case of error
                }
                else -> {
                    mProductListingViewModel.updateIsBannerAvailable(false)
                }
            }
        }
        mProductListingViewModel.bannerCollectionLiveData.observe(this) { resource ->
            when (resource.state) {
                Resource.Status2.SUCCESS -> {
                    resource.data?.getContentIfNotHanlded()?.let {
                        // Only the collection source also sends the listing screen-view event.
                        sendProductListScreenViewEvent(
                            mProductListingViewModel.getListScreenViewEventData(
                                it
                            )
                        )
                        it.name?.let { title ->
                            mProductListingViewModel.updateToolbarTitle(title)
                        }
                        val banners = it.banners
                        val logo = it.logo
                        updateBannerView(banners, logo?.url)
                    }
                }
                Resource.Status2.ERROR -> {
                    mProductListingViewModel.updateIsBannerAvailable(false) // Banner is false in case of error
                }
                else -> {
                    mProductListingViewModel.updateIsBannerAvailable(false)
                }
            }
        }
        mProductListingViewModel.bannerCategoryLiveData.observe(this) { resource ->
            when (resource.state) {
                Resource.Status2.SUCCESS -> {
                    resource.data?.getContentIfNotHanlded()?.let {
                        it.name?.let { title ->
                            mProductListingViewModel.updateToolbarTitle(title)
                        }

                        val banners = it.banners
                        val logo = it.logo
                        updateBannerView(banners, logo?.url)
                    }
                }
                Resource.Status2.ERROR -> {
                    mProductListingViewModel.updateIsBannerAvailable(false) // Banner is false in case of error
                }
                else -> {
                    mProductListingViewModel.updateIsBannerAvailable(false)
                }
            }
        }
        // Appends each new batch after the existing rows. Example: with 20 rows present, a batch
        // of 10 is inserted at positions 20 to 29.
        mProductListingViewModel.productList.observe(this) {
            if (!it.isNullOrEmpty()) {
                mProductListingViewModel.updateIsLoading(false)
                val positionStart = mProductListingAdapter.productList.size
                // if first item then expand the header
                if (mProductListingAdapter.productList.isEmpty()) {
                    mBinding?.appBar?.setExpanded(true)
                }

                mProductListingAdapter.productList.addAll(it)
                mProductListingAdapter.notifyItemRangeInserted(
                    positionStart,
                    it.size,
                )

                val productListings = it.map { productListingItem ->
                    productListingItem.productListing
                }
                // The view event counts all product rows now in the adapter, and the analytics
                // call gets only this batch's listings.
                sendProductListViewdEvent()
                mProductListingViewModel.sendALViewedObjectIDs("PLP - Filter Viewed - Algolia", productListings)

                // The overlay is hidden only after the progress dialog, through two posts in a
                // row. The isAdded checks skip both steps if the fragment is detached when the
                // posts run.
                if (mBinding?.overlay?.visibility == View.VISIBLE) mainActivity?.mainActivityBinding?.root?.post {
                    if (isAdded) {
                        hideProgressDialog()
                        mainActivity?.mainActivityBinding?.progressBar?.post {
                            if (isAdded) {
                                mBinding?.overlay?.visibility = View.GONE
                            }
                        }
                    }
                }
                else if (isAdded) mainActivity?.mainActivityBinding?.root?.post {
                    hideProgressDialog()
                }
            }
        }
        // Central handler for every page response.
        mProductListingViewModel.productListingResponseLiveData.observe(this) { resource ->
            when (resource?.state) {
                Resource.Status2.SUCCESS -> {
                    mIsRefreshing = false
                    hideProgressDialog()
                    hideErrorPage()
                    resource.data?.getContentIfNotHanlded()?.let {
                        // A page with no previous page is a first page, so savedList is cleared
                        // before its items are appended.
                        if (it.page?.hasPrevious == false) {
                            mProductListingViewModel.savedList.clear()
                        }
                        it.items?.let { it1 -> mProductListingViewModel.savedList.addAll(it1) }
                        mBinding?.swipeProductList?.isRefreshing = false
                        // A missing or zero itemTotal runs the no-product path and returns before
                        // any item processing.
                        if (it.page?.itemTotal.orZero() == 0) {
                            handleNoProductFound()
                            mCurrentTotalCount = 0
                            updateToolbarSubHeader("")
                            return@observe
                        }
                        mCurrentTotalCount = it.page?.itemTotal.orZero()
                        updateBannerState(true)
                        if (mCurrentTotalCount > 0)
                            AppFunctions.getFormatedNumber(mCurrentTotalCount.toLong())
                        // Smart filters, the sort/filter bar and the filter status are prepared
                        // only on the first load, not for later pages.
                        if (mProductListingViewModel.getIsFirstLoad()) {
                            mProductListingViewModel.prepareSmartFilters()
                            handleSortFilterView(it)
                        }
                        if (mProductListingViewModel.getIsFirstLoad())
                            mProductListingViewModel.setFilterStatus()
                        // process list items
                        if (it.items.isNullOrEmpty().not())
                            // ProductListBuilder turns the raw items into rows for this page; an
                            // empty page only hides the progress dialog.
                            ProductListBuilder(it.items!!, mProductListingViewModel).run()
                        else removeShimmerItems()
                        // More than one selected brand or category hides the logo and shows the
                        // generic banner.
                        if (containsMultipleBrandsCategories(it)) {
                            mProductListingViewModel.isHideLogo = true
                            showDefaultBrandBanner()
                        } else
                            mProductListingViewModel.isHideLogo = false
                    }
                }
                Resource.Status2.ERROR -> {
                    mBinding?.swipeProductList?.isRefreshing = false
                    removeShimmerItems()
                    mIsRefreshing = false
                    // Only a failed first load with no rows shows the error page, 300 ms after the
                    // app bar collapses. A failure while rows exist only clears loading, so the
                    // loaded rows stay.
                    if (mProductListingViewModel.getIsFirstLoad() && mProductListingAdapter.productList.isNullOrEmpty()) {
                        mProductListingViewModel.updateIsBannerAvailable(false)
                        // Close app bar completely so there is no jumping
                        mBinding?.appBar?.setExpanded(false)
                        val handler = Handler(Looper.getMainLooper())
                        handler.postDelayed({
                            handleErrorStates(resource.status)
                        }, 300)
                        mProductListingViewModel.updateIsLoading(true)
                    } else {
                        // Load next page error
                        mProductListingViewModel.updateIsLoading(false)
                    }
                }

                Resource.Status2.LOADING -> {
                    // A first-load LOADING state clears the adapter before the progress dialog
                    // appears, so new results never mix with old rows.
                    if (mProductListingViewModel.getIsFirstLoad()) {
                        resetProductListingAdapter()
                        showProgressDialog()
                    }
                    mProductListingViewModel.updateIsLoading(true)
                }
                else -> {
                    removeShimmerItems()
                    mProductListingViewModel.updateIsLoading(false)
                }
            }
        }
        // Cart updates triggered elsewhere refresh the stored cart, the toolbar count and the
        // sheet. A failure shows a snackbar with status 9.
        mProductListingViewModel.updateCartLiveData.observe(this) { resource ->
            when (resource?.state) {
                Resource.Status2.SUCCESS -> {
                    resource.data?.getContentIfNotHanlded()?.let {
                        val cart = it.cart
                        mProductListingViewModel.setCartDetailData(cart)
                        mProductListingViewModel.sendUpdateCartEvent(cart)
                        updateToolbarCartCount(AppFunctions.getCartCount(it.cart?.items))
                        updateBottomSheet()
                    }
                }
                Resource.Status2.ERROR -> {
                    snackBarView.showBottomSnackBar(
                        resource.message ?: getString(R.string.sb_something_went_wrong),
                        9
                    )
                }
                else -> {}
            }
        }
    }

    // The caller passes this fragment, so the observer follows its view lifecycle. The pair's
    // first value is the adapter position of the item being added.
    private fun observeAddToCartLiveData(
        fragment: Fragment,
        liveData: LiveData<Pair<Int, Resource<Event<AddCartDetailResponse>>>>,
        customJson: HashMap<String, Any>?
    ) {
        liveData.observe(fragment.viewLifecycleOwner) {
            when (it.second?.state) {
                Resource.Status2.SUCCESS -> {
                    showBlockingFrame(false)
                    updateItemProgress(false, it.first)
                    it.second?.data?.getContentIfNotHanlded()?.let { cartDetailResponse ->
                        mProductListingViewModel.setCartDetailData(cartDetailResponse.cart)
                        updateToolbarCartCount(AppFunctions.getCartCount(cartDetailResponse.cart?.items))
                        updateBottomSheet()

                        // The conversion analytics event is sent only when the item had custom
                        // JSON.
                        if (customJson != null) {
                            mProductListingViewModel.sendAlConvertedAfterSearchEvent(
                                "PLP - Product Added to Cart - Algolia",
                                customJson
                            )
                        }
                    }
                }
                Resource.Status2.ERROR -> {
                    showBlockingFrame(false)
                    updateItemProgress(false, it.first)
                    updateBottomSheet()
                }
                Resource.Status2.LOADING -> {
                    showBlockingFrame(true)
                    updateItemProgress(true, it.first)
                }
                else -> {
                    showBlockingFrame(false)
                    updateItemProgress(false, it.first)
                }
            }
        }
    }

    // Called on a first-load LOADING state. It empties the adapter and rebinds fully.
    private fun resetProductListingAdapter() {
        mProductListingAdapter.productList.clear()
        mProductListingAdapter.notifyDataSetChanged()
    }

    // Signed-out users get the login prompt and no request is made. The position is stored in the
    // view model before the request starts.
    override fun addToWishList(type: String, productId: Int?, position: Int) {
        if (!isValidUser()) {
            GrimlockSDK.askLoginSignUp(ScreenModes.Login, null)
            return
        }
        mProductListingViewModel.itemPositon = position
        observeWishListLiveData(
            mProductListingViewModel.addToWishlist(type, productId, position),
        )
    }

    // Same guard and position bookkeeping as addToWishList, for removal.
    override fun removeFromWishList(type: String, productId: Int?, position: Int) {
        if (!isValidUser()) {
            GrimlockSDK.askLoginSignUp(ScreenModes.Login, null)
            return
        }
        mProductListingViewModel.itemPositon = position
        observeRemoveFromWishListLiveData(
            mProductListingViewModel.removeFromWishlist(type, productId, position),
        )
    }

    // Mirrors the add observer: removes the id from the shared set, decreases the count and clears
    // the row's wishlist flag.
    private fun observeRemoveFromWishListLiveData(
        liveData: LiveData<Pair<Int, Resource<Event<FollowPostResponse>>>>,
    ) {
        liveData.observe(viewLifecycleOwner) { resource ->
            val (itemPosition, response) = resource

            // Handle the resource state
            when (response?.state) {
                Resource.Status2.SUCCESS -> {
                    showBlockingFrame(false)
                    updateItemProgress(false, itemPosition)
                    response.data?.getContentIfNotHanlded()?.let { followPostResponse ->
                        AppConstants.wishilistUids.remove(followPostResponse.id?.toInt())
                        decreaseWishListCount()
                        if (itemPosition > -1) {
                            // update Wishlist Icon
                            mProductListingAdapter.productList[itemPosition].isWishlist = false
                            mProductListingAdapter.notifyItemChanged(itemPosition, false)
                            mProductListingViewModel.sendWishListUpdateEvent(
                                false, mProductListingAdapter.productList[itemPosition]
                            )
                        }
                        ThemeViewUtils.showSnackbar(
                            snackBarView,
                            getString(R.string.product_removed_from_wishlist),
                            status = 9
                        )
                        updateBottomSheet()
                        mProductListingViewModel.updateInitialWishList()
                    }
                }
                Resource.Status2.ERROR -> {
                    showBlockingFrame(false)
                    updateItemProgress(false, itemPosition)
                    ThemeViewUtils.showSnackbar(
                        snackBarView,
                        response.message ?: getString(R.string.sb_something_went_wrong),
                        status = 9
                    )
                    updateBottomSheet()
                }
                Resource.Status2.LOADING -> {
                    showBlockingFrame(true)
                    updateItemProgress(true, itemPosition)
                }
                else -> {
                    showBlockingFrame(false)
                    updateItemProgress(false, itemPosition)
                }
            }
        }
    }

    private fun showBlockingFrame(show: Boolean) {
        // The frame is shown while a wishlist or cart request is LOADING and hidden on every other
        // state.
        mBinding?.frameBlocking?.setVisibility(show)
    }

    private fun updateItemProgress(show: Boolean, position: Int) {
        if (position > -1) {
            mProductListingAdapter.itemCount
        }
    }

    private fun updateFilterStatus(isEnable: Boolean) {
    }

    private fun updateToolbarCartCount(count: Int?) {
    }

    // Counts selected values in the filters keyed "category" and "brand". Example: two selected
    // brands return true, while one brand and one category return false. A later filter with the
    // same key name overwrites the earlier count.
    private fun containsMultipleBrandsCategories(response: ProductListingResponse): Boolean {
        var selectedCategoryCount = 0
        var selectedBrandCount = 0
        response.filters?.forEach { filter ->
            if (filter.key?.name == "category") {
                selectedCategoryCount = filter.values?.count { it.isSelected == true } ?: 0
            }
            if (filter.key?.name == "brand") {
                selectedBrandCount = filter.values?.count { it.isSelected == true } ?: 0
            }
        }
        return selectedCategoryCount > 1 || selectedBrandCount > 1
    }

    private fun sendProductListScreenViewEvent(data: ArrayList<String>?) {
        // Sent only on the first load and only when the view model produced non-empty data; the
        // values are copied into a new list.
        if (mProductListingViewModel.getIsFirstLoad() && data.isNullOrEmpty().not()) {
            val screenViewEventMap = HashMap<String, Any>()
            screenViewEventMap["page_type"] = "product_listing"
            val productListing = ArrayList<String>()
            data?.forEach {
                productListing.add(it)
            }
            screenViewEventMap["data"] = productListing
            sendSegmentScreenEvent("Product Listing Screen", screenViewEventMap)
        }
    }

    private fun sendProductListViewdEvent() {
        // Counts every product row in the adapter, not just the latest batch. Example: after two
        // pages of 20 products, 40 is tracked.
        val productCountThreshold = mProductListingAdapter.productList.count { it.viewType == VIEW_TYPE_PRODUCT }
        mProductListingViewModel.trackProductListingViewEvent(productCountThreshold)
    }

    private fun showDefaultBrandBanner() {
        // The generic image is set without changing the banner's visibility or aspect ratio.
        mBinding?.imgBrand?.visibility = View.GONE
        mBinding?.imageBanner?.setActualImageResource(R.drawable.img_generic_banner)
    }

    override fun onLoginCancelled() {
        super.onLoginCancelled()
    }

    override fun setCurrentScreenView() {
    }

    // Applies one smart-filter change. For the filter whose key matches, every value with an equal
    // value field takes the clicked isSelected, and filtersData is changed in place. Example:
    // clicking value A under key K as selected marks A selected in the stored list.
    override fun onFilterSingleItemSelected(filterClickEvent: ProductFilters?) {
        mProductListingViewModel.sendSmartFilterEvent(filterClickEvent)
        // set new filterList from selected filter
        mProductListingViewModel.filtersData.onEach { oldFilterItem ->
            if (filterClickEvent?.key == oldFilterItem.key) {
                oldFilterItem.values?.onEach { oldFilterValue ->
                    filterClickEvent?.values?.onEach {
                        if (it.value == oldFilterValue.value) {
                            oldFilterValue.isSelected = it.isSelected
                        }
                    }
                }
            }
        }
        // Every filter is sent to applyFilter with its key info unselected and its current values.
        mProductListingViewModel.applyFilter(mProductListingViewModel.filtersData.map {
            FiltersKeyValue().apply {
                filterKeyInfoView = FilterKeyInfoView().apply {
                    isSelected = false
                    productFiltersKey = it.key
                }
                productFilterValue = it.values
            }
        }).observe(viewLifecycleOwner) {
            // Each emitted query is wrapped like a filter-screen result and passed straight to
            // onFiltersReceived, which also clears all sticky events.
            val map = HashMap<String, String>()
            map["type"] = "filtersselected"
            map["data"] = it.trim()
            map["typeOfProductListing"] = "-1"
            map["fromFilter"] = "true"
            onFiltersReceived(map)
        }
    }

    override fun onDialogCancelledOrDismissed() {
        // Allows onVariantsClick to open the sheet again.
        mProductListingViewModel.isDialogDismissed = true
    }

    private fun showNotifyMeBottomSheet(productSlug: String) {
        // The sheet's callback shows a snackbar only for an OnSuccess event.
        val bottomSheet = NotifyMeBottomSheet(
            { event: NotifySheetEvent ->
                if (event is NotifySheetEvent.OnSuccess) {
                    showNotifySuccess(
                        event.message
                    )
                }
            },
            productSlug,
            notifyMeBottomSheetViewModel
        )

        // The sheet is shown with childFragmentManager, so it belongs to this fragment.
        bottomSheet.show(
            childFragmentManager,
            NotifyMeBottomSheet.TAG
        )
    }

    private fun showNotifySuccess(message: String?) {
        // Without a message from the event, the default notify-success text is shown, with status
        // 8.
        snackBarView.showBottomSnackBar(
            message ?: getString(R.string.notify_success_message),
            8
        )
    }

    private fun updateBottomSheet() {
    }
}
