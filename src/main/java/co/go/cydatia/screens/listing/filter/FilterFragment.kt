/*
 * Drives a two-pane filter screen: a list of filter keys on one side and the values of the chosen
 * key on the other, both backed by FilterViewModel. Observers set up in onActivityCreated push
 * view-model LiveData into FilterKeysAdapter and FilterValuesAdapter. Taps on keys, values,
 * select-all or a range call back into this fragment, which updates the adapters and key counts
 * and forwards the change to the view model. The view model then posts fresh values back through
 * the same observers. Search text filters values locally against the view model's filerValueList.
 * Apply and reset post a sticky map on EventBus and pop the back stack; onCreate must seed the
 * view model from the navigation arguments before any view is bound.
 */
package co.go.cydatia.screens.listing.filter

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.StyleSpan
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.network.Resource
import app.ui.theme.NetworkUtils
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.data.network.models.listing_item.FilterKeyInfoView
import co.go.cydatia.data.network.models.listing_item.FiltersKeyValue
import co.go.cydatia.databinding.FragmentFiltersBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.RxSearchObservable
import com.sdk.application.models.catalog.ProductFilters
import com.sdk.application.models.catalog.ProductFiltersValue
import com.sdk.common.Event
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Implements both adapter callback interfaces, so the injected adapters report key, value and
 * range taps back to this fragment.
 */
class FilterFragment : BaseFragment(), FilterKeysAdapter.FilterKeysCallback,
    FilterValuesAdapter.FilterItemCallback {

    @Inject
    lateinit var filterViewModel: FilterViewModel

    @Inject
    lateinit var filterKeysAdapter: FilterKeysAdapter

    @Inject
    lateinit var filterValuesAdapter: FilterValuesAdapter

    @Inject
    lateinit var gson: Gson

    lateinit var mBinding: FragmentFiltersBinding

    /**
     * Records whether the all-selected state was reached for the current key;
     * setSelectAllCheckStatus uses it to choose between the partial and unchecked icon. It is
     * reset on every key change.
     */
    private var selectAllClicked = false
    /**
     * Span count for the landscape value grid, computed in onCreate from screen and dimension
     * sizes; 3 is used only if that computation never runs.
     */
    private var filterRows = 3
    /**
     * Holds the search subscription so onDestroyView can clear it.
     */
    var compositeDisposable = io.reactivex.disposables.CompositeDisposable()

    override fun getBaseViewmodel(): BaseViewModel? {
        return filterViewModel
    }

    override fun getFragmentLayout(): Int {
        return R.layout.fragment_filters
    }

    override fun getIsPageViewEventSend(): Boolean? {
        return isPageViewEventSend
    }

    override fun refreshPage() {
        filterViewModel.refreshFilters()
    }

    val TAG = "FilterFragment"

    /**
     * Every observer is bound to viewLifecycleOwner, so each one stops when the view is destroyed
     * and is added again when the view is recreated.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupToolbar(
            104,
            requireActivity().getString(R.string.title_filter)
        )

        // The apply button stays enabled only while the view model reports at least one selected
        // filter, and is dimmed to half alpha otherwise.
        filterViewModel.isAnyFilterSelected.observe(
            viewLifecycleOwner
        ) {
            mBinding.btnApplyFilter?.isEnabled = it
            mBinding.btnApplyFilter?.alpha = if (it) 1f else 0.5f
        }


        filterViewModel.filterKeysLiveData.observe(
            viewLifecycleOwner
        ) { filterList ->
            hideProgressDialog()

            // The header is filled only while it is still blank, so the first key's display name
            // shows on first load and later key lists do not overwrite the key the user picked.
            if (filterList?.isNotEmpty() == true) {
                if (mBinding.tvSelectedFilter?.text?.isBlank() == true) {
                    mBinding.tvSelectedFilter?.text = filterList.first().productFiltersKey?.display
                        ?: ""
                }
            }


            filterKeysAdapter.setFilterTitles(filterList)
        }

        filterViewModel.filterValuesLiveData.observe(
            viewLifecycleOwner
        ) { filterValues ->
            hideProgressDialog()

            // The search box appears only for lists of 8 or more values.
            mBinding.containerSearch?.visibility =
                if (filterValues.size >= 8) View.VISIBLE else View.GONE

            // Builds "Select all (n)" with only the label bold; SPAN_INCLUSIVE_EXCLUSIVE keeps
            // text appended at the span's end out of the bold span. For 12 values the count "
            // (12)" stays in normal weight.
            val spannable = SpannableStringBuilder()

            val boldSpan = StyleSpan(Typeface.BOLD)
            val spanStartIndex = spannable.length
            spannable.append(getString(R.string.select_all))
            spannable.setSpan(
                boldSpan,
                spanStartIndex,
                spannable.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            spannable.append(" (${filterValues.size})")

            mBinding.tvSelectAll?.text = SpannedString(spannable)

            setSelectAllCheckStatus(filterValues)

            // The view model's filerValueList becomes the full, unfiltered source that both this
            // observer and the search subscription filter from.
            filterViewModel.filerValueList.clear()
            filterViewModel.filerValueList.addAll(filterValues)

            filterValuesAdapter?.filterType = filterViewModel.selectedFilterType ?: ""
            val arrayList = ArrayList<ProductFiltersValue>()
            // Re-applies the stored query as a case-insensitive substring match on display text,
            // so a refresh keeps the current search result. Values with a null display are left
            // out while a query is set.
            if (filterViewModel.queryText.trim().isNotBlank()) {
                for (indexedValue in filterViewModel.filerValueList.withIndex()) {
                    if (indexedValue.value.display?.contains(
                            filterViewModel.queryText.trim(),
                            ignoreCase = true
                        ) == true
                    ) {
                        arrayList.add(filterViewModel.filerValueList[indexedValue.index])
                    }
                }
            } else {
                arrayList.addAll(filterViewModel.filerValueList)
            }

            filterValuesAdapter?.setFilterItems(false, arrayList)

            // Hiding the overlay also closes the progress dialog through the overlay observer
            // below.
            filterViewModel.showOverLayLiveData.postValue(Event(false))
        }

        filterViewModel.productListingLiveData?.observe(
            viewLifecycleOwner
        ) { listResponse ->

            when (listResponse.state) {
                Resource.Status2.ERROR -> {
                    hideProgressDialog()
                    handleErrorStates(listResponse.status)
                }
                Resource.Status2.SUCCESS -> {
                    hideErrorPage()


                    // getContentIfNotHanlded returns the content only once, so a re-delivered
                    // response does not rebuild the key list. Each key starts unselected and
                    // carries its own values.
                    listResponse.data?.getContentIfNotHanlded()?.filters?.let { mainList ->
                        val filterKeyInfoViews = mainList.map {
                            val filterKeyInfoView =
                                FilterKeyInfoView().apply {
                                    isSelected = false
                                    productFiltersKey = it.key
                                }
                            FiltersKeyValue().apply {
                                this.filterKeyInfoView = filterKeyInfoView
                                this.productFilterValue = it.values
                            }
                        }
                        filterViewModel.setMainArrayList(filterKeyInfoViews)
                    }
                }
                else -> {

                }

            }

        }
        // Shows or hides the blocking overlay; hiding it also closes the progress dialog opened by
        // a selection.
        filterViewModel.showOverLayLiveData.observe(viewLifecycleOwner){ event->
            event?.getContentIfNotHanlded()?.let {show->
                mBinding.overlayView.visibility = if(show == true) View.VISIBLE else View.GONE
                if(show == false){
                    hideProgressDialog()
                }
            }
        }
    }

    /**
     * Debounces typing by 300 ms and drops repeated text. RxJava's debounce emits on its own
     * scheduler by default, so the list update is moved to the UI thread. The query is stored in
     * the view model so the values observer can re-apply it. For example, "bl" against Black, Blue
     * and Red leaves Black and Blue.
     */
    private fun setFilterSearchObservable() {
        val compositeDisposable = RxSearchObservable.fromView(mBinding.inputSearchFilter)
            .debounce(300, TimeUnit.MILLISECONDS)
            .distinctUntilChanged()
            .subscribe { keyword ->
                filterViewModel.queryText = keyword
                activity?.runOnUiThread {
                    filterValuesAdapter.arrayList.clear()
                    filterValuesAdapter.notifyDataSetChanged()

                    val arrayList = ArrayList<ProductFiltersValue>()
                    if (keyword.trim().isNotBlank()) {
                        for (indexedValue in filterViewModel.filerValueList.withIndex()) {
                            if (indexedValue.value.display?.contains(keyword.trim(), true) == true) {
                                arrayList.add(filterViewModel.filerValueList[indexedValue.index])
                            }
                        }
                    } else {
                        arrayList.addAll(filterViewModel.filerValueList)
                    }
                    filterValuesAdapter.arrayList.addAll(arrayList)
                    filterValuesAdapter.notifyDataSetChanged()

                    // Shows the empty-state text when the search matches nothing.
                    if (filterValuesAdapter.itemCount == 0) {
                        mBinding.textNoItemFound.visibility = View.VISIBLE
                    } else {
                        mBinding.textNoItemFound.visibility = View.GONE
                    }


                }
            }
        // The local name shadows the field; this. selects the field, which onDestroyView clears.
        this.compositeDisposable.add(compositeDisposable)
    }

    /**
     * Clearing the search box resets the query through the search subscription. Select-all is
     * hidden only for the exact lower-case type "range". The progress dialog opened here is closed
     * when the view model posts the new values.
     */
    override fun onFilterKeySelected(displayName: String, name: String, type: String) {
        selectAllClicked = false
        mBinding.inputSearchFilter?.setText("")
        mBinding.frameSelectAll.visibility =
            if (type.equals("range", ignoreCase = false)) View.GONE else View.VISIBLE
        mBinding.tvSelectedFilter?.text = displayName
        showProgressDialog()
        filterViewModel.onFilterKeySelected(name, type)
    }

    /**
     * Single choice: the tapped value is toggled and any other selected value is cleared, so at
     * most one value stays selected. The selected state is passed as the notifyItemChanged
     * payload.
     */
    override fun onFilterSingleItemSelected(value: String, selected: Boolean) {
        showProgressDialog()
        filterViewModel.showOverLayLiveData.postValue(Event(true))

        for (itemIndex in filterValuesAdapter.arrayList.indices) {
            if (filterValuesAdapter.arrayList[itemIndex].value == value) {
                filterValuesAdapter.arrayList[itemIndex].isSelected =
                    !(filterValuesAdapter.arrayList[itemIndex].isSelected ?: false)
                filterValuesAdapter.notifyItemChanged(
                    itemIndex,
                    filterValuesAdapter.arrayList[itemIndex].isSelected
                )
            } else {
                if (filterValuesAdapter.arrayList[itemIndex].isSelected == true) {
                    filterValuesAdapter.arrayList[itemIndex].isSelected =
                        !filterValuesAdapter.arrayList[itemIndex].isSelected!!
                    filterValuesAdapter.notifyItemChanged(
                        itemIndex,
                        filterValuesAdapter.arrayList[itemIndex].isSelected
                    )
                }
            }

        }
        // Adjusts the key's badge count by one before the view model is told about the change.
        updateSelectedValuesCount(selected)

        if (selected) {
            filterViewModel.addSelectedFilter(value)
        } else {
            filterViewModel.removeSelectedFilter(value)
        }
        filterViewModel.onFilterValueSelected()
    }

    /**
     * Multiple choice: only the tapped value is toggled and the other selections are kept.
     */
    override fun onFilterMultipleItemSelected(value: String, selected: Boolean) {
        showProgressDialog()
        filterViewModel.showOverLayLiveData.postValue(Event(true))

        for (itemIndex in filterValuesAdapter.arrayList.indices) {
            if (filterValuesAdapter.arrayList[itemIndex].value == value) {
                filterValuesAdapter.arrayList[itemIndex].isSelected =
                    !(filterValuesAdapter.arrayList[itemIndex].isSelected ?: false)
                filterValuesAdapter.notifyItemChanged(
                    itemIndex,
                    filterValuesAdapter.arrayList[itemIndex].isSelected
                )
            }
        }
        updateSelectedValuesCount(selected)


        if (selected) {
            filterViewModel.addSelectedFilter(value)
        } else {
            filterViewModel.removeSelectedFilter(value)
        }
        filterViewModel.onFilterValueSelected()
    }

    // Shows checked, partial or unchecked state of the "select all" box for the given values
    private fun setSelectAllCheckStatus(list: List<ProductFiltersValue>) {
        var resId = R.drawable.ic_checkbox_unchecked
        // An empty list passes all{}, so it shows the checked icon and sets selectAllClicked. The
        // partial icon appears only after every value had been selected and then some were
        // cleared. For example, selecting 2 of 5 from the start shows unchecked, while clearing 3
        // of 5 after select-all shows partial.
        when {
            list.all { it.isSelected == true } -> {
                resId = R.drawable.ic_checkbox_select
                selectAllClicked = true
            }
            list.any { it.isSelected == true } -> {
                if (selectAllClicked) {
                    resId = R.drawable.ic_check_partial
                } else {
                    selectAllClicked = false
                }
            }
            else -> {
                selectAllClicked = false
            }
        }

        mBinding.ivSelectAllCheck.setImageResource(resId)
    }

    /**
     * Acts on the full filerValueList, not on the search-filtered adapter list. If every value is
     * selected, all are cleared and removed from the view model; otherwise all are selected and
     * added. For example, with 3 of 5 selected, all 5 become selected and the key count becomes 5.
     */
    private fun toggleAllFilterValues() {
        showProgressDialog()
        filterViewModel.showOverLayLiveData.postValue(Event(true))
        filterViewModel.filerValueList.let { list ->
            val isAllSelected = list.all { it.isSelected == true }
            list.forEach { item -> item.isSelected = !isAllSelected }
            filterValuesAdapter.notifyDataSetChanged()
            updateSelectedKeyCount(isAllSelected)

            ArrayList<String>().let { selectedValues ->
                list.forEach { obj -> obj.value?.let { selectedValues.add(it) } }
                if (!isAllSelected) {
                    filterViewModel.addSelectedFilters(selectedValues)
                } else {
                    filterViewModel.removeCurrentFilters(selectedValues)
                }
            }
        }
        filterViewModel.onFilterValueSelected()
    }

    /**
     * Encodes the range with the view model's currency code after each bound. For example, 100 and
     * 500 with code INR give "[100INR TO 500INR]".
     */
    override fun onRangeSelected(minValue: Int, maxValue: Int) {
        showProgressDialog()
        filterViewModel.showOverLayLiveData.postValue(Event(true))
        val value = "[$minValue${filterViewModel.filterValueCurrencyCode} TO $maxValue${filterViewModel.filterValueCurrencyCode}]"
        filterViewModel.addSelectedFilter(value)
        filterViewModel.onFilterValueSelected()
    }

    /**
     * Injection must happen first because everything below uses injected fields.
     * emptySelectedFilter runs on every creation. The received filters are loaded only when the
     * main list is empty, so an already filled list is not replaced.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentComponent.inject(this)
        arguments?.let {
            val args = FilterFragmentArgs.fromBundle(requireArguments())
            val data = args.listingModel
            val listItemModel =
                gson.fromJson(data, CustomModels.ListingItemModel::class.java)
            val typeOfPL = args.typeOfProductListing
            // A missing listing type is stored as "-1".
            filterViewModel.typeOfProductListing = typeOfPL ?: "-1"
            filterViewModel.emptySelectedFilter()
            val filterData = args.filtersData
            val typeFilters = object : TypeToken<ArrayList<ProductFilters>>() {}.type
            val filters = gson.fromJson<ArrayList<ProductFilters>>(filterData, typeFilters) as ArrayList<ProductFilters>
            if (filterViewModel.mainFilterArrayList.isEmpty()) {
                filterViewModel.setReceivedFilterData(
                    listItemModel,
                    filters
                )
                filterViewModel.keepInitialQueryParams()
            }

            sendScreenViewEvent("listing_filter")
            sendSegmentScreenEvent("Filter Products Screen")
        }

        // Integer division floors the number of rows that fit. For example, a height of 1080 with
        // 280 unavailable and 100-pixel items gives 8 rows.
        val navHeight =
            (NetworkUtils.getScreenSize(activity).second as Number).toInt()
        val filterItemHeight = resources.getDimension(R.dimen.filter_item_height).toInt()
        val viewHeight = resources.getDimension(R.dimen.unavailable_filter_screen_area_height)
            .toInt()
        filterRows = (navHeight - viewHeight) / filterItemHeight
        sendScreenClickEvent("filters")

    }

    /**
     * Clearing the disposables stops search callbacks from touching a binding whose view is gone.
     */
    override fun onDestroyView() {
        compositeDisposable.clear()
        super.onDestroyView()
    }

    /**
     * mBinding is assigned before the base call, so code that runs from super.onViewCreated
     * already sees it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mBinding = dataBindingUtilFromBase as FragmentFiltersBinding
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Lists, clicks and search are set up only when connected. In landscape the values grid
     * scrolls horizontally with filterRows spans; otherwise it is a single vertical column.
     */
    override fun setUIDataBinding(isInternetConnected: Boolean) {

        if (isInternetConnected) {
            mBinding.recyclerFilterKeys?.let {
                it.adapter = filterKeysAdapter
                it.layoutManager = LinearLayoutManager(activity)
            }
            mBinding.recyclerFilterValues?.let {
                it.adapter = filterValuesAdapter
                val layoutManager = GridLayoutManager(it.context, 1)
                if (AppFunctions.isLandscapeOrientation(it.context)) {
                    layoutManager.spanCount = filterRows
                    layoutManager.orientation = RecyclerView.HORIZONTAL
                }
                it.layoutManager = layoutManager
            }
            mBinding.frameSelectAll?.setOnClickListener { toggleAllFilterValues() }

            mBinding.btnResetFilters.setOnClickListener {
                resetFilters()
            }

            // Each click observes the LiveData returned by onApplyFiltersClicked. The result is
            // sent as a "filtersselected" map with the trimmed query string, the listing type and
            // fromFilter set to "true".
            mBinding.btnApplyFilter?.setOnClickListener {
                filterViewModel.onApplyFiltersClicked()
                    .observe(viewLifecycleOwner, Observer<String> { data: String ->
                        val hashMap: MutableMap<String, Any> =
                            HashMap()
                        hashMap["type"] =
                            "filtersselected"
                        hashMap["data"] =
                            data.trim()
                        hashMap["typeOfProductListing"] =
                            filterViewModel.typeOfProductListing

                        hashMap["fromFilter"] =
                            "true"
                        // A sticky post stays on EventBus, so a subscriber that registers after
                        // the back stack pops still receives it.
                        EventBus.getDefault().postSticky(hashMap)
                        androidx.navigation.fragment.NavHostFragment.findNavController(this@FilterFragment).popBackStack()
                    })
            }

            setFilterSearchObservable()

        }
    }

    /**
     * Sends "filtersCleared" with empty data and without the fromFilter key, then leaves the
     * screen.
     */
    fun resetFilters() {
        val hashMap: MutableMap<String, Any> =
            HashMap()
        hashMap["type"] =
            "filtersCleared"
        hashMap["data"] =
            ""
        hashMap["typeOfProductListing"] =
            filterViewModel.typeOfProductListing
        EventBus.getDefault().postSticky(hashMap)
        androidx.navigation.fragment.NavHostFragment.findNavController(this@FilterFragment).popBackStack()
    }

    /**
     * Finds the key matching selectedKeyName case-insensitively and moves its count by one.
     * keyModal is assigned inside the predicate, and indexOfFirst stops at the first match, so it
     * holds the matched key. For example, a count of 2 becomes 1 on deselect. A null
     * selectedKeyName leaves every count unchanged.
     */
    private fun updateSelectedValuesCount(arg: Boolean) {
        var keyModal = FilterKeyInfoView()
        var position = -1
        val selectedKey = filterViewModel.selectedKeyName
        val index = filterKeysAdapter.arrayList.indexOfFirst {
            keyModal = it
            selectedKey != null && selectedKey.equals(it.productFiltersKey?.name, true)
        }
        if (index > -1) {
            position = index
            keyModal.count += if (arg) 1 else -1
            keyModal.count = keyModal.count
        }
        if (position > -1) {
            filterKeysAdapter.notifyItemChanged(position, keyModal.count)
        }
    }

    /**
     * Unlike updateSelectedValuesCount, this matches the key name case-sensitively and returns
     * early when no key is selected.
     */
    private fun updateSelectedKeyCount(arg: Boolean) {
        val selectedKey = filterViewModel.selectedKeyName ?: return

        val index = filterKeysAdapter.arrayList.indexOfFirst {
            it.productFiltersKey?.name == selectedKey
        }

        if (index != -1) {
            val keyModal = filterKeysAdapter.arrayList[index]
            // arg is the state before the toggle. If not every value was selected, the count
            // becomes the number of all values of the key. Otherwise it is reset to 0.
            keyModal.count = if (!arg) filterViewModel.filerValueList.size else 0
            filterKeysAdapter.notifyItemChanged(index, keyModal.count)
        }
    }

    /**
     * Registers "listing_filter" as the current screen name.
     */
    override fun setCurrentScreenView() {
        setCurrenScreenValue("listing_filter")
    }

    override fun setDynamicTheme() {

    }
}
