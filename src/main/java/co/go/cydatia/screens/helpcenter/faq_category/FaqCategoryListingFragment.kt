/*
 * Shows the help center's FAQ categories as a list and routes a tapped category to the matching
 * screen. The view model is shared with the parent fragment, so its category LiveData outlives
 * this fragment's view. onActivityCreated either asks that view model for categories or re-arms
 * cached ones, then observes the LiveData. A successful result is sorted by index and copied into
 * the injected adapter, while null, empty or error results show the no-data or error state. Taps
 * come back through onFaqCategorySelected, which picks a destination by category id.
 */
package co.go.cydatia.screens.helpcenter.faq_category

import android.os.Bundle
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.network.Resource
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.databinding.FragmentFaqCategoryListingBinding
import co.go.cydatia.screens.helpcenter.HelpCenterViewModel
import co.go.cydatia.screens.helpcenter.adapters.AdapterFaqCategoryListing
import com.raldevel.contact_us.model.common_data.ProductSharingDataModel
import com.sdk.application.models.content.CategorySchema
import javax.inject.Inject
import timber.log.Timber

class FaqCategoryListingFragment : BaseFragment(), AdapterFaqCategoryListing.FaqCategorySelectionListener {

    private val TAG = "FaqCatFragment"

    lateinit var binding: FragmentFaqCategoryListingBinding
    var isHomeFragment: Boolean = true
    private var mContactUsProductDetail: ProductSharingDataModel? = null

    /**
     * Scoped to the parent fragment, so the fetched categories survive this fragment being
     * recreated and are shared with its parent.
     */
    private val viewModel: HelpCenterViewModel by viewModels(
        ownerProducer = {
            requireParentFragment()
        }
    )

    @Inject
    lateinit var faqCategoryAdapter: AdapterFaqCategoryListing

    override fun getFragmentLayout(): Int = R.layout.fragment_faq_category_listing

    override fun getBaseViewmodel(): BaseViewModel = viewModel

    override fun getIsPageViewEventSend(): Boolean? = null

    /**
     * Reloads without the loader, unlike the first load from onActivityCreated.
     */
    override fun refreshPage() {
        getFaqCategories(false)
    }

    override fun setCurrentScreenView() {
        setCurrenScreenValue("faq")
    }

    override fun setUIDataBinding(isPageLoad: Boolean) {
        // The RecyclerView is set up only on page load, so later calls keep the existing layout
        // manager and adapter.
        if (isPageLoad) {
            binding.recyclerview.apply {
                layoutManager = LinearLayoutManager(activity)
                adapter = faqCategoryAdapter
                // Animations are turned off because the whole list is replaced with
                // notifyDataSetChanged on each load.
                itemAnimator = null
            }
        }
    }

    override fun setDynamicTheme() {}

    private fun getFaqCategories(showLoader: Boolean = true) {
        // Both views stay hidden until the LiveData reports a result, so stale rows or an old
        // no-data message aren't shown while loading.
        binding.recyclerview.visibility = GONE
        binding.noDataFound.visibility = GONE
        viewModel.getFaqCategories(showLoader)
    }

    private fun handledata(categories: ArrayList<CategorySchema>?) {
        if (categories == null || categories.isEmpty()) {
            showNoDataView()
        } else {
            setDataToView(categories)
        }
    }

    private fun setDataToView(categories: ArrayList<CategorySchema>) {
        // Sorts the list in place by index, and a missing index counts as 0: indices [3, null, 1]
        // become null, 1, 3. Equal keys keep their server order.
        if (categories.size > 1) {
            categories.sortBy { (it.index ?: 0) }
        }
        // The adapter's list is cleared before the add, so repeated loads replace the rows rather
        // than adding to them.
        faqCategoryAdapter.arrayList.clear()
        faqCategoryAdapter.arrayList.addAll(categories)
        faqCategoryAdapter.notifyDataSetChanged()
        binding.noDataFound.visibility = GONE
        binding.recyclerview.visibility = VISIBLE

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Assigned before super is called, so base-class callbacks that read binding find it set.
        binding = getDataBindingUtilFromBase() as FragmentFaqCategoryListingBinding

        super.onViewCreated(view, savedInstanceState)
    }

    private fun showNoDataView() {
        hideProgressDialog()
        binding.recyclerview.visibility = GONE
        binding.noDataFound.visibility = VISIBLE
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)


        // With no cached data a fetch starts. Otherwise the cached event is marked unhandled, so
        // getContentIfNotHanlded below returns it again and the new view gets filled without a new
        // request.
        if (viewModel.getFaqCategoryLiveData()?.value?.data == null)
            getFaqCategories()
        else
            viewModel.getFaqCategoryLiveData()?.value?.data?.sethasBeenHandled(false)


        // Tied to the view lifecycle, so updates stop when the view is destroyed and no observer
        // is left behind on the shared view model.
        viewModel.getFaqCategoryLiveData()?.observe(viewLifecycleOwner) {

            when (it.state) {
                Resource.Status.ERROR -> {
                    hideProgressDialog()
                    handleErrorStates(it.status)
                }
                Resource.Status.SUCCESS -> {
                    hideErrorState()
                    hideProgressDialog()
                    // Yields content only for an event not yet handled, so a repeat emission of
                    // the same event does not redraw the list.
                    it.data?.getContentIfNotHanlded()?.let { categoryListResponse ->
                        if (!categoryListResponse.categories.isNullOrEmpty()) {
                            handledata(categoryListResponse.categories)
                        } else {
                            //show no data view
                            handledata(null)
                        }
                    }
                }
                else -> {}
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        fragmentComponent.inject(this)
        Timber.tag(TAG).i("onCreate: INSIDE FAQ CATEGORY FRAGMENT")
    }

    /**
     * A null id is ignored. The fixed ids chat-bot, recent-tickets and write-to-us go to fixed
     * destinations, and any other id opens the FAQ screen for that category.
     */
    override fun onFaqCategorySelected(categoryId: String?, catDisplayName: String?) {
        categoryId?.let {
            if (it == "chat-bot") {
                mainActivity?.openHaptikConversation()
            } else if (it == "recent-tickets") {
                val navController = findNavController()
                val bundle = Bundle()
                bundle.putString("navigationType", "navigationCreatedTicketList")
                navController.navigate(
                    R.id.action_faqCategoryListingFragment_to_contactUsNavGraph,
                    bundle
                )
            } else if (it == "write-to-us") {
                val navController = findNavController()
                val bundle = Bundle()
                bundle.putString("navigationType", "navigationContactUs")
                bundle.putParcelable("prefilledUserData", this.getUser())
                // Product details are added to the bundle only when present.
                mContactUsProductDetail?.let {
                    bundle.putParcelable("keyProductDetails", it)
                }
                navController.navigate(
                    R.id.action_faqCategoryListingFragment_to_contactUsNavGraph,
                    bundle
                )
            } else {
                val bundle: Bundle = Bundle().apply {
                    // The title falls back to the FAQ string when the category has no display
                    // name.
                    putString("title", (catDisplayName) ?: mainActivity?.getString(R.string.FAQ))
                    putString("category", it)
                    putBoolean("is_help_center_faq", true)
                }
                findNavController().navigate(R.id.faqFragment, bundle)
            }
        }
    }
}
