/*
 * Shows the home page as a vertical list that is filled from HomePageViewModel's homeInfoLiveData,
 * and turns taps on categories, collections, menus and "view all" rows into navigation or
 * view-model calls. setUIDataBinding sets up the RecyclerView on first creation and starts a fetch
 * only when the live data holds no data yet. The observer registered in onActivityCreated passes
 * successful content to the adapter and sends errors to the base error handling. Pull-to-refresh
 * and refreshPage both hide the error page and fetch again; they differ only in which loading
 * indicator they show.
 */
package co.go.cydatia.screens.home.nativeHomePage

import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.network.Resource

import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.databinding.HomePageFragmentBinding
import co.go.cydatia.screens.home.categories.AdapterCategories
import co.go.cydatia.screens.home.collections.AdapterCollections
import co.go.cydatia.screens.home.shop.adapter.MenuItemClickListener

import com.sdk.application.models.catalog.ProductListingActionPage

import com.google.gson.Gson

import javax.inject.Inject

class HomePageFragment : BaseFragment(),
    AdapterCategories.CategoryListCallbacks,
    AdapterCollections.CollectionsListCallbacks,
    MenuItemClickListener,
    HomePageAdapter.OnClickHomeInfo {


    lateinit var binding: HomePageFragmentBinding

    @Inject
    lateinit var viewModel: HomePageViewModel

    @Inject
    lateinit var pageAdapter: HomePageAdapter

    override fun isInMyStore(): Boolean {
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs here, before the view callbacks below read viewModel and pageAdapter.
        // Reading either lateinit field before this point would throw
        // UninitializedPropertyAccessException.
        fragmentComponent.inject(this)
    }

    override fun setCurrentScreenView() {
    }

    override fun setDynamicTheme() {
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // binding is assigned before super.onViewCreated, so any code that super runs and that
        // reads binding finds it already initialised.
        binding = dataBindingUtilFromBase as HomePageFragmentBinding
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupToolbar(100)

        // The observer is bound to viewLifecycleOwner, so it stops receiving updates once the view
        // is destroyed. If homeInfoLiveData is null, no observer is registered.
        viewModel.homeInfoLiveData?.observe(viewLifecycleOwner) {

            when (it.state) {
                Resource.Status.SUCCESS -> {
                    toggleRefreshIndicator(false)
                    hideProgressDialog()
                    hideErrorPage()
                    // When the content is null or empty, the adapter keeps its current items, but
                    // the loading indicators and error page are still hidden.
                    val modelList = it.data?.getContentIfNotHanlded()
                    if (!modelList.isNullOrEmpty()) {
                        pageAdapter.addStaticHomeData(modelList)
                    }
                }
                // On failure, both indicators are stopped before the error state is shown, so no
                // spinner stays over the error page. States other than SUCCESS and ERROR are
                // ignored.
                Resource.Status.ERROR -> {
                    toggleRefreshIndicator(false)
                    hideProgressDialog()
                    handleErrorStates(it.status)
                }
                else -> {}
            }
        }
    }

    override fun getIsPageViewEventSend(): Boolean? = isPageViewEventSend

    override fun refreshPage() {
        hideErrorPage()
        // fillShimmerItems only shows the progress dialog, so the full-screen loader is used here
        // instead of the swipe spinner.
        fillShimmerItems()
        fetchStaticHomeData()
    }

    override fun setUIDataBinding(isFirstTimeCreating: Boolean) {
        if (isFirstTimeCreating) {
            setupToolbar(100)
            val recyclerView = binding.recyclerview
            recyclerView.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)

            // With no item animator, adapter updates are redrawn without change animations.
            recyclerView.itemAnimator = null
            recyclerView.adapter = pageAdapter
            // A fetch starts only if the live data holds no data yet, so data loaded earlier is
            // shown without requesting it again.
            val model = viewModel.homeInfoLiveData?.value?.data
            if (model == null) {
                fillShimmerItems()
                fetchStaticHomeData()
            }

            binding.swipeToRefresh.setOnRefreshListener {
                hideErrorPage()
                toggleRefreshIndicator(true)
                fetchStaticHomeData()
            }
        } else {
            // On later calls, an adapter already attached to the RecyclerView replaces the
            // injected one. Otherwise the injected adapter is attached, and either way the whole
            // list is redrawn.
            if (binding.recyclerview.adapter is HomePageAdapter) {
                pageAdapter = binding.recyclerview.adapter as HomePageAdapter
            } else {
                binding.recyclerview.adapter = pageAdapter
            }
            pageAdapter.notifyDataSetChanged()
        }
    }

    override fun getRecyclerView(): RecyclerView? = binding.recyclerview

    override fun getBaseViewmodel(): BaseViewModel? {
        return viewModel
    }

    override fun getFragmentLayout(): Int {
        return R.layout.home_page_fragment
    }

    private fun fetchStaticHomeData(){
        viewModel.fetchStaticHomeData()
    }

    private fun fillShimmerItems() {
        showProgressDialog()
    }


    override fun onCategorySelected(
        categoryId: String,
        categoryName: String,
        categorySlug: String,
        styleCount: String,
        actionUrl: String,
        page: ProductListingActionPage?
    ) {
        // For a slug of "shoes", the query becomes "category:shoes". listType 2 and page_type
        // "category" mark this as a category listing.
        val listingModel = CustomModels.ListingItemModel(
            null,
            categoryId,
            "category:${categorySlug}",
            page,
            collectionSlug = null,
            listLogo = null,
            listTitle = categoryName,
            listType = 2,
            searchQuery = null,
            sortOn = null,
            styleCount = styleCount,
            actionUrl = actionUrl,
            page_type = "category"
        )
        val bundle = Bundle()
        // The model travels to the product listing screen as JSON under "listing_model", and
        // "current_page" records that the user came from home.
        bundle.putString("listing_model", Gson().toJson(listingModel))
        bundle.putString("current_page", "home")
        NavHostFragment.findNavController(this).navigate(R.id.productListingFragment, bundle)
    }

    override fun onCollectionSelected(
        actionUrl: String,
        collectionName: String,
        slug: String,
        page: ProductListingActionPage?
    ) {
        // The arguments are positional: the slug goes into collectionSlug, the collection name
        // into listTitle, listType is 3 and styleCount is "0".
        val listingModel = CustomModels.ListingItemModel(
            null,
            null,
            null,
            page,
            slug,
            null,
            null,
            collectionName,
            3,
            null,
            "0",
            actionUrl = actionUrl,
            page_type = "collection"
        )
        val bundle = Bundle()
        bundle.putString("listing_model", Gson().toJson(listingModel))
        bundle.putString("current_page", "home")
        NavHostFragment.findNavController(this).navigate(R.id.productListingFragment, bundle)
    }

    override fun onMenuClicked(label: String?, menu_type: String) {
        // A null label is sent as an empty string.
        viewModel.sendNavigateClick(label.orEmpty(), menu_type)
    }

    private fun removeShimmerItems() {
        pageAdapter.arrayList.clear()
        pageAdapter.notifyDataSetChanged()
    }

    override fun onClickViewAll(position: Int) {
        // Position 0 opens categories, 1 opens brands and 2 opens collections; any other position
        // does nothing.
        when (position) {
            0 -> {
                NavHostFragment.findNavController(this)
                    .navigate(R.id.categoriesFragment)
            }
            1 -> {
                NavHostFragment.findNavController(this)
                    .navigate(R.id.homePageBrandsFragment)
            }
            2 -> {
                NavHostFragment.findNavController(this)
                    .navigate(R.id.collectionsFragment)
            }
        }
    }

    /**
     * Toggle the SwipeRefreshLayout's refreshing state.
     */
    private fun toggleRefreshIndicator(show: Boolean) {
        //  Only change the SwipeRefreshLayout state if the requested state is different from
        //  its current state.
        if (binding.swipeToRefresh.isRefreshing != show) {
            // The state is written only when it differs from the current one, as the comment above
            // says.
            binding.swipeToRefresh.isRefreshing = show
        }
    }

}
