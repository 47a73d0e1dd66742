/*
 * Serves the product listing screen by turning catalog, cart and wishlist calls into
 * Resource<Event<...>> values through the inherited dataStateWrapper and errorStateWrapper. The
 * single-shot catalog fetchers share one pattern: build the call from ApplicationManager.client,
 * return null if there is no client, return an error when offline, call initDataLoader, await the
 * response, reduce it to a data-or-error pair, then wrap it. Product listing instead keeps one
 * paginator between calls, so repeated getProductList calls walk through pages until
 * resetProductsPaginator clears it and hasNext reads its state. addToCart also posts user-facing
 * messages to messageLiveData.
 */
package co.go.cydatia.screens.listing

import android.app.Application
import appcontext.AppContextHolder
import co.go.cydatia.base.AppRepository
import co.go.cydatia.base.CommonMessageModel
import co.go.cydatia.data.DataManager
import co.go.cydatia.data.network.models.ProductListParam
import com.raldevel.grimlock.utils.orFalse
import com.sdk.application.PageType
import com.sdk.application.models.cart.AddCartDetailResponse
import com.sdk.application.models.cart.CartDetailResponse
import com.sdk.application.models.cart.UpdateCartDetailResponse
import com.sdk.application.models.cart.UpdateCartRequest
import com.sdk.application.models.catalog.BrandDetailResponse
import com.sdk.application.models.catalog.CategoryMetaResponse
import com.sdk.application.models.catalog.CollectionDetailResponse
import com.sdk.application.models.catalog.FollowPostResponse
import com.sdk.application.models.catalog.ProductListingResponse
import com.sdk.application.models.catalog.ProductSizePriceResponseV3
import com.sdk.application.models.catalog.ProductSizes
import com.sdk.application.models.catalog.ProductVariantsResponse
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import com.sdk.common.Paginator
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject
import app.network.ApplicationManager
import app.network.Resource
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Response
import app.ui.theme.NetworkUtils

/**
 * Gets its collaborators through the injected constructor and hands the coroutine scope to
 * AppRepository.
 */
class ProductListingRepository @Inject constructor(
    val dataManager: DataManager, val scope: CoroutineScope,
    val application: Application
) : AppRepository(scope) {

    /**
     * Created on the first getProductList call and then reused, so each later call asks the same
     * paginator for its next page; it stays in place until resetProductsPaginator sets it back to
     * null.
     */
    private var _productPaginator: Paginator<ProductListingResponse>? = null
    /**
     * Read from dataManager on every access, so a pin code change shows up on the next read.
     */
    val userPinCode: String?
        get() = dataManager.userPinCode


    /**
     * Calls the inherited addToCart with dataManager and fixed trailing arguments, then reads the
     * returned pair: first is the success event and second is the error. When both are present the
     * error wrapper is assigned last and so becomes the return value.
     */
    suspend fun addToCart(
        productId: String?,
        quantity: Int?
    ): Resource<Event<AddCartDetailResponse>>? {
        var addToCartResponse: Resource<Event<AddCartDetailResponse>>? = null
        addToCart(
            productId, dataManager, quantity, false, null, null, false
        ).apply {
            // success holds the peeked content only when its message is non-empty; otherwise it is
            // null and no success message is posted.
            val success = this?.first?.let {
                addToCartResponse = dataStateWrapper(it)
                it.peekContent()?.takeIf { !it.message.isNullOrEmpty() }
            }

            success?.let {
                val isSuccess = it.success.orFalse()
                val message = it.message
                // The "View Bag" action and cart navigation are attached only for a successful
                // add; for example success=false still posts the message, but with no action and
                // no target page.
                val buttonLabel = if (it.success.orFalse()) "View Bag" else null
                val pageType = if (it.success.orFalse()) PageType.cart else null

                // message!! cannot fail here because the takeIf above only lets content with a
                // non-empty message through.
                messageLiveData.postData(
                    Event(
                        CommonMessageModel(
                            messageType = isSuccess,
                            message = message!!,
                            actionText = buttonLabel,
                            navigationPageType = pageType
                        )
                    )
                )
            }

            // Errors post a message only when their text is non-empty, but the returned Resource
            // becomes the error wrapper in every case.
            this?.second?.let {
                addToCartResponse = errorStateWrapper(it)
                it.message?.takeIf { !it.isNullOrEmpty() }?.let { message ->
                    messageLiveData.postData(
                        Event(
                            CommonMessageModel(
                                messageType = false,
                                message = message
                            )
                        )
                    )
                }
            }
        }
        // Stays null when the inherited call returned null or both halves of its pair were null.
        return addToCartResponse
    }

    /**
     * itemId.toString() turns a null itemId into the text "null" before it is passed on.
     */
    suspend fun addToWishlist(productId: String, itemId: Int?): Resource<Event<FollowPostResponse>>? {
        addItemToWishList(productId, itemId.toString())?.apply {
                // Data wins over error: second is checked only when first is null, and null comes
                // back when both are null.
                first?.let { return dataStateWrapper(it) }
                second?.let { return errorStateWrapper(it) }
            }
        return null
    }

    /**
     * Uses the stored user pin code with b2b=true and buyNow=false unless the caller passes other
     * values; the pair is unwrapped with data taking priority over error.
     */
    suspend fun fetchCartDetails(
        b2b: Boolean? = true,
        buyNow: Boolean? = false
    ): Resource<Event<CartDetailResponse>>? {
        getCartDetails(
            null,
            b2b,
            buyNow,
            dataManager.userPinCode,
            false
        )?.apply {
                first?.let {
                    return dataStateWrapper(it)
                }
                second?.let {
                    return errorStateWrapper(it)
                }
            }
        return null
    }

    suspend fun fetchPriceDetailsOfSize(
        productSlug: String, size: String, storeId: String
    ): Resource<Event<ProductSizePriceResponseV3>>? {
        // The call is built before the network check, so a missing client or catalog returns null
        // even when the device is offline.
        val apiCall = ApplicationManager.client?.catalog?.getProductPriceBySlug(
            slug = productSlug, q = size, storeIds = storeId
        ) ?: return null
        val context = AppContextHolder.context
        // A missing application context counts as offline; both cases give an error with code -1
        // and never reach the network.
        if (context == null || NetworkUtils.isNetworkConnected(context).not()) {
            return errorStateWrapper(
                FdkError(
                    message = "Please check your internet and try again",
                    code = -1
                )
            )
        }
        // initDataLoader runs only after both early exits have passed.
        initDataLoader()
        val result: Pair<Event<ProductSizePriceResponseV3>?, FdkError?> = try {
            val response: Response<ProductSizePriceResponseV3> = apiCall.await()
            // A HEAD request is allowed to succeed without a body
            if ((response.code() == 200 || response.code() == 201) && (response.body() != null || response.raw().request.method == "HEAD")) {
                Pair(Event(response.body(), response.headers()), null)
            } else {
                // A missing error body becomes "", and JSONObject("") throws JSONException; that
                // throw, or any non-JSON body, is caught below and turned into the generic 500
                // error.
                val errorString = JSONObject(response.errorBody()?.string() ?: "").toString()
                val error = HttpClient.gson.fromJson(errorString, FdkError::class.java)
                // The real HTTP status overwrites whatever status the error JSON carried, and the
                // normalized JSON text is kept on the error.
                error.status = response.code()
                error.rawErrorString = errorString
                Pair(null, error)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
            Pair(
                null,
                FdkError(
                    exception = e.javaClass.canonicalName,
                    code = 500,
                    message = "Something went wrong"
                )
            )
        } catch (e: Exception) {
            // Any other failure from await, such as a transport error, becomes code 500 carrying
            // the exception's own message.
            e.printStackTrace()
            Pair(null, FdkError(code = 500, message = e.message))
        }
        // Each branch above fills exactly one half of the pair, so when first is null, second is
        // set and the !! holds.
        return if (result.first != null) {
            dataStateWrapper(result.first!!)
        } else {
            errorStateWrapper(result.second!!)
        }
    }

    /**
     * Same fetch pattern as fetchPriceDetailsOfSize, for the size list of a product slug: null
     * without a client, -1 error when offline, and 200/201 as the only success codes.
     */
    suspend fun fetchProductSizesBySlug(productSlug: String): Resource<Event<ProductSizes>>? {
        val apiCall = ApplicationManager.client?.catalog?.getProductSizesBySlug(
            slug = productSlug
        ) ?: return null
        val context = AppContextHolder.context
        if (context == null || NetworkUtils.isNetworkConnected(context).not()) {
            return errorStateWrapper(
                FdkError(
                    message = "Please check your internet and try again",
                    code = -1
                )
            )
        }
        initDataLoader()
        val result: Pair<Event<ProductSizes>?, FdkError?> = try {
            val response: Response<ProductSizes> = apiCall.await()
            // Success needs status 200 or 201 and a body, unless the request method was HEAD.
            if ((response.code() == 200 || response.code() == 201) && (response.body() != null || response.raw().request.method == "HEAD")) {
                Pair(Event(response.body(), response.headers()), null)
            } else {
                // Empty or non-JSON error bodies throw here and end up as the 500 "Something went
                // wrong" error.
                val errorString = JSONObject(response.errorBody()?.string() ?: "").toString()
                val error = HttpClient.gson.fromJson(errorString, FdkError::class.java)
                error.status = response.code()
                error.rawErrorString = errorString
                Pair(null, error)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
            Pair(
                null,
                FdkError(
                    exception = e.javaClass.canonicalName,
                    code = 500,
                    message = "Something went wrong"
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
            Pair(null, FdkError(code = 500, message = e.message))
        }
        return if (result.first != null) {
            dataStateWrapper(result.first!!)
        } else {
            errorStateWrapper(result.second!!)
        }
    }

    /**
     * Fetches brand details by slug with the shared pattern; the result serves as the brand banner
     * data.
     */
    suspend fun getBrandBanner(slug: String): Resource<Event<BrandDetailResponse>>? {
        val apiCall = ApplicationManager.client?.catalog?.getBrandDetailBySlug(
            slug = slug
        ) ?: return null
        val context = AppContextHolder.context
        if (context == null || NetworkUtils.isNetworkConnected(context).not()) {
            return errorStateWrapper(
                FdkError(
                    message = "Please check your internet and try again",
                    code = -1
                )
            )
        }
        initDataLoader()
        val result: Pair<Event<BrandDetailResponse>?, FdkError?> = try {
            val response: Response<BrandDetailResponse> = apiCall.await()
            // Same success test as the other fetchers: 200 or 201 with a body, or a HEAD request.
            if ((response.code() == 200 || response.code() == 201) && (response.body() != null || response.raw().request.method == "HEAD")) {
                Pair(Event(response.body(), response.headers()), null)
            } else {
                val errorString = JSONObject(response.errorBody()?.string() ?: "").toString()
                val error = HttpClient.gson.fromJson(errorString, FdkError::class.java)
                error.status = response.code()
                error.rawErrorString = errorString
                Pair(null, error)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
            Pair(
                null,
                FdkError(
                    exception = e.javaClass.canonicalName,
                    code = 500,
                    message = "Something went wrong"
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
            Pair(null, FdkError(code = 500, message = e.message))
        }
        return if (result.first != null) {
            dataStateWrapper(result.first!!)
        } else {
            errorStateWrapper(result.second!!)
        }
    }

    /**
     * Fetches category metadata by slug with the shared pattern, for the category banner.
     */
    suspend fun getCategoryBanner(slug: String): Resource<Event<CategoryMetaResponse>>? {
        val apiCall = ApplicationManager.client?.catalog?.getCategoryDetailBySlug(
            slug = slug
        ) ?: return null
        val context = AppContextHolder.context
        if (context == null || NetworkUtils.isNetworkConnected(context).not()) {
            return errorStateWrapper(
                FdkError(
                    message = "Please check your internet and try again",
                    code = -1
                )
            )
        }
        initDataLoader()
        val result: Pair<Event<CategoryMetaResponse>?, FdkError?> = try {
            val response: Response<CategoryMetaResponse> = apiCall.await()
            // Any status other than 200 or 201 is turned into an FdkError whose status field holds
            // that code.
            if ((response.code() == 200 || response.code() == 201) && (response.body() != null || response.raw().request.method == "HEAD")) {
                Pair(Event(response.body(), response.headers()), null)
            } else {
                val errorString = JSONObject(response.errorBody()?.string() ?: "").toString()
                val error = HttpClient.gson.fromJson(errorString, FdkError::class.java)
                error.status = response.code()
                error.rawErrorString = errorString
                Pair(null, error)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
            Pair(
                null,
                FdkError(
                    exception = e.javaClass.canonicalName,
                    code = 500,
                    message = "Something went wrong"
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
            Pair(null, FdkError(code = 500, message = e.message))
        }
        return if (result.first != null) {
            dataStateWrapper(result.first!!)
        } else {
            errorStateWrapper(result.second!!)
        }
    }

    /**
     * Fetches collection details by slug with the shared pattern, for the collection banner.
     */
    suspend fun getCollectionBanner(slug: String): Resource<Event<CollectionDetailResponse>>? {
        val apiCall = ApplicationManager.client?.catalog?.getCollectionDetailBySlug(
            slug = slug
        ) ?: return null
        val context = AppContextHolder.context
        if (context == null || NetworkUtils.isNetworkConnected(context).not()) {
            return errorStateWrapper(
                FdkError(
                    message = "Please check your internet and try again",
                    code = -1
                )
            )
        }
        initDataLoader()
        val result: Pair<Event<CollectionDetailResponse>?, FdkError?> = try {
            val response: Response<CollectionDetailResponse> = apiCall.await()
            // A 200 with a null body on a non-HEAD request is treated as an error, and its error
            // body is then parsed.
            if ((response.code() == 200 || response.code() == 201) && (response.body() != null || response.raw().request.method == "HEAD")) {
                Pair(Event(response.body(), response.headers()), null)
            } else {
                val errorString = JSONObject(response.errorBody()?.string() ?: "").toString()
                val error = HttpClient.gson.fromJson(errorString, FdkError::class.java)
                error.status = response.code()
                error.rawErrorString = errorString
                Pair(null, error)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
            Pair(
                null,
                FdkError(
                    exception = e.javaClass.canonicalName,
                    code = 500,
                    message = "Something went wrong"
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
            Pair(null, FdkError(code = 500, message = e.message))
        }
        return if (result.first != null) {
            dataStateWrapper(result.first!!)
        } else {
            errorStateWrapper(result.second!!)
        }
    }

    /**
     * Returns the next page from the stored paginator, creating it first when none exists.
     */
    suspend fun getProductList(
        productListParam: ProductListParam
    ): Resource<Event<ProductListingResponse>>? {
        var productListResponse: Resource<Event<ProductListingResponse>>? = null
        // A null or blank search becomes "", so "   " and null both search with empty text.
        val searchQuery = productListParam.searchQuery?.takeIf { !it.isBlank() } ?: ""
        val filterQuery = productListParam.customQuery ?: ""
        // The paginator is built only when none exists; query, sort and type changes in later
        // calls are ignored until resetProductsPaginator runs.
        if (_productPaginator == null) {
            // Only collection listings page through the collection's items; every other type uses product search
            _productPaginator = if (productListParam.listingType == 3) {
                // A missing collection slug or sort value is sent as an empty string, and both
                // paginators request 20 items per page.
                ApplicationManager.client?.catalog?.getCollectionItemsBySlugPaginator(
                    slug = productListParam.collectionSlug ?: "",
                    filterQuery,
                    allowAll = true,
                    sortOn = productListParam.sortOn ?: "",
                    pageSize = 20
                )
            } else {
                ApplicationManager.client?.catalog?.getProductsPaginator(
                    searchText = searchQuery,
                    filterQuery,
                    allowAll = true,
                    sortOn = productListParam.sortOn ?: "",
                    pageSize = 20
                )
            }
        }
        // The inherited next feeds data or an error to the callback; if it sets both, the error is
        // assigned last and is returned.
        _productPaginator?.let { paginator ->
            next(paginator) { data, error ->
                data?.let {
                    productListResponse = dataStateWrapper(it)
                }
                error?.let {
                    productListResponse = errorStateWrapper(it)
                }
            }
        }
        // Null when there is no client to build a paginator, or when the callback assigned
        // nothing.
        return productListResponse
    }

    /**
     * Fetches product variants by slug with the shared pattern: null without a client, -1 error
     * when offline, JSON parsing of failure bodies.
     */
    suspend fun getProductVariants(slug: String): Resource<Event<ProductVariantsResponse>>? {
        val apiCall = ApplicationManager.client?.catalog?.getProductVariantsBySlug(
            slug = slug
        ) ?: return null
        val context = AppContextHolder.context
        if (context == null || NetworkUtils.isNetworkConnected(context).not()) {
            return errorStateWrapper(
                FdkError(
                    message = "Please check your internet and try again",
                    code = -1
                )
            )
        }
        initDataLoader()
        val result: Pair<Event<ProductVariantsResponse>?, FdkError?> = try {
            val response: Response<ProductVariantsResponse> = apiCall.await()
            // Success needs status 200 or 201 and a body, unless the request method was HEAD.
            if ((response.code() == 200 || response.code() == 201) && (response.body() != null || response.raw().request.method == "HEAD")) {
                Pair(Event(response.body(), response.headers()), null)
            } else {
                val errorString = JSONObject(response.errorBody()?.string() ?: "").toString()
                val error = HttpClient.gson.fromJson(errorString, FdkError::class.java)
                error.status = response.code()
                error.rawErrorString = errorString
                Pair(null, error)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
            Pair(
                null,
                FdkError(
                    exception = e.javaClass.canonicalName,
                    code = 500,
                    message = "Something went wrong"
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
            Pair(null, FdkError(code = 500, message = e.message))
        }
        return if (result.first != null) {
            dataStateWrapper(result.first!!)
        } else {
            errorStateWrapper(result.second!!)
        }
    }

    /**
     * Mirrors addToWishlist: a null itemId is sent as the text "null", data is returned before
     * error, and null comes back when neither is set.
     */
    suspend fun removeFromWishlist(
        productId: String,
        itemId: Int?
    ): Resource<Event<FollowPostResponse>>? {
        removeItemFromWishList(productId, itemId.toString())?.apply {
                first?.let { return dataStateWrapper(it) }
                second?.let { return errorStateWrapper(it) }
            }
        return null
    }

    /**
     * Passes the stored user pin code into the inherited quantity update; b2b and refreshCart
     * default to true.
     */
    suspend fun updateCart(
        uid: String? = null,
        b2b: Boolean? = true,
        refreshCart: Boolean? = true,
        updateCartRequest: UpdateCartRequest
    ): Resource<Event<UpdateCartDetailResponse>>? {
        updateItemQuantityInCart(
            uid, b2b, refreshCart, updateCartRequest, dataManager.userPinCode, false
        )?.apply {
                // The first non-null half decides the result; null comes back when the inherited
                // call gives nothing.
                first?.let { return dataStateWrapper(it) }
                second?.let { return errorStateWrapper(it) }
            }
        return null
    }

    /**
     * False before the first getProductList call and after a reset, because there is no paginator
     * to ask.
     */
    fun hasNext() = _productPaginator?.hasNext() ?: false

    /**
     * Call this when the listing parameters change, so the next getProductList builds a fresh
     * paginator from them and starts from its first page.
     */
    fun resetProductsPaginator() {
        _productPaginator = null
    }
}
