/*
 * Shows collections in a two-column grid that loads one page at a time through
 * CollectionViewModel, with two empty placeholder ("shimmer") items at the end while another page
 * is expected. getCollections starts a fetch. The collectionLiveData observer swaps the
 * placeholders for the page's items, stores the items in both the view model's pagingArraylist and
 * the adapter list, and re-adds placeholders when the page reports more. The pageNumberData
 * observer advances paginationIndex, and the shared isLoading flag keeps the scroll listener from
 * starting overlapping fetches. Choosing a collection opens product listing with a JSON-encoded
 * listing model.
 */
package co.go.cydatia.screens.home.collections

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.application.FyndApplication
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.databinding.FragmentBrandsBinding
import co.go.cydatia.helpers.decorator.EqualSpacingItemDecoration
import com.sdk.application.models.catalog.GetCollectionDetailNest
import com.sdk.application.models.catalog.ProductListingActionPage
import javax.inject.Inject
import com.google.gson.Gson
import timber.log.Timber
import app.network.Resource

class CollectionsFragment : BaseFragment(), AdapterCollections.CollectionsListCallbacks {

    @Inject
    lateinit var adapterCollectionTags: AdapterCollectionTags

    @Inject
    lateinit var adapterCollections: AdapterCollections

    /**
     * Assigned in onViewCreated; every method that touches the RecyclerView or swipe layout
     * dereferences it, so none of them may run before the view exists.
     */
    lateinit var collectionBinding: FragmentBrandsBinding

    @Inject
    lateinit var collectionViewModel: CollectionViewModel
    private val TAG: String = "CollectionsFragment"

    /**
     * Empties only the adapter list, placeholders included; the view model's pagingArraylist is
     * left as it is.
     */
    private fun clearList() {
        adapterCollections.collectionList.clear()
        adapterCollections.notifyDataSetChanged()
    }

    /**
     * Placeholders are default GetCollectionDetailNest objects appended at the end, for example
     * with 10 items they occupy positions 10 and 11.
     */
    private fun fillAdapterWithShimmerItems() {
        val startIndex = adapterCollections.collectionList.size
        for (i in 1..2) {
            adapterCollections.collectionList.add(GetCollectionDetailNest())
        }
        adapterCollections.notifyItemRangeInserted(startIndex, 2)
    }

    /**
     * Assumes the last two entries are the placeholders and returns the resulting size, which is
     * where the new page's items get inserted: a list of 12 becomes 10, positions 10 and 11 are
     * reported removed, and 10 is returned. With 0 or 1 entries the list is cleared and 0 is
     * returned.
     */
    private fun removeShimmerItems(): Int {
        //remove shimmer from recyclerview
        val startIndex = if (adapterCollections.collectionList.size > 1) {
            for (i in 1..2) {
                adapterCollections.collectionList.removeAt(adapterCollections.collectionList.size - 1)
            }
            adapterCollections.notifyItemRangeRemoved(adapterCollections.collectionList.size, 2)
            adapterCollections.collectionList.size
        } else {
            adapterCollections.collectionList.clear()
            adapterCollections.notifyDataSetChanged()
            0
        }
        return startIndex
    }

    private fun setListScrollListener() {
        collectionBinding.recyclerBrands.apply {
            addOnScrollListener(object :
                RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // Prefetch rule: with 40 items and item 31 the last visible, 40 - 31 = 9 is
                    // under 10, so the next page is requested if none is loading and the view
                    // model reports a next page.
                    val lastPos = (layoutManager as GridLayoutManager).findLastVisibleItemPosition()
                    val totalItemsCount: Int = adapter!!.itemCount
                    val lastVisibleItem = lastPos
                    if (isResumed) {
                        if (totalItemsCount - lastVisibleItem < 10) {
                            if (!collectionViewModel.isLoading) {
                                if (hasNext()) {
                                    getCollections()
                                }
                            }
                        }
                    }
                }
            })
        }
    }

    override fun getBaseViewmodel(): BaseViewModel? {
        return collectionViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentComponent.inject(this)
        Timber.tag(TAG).d("onCreate: COLLECTION FRAGMENT")
    }

    override fun getFragmentLayout(): Int {
        return R.layout.fragment_brands
    }

    override fun setDynamicTheme() {
    }

    /**
     * With no data in collectionLiveData this is a first load, so placeholders go in and page one
     * is fetched. Otherwise the grid is rebuilt from pagingArraylist, for example after the view
     * is recreated, with placeholders added only if another page is known to exist.
     */
    override fun setUIDataBinding(isLoaded: Boolean) {
        if (isLoaded) {
            val resource = collectionViewModel.collectionLiveData?.value
            val data = resource?.data
            if (data == null) {
                fillAdapterWithShimmerItems()
                getCollections()
            } else {
                if (collectionViewModel.pagingArraylist.isNotEmpty()) {
                    adapterCollections.collectionList.clear()
                    adapterCollections.collectionList.addAll(collectionViewModel.pagingArraylist)
                    if (collectionViewModel.isNextPageAvailable) {
                        fillAdapterWithShimmerItems()
                    }
                    adapterCollections.notifyDataSetChanged()
                }
            }
            // Two columns, matching the span count of 2 given to the spacing decoration.
            collectionBinding.recyclerBrands.layoutManager =
                GridLayoutManager(requireActivity(), 2)
            collectionBinding.recyclerBrands.addItemDecoration(
                EqualSpacingItemDecoration(
                    collectionBinding.recyclerBrands.resources.getDimension(R.dimen.dimen_6dp)
                        .toInt(), 2
                )
            )
            collectionBinding.recyclerBrands.setItemAnimator(null)
            collectionBinding.recyclerBrands.adapter = adapterCollections

            // Refresh clears the item count, the stored pages, the pagination state and the
            // adapter before fetching. No placeholders are added here, so removeShimmerItems later
            // finds a short list and returns 0.
            collectionBinding.swipeToRefresh.setOnRefreshListener {
                isPageViewEventSend = false // reset page view event on refresh
                collectionViewModel.currentItemCount = 0
                collectionViewModel.pagingArraylist.clear()
                resetPagination()
                clearList()
                toggleRefreshIndicator(true)
                getCollections()
            }

            setListScrollListener()
        }
    }

    /**
     * isLoading is set before the view model resets, so the scroll listener cannot start a fetch
     * while pagination is being reset.
     */
    fun resetPagination() {
        collectionViewModel.isLoading = true
        collectionViewModel.resetPagination()
    }

    override fun getIsPageViewEventSend(): Boolean? {
        return isPageViewEventSend
    }

    override fun setCurrentScreenView() {
        setCurrenScreenValue("collections")
    }

    /**
     * Writes isRefreshing only when the requested state differs from the current one.
     */
    private fun toggleRefreshIndicator(toggle: Boolean) {
        if (collectionBinding.swipeToRefresh.isRefreshing != toggle) {
            collectionBinding.swipeToRefresh.isRefreshing = toggle
        }
    }

    fun getCurrentPageNumber(): Int {
        return collectionViewModel.currentPageNumber
    }

    fun hasNext() : Boolean{
        return  collectionViewModel.hasNext()
    }


    /**
     * Marks loading before fetching so scroll events fired during the request do not fetch again.
     * The tags come from the view model.
     */
    fun getCollections() {
        collectionViewModel.isLoading = true
        if (collectionViewModel.paginationIndex == 1) { // reset total_item_count when loading the first page
            collectionViewModel.currentItemCount = 0
            // Clearing the flag lets the next onResume send the screen events again with the new
            // count.
            isPageViewEventSend = false // reset screen view for pagination reset same as above condition
        }
        collectionViewModel.fetchCollectionDetails(collectionViewModel.tags)
        Timber.tag(TAG).d("getCollections: PAGE NUMBER ${getCurrentPageNumber()}")
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The toolbar title falls back to the bottomnav_collections string when the navigation
        // argument is null or empty. Only the first argument to setupToolbar depends on
        // isHomeFragment.
        arguments?.let {
            val safeArgs = CollectionsFragmentArgs.fromBundle(requireArguments())
            collectionViewModel.isHomeFragment = safeArgs.isHomeFragment
            if (!collectionViewModel.isHomeFragment) {
                setupToolbar(106,safeArgs.title.takeIf { !it.isNullOrEmpty() } ?: activity?.getString(R.string.bottomnav_collections))
            }else{
                setupToolbar(105,safeArgs.title.takeIf { !it.isNullOrEmpty() } ?: activity?.getString(R.string.bottomnav_collections))

            }
        }
        // Each page event is consumed once. When it reports has_next, the old index is kept in
        // prevIndex and paginationIndex moves forward by one, so the next getCollections asks for
        // the following page.
        collectionViewModel.pageNumberData?.observe(viewLifecycleOwner, {
            it.getContentIfNotHanlded()?.let {
                if (it.has_next) {
                    collectionViewModel.prevIndex = collectionViewModel.paginationIndex
                    collectionViewModel.paginationIndex += 1
                    collectionViewModel.isNextPageAvailable = true
                } else {
                    collectionViewModel.isNextPageAvailable = false
                }
            }
        })

        collectionViewModel.collectionLiveData?.observe(viewLifecycleOwner, {
            when (it.state) {
                // isLoading is cleared even when the event was already handled, so a re-delivered
                // value cannot leave loading stuck.
                Resource.Status.SUCCESS -> {
                    collectionViewModel.isLoading = false
                    it.data?.getContentIfNotHanlded()?.let {
                        toggleRefreshIndicator(false)
                        it.let {
                            val list = it.items
                            // Trace: 10 items plus 2 placeholders give 12, removal returns 10, a
                            // 12-item page is inserted at 10 to 21, and new placeholders land at
                            // 22 and 23 when hasNext holds.
                            val startIndex = removeShimmerItems()
                            if (list != null) {
                                Timber.tag(TAG)
                                    .d("onActivityCreated: ${it.page?.nextId} ${it.page?.hasNext}")
                                collectionViewModel.pagingArraylist.addAll(list)
                                adapterCollections.collectionList.addAll(list)
                            }
                            list?.let {
                                adapterCollections.notifyItemRangeInserted(
                                    startIndex,
                                    it.size
                                )
                            }
                            // Running total of real items across pages, reported as
                            // total_item_count in the screen event.
                            collectionViewModel.currentItemCount += it.items?.size ?: 0
                            if (it.page?.hasNext!!) {
                                fillAdapterWithShimmerItems()
                            }
                        }
                    }

                }
                // The error page is shown only for the first page or when nothing is listed. A
                // failure on a later page leaves the loaded items visible.
                Resource.Status.ERROR -> {
                    toggleRefreshIndicator(false)
                    collectionViewModel.isLoading = false
                    if (collectionViewModel.paginationIndex == 1 || adapterCollections.collectionList.isEmpty()) {
                        handleErrorStates(it.status)
                    }
                }
                else -> {
                }
            }
        })
        // A separate completion signal that also ends loading, whatever collectionLiveData
        // reports.
        collectionViewModel.isLoaded?.observe(viewLifecycleOwner, {
            it.getContentIfNotHanlded()?.let {
                collectionViewModel.isLoading = false
            }
        })
    }

    /**
     * Unlike swipe refresh, this adds placeholders first, so the grid shows loading cells while
     * page one is fetched again.
     */
    override fun refreshPage() {
        hideErrorPage()
        resetPagination()
        clearList()
        fillAdapterWithShimmerItems()
        getCollections()
    }

    /**
     * The listing model is passed to the product listing screen as a Gson JSON string under
     * "listing_model", with "home" as the current page. page_type is fixed to "collection".
     */
    override fun onCollectionSelected(
        actionUrl: String,
        collectionName: String,
        slug: String,
        page: ProductListingActionPage?
    ) {
        val model = CustomModels.ListingItemModel(
            null, null, null, page, slug, null, null, collectionName, 3, null, "0",
            actionUrl = actionUrl,
            page_type = "collection"
        )
        val args = Bundle()
        args.putString("listing_model", Gson().toJson(model))
        args.putString("current_page", "home")
        findNavController()
            .navigate(R.id.productListingFragment, args)
    }

    /**
     * Referrer values are copied from the application instance before the events use them. Both
     * events are sent only while isPageViewEventSend is false, and total_item_count is whatever
     * has loaded so far.
     */
    override fun onResume() {
        collectionViewModel.referrarScreenView = FyndApplication.instance.referrarScreenView
        collectionViewModel.referrarScreenValue = FyndApplication.instance.referrarScreenValue
        if (!isPageViewEventSend) {
            sendSegmentScreenEvent("Collections Listing Screen",hashMapOf("total_item_count" to collectionViewModel.currentItemCount))
            sendScreenViewEvent(
                "collections",
                null,
                collectionViewModel.referrarScreenView,
                collectionViewModel.referrarScreenValue
            )
        }
        super.onResume()
    }

    /**
     * The binding comes from the base class's data-binding helper and is cast to
     * FragmentBrandsBinding. It is stored before super.onViewCreated runs.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        collectionBinding = getDataBindingUtilFromBase() as FragmentBrandsBinding
        super.onViewCreated(view, savedInstanceState)
    }
}
