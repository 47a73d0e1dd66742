/*
 * Holds the state of a product filter screen. It turns incoming ProductFilters into
 * FiltersKeyValue entries, tracks which filter key is focused, and publishes the key list (with
 * selected counts) and the focused key's values through LiveData. When a key or value is picked,
 * it rebuilds the map of selected values and serialises it into a filter query string. If that
 * string differs from the last one sent, page 1 of the product listing is fetched through the
 * repository. setReceivedFilterData must run first, because it sets listingModel and fills
 * mainFilterArrayList, which every later call reads.
 */
package co.go.cydatia.screens.listing.filter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import app.analytics.ProductFilter
import app.network.Resource

import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.data.network.models.listing_item.FilterKeyInfoView
import co.go.cydatia.data.network.models.listing_item.FiltersKeyValue

import com.raldevel.grimlock.utils.orFalse
import com.sdk.application.models.catalog.ProductFilters
import com.sdk.application.models.catalog.ProductFiltersValue
import com.sdk.application.models.catalog.ProductListingActionPage
import com.sdk.application.models.catalog.ProductListingResponse
import com.sdk.common.Event

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FilterViewModel @Inject constructor(
    val filterRepository: FilterRepository,
    val scope: CoroutineScope,
) : BaseViewModel(filterRepository, filterRepository.dataManager) {

    val TAG: String = "FilterViewModel"

    /**
     * Set by setReceivedFilterData. Supplies the list type, sort, search query, collection slug
     * and initial page for refreshes; when null, refreshes fall back to list type 1.
     */
    var listingModel: CustomModels.ListingItemModel? = null

    /**
     * Working list that every selection, count and query is built from. setMainArrayList replaces
     * its contents in place, so the reference never changes.
     */
    val mainFilterArrayList = ArrayList<FiltersKeyValue>()
    /**
     * setReceivedFilterData appends to this list without clearing it, so a second call adds its
     * keys after those of the first.
     */
    var initialFilterArrayList = ArrayList<FiltersKeyValue>()

    /**
     * Name of the focused filter key. extractItems matches it against key names case-sensitively
     * and falls back to the first key when nothing matches.
     */
    var selectedKeyName: String? = null
    var selectedFilterType: String? = null
    /**
     * Last query string sent for a refresh. It starts null, so the first key or value selection
     * always differs from it and triggers a fetch.
     */
    var selectedFilters: String? = null

    /**
     * Published from a coroutine in extractKeys, so it can update after filterValuesLiveData for
     * the same extractItems call.
     */
    val filterKeysLiveData = MutableLiveData<ArrayList<FilterKeyInfoView>>()
    val filterValuesLiveData = MutableLiveData<ArrayList<ProductFiltersValue>>()

    var initialQueryParams = HashMap<String, ArrayList<String>>()
    /**
     * Filled by keepInitialQueryParams: for each initial query key, whether some available filter
     * key equals it ignoring case.
     */
    var extraKeysInFiltersAvailabilityMap = HashMap<String, Boolean>()

    var queryText: String = ""

    val filerValueList = ArrayList<ProductFiltersValue>()

    var typeOfProductListing: String = "-1"
    var filterValueCurrencyCode: String = ""

    var showOverLayLiveData = MutableLiveData<Event<Boolean>>()

    /**
     * Starts as true, before any value has been recorded in _allSelectedFilter.
     */
    private val _isAnyFilterSelected = MutableLiveData<Boolean>(true)
    /**
     * Selected value strings with no duplicates. The add methods remove a value before appending
     * it, which moves a re-added value to the end.
     */
    private val _allSelectedFilter: ArrayList<String> = arrayListOf()

    val isAnyFilterSelected: LiveData<Boolean> get() = _isAnyFilterSelected

    var productListingLiveData: LiveData<Resource<Event<ProductListingResponse>>>? =
        filterRepository.getProductListingLiveData().map {
            it
        }

    private fun addUniqueFromInitialQueryParams(finalArrayMap: HashMap<String, Set<String>>) {
        initialQueryParams.forEach {
            if (!finalArrayMap.containsKey(it.key) &&
                isKeyExtraFromAvailableFilters(it.key) &&
                isKeyPartOfInitialOrOriginalFilters(it.key)
            ) {
            }
        }
    }

    /**
     * Builds key → set of selected values, in list order per key. A selected value is added; an
     * unselected one is removed, but only once the key already has an entry. For example, values
     * [A selected, B unselected, A unselected] give {A} and then an empty set. Keys with no
     * selected value get no entry at all.
     */
    private fun createSelectedFiltersMap(originalList: ArrayList<FiltersKeyValue>): HashMap<String, Set<String>> {
        val filtersMap = HashMap<String, Set<String>>()
        originalList.forEach {
            val key = it.filterKeyInfoView?.productFiltersKey?.name
            val list = it.productFilterValue
            if (key != null && !list.isNullOrEmpty())
                list.forEach { filter ->
                    if (filter.isSelected == true) {
                        if (filtersMap.containsKey(key))
                            filtersMap[key] = filtersMap.getValue(key) + (filter.value ?: "")
                        else
                            filtersMap[key] = setOf(filter.value) as Set<String>
                    } else {
                        if (filtersMap.containsKey(key))
                            filtersMap[key] = filtersMap.getValue(key) - (filter.value ?: "")
                    }
                }
        }
        return filtersMap
    }

    /**
     * Joins each non-empty set as "key:v1||v2", with ":::" between keys. For example,
     * {brand:{x,y}, size:{m}} gives "brand:x||y:::size:m", although the key order follows HashMap
     * iteration and is not fixed.
     */
    private fun createSelectedFiltersQueryParam(finalArrayMap: HashMap<String, Set<String>>): StringBuilder {
        val request = StringBuilder()
        finalArrayMap.forEach {
            val key = it.key
            val list = it.value
            if (list.isNotEmpty()) {
                val value = StringBuilder("")
                list.forEach { text ->
                    if (value.isEmpty())
                        value.append("$key:$text")
                    else
                        value.append("||$text")
                }
                if (value.isNotBlank()) {
                    if (request.isNotEmpty())
                        request.append(":::")
                    request.append(value.toString())
                }
            }
        }
        return request
    }

    /**
     * Marks the key matching selectedKeyName as selected and every other key as unselected, then
     * publishes the keys and the values of that key. When several keys match, the last one wins.
     */
    private fun extractItems() {
        var selectedFound = false
        var newSelectedIndex = 0

        // check if any filter key found already selected
        for (index in mainFilterArrayList.indices) {
            val model = mainFilterArrayList[index]
            val inner = model.filterKeyInfoView
            if (inner?.productFiltersKey?.name == selectedKeyName) {
                inner?.isSelected = true
                newSelectedIndex = index
                selectedFound = true
            } else {
                inner?.isSelected = false
            }
        }

        // if none of the filter keys is selected,
        // default select the first filter key
        if (!selectedFound && mainFilterArrayList.size > 0) {
            mainFilterArrayList[0].filterKeyInfoView?.isSelected = true
            selectedKeyName = mainFilterArrayList[0].filterKeyInfoView?.productFiltersKey?.name
            selectedFilterType = mainFilterArrayList[0].filterKeyInfoView?.productFiltersKey?.kind
        }

        extractKeys()

        val filterValues: ArrayList<ProductFiltersValue> = arrayListOf()
        // An empty main list publishes an empty value list rather than indexing into it.
        if (mainFilterArrayList.isNotEmpty())
            mainFilterArrayList[newSelectedIndex].productFilterValue?.let { filterValues.addAll(it) }

        filterValuesLiveData.value = filterValues
    }

    /**
     * True when no available filter key equals key ignoring case.
     */
    private fun isKeyExtraFromAvailableFilters(key: String): Boolean {
        return !mainFilterArrayList.any {
            it.filterKeyInfoView?.productFiltersKey?.name?.equals(key, ignoreCase = true) == true
        }
    }

    /**
     * Always asks for page 1 with 20 items, carrying the listing's own type, search query, sort
     * and collection slug.
     */
    private suspend fun refreshFilters(queryParams: String) {
        val type = listingModel?.listType ?: 1
        val layout = listingModel?.sortOn
        val searchQuery = listingModel?.searchQuery

        filterRepository.fetchProductList(
            listingType = type, q = searchQuery,
            pageNo = 1, pageSize = 20, filterQuery = queryParams, sortOn = layout,
            collectionSlug = listingModel?.collectionSlug
        )
    }

    private fun sendTrackAppliedFilter(
        finalArrayMap: HashMap<String, Set<String>>
    ) {
        val appliedFilters: ArrayList<String> = arrayListOf()
        val appliedFilterValue: ArrayList<String> = arrayListOf()
        finalArrayMap.entries.forEach {
            appliedFilters.add(it.key)
            // The value is the set's toString form, such as "[x, y]".
            appliedFilterValue.add(it.value.toString())
        }
        super.trackFilterApplied(
            ProductFilter(
                appliedFilters, appliedFilterValue
            )
        )
    }

    /**
     * For selected values of keys whose kind is exactly "range" (case-sensitive) and whose value
     * is empty, builds a range value. For example, min 100, max 500 and currency INR give
     * "[100,INR TO 500,INR]", or "[100 TO 500]" without a currency. Values that are already set
     * are left untouched.
     */
    private fun setSelectedRangeValues() {
        mainFilterArrayList.forEach {
            val inner = it.filterKeyInfoView?.productFiltersKey ?: return@forEach
            if (!inner.kind.equals("range", ignoreCase = false))
                return@forEach

            it.productFilterValue?.forEach inner@{ innerValue ->
                if (innerValue.isSelected != true)
                    return@inner
                if (innerValue.value.isNullOrEmpty()) {
                    val currencyCode = innerValue.currencyCode
                    val currency = if (currencyCode.isNullOrEmpty()) "" else ",$currencyCode"
                    innerValue.value =
                        "[${innerValue.selectedMin}$currency TO ${innerValue.selectedMax}$currency]"
                    // Holds the currency suffix of the last range value built, with the leading
                    // comma, or empty when there is no currency.
                    filterValueCurrencyCode =
                        if (!innerValue.currencyCode.isNullOrEmpty())
                            "," + innerValue.currencyCode
                        else
                            ""
                    addSelectedFilter(innerValue.value)
                }
            }
        }
    }

    fun addSelectedFilter(value: String?) {
        value?.let {
            _allSelectedFilter.remove(it)
            _allSelectedFilter.add(it)
        }
        // The flag is recomputed even when value is null.
        _isAnyFilterSelected.setValue(_allSelectedFilter.size != 0)
    }

    fun addSelectedFilters(valueList: List<String?>) {
        for (i in valueList) {
            i?.let {
                _allSelectedFilter.remove(it)
                _allSelectedFilter.add(i)
            }
        }
        _isAnyFilterSelected.setValue(_allSelectedFilter.size != 0)
    }

    /**
     * Returns a new LiveData that already holds the query string. Tracking is sent from the
     * selected map before it is serialised.
     */
    fun onApplyFiltersClicked(): LiveData<String> {

        val liveData = MutableLiveData<String>()

        val originalList = mainFilterArrayList
        val request: StringBuilder
        val finalArrayMap = createSelectedFiltersMap(originalList)

        sendTrackAppliedFilter(finalArrayMap)

        addUniqueFromInitialQueryParams(finalArrayMap)

        request = createSelectedFiltersQueryParam(finalArrayMap)

        liveData.value = request.toString()
        return liveData
    }

    fun removeCurrentFilters(values: List<String>) {
        for (i in values)
            _allSelectedFilter.remove(i)
        _isAnyFilterSelected.setValue(_allSelectedFilter.size != 0)
    }

    fun removeSelectedFilter(value: String) {
        _allSelectedFilter.remove(value)
        _isAnyFilterSelected.setValue(_allSelectedFilter.size != 0)
    }

    /**
     * Range values must be filled in before extractItems, so that synthesised values exist before
     * keys, counts and values are published.
     */
    fun setMainArrayList(arrayList: List<FiltersKeyValue>) {
        mainFilterArrayList.clear()
        mainFilterArrayList.addAll(arrayList)
        setSelectedRangeValues()
        extractItems()
    }

    /**
     * Wraps each ProductFilters into an unselected FilterKeyInfoView plus its values, and records
     * values that arrive already selected into _allSelectedFilter. It then focuses the first key
     * and rebuilds the main list.
     */
    fun setReceivedFilterData(
        listingModel: CustomModels.ListingItemModel,
        filtersArray: ArrayList<ProductFilters>,
    ) {
        this.listingModel = listingModel
        val temp: ArrayList<FiltersKeyValue> = arrayListOf()
        for (i in filtersArray.indices) {
            val model = FilterKeyInfoView()
            model.isSelected = false
            val keyInfo = filtersArray[i].key
            model.productFiltersKey = keyInfo
            val filtersKeyValue = FiltersKeyValue()
            filtersKeyValue.filterKeyInfoView = model
            filtersKeyValue.productFilterValue = filtersArray[i].values

            if (!filtersArray[i].values.isNullOrEmpty()) {
                val list = (filtersArray[i].values ?: emptyList()).filter {
                    it.isSelected.orFalse()
                }

                addSelectedFilters(
                    list.map { filterValue -> filterValue.value }
                )
            }

            temp.add(filtersKeyValue)
        }

        initialFilterArrayList.addAll(temp)

        if (initialFilterArrayList.size > 0) {
            selectedKeyName = initialFilterArrayList[0].filterKeyInfoView?.productFiltersKey?.name
            selectedFilterType = initialFilterArrayList[0].filterKeyInfoView?.productFiltersKey?.kind
        }
        setMainArrayList(initialFilterArrayList)
    }

    /**
     * Refetches with the last query string sent, or with an empty query if none has been sent yet.
     */
    fun refreshFilters() {
        scope.launch {
            refreshFilters(selectedFilters ?: "")
        }
    }

    /**
     * The count on each key is its number of selected values. Keys without a productFiltersKey are
     * left out of the published list.
     */
    private fun extractKeys() {
        scope.launch {

            val filterLists: ArrayList<FilterKeyInfoView> = arrayListOf()
            for (i in mainFilterArrayList.indices) {
                val inner = mainFilterArrayList[i].filterKeyInfoView
                val list =
                    mainFilterArrayList[i].productFilterValue?.filter { it.isSelected == true }
                inner?.let {
                    if (it.productFiltersKey != null) {
                        it.count = list?.size ?: 0
                        filterLists.add(it)
                    }
                }
            }
            filterKeysLiveData.value = filterLists
        }
    }

    /**
     * True only when keepInitialQueryParams recorded true for key; missing keys count as false.
     */
    private fun isKeyPartOfInitialOrOriginalFilters(key: String): Boolean {
        return extraKeysInFiltersAvailabilityMap.containsKey(key) &&
                extraKeysInFiltersAvailabilityMap[key] == true
    }

    /**
     * Leaves isAnyFilterSelected unchanged until the next add or remove call recomputes it.
     */
    fun emptySelectedFilter() {
        _allSelectedFilter.clear()
    }

    /**
     * Reads mainFilterArrayList when building the availability map, so it needs the filters loaded
     * first. Only array-valued entries of the page's query and params are copied into
     * initialQueryParams.
     */
    fun keepInitialQueryParams() {
        viewModelScope.launch {
            try {
                initialQueryParams.clear()
                val page: ProductListingActionPage? = listingModel?.page
                val queryParams = page?.query ?: hashMapOf()
                queryParams.entries.forEach {
                    if (it.value is ArrayList<*>)
                        initialQueryParams[it.key] = it.value as ArrayList<String>
                }
                (page?.params ?: hashMapOf()).entries.forEach {
                    if (it.value is ArrayList<*>)
                        initialQueryParams[page?.type ?: ""] = it.value as ArrayList<String>
                }
                // remember for each initial key whether the available filters contain it
                initialQueryParams.forEach { entry ->
                    extraKeysInFiltersAvailabilityMap[entry.key] = mainFilterArrayList.any {
                        it.filterKeyInfoView?.productFiltersKey?.name
                            ?.equals(entry.key, ignoreCase = true) == true
                    }
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * The new key is stored before the comparison, so either branch works with it. A changed query
     * refetches; an unchanged one only republishes keys and values for the new key through
     * extractItems.
     */
    fun onFilterKeySelected(keyNameSelected: String, type: String) {
        scope.launch {
            val instance = this@FilterViewModel
            val originArrayMap =
                instance.createSelectedFiltersMap(instance.mainFilterArrayList)

            instance.addUniqueFromInitialQueryParams(originArrayMap)

            val queryParams: StringBuilder =
                instance.createSelectedFiltersQueryParam(originArrayMap)

            instance.selectedKeyName = keyNameSelected
            instance.selectedFilterType = type
            // The trimmed builder is compared with the stored string, so an equal query skips the
            // network call.
            if (queryParams.trim().toString() != instance.selectedFilters) {
                instance.selectedFilters = queryParams.toString()
                instance.refreshFilters(instance.selectedFilters ?: "")
            } else {
                instance.extractItems()
            }
        }
    }

    /**
     * Same query rebuild as a key change. When the query is unchanged, no fetch happens and the
     * overlay is hidden with Event(false) instead.
     */
    fun onFilterValueSelected() {
        scope.launch {
            val instance = this@FilterViewModel
            val originArrayMap = instance.createSelectedFiltersMap(instance.mainFilterArrayList)
            instance.addUniqueFromInitialQueryParams(originArrayMap)
            val queryParams: StringBuilder =
                instance.createSelectedFiltersQueryParam(originArrayMap)
            if (queryParams.trim().toString() != instance.selectedFilters) {
                instance.selectedFilters = queryParams.toString()
                instance.refreshFilters(instance.selectedFilters ?: "")
            } else {
                instance.showOverLayLiveData.value = Event(false)
            }
        }
    }

}
