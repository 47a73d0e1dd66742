/*
 * Shows every brand in a two-column grid with pull-to-refresh. The view model is injected in
 * onCreate, and the binding is taken in onViewCreated. setUIDataBinding creates the adapter,
 * starts the first fetch and observes allBrandList to fill or hide the grid. onActivityCreated
 * picks the toolbar and observes brandsResponse. A successful response with items goes to
 * makeAllBrandsListForHome, an empty one goes to showBrandsEmptyOrError, and errors go to
 * handleErrorStates.
 */
package co.go.cydatia.screens.home.brands

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.network.Resource
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.databinding.FragmentBrandsBinding
import co.go.cydatia.helpers.decorator.EqualSpacingItemDecoration
import co.go.cydatia.screens.home.brands.adapter.AdapterBrandsHome
import co.go.cydatia.screens.home.shop.adapter.MenuItemClickListener
import javax.inject.Inject

class HomePageBrandsFragment : BaseFragment(), MenuItemClickListener {

    private val TAG = "HomePageBrandsFragment"
    private var menuType = ""

    @Inject
    lateinit var brandsViewModel: BrandsViewModel
    lateinit var binding: FragmentBrandsBinding

    /**
     * Changes the swipe indicator only when its state differs from the requested one.
     */
    private fun toggleRefreshIndicator(show: Boolean) {
        if (binding.swipeToRefresh.isRefreshing != show) {
            binding.swipeToRefresh.isRefreshing = show
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Toolbar type 105 or 106 depends on isHomeFragment. A null or empty title argument falls
        // back to the all-brands string.
        arguments?.let {
            val args = HomePageBrandsFragmentArgs.fromBundle(requireArguments())
            if (args.isHomeFragment) {
                setupToolbar(
                    toolbarType = 105,
                    title = if (args.title.isNullOrEmpty()) activity?.getString(R.string.title_all_brands) else args.title
                )
            } else {
                setupToolbar(
                    toolbarType = 106,
                    title = if (args.title.isNullOrEmpty()) activity?.getString(R.string.title_all_brands) else args.title
                )
            }
        }
        brandsViewModel.brandsResponse.observe(viewLifecycleOwner) {
            when (it.state) {
                // LOADING changes nothing here, because the progress dialog or swipe indicator is
                // already shown when the fetch starts.
                Resource.Status.LOADING -> {
                }
                Resource.Status.SUCCESS -> {
                    hideProgressDialog()
                    toggleRefreshIndicator(false)
                    // The response is handled only when getContentIfNotHanlded returns non-null
                    // content. Otherwise only the indicators are cleared.
                    it.data?.let { data ->
                        data.getContentIfNotHanlded()?.let { brandsResponse ->
                            if (brandsResponse.items.isNullOrEmpty())
                                // Both a null and an empty items list are treated as the empty
                                // state.
                                brandsViewModel.showBrandsEmptyOrError()
                            else
                                brandsResponse.items?.let { listData ->
                                    brandsViewModel.makeAllBrandsListForHome(listData)
                                }
                        }
                    }
                }

                // Both indicators are stopped before the status is handed to the base error
                // handling.
                Resource.Status.ERROR -> {
                    toggleRefreshIndicator(false)
                    hideProgressDialog()
                    handleErrorStates(it.status)
                }

                else -> brandsViewModel.showBrandsEmptyOrError()
            }
        }
    }

    override fun setUIDataBinding(triggerOperation: Boolean) {
        // Nothing is wired up unless triggerOperation is true.
        if (triggerOperation) {
            // A fetch with the progress dialog starts only when no response data is cached, so a
            // recreated view reuses the earlier result.
            if (brandsViewModel.brandsResponse.value?.data == null) {
                showProgressDialog()
                brandsViewModel.fetchAllBrandsList()
            }
            // The adapter starts empty and is filled later by the allBrandList observer below.
            val allBrandsAdapter = AdapterBrandsHome(this, ArrayList())
            binding.recyclerBrands.apply {
                isNestedScrollingEnabled = false
                adapter = allBrandsAdapter
                // With two columns, brands fill each row left then right before moving down.
                layoutManager = GridLayoutManager(context, 2)
                // The 6dp spacing is set up for 2 columns, matching the grid's span count.
                addItemDecoration(
                    EqualSpacingItemDecoration(
                        resources.getDimension(R.dimen.dimen_6dp).toInt(),
                        2
                    )
                )
                // With no item animator, list updates redraw rows without change animations.
                itemAnimator = null
            }
            brandsViewModel.allBrandList.observe(viewLifecycleOwner) {
                // An empty brand list hides the grid entirely instead of showing an empty grid.
                if (it.isEmpty())
                    binding.recyclerBrands.visibility = View.GONE
                else {
                    binding.recyclerBrands.visibility = View.VISIBLE
                    allBrandsAdapter.updateAllBrandsList(it)
                }
            }
            binding.swipeToRefresh.setOnRefreshListener {
                // Resets isPageViewEventSend before refetching, which is also done in refreshPage.
                isPageViewEventSend = false
                toggleRefreshIndicator(true)
                brandsViewModel.fetchAllBrandsList()
            }
        }
    }

    override fun setDynamicTheme() {
    }

    override fun getBaseViewmodel(): BaseViewModel? {
        return brandsViewModel
    }

    override fun getFragmentLayout(): Int {
        return R.layout.fragment_brands
    }

    override fun getIsPageViewEventSend(): Boolean? {
        return isPageViewEventSend
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must happen here so brandsViewModel is set before onViewCreated and
        // onActivityCreated use it.
        fragmentComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The binding is assigned before calling super. A lateinit property read before assignment
        // throws.
        binding = dataBindingUtilFromBase as FragmentBrandsBinding
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Clears the error page and refetches without showing the progress dialog.
     */
    override fun refreshPage() {
        hideErrorPage()
        isPageViewEventSend = false
        brandsViewModel.fetchAllBrandsList()
    }

    override fun onMenuClicked(slug: String?, menuType: String) {
        // A null slug is sent as an empty string.
        brandsViewModel.sendNavigateClick(slug = slug ?: "", menuType = menuType)
    }

    override fun setCurrentScreenView() {
        setCurrenScreenValue("brands")
    }
}
