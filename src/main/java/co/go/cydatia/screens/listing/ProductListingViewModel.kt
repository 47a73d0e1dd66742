/*
 * Drives a product listing screen: a listing request model posted to _listingModelLiveData is
 * turned by switchMap into a repository call, and the screen observes first a loading state and
 * then the result. Pagination, sorting, filtering and refresh re-post that same model. Selected
 * filters are turned into a query string shaped like key:v1||v2:::key2:v3 and merged with filters
 * carried in from the page's initial query. A banner for a collection, brand or category is
 * fetched by posting a slug to a trigger for that type. Each response is mapped into adapter items
 * with price, tag, shade and size summaries, which build up in _productList across pages until
 * resetProductsPaginator clears it. A separate set of fields holds the product currently chosen
 * for a shade sheet or cart action; cart, wishlist and analytics calls hand off to the repository
 * or to tracking helpers.
 */
package co.go.cydatia.screens.listing

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.analytics.ProductClickedEventBody
import app.analytics.ProductListingEventBody
import app.analytics.SizeEventData
import app.analytics.SmartFilter
import app.network.EventLiveData
import app.network.Resource
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.data.network.models.ListingBannerItem
import co.go.cydatia.data.network.models.ProductListParam
import co.go.cydatia.data.network.models.ProductListingItem
import co.go.cydatia.data.network.models.listing_item.FiltersKeyValue
import co.go.cydatia.data.network.models.product_details_page.ProductVariantResponseInfo
import co.go.cydatia.helpers.ALClickedAfterSearch
import co.go.cydatia.helpers.ALConvertedAfterSearch
import co.go.cydatia.helpers.ALViewedObjectIDs
import co.go.cydatia.helpers.AppConstants
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.VariantDisplayType
import co.go.cydatia.helpers.getVariantDataFromPlpResponse
import co.go.cydatia.helpers.getVariantDataFromVariantResponse
import co.go.cydatia.helpers.toCartProduct
import co.go.cydatia.screens.listing.adapters.ProductListingAdapter
import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.grimlock.utils.orFalse
import com.raldevel.grimlock.utils.orZero
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.internal.LinkedTreeMap
import com.sdk.application.models.cart.AddCartDetailResponse
import com.sdk.application.models.cart.CartDetailResponse
import com.sdk.application.models.cart.CartProductInfo
import com.sdk.application.models.cart.UpdateCartDetailResponse
import com.sdk.application.models.cart.UpdateCartRequest
import com.sdk.application.models.catalog.BrandDetailResponse
import com.sdk.application.models.catalog.CategoryMetaResponse
import com.sdk.application.models.catalog.CollectionDetailResponse
import com.sdk.application.models.catalog.FollowPostResponse
import com.sdk.application.models.catalog.Media
import com.sdk.application.models.catalog.ProductFilters
import com.sdk.application.models.catalog.ProductListingDetail
import com.sdk.application.models.catalog.ProductListingResponse
import com.sdk.application.models.catalog.ProductSizePriceResponseV3
import com.sdk.application.models.catalog.ProductSizes
import com.sdk.application.models.catalog.ProductSortOn
import com.sdk.application.models.catalog.ProductVariantItemResponse
import com.sdk.application.models.catalog.ProductVariantListingResponse
import com.sdk.application.models.catalog.ProductVariantResponse
import com.sdk.application.models.catalog.ProductVariantsResponse
import com.sdk.application.models.configuration.ListingPriceFeature
import com.sdk.common.Event
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Built through constructor injection. The one repository serves listing, banner, cart, wishlist,
 * size and price calls, and its dataManager is also handed to BaseViewModel.
 */
class ProductListingViewModel @Inject constructor(val productListingRepository: ProductListingRepository) :
    BaseViewModel(productListingRepository, productListingRepository.dataManager) {

    var itemPositon: Int? = 0
    val bannerURL: MutableLiveData<Event<String?>> = MutableLiveData()

    var isBannerFallbackSet = false

    var isHideLogo = false

    val savedList: ArrayList<ProductListingDetail> = arrayListOf()

    private val _toolbarTitle: MutableLiveData<String> = MutableLiveData()
    val toolbarTitle: LiveData<String>
        get() = _toolbarTitle

    val currentToolbarTitle: String?
        get() = _toolbarTitle.value

    /**
     * postValue may be called from a background thread, but the value lands later on the main
     * thread, so currentToolbarTitle can still return the old title just after this call.
     */
    fun updateToolbarTitle(title: String) {
        _toolbarTitle.postValue(title)
    }

    /**
     * Set only by setInitialListingType. updateSortAndFilterData reads it to choose the brand (1)
     * or category (2) banner check. It is separate from listingType, which is copied from every
     * request model in productListingResponseLiveData.
     */
    private var mListingType: Int? = null

    fun getListingType(): Int? {
        return mListingType
    }

    /**
     * Starts as Event(false), so an observer sees "no banner" until one of the fetch paths posts
     * otherwise.
     */
    private val _isBannerAvailable = MutableLiveData<Event<Boolean>>(Event(false))
    val isBannerAvailable: LiveData<Event<Boolean>>
        get() = _isBannerAvailable

    fun updateIsBannerAvailable(bannerState: Boolean) {
        _isBannerAvailable.postValue(Event(bannerState))
    }

    /**
     * Chooses the banner source from the current request model, using either its numeric listType
     * or its listingActionType string. The first branch that matches wins, so a model with
     * listType 1 and action "category" takes the brand path. Each path either posts a slug to one
     * of the banner triggers, which starts the request through switchMap, or posts false to
     * _isBannerAvailable.
     */
    private fun fetchBannerBasedOnType() = viewModelScope.launch {

        val listingType = getCurrentProductListingReqModel()?.listType

        val prodListingActionType = getCurrentProductListingReqModel()?.listingActionType

        when {
            // A collection banner needs a collection slug. If the slug is null or empty, the
            // banner is marked unavailable and no request is made.
            listingType == 3 || prodListingActionType == "collection" -> {
                val tempModel = getCurrentProductListingReqModel()?.collectionSlug
                if (tempModel.isNullOrEmpty()) {
                    _isBannerAvailable.postValue(Event(false))
                } else
                    _collectionSlug.postValue(tempModel)

            }
            listingType == 1 || prodListingActionType == "brand" -> {
                fetchBrandBanner()
            }
            // Posts false before fetching, so a banner left over from an earlier page is hidden
            // while the category banner is looked up. fetchCategoryBanner posts nothing when it
            // finds no slug, so in that case false stays.
            listingType == 2 || prodListingActionType == "category" -> {
                _isBannerAvailable.postValue(Event(false))
                fetchCategoryBanner()
            }
            else -> {
                _isBannerAvailable.postValue(Event(false))
            }
        }

    }

    // Each banner request first emits a loading state and then the repository result
    private fun getCollectionBanner(slug: String): LiveData<Resource<Event<CollectionDetailResponse>>> =
        liveData(viewModelScope.coroutineContext + Dispatchers.IO) {
            val responseLiveData: EventLiveData<Event<CollectionDetailResponse>> =
                EventLiveData()
            responseLiveData.startLoading()
            emitSource(responseLiveData)
            // In the liveData builder, emit removes the source added by emitSource. Observers
            // therefore see the loading LiveData's value until the repository returns, and then
            // only the result. A null result becomes an empty Resource.
            emit(productListingRepository.getCollectionBanner(slug) ?: Resource())
        }

    private fun getBrandBanner(slug: String): LiveData<Resource<Event<BrandDetailResponse>>> =
        liveData(viewModelScope.coroutineContext + Dispatchers.IO) {
            val responseLiveData: EventLiveData<Event<BrandDetailResponse>> =
                EventLiveData()
            responseLiveData.startLoading()
            emitSource(responseLiveData)
            // Same loading-then-result sequence as the collection banner, driven by _brandSlug
            // through bannerBrandLiveData.
            emit(productListingRepository.getBrandBanner(slug) ?: Resource())
        }

    private fun getCategoryBanner(slug: String): LiveData<Resource<Event<CategoryMetaResponse>>> =
        liveData(viewModelScope.coroutineContext + Dispatchers.IO) {
            val responseLiveData: EventLiveData<Event<CategoryMetaResponse>> =
                EventLiveData()
            responseLiveData.startLoading()
            emitSource(responseLiveData)
            // Same sequence, driven by _categorySlug through bannerCategoryLiveData.
            // isCategoryBannerPresent reads the latest value of that LiveData.
            emit(productListingRepository.getCategoryBanner(slug) ?: Resource())
        }


    /**
     * Set to true by makeInitialProductListingReq and resetProductsPaginator, and to false by
     * callProductListingForPagination. Only getIsFirstLoad exposes it.
     */
    private var isFirstLoad = true
    var headerTitle = "Products"

    var isDialogDismissed = true
    /**
     * Sent as the previous-screen field of the listing-viewed analytics event in
     * trackProductListingViewEvent.
     */
    var previousScreen = "other"
    private var categoryId: String? = null

    /**
     * Filled only by makeInitialProductListingReq, from the list-valued entries of the page query
     * other than q and sort_on. generateCustomQuery turns it into the default custom query. It is
     * separate from the public initialQueryParams.
     */
    private var _initialQueryParams: HashMap<String, ArrayList<String>> = hashMapOf()
    var mCartDetails: CartDetailResponse? = null
    /**
     * Position in the cart of the current product's item, or -1 when the cart holds no item with
     * that product uid. Kept by setCurrentItemDimensions.
     */
    private var mCurrentCartIndex: Int = 0
    private var mCurrentProductId: Int? = null
    private var mCurrentProductSizeData: ProductSizes? = null
    private var mCurrentProductPriceData: ProductSizePriceResponseV3? = null
    private var mCurrentProductSlug: String? = null
    private var mCurrentVariants: ProductVariantResponseInfo? = null
    private var mCurrentCartItem: CartProductInfo? = null

    /**
     * The single trigger for product list requests. Every post of a model, even the same object,
     * makes productListingResponseLiveData build a new request.
     */
    private val _listingModelLiveData = MutableLiveData<CustomModels.ListingItemModel>()

    private var updateCartProductId: Int? = null
    /**
     * sendUpdateCartEvent reads these two fields to find the changed cart item and to choose
     * between the "Product Added" and "Product Removed" labels.
     */
    private var updateCartIsAdding = false

    fun hasNext(): Boolean {
        // Paging state lives in the repository, so this reflects whatever page
        // productListingRepository fetched last.
        return productListingRepository.hasNext()
    }

    fun getIsFirstLoad(): Boolean {
        return isFirstLoad
    }

    /**
     * The lookup is keyed by mCurrentProductId, so setCurrentProductId must run first or the
     * variants are looked up for the previous product or for null.
     */
    fun setCurrentVariantsFromPLPResponse(
        variantResponse: ArrayList<ProductVariantListingResponse>?,
    ) {
        mCurrentVariants = variantResponse?.getVariantDataFromPlpResponse(mCurrentProductId)
    }

    /**
     * Same rule as setCurrentVariantsFromPLPResponse: the current product id must already be set.
     */
    fun setCurrentVariantsFromVariantResponse(
        variantResponse: ArrayList<ProductVariantResponse>?,
    ) {
        mCurrentVariants = variantResponse?.getVariantDataFromVariantResponse(mCurrentProductId)
    }

    fun getCurrentCartItem(): CartProductInfo? {
        return mCurrentCartItem
    }

    fun getCurrentProductId(): Int? {
        return mCurrentProductId
    }

    fun setCurrentProductId(id: Int?) {
        mCurrentProductId = id
    }

    fun getCurrentProductPrices(): ProductSizePriceResponseV3? {
        return mCurrentProductPriceData
    }

    fun setCurrentProductPrices(prices: ProductSizePriceResponseV3?) {
        mCurrentProductPriceData = prices
    }

    fun getCurrentProductSizes(): ProductSizes? {
        return mCurrentProductSizeData
    }

    fun setCurrentProductSizes(sizes: ProductSizes?) {
        mCurrentProductSizeData = sizes
    }

    fun getCurrentProductSlug(): String? {
        return mCurrentProductSlug
    }

    fun setCurrentProductSlug(slug: String?) {
        mCurrentProductSlug = slug
    }

    fun getCurrentVariants(): ProductVariantResponseInfo? {
        return mCurrentVariants
    }

    /**
     * Each posted request model is turned into a new request, and switchMap drops the observation
     * of the previous request's LiveData. Mapping the model also records listingType, stores the
     * model's search query in categoryId, and may write collectionSlug back into the posted model.
     */
    val productListingResponseLiveData: LiveData<Resource<Event<ProductListingResponse>>> =
        _listingModelLiveData.switchMap { reqModel ->
            listingType = reqModel.listType

            categoryId = reqModel.searchQuery

            // For collection listings (type 3) that have no slug yet, the slug is taken from the
            // first element of the page's "slug" param list. For example, params {slug:
            // ["summer-sale", "x"]} gives collectionSlug "summer-sale". A missing, non-list or
            // empty value leaves the slug null.
            if (reqModel.listType == 3 && reqModel.collectionSlug == null) {
                val tempModelx = reqModel.page?.params

                if (tempModelx?.get("slug") is ArrayList<*> && (tempModelx["slug"] as ArrayList<*>).isNotEmpty()) {
                    val tagList = tempModelx["slug"] as ArrayList<*>
                    reqModel.collectionSlug = tagList[0] as String
                }
            }

            // Arguments are positional and built from the model fields. The constant empty string
            // and null fill two positions that this screen never sets.
            val request = ProductListParam(
                reqModel.listType,
                reqModel.filterParams,
                reqModel.sortOn,
                reqModel.brandName,
                reqModel.categoryId,
                "",
                null,
                reqModel.searchQuery,
                reqModel.customQuery,
                reqModel.collectionSlug
            )
            // Emits a loading Resource first and then the repository result, or an empty Resource
            // when the repository returns null.
            liveData(viewModelScope.coroutineContext + Dispatchers.IO) {
                emit(Resource<Event<ProductListingResponse>>().setLoading())
                emit(productListingRepository.getProductList(request) ?: Resource())
            }
        }

    /**
     * Updated from every request model. processProductList uses it to pick the full-width view
     * type for category listings (2).
     */
    internal var listingType: Int? = null

    /**
     * Adds keys from the page's initial query that the user's filter selection cannot express. A
     * key is copied only if all three hold: the map does not have it yet, no available filter has
     * that name (case-insensitive), and extraKeysInFiltersAvailabilityMap does not flag it true.
     * This reads the public initialQueryParams, not _initialQueryParams.
     */
    private fun addUniqueFromInitialQueryParams(map: HashMap<String, Set<String>>) {
        initialQueryParams.forEach {
            if (!map.containsKey(it.key) && isKeyExtraFromAvailableFilters(it.key) && !isKeyPartOfInitialOrOriginalFilters(
                    it.key
                )
            ) {
                map[it.key] = it.value.toSet()
            }
        }
    }

    /**
     * True when no entry in mainFilterArrayList has a filter key name equal to key, ignoring case.
     * An empty mainFilterArrayList therefore makes every key count as extra.
     */
    private fun isKeyExtraFromAvailableFilters(key: String): Boolean {
        return mainFilterArrayList.none {
            it.filterKeyInfoView?.productFiltersKey?.name?.equals(
                key,
                ignoreCase = true
            ) == true
        }
    }

    /**
     * A key missing from the map counts as false, the same as an explicit false.
     */
    private fun isKeyPartOfInitialOrOriginalFilters(key: String): Boolean {
        return if (extraKeysInFiltersAvailabilityMap.containsKey(key)) {
            extraKeysInFiltersAvailabilityMap[key] ?: false
        } else {
            false
        }
    }

    /**
     * Counts the selected values across every filter named "category", ignoring case. Exactly one
     * selection makes that value's display name the toolbar title and fetches its banner. Zero or
     * several selections reset the title to "Products" and hide the banner. For example, two
     * selected categories give "Products" and no banner.
     */
    private fun checkForCategoryBannerForFilter() {
        var selectedSlug: String? = null
        var selectedDisplay: String? = null
        var selectedCategoryCount = 0

        _filterData.forEach {
            if (it.key?.name?.equals("category", ignoreCase = true) == true) {
                for (elem in it.values ?: listOf()) {
                    if (elem.isSelected == true) {
                        selectedSlug = elem.value
                        selectedDisplay = elem.display
                        selectedCategoryCount++
                    }
                }
            }
        }

        if (selectedCategoryCount == 1) {
            _toolbarTitle.postValue(selectedDisplay ?: "Products")
            // Skips the request when the loaded category banner already has this display name,
            // compared ignoring case. Picking the same category again therefore does not fetch it
            // twice.
            if (isCategoryBannerPresent(selectedDisplay ?: "").not()) {
                fetchCategoryBanner(selectedSlug)
            }
        } else {
            _toolbarTitle.postValue("Products")
            _isBannerAvailable.postValue(Event(false))
        }
    }

    /**
     * Same rules as checkForCategoryBannerForFilter, applied to filters named "brand". The banner
     * comparison uses bannerBrandLiveData.
     */
    private fun checkForBrandBannerForFilter() {
        var selectedSlug: String? = null
        var selectedDisplay: String? = null
        var selectedBrandCount = 0

        _filterData.forEach {
            if (it.key?.name?.equals("brand", ignoreCase = true) == true) {
                for (elem in it.values ?: listOf()) {
                    if (elem.isSelected == true) {
                        selectedSlug = elem.value
                        selectedDisplay = elem.display
                        selectedBrandCount++
                    }
                }
            }

        }

        if (selectedBrandCount == 1) {
            _toolbarTitle.postValue(selectedDisplay ?: "Products")
            // A banner for the same brand name, compared ignoring case, is reused instead of
            // fetched again.
            if (isBrandBannerPresent(selectedDisplay ?: "").not()) {
                fetchBrandBanner(selectedSlug)
            }
        } else {
            _toolbarTitle.postValue("Products")
            _isBannerAvailable.postValue(Event(false))
        }

    }

    /**
     * Builds a map from filter key name to selected values. Entries with a null key or no values
     * are skipped. A null value is added as an empty string.
     */
    private fun createSelectedFiltersMap(filterKeyValueList: ArrayList<FiltersKeyValue>): HashMap<String, Set<String>> {
        val filtersMap: HashMap<String, Set<String>> = hashMapOf()

        for (it in filterKeyValueList) {
            // key for which the child filters are to be extracted
            val key = it.filterKeyInfoView?.productFiltersKey?.name

            // extracting filters
            val filters = it.productFilterValue
            if (key != null && !filters.isNullOrEmpty()) {
                for (elem in filters) {
                    val isSelected = elem.isSelected == true
                    if (isSelected) {
                        // Several FiltersKeyValue entries can share a key. Selected values are
                        // merged into one set for that key, and an unselected value removes its
                        // string from a set already made for the key. The result therefore depends
                        // on list order: a value selected in one entry and unselected in a later
                        // entry ends up absent.
                        if (filtersMap.containsKey(key)) {
                            filtersMap[key] = filtersMap.getValue(key) + (elem.value ?: "")
                        } else {
                            filtersMap[key] = setOf(elem.value) as Set<String>
                        }
                    } else if (filtersMap.containsKey(key)) {
                        filtersMap[key] = filtersMap.getValue(key) - (elem.value ?: "")
                    }
                }
            }
        }

        return filtersMap
    }

    /**
     * Keys with empty sets are skipped. Values are joined with "||" behind "key:", and groups are
     * separated by ":::". For example, {brand: {a, b}, gender: {men}} gives
     * "brand:a||b:::gender:men". Group order follows HashMap iteration, not insertion order.
     */
    private fun createSelectedFiltersQueryParam(selectedFiltersMap: HashMap<String, Set<String>>): StringBuilder {
        val queryStringBuilder = StringBuilder()

        for (filter in selectedFiltersMap.entries) {
            if (filter.value.isNotEmpty()) {
                val finalStringBuilder = StringBuilder("")
                filter.value.forEach {
                    if (finalStringBuilder.isNotEmpty()) {
                        finalStringBuilder.append("||".plus(it))
                    } else {
                        finalStringBuilder.append(filter.key.plus(":").plus(it))
                    }
                }

                if (finalStringBuilder.isNotBlank()) {
                    if (queryStringBuilder.isNotEmpty()) queryStringBuilder.append(":::")
                    queryStringBuilder.append(finalStringBuilder.toString())
                }
            }
        }

        return queryStringBuilder
    }

    /**
     * Returns a new LiveData per call. The query string is posted to it, so an observer receives
     * the value on the main thread after the post. The string combines the user's selection with
     * the extra initial-query keys from addUniqueFromInitialQueryParams.
     */
    fun applyFilter(filterKeyValues: List<FiltersKeyValue>): LiveData<String> {
        val queryLiveData = MutableLiveData<String>()
        val selectedFiltersMap = createSelectedFiltersMap(ArrayList(filterKeyValues))
        addUniqueFromInitialQueryParams(selectedFiltersMap)
        queryLiveData.postValue(createSelectedFiltersQueryParam(selectedFiltersMap).toString())
        return queryLiveData
    }

    /**
     * Maps each filter name to all of its value strings, selected or not, leaving out null values.
     * A null name becomes the empty-string key, and a later filter with the same name replaces the
     * earlier entry.
     */
    private fun getFiltersForEvent(filterItems: List<ProductFilters>?): Map<String, List<String>> {
        val myFilters = mutableMapOf<String, List<String>>()
        filterItems?.forEach { filter ->
            val name = filter.key?.name ?: ""
            val values = filter.values ?: listOf()
            myFilters[name] = mutableListOf<String>().apply {
                values.forEach { filterValue -> filterValue.value?.let { add(it) } }
            }
        }
        return myFilters
    }

    /**
     * Items without a uid are skipped. Each uid is converted with toInt before it is added.
     */
    private fun getProductListIds(response: ProductListingResponse?): ArrayList<Int> {
        val ids = arrayListOf<Int>()
        response?.items?.forEach { items ->
            items.uid?.let {
                ids.add(it.toInt())
            }
        }
        return ids
    }

    /**
     * Only filters whose key kind is "range", ignoring case, are touched. A selected value with no
     * value string gets one built from its bounds, and values that already have a string are left
     * alone. For example, min 100, max 500 and currency USD give "[100,USD TO 500,USD]"; with no
     * currency the result is "[100 TO 500]".
     */
    private fun prepareRangeFilters(filterList: List<ProductFilters>) {
        filterList.forEach {
            if (it.key?.kind.equals("range", false)) {
                it.values?.forEach {
                    if (it.isSelected == true && it.value.isNullOrEmpty()) {
                        val currency = it.currencyCode ?: ""
                        val separator = if (currency.isEmpty()) "" else ","
                        it.value = "[${it.selectedMin}$separator$currency TO ${it.selectedMax}$separator$currency]"
                    }
                }
            }
        }
    }

    /**
     * Reads the latest listing response and fills in range values first. It then keeps only the
     * filters named in requiredSmartFilters that offer more than one value. Unselected filters
     * come before selected ones, and each group is sorted by rank. For example, a selected gender
     * filter with unselected category and sizes filters gives category, sizes, gender. With no
     * response loaded, both iterators keep their old values.
     */
    fun prepareSmartFilters() {
        val selectedFilters = arrayListOf<ProductFilters>()
        val unselectedFilters = arrayListOf<ProductFilters>()
        val smartFilters = arrayListOf<ProductFilters>()
        productListingResponseLiveData.value?.data?.peekContent()?.filters?.let { filters ->
            prepareRangeFilters(filters)
            for (filter in filters) {
                if (requiredSmartFilters.containsKey(filter.key?.name ?: "")) {
                    if (filter.values?.any { it.isSelected == true } == true) {
                        selectedFilters.add(filter)
                    } else {
                        unselectedFilters.add(filter)
                    }
                }
            }
            // Every filter here passed the containsKey check, so the rank lookup is never null.
            unselectedFilters.sortBy { requiredSmartFilters[it.key?.name ?: ""] }
            selectedFilters.sortBy { requiredSmartFilters[it.key?.name ?: ""] }

            // only filters offering more than one value are suggested
            smartFilters.addAll(unselectedFilters.filter { (it.values?.size ?: 0) > 1 })
            smartFilters.addAll(selectedFilters.filter { (it.values?.size ?: 0) > 1 })
            // Two independent iterators over the same list, so advancing one does not move the
            // other.
            filtersIterator = smartFilters.listIterator()
            nextFiltersIterator = smartFilters.listIterator()
        }
    }

    /**
     * Runs on the IO dispatcher. It rebuilds _initialQueryParams from the page query, fills
     * sortOn, searchQuery and customQuery on the model, and posts the model to start the first
     * listing request. It then marks this as a first load and looks up the banner.
     */
    fun makeInitialProductListingReq(reqModel: CustomModels.ListingItemModel) =
        viewModelScope.launch(Dispatchers.IO) {
            try {
                _initialQueryParams.clear()

                var sortOnString: String? = null
                var queryString: String? = null
                val queryParamMap = reqModel.page?.query ?: hashMapOf<String, Any?>()

                // Only list-valued query entries count. The first element of "sort_on" becomes the
                // sort, and the first element of "q" becomes the search text; both key checks
                // ignore case. An empty list leaves that field null.
                queryParamMap.forEach { (key, value) ->
                    if (value is ArrayList<*>) {

                        if (key.equals("sort_on", ignoreCase = true) && value.size > 0)
                            sortOnString = value[0] as String

                        if (key.equals("q", ignoreCase = true) && value.size > 0)
                            queryString = value[0] as String

                        // _initialQueryParams is cleared at the start of each call, so entries
                        // from an earlier page do not leak into this request. The search text
                        // and the sort are no filters.
                        if (!key.equals("q", ignoreCase = true) && !key.equals("sort_on", ignoreCase = true))
                            _initialQueryParams[key] = value as ArrayList<String>
                    }
                }
                // With no other initial params, the custom query is an empty string.
                val customQueryString = generateCustomQuery()
                reqModel.sortOn = sortOnString
                // A search query already on the model takes priority over the page's "q" value.
                reqModel.searchQuery =
                    if (reqModel.searchQuery.isNullOrEmpty()) queryString else reqModel.searchQuery
                reqModel.customQuery = customQueryString

                // The model is posted with postValue, so the banner lookup below reads
                // getCurrentProductListingReqModel, which returns whatever value has reached the
                // main thread by then.
                updateProductListingReq(reqModel)
                updateIsFirstLoad(true)
                fetchBannerBasedOnType()
            } catch (ex: Exception) {
            }
        }

    /**
     * Posts the current model again without resetting the repository paginator, so which page
     * comes next is decided by productListingRepository. Nothing happens if no model has been
     * posted yet.
     */
    fun callProductListingForPagination() {
        updateIsFirstLoad(false)
        getCurrentProductListingReqModel()?.let {
            updateProductListingReq(it)
        }
    }

    /**
     * Checks only the filters named exactly "category" and "brand", case-sensitive, unlike the
     * banner checks. If a name appears twice, the later filter's count replaces the earlier one.
     * True when either has more than one selected value; false when the response has no filters.
     */
    fun containsMultipleBrandsCategories(productListingResponse: ProductListingResponse): Boolean {
        productListingResponse.filters?.let {
            var selectedCategoryCount = 0
            var selectedBrandCount = 0
            for (filter in it) {
                val name = filter.key?.name
                if (name == "category") {
                    selectedCategoryCount =
                        filter.values?.count { it.isSelected == true } ?: 0
                }
                if (name == "brand") {
                    selectedBrandCount =
                        filter.values?.count { it.isSelected == true } ?: 0
                }
            }
            return selectedCategoryCount > 1 || selectedBrandCount > 1
        }
        return false
    }

    /**
     * Clears everything that belongs to the page sequence: the running adapter size, the
     * accumulated item list and the repository's paging state. The next posted model is therefore
     * treated as a first load.
     */
    private fun resetProductsPaginator() {
        currentAdapterSize = 0
        _productList.postValue(null)
        productListingRepository.resetProductsPaginator()
        updateIsFirstLoad(true)
    }

    private fun updateIsFirstLoad(status: Boolean) {
        isFirstLoad = status
    }

    /**
     * postValue is asynchronous. getCurrentProductListingReqModel keeps returning the previous
     * model until the post reaches the main thread.
     */
    private fun updateProductListingReq(reqModel: CustomModels.ListingItemModel) {
        _listingModelLiveData.postValue(reqModel)
    }

    fun getCurrentProductListingReqModel(): CustomModels.ListingItemModel? {
        return _listingModelLiveData.value
    }

    /**
     * Holds every item added so far across pages. processProductList appends to it, and
     * resetProductsPaginator sets it to null.
     */
    val _productList =
        MutableLiveData<ArrayList<ProductListingItem>?>()
    val productList: LiveData<ArrayList<ProductListingItem>?>
        get() = _productList

    /**
     * Keys from the page's initial query that addUniqueFromInitialQueryParams may add to an
     * applied filter. This class never writes to it, so its contents come from callers.
     */
    var initialQueryParams: HashMap<String, ArrayList<String>> = hashMapOf()

    // order in which smart filters are suggested
    private val requiredSmartFilters = mapOf(
        "gender" to 1,
        "category" to 2,
        "sizes" to 3,
        "primary_color" to 4
    )

    private val _sortData = arrayListOf<ProductSortOn>()
    val sortingData: ArrayList<ProductSortOn>
        get() = _sortData

    /**
     * Replaced as a whole by updateSortAndFilterData. The banner checks and setFilterStatus scan
     * it for selected values.
     */
    val _filterData = arrayListOf<ProductFilters>()
    val filtersData: ArrayList<ProductFilters>
        get() = _filterData

    /**
     * The available filter keys that isKeyExtraFromAvailableFilters compares against. It is filled
     * outside this class.
     */
    val mainFilterArrayList = arrayListOf<FiltersKeyValue>()

    /**
     * Both are set by prepareSmartFilters over the same smart filter list.
     */
    var filtersIterator: Iterator<ProductFilters>? = null
    var nextFiltersIterator: Iterator<ProductFilters>? = null

    /**
     * Running count of items added to the adapter. It grows by the size of each processed page and
     * goes back to 0 on reset.
     */
    var currentAdapterSize: Int = 0

    /**
     * Passed as the last argument to AppFunctions.getPriceData when items and size-based shade
     * sheets are built.
     */
    var listingPrice: ListingPriceFeature? = null

    private var isLoading = false

    fun getIsLoading(): Boolean {
        return isLoading
    }

    fun updateIsLoading(isLoading: Boolean) {
        this.isLoading = isLoading
    }

    /**
     * Carries whether any value in _filterData is selected. setFilterStatus posts it.
     */
    val filterFlagEvent: MutableLiveData<Event<Boolean>> = MutableLiveData()

    /**
     * A key mapped to true is kept out of the extra keys that addUniqueFromInitialQueryParams
     * adds.
     */
    var extraKeysInFiltersAvailabilityMap = hashMapOf<String, Boolean>()

    var mIndex = 0

    /**
     * Posting a slug here starts a collection banner request through bannerCollectionLiveData.
     * Each new slug replaces the observation of the previous request.
     */
    private val _collectionSlug = MutableLiveData<String>()
    val bannerCollectionLiveData: LiveData<Resource<Event<CollectionDetailResponse>>> =
        _collectionSlug.switchMap {
            getCollectionBanner(it)
        }

    private val _brandSlug = MutableLiveData<String>()
    val bannerBrandLiveData: LiveData<Resource<Event<BrandDetailResponse>>> = _brandSlug.switchMap {
        getBrandBanner(it)
    }

    private val _categorySlug = MutableLiveData<String>()
    val bannerCategoryLiveData: LiveData<Resource<Event<CategoryMetaResponse>>> = _categorySlug.switchMap {
        getCategoryBanner(it)
    }

    /**
     * Needed before updateSortAndFilterData if the brand or category banner check should run.
     */
    fun setInitialListingType(listingType: Int) {
        mListingType = listingType
    }

    /**
     * Set by getFilteredProductList, and nothing in this class sets it back to false. Once it is
     * set, sort and filter updates run the banner checks and every processed item uses the
     * full-width view type.
     */
    private var isFilterUpdated = false

    /**
     * Starts a filtered listing from the first page. A null or empty query string falls back to
     * the initial-param query from generateCustomQuery, so clearing every user filter still keeps
     * the page's own params. The current model is changed in place and posted again.
     */
    fun getFilteredProductList(
        customQueryString: String? = null,
    ) = viewModelScope.launch(Dispatchers.IO) {

        isFilterUpdated = true

        resetProductsPaginator()

        val customQueryStringFinal: String = if (customQueryString.isNullOrEmpty()) {
            generateCustomQuery()
        } else {
            customQueryString
        }

        getCurrentProductListingReqModel()?.let {
            it.customQuery = customQueryStringFinal
            updateProductListingReq(it)
        }

    }

    /**
     * Resets paging, then changes the sort on the current model in place and posts it again. The
     * custom query is left as it was.
     */
    fun getSortedProductList(
        sortString: String,
    ) = viewModelScope.launch(Dispatchers.IO) {

        resetProductsPaginator()

        getCurrentProductListingReqModel()?.let {
            it.sortOn = sortString
            updateProductListingReq(it)
        }

    }

    /**
     * Null lists clear the stored data. Banner and title updates run only after a filter has been
     * applied, and only for listing type 1 (brand) or 2 (category).
     */
    fun updateSortAndFilterData(sortData: ArrayList<ProductSortOn>?, filterData: ArrayList<ProductFilters>?) {
        _sortData.clear()
        _sortData.addAll(sortData ?: listOf())
        _filterData.clear()
        _filterData.addAll(filterData ?: listOf())
        if (isFilterUpdated) {
            if (mListingType == 1) {
                checkForBrandBannerForFilter()
            }
            if (mListingType == 2) {
                checkForCategoryBannerForFilter()
            }
        }
    }

    /**
     * isFilterApplied becomes true as soon as any value of any filter is selected. The result is
     * posted as a new Event.
     */
    fun setFilterStatus() {
        CoroutineScope(Dispatchers.IO).launch {
            var isFilterApplied = false
            _filterData.forEach { filter ->
                filter.values?.forEach {
                    if (it.isSelected == true) {
                        isFilterApplied = true
                    }
                }
            }
            filterFlagEvent.postValue(Event(isFilterApplied))
        }
    }

    /**
     * Uses the same format as createSelectedFiltersQueryParam, built from _initialQueryParams. For
     * example, {l1_category: [shoes, bags]} gives "l1_category:shoes||bags".
     */
    private fun generateCustomQuery(): String {

        val queryStringBuilder = StringBuilder()
        for (filter in _initialQueryParams.entries) {
            if (filter.value.isNotEmpty()) {
                val finalStringBuilder = StringBuilder("")
                filter.value.forEach {
                    if (finalStringBuilder.isNotEmpty()) {
                        finalStringBuilder.append("||".plus(it))
                    } else {
                        finalStringBuilder.append(filter.key.plus(":").plus(it))
                    }

                }

                if (finalStringBuilder.isNotBlank()) {
                    if (queryStringBuilder.isNotEmpty()) queryStringBuilder.append(":::")
                    queryStringBuilder.append(finalStringBuilder.toString())
                }
            }
        }

        return queryStringBuilder.toString()

    }

    /**
     * Reloads from the first page with the unchanged model.
     */
    fun refreshProductList() {
        resetProductsPaginator()
        getCurrentProductListingReqModel()?.let {
            updateProductListingReq(it)
        }
    }

    /**
     * A null repository result becomes an empty Resource.
     */
    fun fetchCartDetails(): LiveData<Resource<Event<CartDetailResponse>>> =
        liveData(viewModelScope.coroutineContext + Dispatchers.IO) {
            emit(productListingRepository.fetchCartDetails() ?: Resource())
        }

    fun addToAdapterListSize(value: Int) {
        currentAdapterSize += value
    }

    /**
     * Compares the name of the last loaded category banner with the selected display name,
     * ignoring case. False when no banner data is loaded.
     */
    private fun isCategoryBannerPresent(selectedCat: String): Boolean {
        val data = bannerCategoryLiveData.value?.data?.peekContent()
        data?.let {
            return (selectedCat.equals(it.name, true))
        }
        return false
    }

    private fun isBrandBannerPresent(selectedBrand: String): Boolean {
        val data = bannerBrandLiveData.value?.data?.peekContent()
        data?.let {
            return (selectedBrand.equals(it.name, true))
        }
        return false
    }

    /**
     * An explicit catSlug wins. Otherwise the slug comes from the page's "slug" param when the
     * page type is "category", or failing that from the category, l2_category or l1_category query
     * entries. Within a list the last element wins, and across several matching keys the last one
     * iterated wins. For example, {category: [a, b]} gives "b".
     */
    private fun fetchCategoryBanner(catSlug: String? = null) {
        val reqModel = getCurrentProductListingReqModel()
        var resultSlug: String? = null
        val type = reqModel?.page?.type
        reqModel?.page?.params?.forEach {
            if ((it.key.equals("slug", true)) && type.equals("category", true)) {
                if (it.value is ArrayList<*>) {
                    for (item in (it.value as ArrayList<String>)) {
                        resultSlug = item
                    }
                }
            }
        }

        if (resultSlug.isNullOrEmpty()) {
            reqModel?.page?.query?.forEach {
                if ((it.key.equals("category", true) ||
                        it.key.equals("l2_category", true) ||
                        it.key.equals("l1_category", true))
                ) {
                    if (it.value is ArrayList<*>) {
                        for (item in (it.value as ArrayList<String>)) {
                            resultSlug = item
                        }
                    }
                }
            }
        }

        // Posts only when there is some slug, so the banner request runs only with a usable slug.
        // With no slug, nothing is posted.
        if (catSlug.isNullOrEmpty().not() || resultSlug.isNullOrEmpty().not())
            _categorySlug.postValue(catSlug ?: resultSlug)
    }

    /**
     * Same lookup as fetchCategoryBanner, using page type "brand" and the query keys "brands" or
     * "brand". An explicit brandSlug wins.
     */
    private fun fetchBrandBanner(brandSlug: String? = null) {
        val reqModel = getCurrentProductListingReqModel()
        var resultSlug: String? = null
        val type = reqModel?.page?.type
        reqModel?.page?.params?.forEach {
            if ((it.key.equals("slug", true)) && type.equals("brand", true)) {
                if (it.value is ArrayList<*>) {
                    for (item in (it.value as ArrayList<String>)) {
                        resultSlug = item
                    }
                }
            }

        }

        if (resultSlug.isNullOrEmpty()) {
            reqModel?.page?.query?.forEach {
                if ((it.key.equals("brands", true) ||
                        it.key.equals("brand", true))
                ) {
                    if (it.value is ArrayList<*>) {
                        for (item in (it.value as ArrayList<String>)) {
                            resultSlug = item
                        }
                    }
                }
            }
        }

        // With no slug at all, the banner is marked unavailable instead of being requested.
        if (brandSlug.isNullOrEmpty() && resultSlug.isNullOrEmpty())
            _isBannerAvailable.postValue(Event(false))
        else
            _brandSlug.postValue(brandSlug ?: resultSlug)


    }

    /**
     * Appends the mapped items to the list already shown and posts the combined list. Each call
     * therefore adds one page, until resetProductsPaginator clears the list. The full-width view
     * type is used once a filter has been applied or on category listings.
     */
    fun processProductList(productItems: ArrayList<ProductListingDetail>) =
        viewModelScope.launch(Dispatchers.IO) {
            val itemList = arrayListOf<ProductListingItem>()
            _productList.value?.let { itemList.addAll(it) }
            productItems.forEach { productListingDetail ->
                itemList.add(
                    toItem(
                        productListingDetail,
                        isFilterUpdated || listingType == 2,
                        false
                    )
                )
            }
            addToAdapterListSize(productItems.size)
            _productList.postValue(itemList)
        }

    /**
     * Builds one adapter row. Missing price bounds become zero, and the item counts as wishlisted
     * when its uid is in AppConstants.wishilistUids. The view type is chosen by
     * useAlternateViewType.
     */
    fun toItem(
        productListingDetail: ProductListingDetail,
        useAlternateViewType: Boolean,
        wishListLoadingRequired: Boolean
    ): ProductListingItem {
        val tags = fetchTagsFromCustomJson(productListingDetail.customJson)
        val currentShade = fetchCurrentShade(productListingDetail.slug, productListingDetail.variants)
        val totalShades = fetchTotalShade(productListingDetail.slug, productListingDetail.variants)
        val totalSize = fetchTotalSize(productListingDetail.variants)
        val imageUrl = transformImageUrlForPLPItem(productListingDetail.medias)
        val priceData = AppFunctions.getPriceData(
            productListingDetail.price?.effective?.min.orZero().toFloat(),
            productListingDetail.price?.effective?.max.orZero().toFloat(),
            productListingDetail.price?.marked?.min.orZero().toFloat(),
            productListingDetail.price?.marked?.max.orZero().toFloat(),
            productListingDetail.price?.effective?.currencySymbol,
            listingPrice?.value
        )
        priceData.discount = productListingDetail.discount
        val ratingReviewInfo = AppFunctions.getRatingReviewInfo(productListingDetail.customMeta)
        return ProductListingItem(
            if (useAlternateViewType) ProductListingAdapter.VIEW_TYPE_FULL_WIDTH else ProductListingAdapter.VIEW_TYPE_PRODUCT,
            AppConstants.wishilistUids.contains(productListingDetail.uid),
            false,
            productListingDetail,
            imageUrl,
            priceData,
            null,
            tags,
            currentShade,
            totalShades,
            totalSize,
            false,
            ratingReviewInfo,
            null,
            null,
            wishListLoadingRequired
        )
    }

    /**
     * Returns null when customJson has no "tags" list. Otherwise it returns ProductTags even when
     * nothing matched, in which case both parts are null. The first "image" tag with a string
     * image_url sets the image. The first "text" tag creates the text tag, even if its text or
     * background_color is missing. Tags that are not LinkedTreeMaps, or that have no string type,
     * are skipped.
     */
    private fun fetchTagsFromCustomJson(customJson: HashMap<String, Any>?): CustomModels.ProductTags? {
        val tags = customJson?.get("tags")
        if (tags !is List<*>) return null

        var imageUrl: String? = null
        var bestSellerTag: CustomModels.BestSellerTag? = null
        for (tag in tags) {
            if (tag is LinkedTreeMap<*, *>) {
                val type = tag["type"]
                if (type != null && type is String) {
                    if (type.equals("image", true) && imageUrl == null) {
                        val url = tag["image_url"]
                        if (url != null && url is String) {
                            imageUrl = url
                        }
                    }
                    if (type.equals("text", true) && bestSellerTag == null) {
                        bestSellerTag = CustomModels.BestSellerTag()
                        val text = tag["text"]
                        if (text != null && text is String) {
                            bestSellerTag?.text = text
                        }
                        val backgroundColor = tag["background_color"]
                        if (backgroundColor != null && backgroundColor is String) {
                            bestSellerTag?.bgColor = backgroundColor
                        }
                    }
                }
            }
        }
        return CustomModels.ProductTags(imageUrl, bestSellerTag)
    }

    /**
     * Takes the URL of the first media whose type is "image", ignoring case, or an empty string
     * when there is none. The URL is then sized for IMAGE_SIZE_PRODUCT_LISTING_PAGE dp converted
     * to pixels.
     */
    private fun transformImageUrlForPLPItem(medias: ArrayList<Media>?): String {
        val imageUrl = medias?.filter { it.type.equals("image", true) }
            ?.takeIf { it.isNotEmpty() }
            ?.get(0)?.url ?: ""
        return AppFunctions.getTransformedImageUri(
            imageUrl,
            AppFunctions.dpToPx(productListingRepository.application.applicationContext, IMAGE_SIZE_PRODUCT_LISTING_PAGE)
        )
    }

    /**
     * Collects banner items from keys that start with "am-" and contain "app" with no whitespace.
     * Each matching list element is converted through a Gson JSON tree into a ListingBannerItem.
     * The result depends on map iteration order.
     */
    fun handleBannerInfo(map: HashMap<String, Any>?): ArrayList<ListingBannerItem> {
        val regex = Regex("^am-[\\S]*app[\\S]*$")
        val alItemsList = arrayListOf<ListingBannerItem>()
        map?.let { data ->

            val appClickId = "_app"

            for ((key, value) in data) {
                if (regex.matches(key)) {
                    if (value is ArrayList<*>) {
                        val list = Gson().toJsonTree(value) as JsonArray
                        list.forEach {
                            alItemsList.add(Gson().fromJson(it, ListingBannerItem::class.java))
                        }
                    }
                    // The first matching top-level key ends the scan and returns what has been
                    // collected so far, even if its value is not a list.
                    return alItemsList
                }
                // The "_app" entry is treated as a nested LinkedTreeMap. Its matching list-valued
                // keys are collected, and the scan then goes on to later keys.
                if (key == appClickId) {
                    value as LinkedTreeMap<String, Any>
                    value.forEach { (keySecLevel, valueSecLevel) ->
                        if (regex.matches(keySecLevel) && valueSecLevel is ArrayList<*>) {
                            val list = Gson().toJsonTree(valueSecLevel) as JsonArray
                            list.forEach {
                                alItemsList.add(Gson().fromJson(it, ListingBannerItem::class.java))
                            }
                        }
                    }
                }
            }

        }

        return alItemsList
    }

    /**
     * Sends nothing unless GrimlockSDK reports a valid user, alObjects is non-empty and it
     * contains a string query id. Missing object id, index name and user id become empty strings.
     * The position is sent 1-based, so adapter position 0 goes out as 1.
     */
    fun sendALClickedEvents(eventName: String, alObjects: HashMap<String, Any>?, position: Int) {
        if (GrimlockSDK.isValidUser()) {
            if ((alObjects?.size).orZero() > 0 && alObjects != null) {
                val alObjectId = alObjects["algolia_object_id"] as? String
                val alQueryId = alObjects["algolia_query_id"] as? String
                val alIndexName = alObjects["algolia_index_name"] as? String
                if (alQueryId != null) {
                    val alItem = ALClickedAfterSearch(
                        userToken = GrimlockSDK.getUser().userId ?: "",
                        index = alIndexName ?: "",
                        queryID = alQueryId,
                        objectIDs = arrayListOf(alObjectId ?: ""),
                        positions = arrayListOf(position + 1)
                    )
                    trackALClickedEvent(eventName, alItem)
                }
            }
        }
    }

    /**
     * The index name is read from the first item only. If it is missing or empty, nothing is sent.
     * Items without a string object id are left out of the id list.
     */
    fun sendALViewedObjectIDs(eventName: String, productListingItems: List<ProductListingDetail?>) {
        if (GrimlockSDK.isValidUser()) {
            val sampleItem = productListingItems.getOrNull(0)

            val indexName = sampleItem?.customJson?.get("algolia_index_name") as? String
            if (indexName.isNullOrEmpty()) return

            val objectIdList = arrayListOf<String?>()
            productListingItems.forEach {
                objectIdList.add(it?.customJson?.get("algolia_object_id") as? String)
            }

            val alItem = objectIdList.filterNotNullTo(ArrayList())

            val alObjectIds = ALViewedObjectIDs(
                userToken = GrimlockSDK.getUser().userId ?: "",
                index = indexName, objectIDs = alItem
            )

            trackALViewedObjectIdsEvents(eventName, alObjectIds)
        }
    }

    /**
     * Same guards as sendALClickedEvents: a valid user, a non-empty map and a query id. No
     * position is sent.
     */
    fun sendAlConvertedAfterSearchEvent(eventName: String, alObjects: HashMap<String, Any>?) {
        if (GrimlockSDK.isValidUser()) {
            if ((alObjects?.size).orZero() > 0 && alObjects != null) {
                val alObjectId = alObjects["algolia_object_id"] as? String
                val alQueryId = alObjects["algolia_query_id"] as? String
                val alIndexName = alObjects["algolia_index_name"] as? String

                if (alQueryId != null) {
                    trackALConvertedAfterSearchEvent(
                        eventName,
                        ALConvertedAfterSearch(
                            userToken = GrimlockSDK.getUser().userId ?: "",
                            index = alIndexName ?: "",
                            queryID = alQueryId,
                            objectIDs = arrayListOf(alObjectId ?: ""),
                        )
                    )
                }
            }
        }
    }

    fun sendALClickedFilters(eventName: String, alObjects: String?) {
    }

    /**
     * Uses the chosen size's own price when mCurrentProductPriceData is set, passing it as both
     * minimum and maximum. Otherwise the size-data price range is used. The currency symbol always
     * comes from the size data, and the discount always comes from the price data, which may be
     * null.
     */
    fun getShadesBottomSheetData(): CustomModels.ShadesBottomSheetUIDetails {
        val shadesData = CustomModels.ShadesBottomSheetUIDetails()
        shadesData.isSellable = mCurrentProductSizeData?.sellable ?: false

        shadesData.showViewDetails = true

        shadesData.quantity = mCurrentCartItem?.quantity ?: 0
        // -1 marks that no cart item is known for the current product.
        shadesData.availableQuantity = mCurrentCartItem?.article?.quantity ?: (-1)

        val priceData = if (mCurrentProductPriceData != null) {
            AppFunctions.getPriceData(
                mCurrentProductPriceData?.price?.effective?.toFloat(),
                mCurrentProductPriceData?.price?.effective?.toFloat(),
                mCurrentProductPriceData?.price?.marked?.toFloat(),
                mCurrentProductPriceData?.price?.marked?.toFloat(),
                mCurrentProductSizeData?.price?.effective?.currencySymbol
            )
        } else {
            AppFunctions.getPriceData(
                mCurrentProductSizeData?.price?.effective?.min?.toFloat(),
                mCurrentProductSizeData?.price?.effective?.max?.toFloat(),
                mCurrentProductSizeData?.price?.marked?.min?.toFloat(),
                mCurrentProductSizeData?.price?.marked?.max?.toFloat(),
                mCurrentProductSizeData?.price?.effective?.currencySymbol, listingPrice?.value
            )
        }
        priceData.discount = mCurrentProductPriceData?.discount
        shadesData.priceData = priceData
        return shadesData
    }

    /**
     * Built from the listing item's own price and sellable flag. The quantities still come from
     * mCurrentCartItem, so setCurrentItemDimensions should have run for this product.
     */
    fun getShadesBottomSheetDataFromPlpItem(productListingItem: ProductListingDetail)
     : CustomModels.ShadesBottomSheetUIDetails {
        val shadesData = CustomModels.ShadesBottomSheetUIDetails()
        shadesData.isSellable = productListingItem.sellable.orFalse()
        shadesData.showViewDetails = true
        shadesData.quantity = mCurrentCartItem?.quantity ?: 0
        shadesData.availableQuantity = mCurrentCartItem?.article?.quantity ?: (-1)

        val priceData = AppFunctions.getPriceData(
            productListingItem.price?.effective?.min.orZero().toFloat(),
            productListingItem.price?.effective?.max.orZero().toFloat(),
            productListingItem.price?.marked?.min.orZero().toFloat(),
            productListingItem.price?.marked?.max.orZero().toFloat(),
            productListingItem.price?.effective?.currencySymbol,
            listingPrice?.value
        )
        priceData.discount = productListingItem.discount
        shadesData.priceData = priceData

        return shadesData
    }

    /**
     * Looks in the variant group whose display type is "image" for the item with the product's own
     * slug. It returns null when that item has no color name or no media, and otherwise uses the
     * item's last media, sized at 12 dp.
     */
    private fun fetchCurrentShade(
        slug: String?,
        variants: ArrayList<ProductVariantListingResponse>?
    ): CurrentShade? {
        return variants?.find {
            it.displayType == VariantDisplayType.IMAGE.name.lowercase()
        }?.let {
            val currentShadeItem = it.items?.find { item -> item.slug == slug }
            if (currentShadeItem?.colorName.isNullOrEmpty() || currentShadeItem?.medias.isNullOrEmpty()) return@let null
            val currentShadeUrl = currentShadeItem?.medias?.last()?.url
            CurrentShade(
                shadeImage = AppFunctions.getTransformedImageUri(
                    currentShadeUrl,
                    AppFunctions.dpToPx(productListingRepository.application.applicationContext, 12)
                ),
                shadeText = currentShadeItem?.colorName ?: ""
            )
        }
    }

    /**
     * Shows up to three other shades from the "image" variant group, leaving out the product's own
     * slug. A shade without media keeps an empty URL. The count label is the group total minus
     * one, the current shade. For example, a total of 8 gives "7".
     */
    private fun fetchTotalShade(
        currentProductSlug: String?,
        variants: ArrayList<ProductVariantListingResponse>?
    ): TotalShades? {
        val shadeFilter =
            variants?.find {
                it.displayType == VariantDisplayType.IMAGE.name.lowercase()
            }?.let {
                val itemList = arrayListOf<ProductVariantItemResponse>().apply {
                    addAll(it.items ?: listOf())
                    removeAll { shadeItem -> shadeItem.slug == currentProductSlug }
                }.take(3)

                // No summary is built when no other shade is left or when the reported total is
                // zero or missing.
                if (itemList.isEmpty() || (it.total ?: 0) <= 0) return@let null

                var shade1Url = ""
                var shade2Url = ""
                var shade3Url = ""

                itemList.forEachIndexed { index, shadeItem ->
                    if (shadeItem.medias.isNullOrEmpty()) return@forEachIndexed
                    when (index) {
                        0 -> shade1Url = AppFunctions.getTransformedImageUri(
                            shadeItem.medias?.last()?.url,
                            AppFunctions.dpToPx(productListingRepository.application.applicationContext, 12)
                        )
                        1 -> shade2Url = AppFunctions.getTransformedImageUri(
                            shadeItem.medias?.last()?.url,
                            AppFunctions.dpToPx(productListingRepository.application.applicationContext, 12)
                        )
                        2 -> shade3Url = AppFunctions.getTransformedImageUri(
                            shadeItem.medias?.last()?.url,
                            AppFunctions.dpToPx(productListingRepository.application.applicationContext, 12)
                        )
                        else -> return@forEachIndexed
                    }
                }

                TotalShades(shade1Url, shade2Url, shade3Url, "${(it.total ?: 0) - 1}")
            }
        return shadeFilter
    }

    /**
     * The total of the variant group with display type "text", or null when there is no such
     * group.
     */
    private fun fetchTotalSize(variants: ArrayList<ProductVariantListingResponse>?): Int? {
        return variants?.find {
            it.displayType == VariantDisplayType.TEXT.name.lowercase()
        }?.total
    }

    /**
     * Finds the first cart item whose product uid equals mCurrentProductId and records its index.
     * With no match, the item is null and the index is -1. The index lookup matches by uid again,
     * so it gives the position of that first match.
     */
    fun setCurrentItemDimensions() {
        val cart = getCart()
        val currentItems = cart.filter { items ->
            items.product?.uid == mCurrentProductId
        }
        mCurrentCartItem = if (currentItems.isNotEmpty()) {
            currentItems[0]
        } else {
            mCurrentCartIndex = -1
            null
        }
        mCurrentCartItem?.let { cartItem ->
            mCurrentCartIndex = cart.withIndex().first {
                cartItem.product?.uid == it.value.product?.uid
            }.index
        }
    }

    /**
     * Updates the stored cart list before setCurrentItemDimensions reads it. A null response or
     * null items leaves the earlier list in place but still recomputes the current item.
     */
    fun setCartDetailData(data: CartDetailResponse?) {
        mCartDetails = data
        data?.items?.let {
            updateInitialCartList(it)
        }
        setCurrentItemDimensions()
    }

    private val _updateCartReq = MutableLiveData<UpdateCartRequest>()

    /**
     * Each UpdateCartRequest posted to _updateCartReq starts one update call. A null result
     * becomes an empty Resource.
     */
    val updateCartLiveData: LiveData<Resource<Event<UpdateCartDetailResponse>>> =
        _updateCartReq.switchMap { reqModel ->
            liveData(viewModelScope.coroutineContext + Dispatchers.IO) {
                emit(productListingRepository.updateCart(updateCartRequest = reqModel) ?: Resource())
            }
        }

    /**
     * Requires a slug, at least one size and a user pin code, and prices only the first size. If
     * any of these is missing, it emits a failure with status 0 and an out-of-stock message
     * instead of calling the repository.
     */
    fun fetchProductPrices(): LiveData<Resource<Event<ProductSizePriceResponseV3>>> =
        liveData(viewModelScope.coroutineContext + Dispatchers.IO) {
            if (mCurrentProductSlug != null &&
                mCurrentProductSizeData?.sizes?.isNullOrEmpty()?.not() == true && getUserPinCode() != null
            ) {
                emit(
                    productListingRepository.fetchPriceDetailsOfSize(
                        mCurrentProductSlug!!,
                        mCurrentProductSizeData?.sizes?.get(0)?.value!!,
                        getUserPinCode()!!
                    ) ?: Resource()
                )
            } else {
                emit(
                    Resource<Event<ProductSizePriceResponseV3>>().failWithStatus(
                        0,
                        message = "Product is currently out of stock"
                    )
                )
            }
        }

    /**
     * With no current slug, null is emitted instead of a Resource.
     */
    fun fetchProductSizes() = liveData(viewModelScope.coroutineContext + Dispatchers.IO) {
        emit(mCurrentProductSlug?.let {
            productListingRepository.fetchProductSizesBySlug(it)
        })
    }

    fun getProductVariants(productSlug: String): LiveData<Resource<Event<ProductVariantsResponse>>> =
        liveData(viewModelScope.coroutineContext + Dispatchers.IO) {
            emit(productListingRepository.getProductVariants(productSlug) ?: Resource())
        }

    data class AddToCartReq(val productSlug: String?, val productId: Int?, val position: Int)

    /**
     * Each call creates its own trigger and result LiveData, so concurrent requests do not replace
     * each other. The request runs once the returned LiveData is observed, and the position
     * travels with the result so the caller can update that row.
     */
    fun addToCart(
        productSlug: String?,
        productId: Int?,
        position: Int,
    ): LiveData<Pair<Int, Resource<Event<AddCartDetailResponse>>>> {
        val addToCartReq = MutableLiveData<AddToCartReq>()
        val addToCartLiveData = addToCartReq.switchMap { reqModel ->
            liveData(viewModelScope.coroutineContext + Dispatchers.IO) {
                emit(
                    Pair(
                        reqModel.position,
                        productListingRepository.addToCart(reqModel.productSlug, reqModel.productId) ?: Resource()
                    )
                )
            }
        }
        addToCartReq.postValue(AddToCartReq(productSlug, productId, position))
        return addToCartLiveData
    }

    /**
     * Only collections of type "query" contribute. The result holds the string values of query
     * entries whose attribute contains category-l1, category-l2, category-l3 or brand-name.
     */
    fun getListScreenViewEventData(collectionMetadata: CollectionDetailResponse) : ArrayList<String> {
        val collectionIds = ArrayList<String>()
        if (collectionMetadata.type == "query") {
            collectionMetadata.query?.forEach { q ->
                if ((q.attribute?.contains("category-l1") == true || q.attribute?.contains("category-l2") == true ||
                            q.attribute?.contains("category-l3") == true) || (q.attribute?.contains("brand-name") == true)
                ) {
                    (q.value as? ArrayList<*>)?.let { value ->
                        collectionIds.addAll(value.filterIsInstance<String>())
                    }
                }
            }
        }
        return collectionIds
    }

    /**
     * Sends the filter name with its selected values. A null value is sent as an empty string, and
     * a null filter sends nothing.
     */
    fun sendSmartFilterEvent(filter: ProductFilters?) {
        filter?.let { nnFilter ->
            val filterName: String = nnFilter.key?.name ?: ""
            val filterValues: List<String> = nnFilter.values?.let { pf ->
                return@let pf.filter {
                    it.isSelected == true
                }.map {
                    it.value ?: ""
                }
            } ?: listOf()

            super.trackSmartFilterApplied(
                SmartFilter(
                    filterName, filterValues
                )
            )
        }
    }

    /**
     * Finds the changed item by updateCartProductId and labels the event by updateCartIsAdding. If
     * no item matches, a null product is passed on.
     */
    fun sendUpdateCartEvent(data: CartDetailResponse?) {
        val product = data?.items?.find {
            it.product?.uid == updateCartProductId
        }
        productAddAndRemoveFromCartTrackEvent(
            data?.id, product,
            if (updateCartIsAdding) "Product Added" else "Product Removed",
            data?.items
        )
    }

    /**
     * Sent only when a request model exists. A missing uid is sent as "0", and the full-width flag
     * comes from the row's view type.
     */
    fun trackProductClickedEvent(product: ProductListingItem, position: Int) {
        getCurrentProductListingReqModel()?.let { reqModel ->
            trackProductClicked(
                ProductClickedEventBody(
                    (product.productListing?.uid ?: 0).toString(),
                    reqModel.listingActionType,
                    reqModel.listTitle,
                    product.productListing?.name,
                    product.productListing?.brand?.name,
                    product.productListing?.price?.effective?.max,
                    product.productListing?.sizes?.map { SizeEventData(true, it) },
                    position,
                    product.productPriceData?.discount,
                    product.viewType == ProductListingAdapter.VIEW_TYPE_FULL_WIDTH,
                    0
                )
            )
        }
    }

    /**
     * For example, position 45 gives 45 / 20 = 2 and is reported as page 3. Totals, sort, filters
     * and ids come from the latest listing response, and stay zero or null when none is loaded.
     */
    fun trackProductListingViewEvent(position: Int) {
        getCurrentProductListingReqModel()?.let { reqModel ->
            // listing pages hold 20 products each
            val pageIndex = position / 20
            var sortOn: String? = null
            var filters: ArrayList<ProductFilters>? = null
            var items: List<ProductListingDetail>? = null
            var productIds: ArrayList<Int>? = null
            var totalItems = 0
            productListingResponseLiveData.value?.data?.peekContent()?.let { response ->
                totalItems = response.page?.itemTotal.orZero()
                sortOn = response.sortOn?.find { it.isSelected == true }?.value
                filters = response.filters
                productIds = getProductListIds(response)
                items = response.items
            }
            productListViewedTrackEvent(
                ProductListingEventBody(
                    reqModel.listingActionType,
                    previousScreen,
                    reqModel.listTitle,
                    position,
                    totalItems,
                    pageIndex + 1,
                    getFiltersForEvent(filters),
                    sortOn,
                    productIds,
                    items?.map { it.toCartProduct() } ?: listOf()
                )
            )
        }
    }

    data class RemoveFromWishListReq(val type: String, val id: Int?, val position: Int)

    /**
     * Like addToCart, each call has its own trigger, and the position is paired with the follow
     * response.
     */
    fun removeFromWishlist(
        type: String,
        id: Int?,
        position: Int
    ): LiveData<Pair<Int, Resource<Event<FollowPostResponse>>>> {
        val removeFromWishListReq = MutableLiveData<RemoveFromWishListReq>()
        val removeFromWishlistLiveData = removeFromWishListReq.switchMap { reqModel ->
            liveData(viewModelScope.coroutineContext + Dispatchers.IO) {
                emit(
                    Pair(
                        reqModel.position,
                        productListingRepository.removeFromWishlist(reqModel.type, reqModel.id) ?: Resource()
                    )
                )
            }
        }
        removeFromWishListReq.postValue(RemoveFromWishListReq(type, id, position))
        return removeFromWishlistLiveData
    }

    data class AddToWishListReq(
        val type: String,
        val id: Int?,
        val position: Int
    )

    /**
     * Same per-call pattern as removeFromWishlist, calling the repository's add method.
     */
    fun addToWishlist(
        type: String,
        id: Int?,
        position: Int
    ): LiveData<Pair<Int, Resource<Event<FollowPostResponse>>>> {
        val addToWishListReq = MutableLiveData<AddToWishListReq>()
        val addToWishlistLiveData = addToWishListReq.switchMap { reqModel ->
            liveData(viewModelScope.coroutineContext + Dispatchers.IO) {
                emit(
                    Pair(
                        reqModel.position,
                        productListingRepository.addToWishlist(reqModel.type, reqModel.id) ?: Resource()
                    )
                )
            }
        }
        addToWishListReq.postValue(AddToWishListReq(type, id, position))
        return addToWishlistLiveData
    }

    /**
     * Delegates to the three-argument sendWishListUpdateEvent, passing this ViewModel, inside
     * viewModelScope.
     */
    fun sendWishListUpdateEvent(likeProduct: Boolean, result: ProductListingItem) {
        viewModelScope.launch {
            sendWishListUpdateEvent(result, this@ProductListingViewModel, likeProduct)
        }
    }

}
