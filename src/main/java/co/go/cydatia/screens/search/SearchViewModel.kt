/*
 * Routes the search screen's requests to SearchRepository and wishlist changes to
 * WishListRepository, and reshapes repository LiveData through SearchTransformation. Suggestions,
 * trending searches and history each go through switchMap, so every new repository value produces
 * a fresh transformed source and the previous one is dropped. Analytics go out through helpers
 * inherited from BaseViewModel. Adding a similar product to the cart first records which row
 * started it in public fields; the response later arrives on addToCartResponseData.
 */
package co.go.cydatia.screens.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import app.analytics.SizeEventData
import app.network.EventLiveData
import app.network.Resource
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.db.tables.SearchSuggestionDbModel
import co.go.cydatia.data.network.models.NavigationModel
import co.go.cydatia.data.network.models.SearchSuggestionModel
import co.go.cydatia.helpers.ALClickedAfterSearch
import co.go.cydatia.screens.wishlist.WishListRepository
import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.recomm.usecase.ConfigAndData
import com.sdk.application.models.cart.AddCartDetailResponse
import com.sdk.application.models.cart.CartProductInfo
import com.sdk.application.models.catalog.FollowPostResponse
import com.sdk.common.Event

/**
 * Search screen state: suggestions for the typed query, trending searches, the Room history of
 * past searches, and the recommendation rows with their wishlist and cart actions.
 */
class SearchViewModel(
    val searchRepository: SearchRepository,
    val wishListRepository: WishListRepository
) : BaseViewModel(searchRepository, searchRepository.dataManager) {

    /**
     * These three are set only by addItemsToCartForSimilars; -1 means no row recorded yet, and
     * nothing in this class resets them.
     */
    var isFromSimilar = false
    var currentSimilarItemPosition = -1
    var currentSimilarListPosition = -1
    var isFetchingRecommendation = false
    var isRecommendedProductEvTriggered = false
    val savedRecommendationList = arrayListOf<SearchSuggestionModel>()

    private val _recommendationBannerEvent = MutableLiveData<NavigationModel?>()
    val recommendationBannerEvent: LiveData<NavigationModel?>
        get() = _recommendationBannerEvent

    /**
     * switchMap passes each repository value, with this view model, to the transformation and
     * observes whatever LiveData it returns.
     */
    var suggestionsLiveData: LiveData<Resource<Event<ArrayList<SearchSuggestionModel>>>>? =
        searchRepository.suggestionsLiveData.switchMap {
            SearchTransformation.getSearchTransformation(it, this)
        }

    var trendingSearchLiveData: LiveData<Resource<Event<SearchSuggestionModel?>>>? =
        searchRepository.getTrendingSearchLiveData().switchMap {
            SearchTransformation.getTrendingSearchTransformation(it, this)
        }

    /**
     * The repository's cart response LiveData, exposed untransformed; addItemsToCartForSimilars
     * triggers it.
     */
    var addToCartResponseData: LiveData<Resource<Event<AddCartDetailResponse>>>? =
        searchRepository.addToCartResponse

    fun fetchSuggestions(query: String) {
        searchRepository.fetchSuggestions(query)
    }

    fun fetchTrendingSearchData() {
        searchRepository.fetchTrendingSearchData()
    }

    /** The stored searches, newest as the database orders them, grouped as one "Recent Searches" row. */
    fun fetchSearchHistory(): LiveData<Resource<Event<ArrayList<SearchSuggestionModel>>>> =
        searchRepository.fetchSearchHistory()
            .switchMap { SearchTransformation.getSearchTransformation(it.orEmpty(), this) }

    fun saveSearchedQuery(suggestionDbModel: SearchSuggestionDbModel) {
        searchRepository.saveSearchedQuery(suggestionDbModel)
    }

    fun clearSearchHistory() {
        searchRepository.clearSearchHistory()
    }

    /**
     * referrarScreenView is inherited from BaseViewModel.
     */
    fun setPreviousScreenName(screenName: String) {
        referrarScreenView = screenName
    }

    fun updateCartInfo(items: List<CartProductInfo>) {
        updateInitialCartList(items)
    }

    /**
     * The "products" string tells the repository which kind of item is followed;
     * removeFromWishList passes the same.
     */
    fun addToWishList(productId: String): EventLiveData<Event<FollowPostResponse>> =
        wishListRepository.addToWishList("products", productId)

    fun removeFromWishList(productId: String): EventLiveData<Event<FollowPostResponse>> =
        wishListRepository.removeFromWishList("products", productId)

    fun addItemsToCartForSimilars(
        productSlug: String?,
        productId: Int?,
        position: Int,
        similarListPosition: Int
    ) {
        // The row is recorded before the request starts, so it is already in place when the cart
        // response arrives.
        isFromSimilar = true
        currentSimilarItemPosition = position
        currentSimilarListPosition = similarListPosition
        searchRepository.addItemsToCart(productSlug, productId)
    }

    /** One row per widget that has products, with a separator row (type 6) between widgets. */
    fun handleIncomingRecommendations(config: List<ConfigAndData>?): ArrayList<SearchSuggestionModel> {
        // Example: widgets A with products, B with null products and C with products give [type 4
        // for A, type 6, type 4 for C]; B is skipped, and a null config gives an empty list.
        val list = ArrayList<SearchSuggestionModel>()
        config?.forEach {
            if (it.products != null) {
                // The separator goes in only before the second and later kept widgets, never
                // first.
                if (list.isNotEmpty()) {
                    list.add(SearchSuggestionModel("", arrayListOf(), 6))
                }
                // The type 4 row carries the whole ConfigAndData for its widget.
                list.add(SearchSuggestionModel("", arrayListOf(), 4, it))
            }
        }
        return list
    }

    fun sendSearchEvent(
        query: String,
        querySuggestion: String,
        queryType: String,
        isSuggested: Boolean,
        position: Int
    ) {
        // The helper takes queryType before querySuggestion, so the two swap places here.
        productSearchedTrackEvent(query, queryType, querySuggestion, isSuggested, position)
    }

    /** Sent only for signed-in users and items that carry a query id; the position goes out 1-based. */
    fun sendALClickedEvents(eventName: String, alObjects: HashMap<String, Any>?, position: Int) {
        // A null or empty map stops here too; missing index or object id entries only default to
        // "".
        if (!GrimlockSDK.isValidUser() || alObjects.isNullOrEmpty()) return
        // A query id stored as a non-String also stops the event.
        val alQueryId = alObjects["algolia_query_id"] as? String ?: return
        trackALClickedEvent(
            eventName,
            ALClickedAfterSearch(
                userToken = GrimlockSDK.getUser().userId ?: "",
                index = alObjects["algolia_index_name"] as? String ?: "",
                queryID = alQueryId,
                objectIDs = arrayListOf(alObjects["algolia_object_id"] as? String ?: ""),
                positions = arrayListOf(position + 1)
            )
        )
    }

    /** Tracks a wishlist change made on a recommended product; other events send nothing. */
    fun sendRecommendationEvent(
        event: SearchFragment.SEARCH_EVENT,
        item: SearchSuggestionModel,
        itemPosition: Int
    ) {
        // The else branch returns from the whole function, so only the two wishlist events reach
        // the tracking call.
        val eventName = when (event) {
            SearchFragment.SEARCH_EVENT.ADD_TO_WISHLIST -> "Product added to wishlist"
            SearchFragment.SEARCH_EVENT.REMOVE_FROM_WISHLIST -> "Product removed from wishlist"
            else -> return
        }
        // getOrNull keeps an out-of-range position from throwing: itemPosition 5 with 3 items
        // gives a null product, and the event still goes out with null fields and no sizes.
        val product = item.recommendedProductsData?.products?.items?.getOrNull(itemPosition)
        productAddedAndRemoveFromWishListTrackEvent(
            brand = product?.brand?.name,
            category = product?.categories?.firstOrNull()?.name,
            sizeType = null,
            price = product?.price?.effective?.min,
            currency = product?.price?.effective?.currencyCode,
            hashTag = null,
            eventName = eventName,
            position = itemPosition.toDouble(),
            sizes = product?.sizes?.map { SizeEventData(size = it) } ?: emptyList(),
            screenType = "search"
        )
    }
}
