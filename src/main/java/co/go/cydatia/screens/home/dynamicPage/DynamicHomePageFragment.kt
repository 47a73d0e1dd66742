/*
 * Shows a paged list of custom pages or blog entries and loads more pages as the user scrolls near
 * the end. Each fetch goes through the view model, and its result comes back through
 * dynamicHomeLiveData, which is observed in onActivityCreated. Successful pages are appended to
 * viewmodel.pagingArraylist and then spliced into the adapter list in place of four trailing
 * placeholder rows with viewType 99. The view model's isLoading, hasNext and retryPaging values
 * gate the scroll listener so that only one request runs at a time. An error on a later page sets
 * up a retry that fires on the next scroll.
 */
package co.go.cydatia.screens.home.dynamicPage

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.application.FyndApplication
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.DynamicHomeModel
import co.go.cydatia.data.network.models.DynamicHomeResponse
import co.go.cydatia.data.network.models.Page
import co.go.cydatia.databinding.DynamicHomeFragmentBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.decorator.EqualSpacingItemDecoration
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import app.network.Resource
import app.ui.theme.NetworkUtils

class DynamicHomePageFragment :
    BaseFragment(),
    DynamicHomePageAdapter.ItemSelectionCallback {
    lateinit var binding: DynamicHomeFragmentBinding

    @Inject
    lateinit var pageAdapter: DynamicHomePageAdapter

    /**
     * Holds the paging state that outlives the view; setUIDataBinding rebuilds the adapter from
     * its pagingArraylist.
     */
    @Inject
    lateinit var viewmodel:DynamicHomePageViewModel

    /**
     * isLoading is set before anything else so the scroll listener cannot start a second request
     * while page 1 is being refetched. pagingArraylist is cleared along with the adapter, or a
     * later view rebuild would bring back the old pages.
     */
    override fun refreshPage(){
        viewmodel.isLoading = true
        isPageViewEventSend = false
        viewmodel.pagingArraylist.clear()
        clearAdapterList()
        addShimmerItems()
        viewmodel.resetPagination()
        viewmodel.pageNumber = 1
        fetchDynamicHomePageList()
    }

    override fun getFragmentLayout(): Int {
        return R.layout.dynamic_home_fragment
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Assigned before calling super so that binding is already set for any code the base class
        // runs from there.
        binding = getDataBindingUtilFromBase() as DynamicHomeFragmentBinding
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Does nothing when offline. When the live data has no data yet, it starts the first fetch
     * behind placeholders. Otherwise the view was rebuilt, so it refills the adapter from
     * pagingArraylist and adds placeholders only if hasNext says more pages remain.
     */
    override fun setUIDataBinding(isNetworkAvailable: Boolean) {
        if (isNetworkAvailable) {
            val rec = binding.recyclerview
            //check layout orientation and set columns
            if (activity != null) {
                if (AppFunctions.isLandscapeOrientation(requireActivity())) {
                    // In landscape the list uses two columns, and the spacing decoration is given
                    // the same column count.
                    rec.layoutManager = GridLayoutManager(requireActivity(), 2 /*number of grid columns*/)
                    rec.addItemDecoration(EqualSpacingItemDecoration(rec.resources.getDimension(R.dimen.activity_horizontal_margin).toInt() ,2))
                } else {
                    rec.layoutManager = LinearLayoutManager(requireActivity())
                    rec.addItemDecoration(EqualSpacingItemDecoration(rec.resources.getDimension(R.dimen.activity_horizontal_margin).toInt() ,1))
                }
            }
            // Turns off item animations, so placeholder rows are replaced in place as pages
            // arrive.
            rec.itemAnimator = null
            rec.adapter = pageAdapter
            if (viewmodel.dynamicHomeLiveData?.value?.data == null) {
                addShimmerItems()
                fetchDynamicHomePageList()
            } else {
                if (viewmodel.pagingArraylist.isNotEmpty()) {
                    pageAdapter.arrayList.clear()
                    viewmodel.pagingArraylist.let {
                        pageAdapter.arrayList.addAll(it)
                    }
                    if (viewmodel.hasNext()) {
                        addShimmerItems()
                    }
                    pageAdapter.notifyDataSetChanged()
                }
            }
            setListScrollListener()
            binding.swipeToRefresh.setOnRefreshListener {
                viewmodel.isLoading = true
                isPageViewEventSend = false
                // Like refreshPage, this also drops the accumulated pages, so a restore after
                // rebuilding the view starts from the new first page.
                viewmodel.pagingArraylist.clear()
                viewmodel.resetPagination()
                clearAdapterList()
                addShimmerItems()
                viewmodel.pageNumber = 1
                fetchDynamicHomePageList()
            }
        }
    }

    override fun setDynamicTheme() {}

    /**
     * Appends four rows after the current items: 1 until 5 gives i = 1..4, each with viewType 99.
     * modifyListData and removeShimmerItem both assume exactly these four rows sit at the tail.
     */
    private fun addShimmerItems() {
        val size = pageAdapter.arrayList.size
        val tempArr: ArrayList<DynamicHomeModel> = ArrayList()
        for (i in 1 until 5) {
            val model = DynamicHomeModel()
            model.viewType = 99
            tempArr.add(model)
        }
        pageAdapter.arrayList.addAll(size, tempArr)
        pageAdapter.notifyDataSetChanged()
    }

    private fun clearAdapterList() {
        pageAdapter.arrayList.clear()
        pageAdapter.notifyDataSetChanged()
    }

    private fun handleItemsWhenListIsMoreThanShimmer(
        startingIndex: Int,
        responseList: ArrayList<DynamicHomeModel>
    ) {
        // startingIndex is negative when the list holds fewer than four rows, and then nothing is
        // inserted. Example: 10 items plus 4 placeholders gives startingIndex 10. A 6-item
        // response is inserted at 10, which pushes the placeholders to 16..19. Positions 10..13
        // are reported changed, and 6 positions starting at 14 are reported inserted.
        if (startingIndex >= 0) {
            pageAdapter.arrayList.addAll(startingIndex, responseList)
            pageAdapter.notifyItemRangeChanged(startingIndex, 4)
            handleListItemsForNextPage(startingIndex, responseList.size)
        }
    }


    private fun handleListItemsForNextPage(startingIndex: Int, noOfUpdatedItem: Int) {
        // Both branches report the same insertion. Without a next page, the trailing four rows are
        // also removed afterwards.
        if (viewmodel.hasNext()) {
            pageAdapter.notifyItemRangeInserted(startingIndex + 4, noOfUpdatedItem)
        } else {
            pageAdapter.notifyItemRangeInserted(startingIndex + 4, noOfUpdatedItem)
            removeShimmerItem()
        }
    }

    /**
     * Reached for responses of fewer than four items. The items go in before the placeholders, are
     * reported as changed in place, and then the last four rows are dropped.
     */
    private fun handleItemWhenNextPageIsNotThere(startingIndex: Int, responseList: ArrayList<DynamicHomeModel>) {
        if (startingIndex >= 0) {
            pageAdapter.arrayList.addAll(startingIndex, responseList)
            pageAdapter.notifyItemRangeChanged(startingIndex, responseList.size)
            removeShimmerItem()
        }
    }

    /**
     * Removes the last four rows by position, without checking their viewType, and returns early
     * when the list has fewer than four rows. Example: with 14 rows it removes indices 13, 12, 11
     * and 10, which leaves shimmeringIndex at 9, so positions 10..13 are reported removed.
     */
    private fun removeShimmerItem() {
        var counter = 1
        var shimmeringIndex = pageAdapter.arrayList.size - 1
        if (shimmeringIndex < 3) {
            return
        }
        while (counter < 5) {
            pageAdapter.arrayList.removeAt(shimmeringIndex)
            counter++
            shimmeringIndex--
        }
        pageAdapter.notifyItemRangeRemoved(shimmeringIndex + 1, 4)
    }

    private fun setListScrollListener() {
        /*load the next page when the list is scrolled close to its end*/
        binding.recyclerview?.apply {
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // The cast also holds for the landscape grid, because GridLayoutManager
                    // extends LinearLayoutManager.
                    val linearLayoutManager = layoutManager as LinearLayoutManager
                    val lastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition()
                    val itemTotalCount = adapter!!.itemCount

                    if (isResumed) {
                        // A request starts once fewer than ten rows remain past the last visible
                        // one. It also requires the fragment to be resumed, no load in progress
                        // and a next page. After a failed later page, retryPaging is true, and the
                        // retry path re-adds the placeholders that the error removed.
                        if ((itemTotalCount - lastVisibleItemPosition) < 10) {
                            if (!viewmodel.isLoading && viewmodel.hasNext()) {
                                if (viewmodel.retryPaging) {
                                    retryPaging()
                                } else {
                                    fetchDynamicHomePageList()
                                }
                            }
                        }
                    }
                }
            })
        }
    }

    internal fun retryPaging() {
        // Acts only when the network is available. Otherwise retryPaging stays true, so the next
        // qualifying scroll tries again.
        if (NetworkUtils.isNetworkAvailable(activity?.application!!)) {
            viewmodel.retryPaging = false
            val size = pageAdapter.arrayList.size
            val tempArr: ArrayList<DynamicHomeModel> = ArrayList()
            for (i in 1 until 5) {
                val model = DynamicHomeModel()
                model.viewType = 99
                tempArr.add(model)
            }
            pageAdapter.arrayList.addAll(size, tempArr)
            pageAdapter.notifyDataSetChanged()
            fetchDynamicHomePageList()
        }
    }

    override fun getBaseViewmodel(): BaseViewModel? {
        return viewmodel
    }

    /**
     * The result is not returned here; it arrives through dynamicHomeLiveData. On page 1 the
     * screen view flag is reset so that the first page can send its event again.
     */
    internal fun fetchDynamicHomePageList() {
        viewmodel.isLoading = true
        if (viewmodel.getCurrentPageNumber() == 1) {
            isPageViewEventSend = false
        }
        viewmodel.getDynamicHomePage(viewmodel.getCurrentPageNumber())
    }


    /**
     * Placeholders are removed first. On a later page, a status of -1 marks a next page as
     * available and sets retryPaging, so scrolling retries the same load. On page 1 the list is
     * emptied and error state -1 is shown instead. isLoading is cleared in every case.
     */
    private fun makeCustomDataForErrorState(status: Int?) {
        removeShimmerItem()
        if (viewmodel.getCurrentPageNumber() != 1) {
            if (status == -1) {
                viewmodel.isNextPageAvailable = true
                viewmodel.retryPaging = true
            }
        }
        if (viewmodel.getCurrentPageNumber() == 1) {
            clearAdapterList()
            handleErrorStates(-1)
        }
        viewmodel.isLoading = false
    }


    private fun modifyListData(response: Page?, responseList: ArrayList<DynamicHomeModel>) {
        viewmodel.isNextPageAvailable = viewmodel.hasNext()
        viewmodel.pageNumber = viewmodel.getCurrentPageNumber()
        // Assumes the four placeholder rows are still at the end of the adapter list; the response
        // goes in right before them.
        val startingIndex = pageAdapter.arrayList.size - 4
        if (responseList.size >= 4) {
            handleItemsWhenListIsMoreThanShimmer(startingIndex, responseList)
        } else {
            handleItemWhenNextPageIsNotThere(startingIndex, responseList)
        }
        viewmodel.isLoading = false
    }

    private fun makeCustomDataForAdapter(response: DynamicHomeResponse) {
        // Items are emitted from an io thread and handled on the main thread. Each one gets
        // viewType 98 for custom pages or 97 otherwise, and only onComplete then splices the whole
        // response into the adapter.
        Observable.fromIterable(response.data)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<DynamicHomeModel> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(m: DynamicHomeModel) {
                    m.viewType = if (viewmodel.isCustomPage) 98 else 97
                }

                override fun onError(e: Throwable) {

                }

                override fun onComplete() {
                    modifyListData(response.page, response.data!!)
                }
            })
    }

    /**
     * An empty response ends paging. On page 1 it shows error state -9; on later pages only the
     * placeholders are removed.
     */
    private fun makeCustomDataForEmptyList() {
        viewmodel.isNextPageAvailable = false
        removeShimmerItem()
        if (viewmodel.getCurrentPageNumber() == 1) {
            pageAdapter.notifyDataSetChanged()
            handleErrorStates(-9)
        }
        viewmodel.isLoading = false
    }


    override fun getIsPageViewEventSend(): Boolean? {
        return isPageViewEventSend
    }

    private fun toggleRefreshIndicator(toVisible: Boolean) {
        // Writes only when the state differs, so an unchanged indicator is left alone.
        if (binding.swipeToRefresh.isRefreshing != toVisible) {
            binding.swipeToRefresh.isRefreshing = toVisible
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (arguments != null) {
            val args = DynamicHomePageFragmentArgs.fromBundle(requireArguments())
            viewmodel.isHomeFragment = args.isHomeFragment
            if (!viewmodel.isHomeFragment)
                // The toolbar is set up only outside the home screen, and a null or empty title
                // falls back to "Pages".
                setupToolbar(106, if (!args.title.isNullOrEmpty()) args.title else "Pages")
        }

        // Observed with viewLifecycleOwner, so updates stop with the view. Every emission stops
        // the refresh spinner; states other than success and error do nothing else.
        viewmodel.dynamicHomeLiveData?.observe(viewLifecycleOwner) { dynamicHomeResponse ->
            toggleRefreshIndicator(false)
            if (dynamicHomeResponse.state == Resource.Status2.SUCCESS) {
                hideErrorPage()
                // Continues only when getContentIfNotHanlded yields a value. Every non-empty page is
                // appended to pagingArraylist, which is what the view is rebuilt from.
                dynamicHomeResponse.data?.getContentIfNotHanlded()?.let { event ->
                    if (!event.data.isNullOrEmpty()) {
                        event.data?.let { list ->
                            viewmodel.pagingArraylist.addAll(list)
                        }
                        // Called after the append, so it runs once for each non-empty page that is
                        // received.
                        sendCustomPagesListingScreenViewEvent(event.page, viewmodel.pagingArraylist.size)
                        makeCustomDataForAdapter(event)
                    } else {
                        makeCustomDataForEmptyList()
                    }
                }
            } else if (dynamicHomeResponse.state == Resource.Status2.ERROR) {
                makeCustomDataForErrorState(dynamicHomeResponse.status)
            }
        }
    }

    private fun sendCustomPagesListingScreenViewEvent(eventPage:Page?, totalItemCount: Int) {
        // Sends nothing unless resumed. Page 1 sends once, until a refresh or a page 1 fetch
        // resets isPageViewEventSend; each later page sends one event.
        if (isResumed) {
            if (viewmodel.getCurrentPageNumber() == 1) {
                if (!isPageViewEventSend) {
                    sendScreenViewEvent(if (viewmodel.isCustomPage) "custom_pages_listing" else "blog_listing", null, viewmodel.referrarScreenView, viewmodel.referrarScreenValue)
                    isPageViewEventSend = true
                }
            } else {
                sendScreenViewEvent(if (viewmodel.isCustomPage) "custom_pages_listing" else "blog_listing", null, viewmodel.referrarScreenView, viewmodel.referrarScreenValue)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before viewmodel is used below. isCustomPage is set here, before any
        // view code reads it to choose the screen name and viewType.
        fragmentComponent.inject(this)

        if (arguments != null)
            viewmodel.isCustomPage = DynamicHomePageFragmentArgs.fromBundle(requireArguments()).isCustomPage
    }

    override fun setCurrentScreenView() {
        setCurrenScreenValue(if(viewmodel.isCustomPage) "custom_pages_listing" else "blog_listing")
    }

    override fun onResume() {
        // With no stored referrer, it copies the application's referrer. Otherwise it replaces the
        // stored one only when the application's referrer does not name this same screen type.
        if (viewmodel.referrarScreenView != null) {
            if (viewmodel.isCustomPage && !FyndApplication.instance.referrarScreenView.equals("custom_pages_listing")) {
                viewmodel.referrarScreenView = FyndApplication.instance.referrarScreenView
                viewmodel.referrarScreenValue = FyndApplication.instance.referrarScreenValue
            } else if (!viewmodel.isCustomPage && !FyndApplication.instance.referrarScreenView.equals("blog_listing")) {
                viewmodel.referrarScreenView = FyndApplication.instance.referrarScreenView
                viewmodel.referrarScreenValue = FyndApplication.instance.referrarScreenValue
            }
        } else {
            viewmodel.referrarScreenView = FyndApplication.instance.referrarScreenView
            viewmodel.referrarScreenValue = FyndApplication.instance.referrarScreenValue
        }
        // Sent here only if a page load has not already sent it.
        if (!isPageViewEventSend)
            sendScreenViewEvent(if (viewmodel.isCustomPage) "custom_pages_listing" else "blog_listing", null, viewmodel.referrarScreenView, viewmodel.referrarScreenValue)
        super.onResume()
    }

    override fun itemSelected(dynamicHomeModel: DynamicHomeModel?) {
        if (dynamicHomeModel != null) {
            // Entries without a title or slug are ignored. Other missing text fields become empty
            // strings, and missing visibility flags default to true.
            if(dynamicHomeModel.title.isNullOrEmpty() || dynamicHomeModel.slug.isNullOrEmpty())
                return

            val bundle = Bundle()
            bundle.putString("title", dynamicHomeModel.title)
            bundle.putString("slug", dynamicHomeModel.slug)
            bundle.putBoolean("is_custom_page",viewmodel.isCustomPage)
            bundle.putString("description", dynamicHomeModel.description ?: "")
            bundle.putString("banner_image", dynamicHomeModel.feature_image?.url ?: "")
            bundle.putString("aspect_ratio", dynamicHomeModel.aspect_ratio ?: "")
            bundle.putBoolean("banner_visibility", dynamicHomeModel.visibility?.banner ?:true)
            bundle.putBoolean("toolbar_visibility", dynamicHomeModel.visibility?.toolbar ?:true)
            findNavController().navigate(
                R.id.dynamicPageWebViewFragment,
                bundle
            )
        }
    }

}
