/*
 * Shows a brands screen with a top-brands list, an all-brands list with a strip of section
 * headers, and a search field. onCreate injects the view model, prepares top brands from the
 * arguments and picks the menu type. setUIDataBinding builds the adapters and observes the view
 * model's LiveData, and the all-brands list decides which recyclers are visible. Search input is
 * debounced and sent to the view model. Scrolling the list or tapping a section keeps exactly one
 * SectionMap marked selected in the strip.
 */
package co.go.cydatia.screens.home.brands

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.databinding.FragmentAllBrandsBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.setVisibility
import co.go.cydatia.helpers.RxSearchObservable
import co.go.cydatia.screens.home.brands.adapter.AdapterAllBrands
import co.go.cydatia.screens.home.brands.adapter.AdapterAllBrandsSections
import co.go.cydatia.screens.home.brands.adapter.AdapterTopBrands
import co.go.cydatia.screens.home.shop.adapter.MenuItemClickListener
import com.raldevel.grimlock.utils.orZero
import io.reactivex.Observable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.network.Resource
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class BrandsFragment : BaseFragment(), MenuItemClickListener, AdapterAllBrandsSections.SectionItemClickListener {

    @Inject
    lateinit var brandsViewModel: BrandsViewModel
    private val TAG = "BrandsFragment"

    /**
     * Set once in onCreate to "brand" or "New & Trending", depending on the is_from_all_brands
     * argument, and later handed to the all-brands adapter.
     */
    private var menuType = ""

    lateinit var binding: FragmentAllBrandsBinding

    /**
     * Stays null until setUIDataBinding creates it, so the scroll listener and
     * updateAlphabetSelection do nothing before then.
     */
    var adapterBrandsSection: AdapterAllBrandsSections? = null

    override fun setDynamicTheme() {

    }


    /**
     * CheckResult is suppressed because the Disposable returned by subscribe is not kept.
     */
    @SuppressLint("CheckResult")
    private fun handleSearchView() {

        binding.btnClearText.setOnClickListener {
            binding.edSearch.setText("")
            // The null query is sent at once rather than after the 300 ms debounce of the text
            // stream.
            onSearchQueryEntered(null)
        }

        val editTextChangeObservable = RxSearchObservable.fromView(binding.edSearch)
        // Text is emitted only after input pauses for 300 ms, and a value equal to the previous
        // one is dropped. For example, typing "ab", pausing, then typing "c" and deleting it again
        // within 300 ms emits "ab" only once.
        val searchListener = editTextChangeObservable.debounce(300, TimeUnit.MILLISECONDS)
            .distinctUntilChanged()

        // Observable.just passes each value through unchanged.
        searchListener.switchMap {
            Observable.just(it)
        }.subscribe { result ->
            if (result.trim().isBlank()) {
                onSearchQueryEntered(null)
                return@subscribe
            }
            onSearchQueryEntered(result)
        }
        binding.edSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                searchQuery: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Only non-null empty text hides the clear button. A null CharSequence shows it.
                if (s != null && s.isEmpty()) {
                    showHideSearchOptions(false)
                } else showHideSearchOptions(true)
            }
            override fun afterTextChanged(s: Editable?) {}
        })

        // Only the search action with non-blank text sends the trimmed query right away. The
        // listener returns true for every action, so each one is consumed.
        binding.edSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH && binding.edSearch.text.toString()
                    .isNotBlank()
            ) {
                onSearchQueryEntered(binding.edSearch.text?.trim()?.toString() ?: "")
                hideSoftInput()
            }
            true
        }
    }

    override fun onMenuClicked(menu: String?, menuType: String) {
        // A null menu is sent as an empty string.
        brandsViewModel.sendNavigateClick(menu ?: "", menuType)
    }

    private fun setListScrollListener() {
        binding.recyclerBrands?.let { recyclerBrands ->
            recyclerBrands.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Any other layout manager stops the update.
                    val layoutManager = recyclerBrands.layoutManager as? LinearLayoutManager ?: return
                    val firstVisible = layoutManager.findFirstVisibleItemPosition()
                    // select the last section whose header lies at or above the first visible item
                    val sectionPosition =
                        adapterBrandsSection?.itemList?.indexOfLast { it.index <= firstVisible } ?: return
                    // indexOfLast gives -1 when no header is at or before firstVisible. For
                    // example, with headers at 0, 5 and 12 and firstVisible 7, the result is 1.
                    if (sectionPosition >= 0) updateAlphabetSelection(sectionPosition)
                }
            })
        }
    }

    /**
     * Marks one SectionMap selected, redraws the whole strip and scrolls it to that entry. If
     * itemPosition equals the last index, the last section is chosen whatever position is. With
     * four sections and itemPosition 3, sectionPosition becomes 3.
     */
    fun updateAlphabetSelection(position: Int, itemPosition: Int = 0) {
        adapterBrandsSection?.itemList?.let {
            if (it.isNotEmpty()) {
                val sectionPosition = if(itemPosition == it.lastIndex) it.size-1 else position
                it.forEachIndexed { index, sectionMap -> sectionMap.isSelected = index == sectionPosition }
                adapterBrandsSection?.notifyDataSetChanged()
                binding.recyclerBrandsSections?.smoothScrollToPosition(sectionPosition)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to come before the next line, because reading the lateinit view model
        // earlier would throw.
        fragmentComponent.inject(this)
        brandsViewModel.prepareTopBrandsList(arguments?.getParcelableArrayList("brand_sub_navigation"))
        val args = arguments
        menuType = if (args?.getBoolean("is_from_all_brands", false) == true) {
            "brand"
        } else {
            "New & Trending"
        }
        sendScreenClickEvent("brands")
    }

    override fun onSectionClicked(headerPosition: Int, itemPosition: Int) {
        val layoutManager = binding.recyclerBrands.layoutManager
        if (layoutManager is LinearLayoutManager) {
            // Puts the clicked header at the top with no offset, and the scroll listener then
            // recomputes the selection from the new first visible item.
            layoutManager.scrollToPositionWithOffset(headerPosition, 0)
        }
        // itemPosition is passed as position, and the second argument stays 0.
        updateAlphabetSelection(itemPosition)
    }

    /**
     * index is compared with adapter positions of the all-brands list in the scroll listener.
     * isSelected is mutable so the strip can move its highlight.
     */
    data class SectionMap(
        val index: Int,
        val headerValue: String,
        var isSelected: Boolean = false
    )
    data class HeaderMap(val index: Int, val headerValue: String)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        /**
         * The binding is taken from the base class's inflated layout before super.onViewCreated
         * runs.
         */
        binding = dataBindingUtilFromBase as FragmentAllBrandsBinding
        super.onViewCreated(view, savedInstanceState)
        setupToolbar(106, getString(R.string.title_our_brands))
    }

    override fun refreshPage() {

    }

    override fun getFragmentLayout(): Int {
        return R.layout.fragment_all_brands
    }

    override fun getBaseViewmodel(): BaseViewModel? {
        return brandsViewModel
    }

    override fun setUIDataBinding(isNavigate: Boolean) {
        // When isNavigate is false, no adapters or observers are set up.
        if (!isNavigate) return

        // Starts empty and is filled from the topBrandList observer.
        val topBrandAdapter = AdapterTopBrands(this, arrayListOf())
        binding.recyclerBrandsMain.adapter = topBrandAdapter

        setListScrollListener()
        brandsViewModel.topBrandList.observe(viewLifecycleOwner) { topBrandAdapter.updateTopBrandsList(it) }


        binding.recyclerViewAllBrands.apply {
            setIndexbarWidth(AppFunctions.dpToPx(context, 100).orZero().toInt())
            setIndexBarTextColor(R.color.category_selection_color)
            setIndexBarStrokeVisibility(false)
            d = 32
            setPreviewColor(R.color.category_selection_color)
        }

        val mAdapterBrandsAll = AdapterAllBrands(this, arrayListOf(), arrayListOf())
        adapterBrandsSection = AdapterAllBrandsSections(this, arrayListOf())

        binding.recyclerViewAllBrands.adapter = mAdapterBrandsAll

        brandsViewModel.allBrandList.observe(viewLifecycleOwner) {

            // An empty list shows only the top-brands recycler with the top adapter. Otherwise the
            // sectioned list and the strip are shown. appBarBrands and recyclerViewAllBrands are
            // hidden in both cases.
            if (it.isEmpty())  {
                binding.appBarBrands.visibility = View.GONE
                binding.recyclerViewAllBrands.visibility = View.GONE
                binding.recyclerTopBrands.visibility = View.VISIBLE
                binding.recyclerTopBrands.adapter = topBrandAdapter
                binding.recyclerBrands.visibility = View.GONE
                binding.recyclerBrandsSections.visibility = View.GONE
            } else {
                binding.recyclerTopBrands.adapter = mAdapterBrandsAll
                binding.recyclerTopBrands.visibility = View.GONE

                binding.appBarBrands.visibility = View.GONE
                binding.recyclerViewAllBrands.visibility = View.GONE
                binding.recyclerBrands.visibility = View.VISIBLE

                binding.recyclerBrandsSections.visibility = View.VISIBLE

                binding.recyclerBrands.adapter = mAdapterBrandsAll
                binding.recyclerBrandsSections.adapter = adapterBrandsSection

                // Runs on the IO dispatcher in the fragment's lifecycleScope, so it is cancelled
                // when the fragment is destroyed.
                lifecycleScope.launch(Dispatchers.IO) {
                    brandsViewModel.setUIDataBindingBlock(this@BrandsFragment, it, mAdapterBrandsAll)
                }

                mAdapterBrandsAll.setMenuType(menuType)

                val newsAndTrending = mainActivity?.mainActivityViewModel?.getAnnouncementsLiveData()?.value?.data?.peekContent()?.announcements

                val mediaWebView = getAnnouncementWebView()
                if (!newsAndTrending.isNullOrEmpty() && mediaWebView != null) {
                    mediaWebView.postDelayed({ }, 100)
                }

            }
        }

        brandsViewModel.brandsResponse.observe(viewLifecycleOwner) { brandsResponse ->
            when (brandsResponse.state) {
                Resource.Status2.LOADING -> {
                    showProgressDialog()
                }
                Resource.Status2.SUCCESS -> {
                    hideProgressDialog()
                    // If getContentIfNotHanlded yields null, nothing else happens here beyond
                    // hiding the progress dialog.
                    val data = brandsResponse.data?.getContentIfNotHanlded()
                    data?.let {
                        // Non-empty items build the section list. A null or empty items list goes
                        // to the empty-or-error path.
                        if (it.items?.isNotEmpty() == true) {
                            brandsViewModel.makeAllBrandsSectionList(it.items!!)
                        } else brandsViewModel.showBrandsEmptyOrError()
                    }
                }

                Resource.Status2.ERROR -> {
                    hideProgressDialog()
                    brandsViewModel.showBrandsEmptyOrError()
                }

                else -> {
                    hideProgressDialog()
                    brandsViewModel.showBrandsEmptyOrError()
                }
            }

        }

        // The full list is fetched only when isAllBrandsAvailable returns true.
        if (brandsViewModel.isAllBrandsAvailable()) brandsViewModel.fetchAllBrandsList()
        // The search wiring is attached after the observers.
        handleSearchView()

    }

    /**
     * passes the query entered in the search field to the view model
     */
    private fun onSearchQueryEntered(searchQuery: String?) {
        brandsViewModel.showQueriedResult(searchQuery)
    }

    /**
     * hs - shows or hides the clear text button of the search field
     */
    private fun showHideSearchOptions(hs: Boolean) {
        binding.btnClearText.setVisibility(hs)
    }

    override fun getIsPageViewEventSend(): Boolean? {
        return this.isPageViewEventSend
    }

    override fun setCurrentScreenView() {
        this.setCurrenScreenValue("brands")

    }


}
