/*
 * Fetches and updates the data behind a product page: prices, sellers, variants, sizes,
 * promotions, delivery estimates, pincode checks, addresses, product details, share links and the
 * cart. Each public fetch launches a coroutine on the injected scope, calls the SDK client held by
 * ApplicationManager and sets the outcome as a Resource state on its own EventLiveData, which the
 * page reads through a getter or a public field. Most calls go through wrapperSafeAwait and the
 * private dataStateWrapper. Addresses, product sizes and promotions instead await the raw response
 * and map its status and error body to an FdkError. No fetch returns anything to its caller.
 */
package co.go.cydatia.screens.pdp

import android.app.Application
import androidx.lifecycle.MutableLiveData
import appcontext.AppContextHolder
import co.go.cydatia.base.AppRepository
import co.go.cydatia.base.CommonMessageModel
import co.go.cydatia.data.DataManager
import co.go.cydatia.data.network.models.cart.XLocationDetails
import co.go.cydatia.data.network.models.share_product.ShareProductUrlRequest
import co.go.cydatia.screens.cart.CartDataClass
import com.raldevel.grimlock.utils.orFalse
import com.sdk.application.PageType
import com.sdk.application.models.cart.AddCartDetailResponse
import com.sdk.application.models.cart.AddCartRequest
import com.sdk.application.models.cart.BulkPriceResponse
import com.sdk.application.models.cart.CartDetailResponse
import com.sdk.application.models.cart.GetAddressesResponse
import com.sdk.application.models.cart.PromotionOffersResponse
import com.sdk.application.models.cart.UpdateCartDetailResponse
import com.sdk.application.models.cart.UpdateCartRequest
import com.sdk.application.models.catalog.ProductDetail
import com.sdk.application.models.catalog.ProductFrequentlyComparedSimilarResponse
import com.sdk.application.models.catalog.ProductSizePriceResponseV3
import com.sdk.application.models.catalog.ProductSizeSellersResponseV3
import com.sdk.application.models.catalog.ProductSizes
import com.sdk.application.models.catalog.ProductVariantsResponse
import com.sdk.application.models.logistic.GetLocality
import com.sdk.application.models.logistic.PincodeApiResponse
import com.sdk.application.models.logistic.TATArticlesRequest
import com.sdk.application.models.logistic.TATLocationDetailsRequest
import com.sdk.application.models.logistic.TATViewRequest
import com.sdk.application.models.logistic.TATViewResponse
import com.sdk.application.models.share.ShortLinkReq
import com.sdk.application.models.share.ShortLinkRes
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import app.analytics.ProductViewDetails
import app.ui.theme.NetworkUtils
import app.network.ApplicationManager
import app.network.EventLiveData
import app.network.Resource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import java.net.HttpURLConnection
import javax.inject.Inject

/**
 * The scope is handed to AppRepository and also starts every coroutine here, so the lifetime of
 * the scope decides whether a result is ever set. DataManager holds the cart count, user pincode
 * and location details this repository reads and writes.
 */
class ProductDetailsRepository @Inject constructor(
    val dataManager: DataManager,
    val scope: CoroutineScope,
    val application: Application
) : AppRepository(scope) {

    /**
     * Written by getPriceDetailsOfSize and read through getPriceBySizeData. Each value wraps
     * either the price response or the FdkError that replaced it.
     */
    private val priceBySizeData: EventLiveData<Event<ProductSizePriceResponseV3>> = EventLiveData()

    private val priceBySellerData: EventLiveData<Event<ProductSizeSellersResponseV3>> =
        EventLiveData()

    /**
     * The caller gets nothing back; the result shows up only on priceBySizeData. If the client or
     * its catalog is null, sdServicePricesCall yields null and the private dataStateWrapper
     * receives null.
     */
    fun getPriceDetailsOfSize(productSlug: String, size: String, pincode: String) {
        scope.launch {
            val response = sdServicePricesCall(productSlug, size, pincode)
            priceBySizeData.setValue(dataStateWrapper(response))
        }
    }

    private val variantsResponse: EventLiveData<Event<ProductVariantsResponse>> = EventLiveData()

    /**
     * Unlike its neighbours, this is a plain MutableLiveData of Resource, set only by updateCart.
     */
    private val updateCartData = MutableLiveData<Resource<Event<UpdateCartDetailResponse>>>()

    private val cartDetailsLiveData: EventLiveData<Event<CartDetailResponse>> = EventLiveData()

    /**
     * Public, and written only by getAllAddresses, which puts a data state on it or an FdkError
     * state for offline, HTTP, JSON and other failures.
     */
    val allAddressesResponse: EventLiveData<Event<GetAddressesResponse>> = EventLiveData()

    private val deliveryApiResponse: EventLiveData<Event<TATViewResponse>> = EventLiveData()

    private val pincodeValidationResponse: EventLiveData<Event<PincodeApiResponse>> =
        EventLiveData()

    val localityResponse: EventLiveData<Event<GetLocality>> = EventLiveData()

    /**
     * Both addItemsToCart overloads write here, so an observer cannot tell from a value which
     * overload produced it.
     */
    val addToCartResponse: EventLiveData<Event<AddCartDetailResponse>> = EventLiveData()

    private val pdpCouponData: EventLiveData<Event<BulkPriceResponse>> = EventLiveData()

    private val cartModifiedTime: EventLiveData<Event<Void>> = EventLiveData()

    val compareResponseLiveData: EventLiveData<Event<ProductFrequentlyComparedSimilarResponse>> =
        EventLiveData()

    private val shareProductUrlLiveData: EventLiveData<Event<ShortLinkRes>> = EventLiveData()

    private val productDetailsData: EventLiveData<Event<ProductDetail>> = EventLiveData()

    private val productSizeData: EventLiveData<Event<ProductSizes>> = EventLiveData()

    private val promotionOffersData:EventLiveData<Event<PromotionOffersResponse>> = EventLiveData()

    private val TAG = "ProductRepository"

    fun getPriceBySizeData() = priceBySizeData

    fun getPriceBySellerData() = priceBySellerData

    fun getVariantsResponse() = variantsResponse

    /**
     * The variants response or its error lands on variantsResponse.
     */
    fun getVariants(productSlug: String, position: Int) {
        scope.launch {
            val response = variantsCall(productSlug, position)
            variantsResponse.setValue(dataStateWrapper(response))
        }
    }

    fun getUpdateCartData() = updateCartData

    /**
     * Read from DataManager on every access; nothing is cached in this class.
     */
    val cartCount: Int
        get() = dataManager.getCartCount()

    fun getUserPinCode(): String? {
        return dataManager.getUserPinCode()
    }

    fun getCartDetailsLiveData(): EventLiveData<Event<CartDetailResponse>> {
        return this.cartDetailsLiveData
    }

    /**
     * isForceFetch becomes fetchFreshData, and the pincode is read from DataManager when the
     * coroutine runs, not when this method is called.
     */
    fun fetchCartDetails(
        isNewCartFetch: Boolean? = true, isForceFetch: Boolean? = false, isBuyNow: Boolean
    ) {
        scope.launch {
            val response = getCartDetails(
                fetchFreshData = isForceFetch,
                pinCode = dataManager.getUserPinCode(),
                buyNow = isBuyNow
            )
            response?.first?.let { cartDetailsLiveData.setValue(dataStateWrapper(it)) }
            // This runs after the data line, so if a pair carries both parts, the error state is
            // the one left on the live data.
            response?.second?.let { cartDetailsLiveData.setValue(errorStateWrapper(it)) }
        }
    }

    fun getPincodeValidationResponse(): EventLiveData<Event<PincodeApiResponse>> {
        return pincodeValidationResponse
    }

    fun validatePincode(pincode: String) {
        scope.launch {
            val response = pincodeCall(pincode)
            // The pincode state, error or data, is set before any locality lookup starts.
            pincodeValidationResponse.setValue(dataStateWrapper(response))
            // A pincode the store knows goes on to its locality, which the page applies.
            if (response?.first != null) lookUpPincodeLocality(pincode)
        }
    }

    fun getDeliveryApiResponse(): EventLiveData<Event<TATViewResponse>> {
        return deliveryApiResponse
    }

    /**
     * Delivery time for one seller location towards the user's pincode; the result goes to
     * deliveryApiResponse through deliveryCall.
     */
    fun getDeliveryInformation(
        fromPinCode: String, toPinCode: String, quantity: Int?, companyId: Int?
    ) {
        scope.launch {
            val response = deliveryCall(companyId, fromPinCode, toPinCode, quantity)
            deliveryApiResponse.setValue(dataStateWrapper(response))
        }
    }

    /**
     * If the client or its cart service is null, the let block is skipped and no value is set at
     * all. Otherwise the request is created first, and only then is the network checked.
     */
    fun getAllAddresses() {
        scope.launch {
            ApplicationManager.client?.cart?.getAddresses()
                ?.let {
                    // When no context is held or the network is down, an error with status -1 is
                    // set and the coroutine returns before awaiting the request. Otherwise
                    // initDataLoader runs before the await.
                    if (AppContextHolder.context != null &&
                        NetworkUtils.isNetworkAvailable(AppContextHolder.context!!)
                    ) initDataLoader()
                    else return@launch allAddressesResponse.setValue(
                        errorStateWrapper(
                            FdkError(
                                message = "Please check your internet and try again",
                                status = -1
                            )
                        )
                    )

                    try {
                        val response = it.await()
                        // Only 200 and 201 count as success. Every other code, including other 2xx
                        // codes, goes to the error-body branch below.
                        if (response.code() == HttpURLConnection.HTTP_OK || response.code() == HttpURLConnection.HTTP_CREATED) {
                            // A HEAD request has no body, so a null body still counts as data
                            // there. For other methods, a 200 with a null body is treated as an
                            // error and its error body is parsed.
                            if (response.body() != null || response.raw().request.method == "HEAD")
                                allAddressesResponse.setValue(
                                    dataStateWrapper(
                                        Event(
                                            response.body(),
                                            response.headers()
                                        )
                                    )
                                )
                            else response.errorBody()?.string().orEmpty().let { errResponse ->
                                val jsonString = JSONObject(errResponse).toString()
                                // The error body is parsed first with JSONObject and then with
                                // Gson into FdkError. A missing body becomes an empty string,
                                // which JSONObject rejects, so that case ends in the JSONException
                                // branch.
                                val errorResponseObject = HttpClient.gson.fromJson(
                                    jsonString,
                                    FdkError::class.java
                                )
                                // The HTTP code replaces whatever status the JSON carried. For
                                // example, a 401 whose body says status 0 is set with status 401,
                                // and the raw JSON is kept alongside it.
                                errorResponseObject.status = response.code()
                                errorResponseObject.rawErrorString = jsonString
                                allAddressesResponse.setValue(
                                    errorStateWrapper(
                                        errorResponseObject
                                    )
                                )
                            }
                        } else {
                            // Same parsing as the empty-body case above; any body that is not a
                            // JSON object throws before Gson runs.
                            response.errorBody()?.string().orEmpty().let { errResponse ->
                                val jsonString = JSONObject(errResponse).toString()
                                val errorResponseObject =
                                    HttpClient.gson.fromJson(
                                        jsonString,
                                        FdkError::class.java
                                    )
                                errorResponseObject.status = response.code()
                                errorResponseObject.rawErrorString = jsonString
                                allAddressesResponse.setValue(
                                    errorStateWrapper(
                                        errorResponseObject
                                    )
                                )
                            }
                        }
                    } catch (e: JSONException) {
                        // A body that is not a JSON object ends up here as a generic 500 error
                        // that carries only the exception class name, not the server's text.
                        e.printStackTrace()
                        allAddressesResponse.setValue(
                            errorStateWrapper(
                                FdkError(
                                    message = "Something went wrong",
                                    exception = e.javaClass.canonicalName,
                                    status = 500
                                )
                            )
                        )
                    } catch (e: Exception) {
                        // Any other failure, such as await throwing on a network error, is also
                        // set as status 500, with the exception's own message.
                        e.printStackTrace()
                        allAddressesResponse.setValue(
                            errorStateWrapper(
                                FdkError(
                                    message = e.message,
                                    status = 500
                                )
                            )
                        )
                    }
                }
        }
    }

    fun getProductSellersBySlug(productSlug: String, size: String, pincode: String) {
        scope.launch {
            val response = sellersCall(productSlug, size, pincode)
            priceBySellerData.setValue(dataStateWrapper(response))
        }
    }

    fun getSimilarProducts() {
    }

    /**
     * Adds by slug and id through the base addToCart with showMessage false. This method then
     * builds the user message itself from the response.
     */
    fun addItemsToCart(productSlug: String?, productId: Int?, isBuyNow: Boolean) {
        scope.launch {
            val response = addToCart(
                articleSlug = productSlug,
                dataManager = dataManager,
                articleUid = productId,
                moveToCartbuyNow = isBuyNow,
                showMessage = false
            )
            response?.first?.let { first ->
                addToCartResponse.setValue(dataStateWrapper(first))
                // Only a non-empty server message is shown. For example, success true with "Added"
                // gives a success message with a "View Bag" action that navigates to the cart
                // page. Success false or null gives a plain failure message with no action.
                first.peekContent()?.takeIf { it.message.isNullOrEmpty().not() }?.let { content ->
                    val commonMessageModel = CommonMessageModel(
                        messageType = content.success.orFalse(),
                        message = content.message!!,
                        actionText = if (content.success.orFalse()) "View Bag" else null,
                        navigationPageType = if (content.success.orFalse()) PageType.cart else null
                    )
                    this@ProductDetailsRepository.messageLiveData.postData(
                        Event(commonMessageModel)
                    )
                }
            }
            // On failure the error state is set first. The error's message, if non-empty, is then
            // posted as a failure message with no action.
            response?.second?.let { second ->
                addToCartResponse.setValue(errorStateWrapper(second))
                second.message?.takeIf { it.isNotEmpty() }?.let { message ->
                    val commonMessageModel = CommonMessageModel(
                        messageType = false,
                        message = message
                    )
                    this@ProductDetailsRepository.messageLiveData.postData(
                        Event(commonMessageModel)
                    )
                }
            }
        }
    }

    /**
     * Adds from a full AddCartRequest, and DataManager is passed as buyNowRequest. Unlike the slug
     * overload, no user message is posted here; only addToCartResponse changes.
     */
    fun addItemsToCart(
        addCartRequest: AddCartRequest, isBuyNow: Boolean, productViewDetails: ProductViewDetails? = null
    ) {
        scope.launch {
            val response = addToCart(
                cartRequest = addCartRequest,
                isBuyNow = isBuyNow,
                buyNowRequest = dataManager
            )
            response?.first?.let {
                addToCartResponse.setValue(dataStateWrapper(it))
            }
            response?.second?.let {
                addToCartResponse.setValue(errorStateWrapper(it))
            }
        }
    }

    /**
     * The user's pincode from DataManager and false are passed on to updateItemQuantityInCart. The
     * data or error state is set on updateCartData.
     */
    fun updateCart(
        uid: String? = null,
        fetchCartData: Boolean? = true,
        isCartItemUpdate: Boolean? = true,
        updateCartRequest: UpdateCartRequest
    ) {
        scope.launch {

            val response = updateItemQuantityInCart(
                uid, fetchCartData, isCartItemUpdate, updateCartRequest, dataManager.getUserPinCode(), false
            )
            response?.first?.let {
                val cdc = CartDataClass()
                cdc.cartDetailResponse = it.peekContent()?.cart
                // The whole event is wrapped, so observers of updateCartData get the full update
                // response.
                updateCartData.setValue(dataStateWrapper(it))
            }
            response?.second?.let {
                updateCartData.setValue(errorStateWrapper(it))
            }

        }
    }

    /**
     * Results come back through the two callbacks, not through productSizeData. Whether either one
     * runs depends on loadSizeDataOfProduct.
     */
    fun getSizeDataOfProduct(
        productSlug: String,
        onSuccess: (ProductSizes) -> Unit,
        onError: (FdkError) -> Unit
    ) {
        scope.launch {
            loadSizeDataOfProduct(
                productSlug = productSlug, onSuccess = onSuccess, onError = onError
            )
        }
    }

    fun getCartModifiedTime(): EventLiveData<Event<Void>> {
        return this.cartModifiedTime
    }

    /**
     * Returns the Application given to the constructor.
     */
    val applicationContext: Application
        get() = application

    /**
     * Stored only in DataManager; no request is made here.
     */
    fun saveUserLocationDetails(details: XLocationDetails) {
        dataManager.setXLocationDetails(details)
    }

    fun getPdpCouponData(): EventLiveData<Event<BulkPriceResponse>> {
        return pdpCouponData
    }

    fun getProductDetailsData(): EventLiveData<Event<ProductDetail>> {
        return productDetailsData
    }

    /**
     * productDetailsCall passes this repository so the flow can call wrapperSafeAwait. The flow
     * emits once, so one value is set per call.
     */
    fun fetchProductDetails(productSlug: String) {
        scope.launch {
            productDetailsCall(productSlug, this@ProductDetailsRepository).collect { response ->
                productDetailsData.setValue(dataStateWrapper(response))
            }
        }
    }

    /**
     * The request's type and url are copied into a ShortLinkReq, and the single emitted result is
     * set on shareProductUrlLiveData.
     */
    fun getShareProductURL(shareProductUrlRequest: ShareProductUrlRequest) {
        scope.launch {
            loadShareProductURLRes(shareProductUrlRequest).collect { response ->
                shareProductUrlLiveData.setValue(dataStateWrapper(response))
            }
        }
    }

    fun getShareProductUrlLiveData() = shareProductUrlLiveData

    fun setCartCount(cartCount: Int) {
        dataManager.setCartCount(cartCount)
    }

    fun getProductSizeData() = productSizeData

    fun getPromotionOffersData() = promotionOffersData

    /**
     * Same request handling as getAllAddresses, but the live data is cleared first, inside the
     * coroutine and before the request. A success is handed over with postValue, while every error
     * path uses setValue.
     */
    fun fetchProductSizesBySlug(productSlug: String) {
        scope.launch {
            productSizeData.clearValue()
            ApplicationManager.client?.catalog?.getProductSizesBySlug(productSlug)
                ?.let {
                    if (AppContextHolder.context != null &&
                        NetworkUtils.isNetworkAvailable(AppContextHolder.context!!)
                    ) initDataLoader()
                    else return@launch productSizeData.setValue(
                        errorStateWrapper(
                            FdkError(
                                message = "Please check your internet and try again",
                                status = -1
                            )
                        )
                    )

                    try {
                        val response = it.await()
                        if (response.code() == HttpURLConnection.HTTP_OK || response.code() == HttpURLConnection.HTTP_CREATED) {
                            // A HEAD request can succeed with a null body, so that case still
                            // produces a data state rather than a parsed error.
                            if (response.body() != null || response.raw().request.method == "HEAD")
                                productSizeData.postValue(
                                    dataStateWrapper(Event(
                                        response.body(),
                                        response.headers()
                                    ))
                                )
                            else response.errorBody()?.string().orEmpty().let { errResponse ->
                                val jsonString = JSONObject(errResponse).toString()
                                val errorResponseObject = HttpClient.gson.fromJson(
                                    jsonString,
                                    FdkError::class.java
                                )
                                errorResponseObject.status = response.code()
                                errorResponseObject.rawErrorString = jsonString
                                productSizeData.setValue(
                                    errorStateWrapper(
                                        errorResponseObject
                                    )
                                )
                            }
                        } else {
                            // Status codes other than 200 and 201 end here. The HTTP code
                            // overrides the parsed status, as in getAllAddresses.
                            response.errorBody()?.string().orEmpty().let { errResponse ->
                                val jsonString = JSONObject(errResponse).toString()
                                val errorResponseObject =
                                    HttpClient.gson.fromJson(
                                        jsonString,
                                        FdkError::class.java
                                    )
                                errorResponseObject.status = response.code()
                                errorResponseObject.rawErrorString = jsonString
                                productSizeData.setValue(
                                    errorStateWrapper(
                                        errorResponseObject
                                    )
                                )
                            }
                        }
                    } catch (e: JSONException) {
                        // This also covers an empty or non-JSON error body, since JSONObject
                        // throws before Gson runs.
                        e.printStackTrace()
                        productSizeData.setValue(
                            errorStateWrapper(
                                FdkError(
                                    message = "Something went wrong",
                                    exception = e.javaClass.canonicalName,
                                    status = 500
                                )
                            )
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                        productSizeData.setValue(
                            errorStateWrapper(
                                FdkError(
                                    message = e.message,
                                    status = 500
                                )
                            )
                        )
                    }
                }
        }
    }

    /**
     * The same pattern for the promotion offers of a slug: clear, check the network, await, then
     * map status and body to a data or an FdkError state.
     */
    fun fetchProductPromotions(productSlug: String){
        scope.launch {
            promotionOffersData.clearValue()
            ApplicationManager.client?.cart?.getPromotionOffers(productSlug)?.let {
                // When no context or network is available, status -1 is set and the coroutine
                // returns without awaiting.
                if (AppContextHolder.context != null &&
                    NetworkUtils.isNetworkAvailable(AppContextHolder.context!!)
                ) initDataLoader()
                else return@launch promotionOffersData.setValue(
                    errorStateWrapper(
                        FdkError(
                            message = "Please check your internet and try again",
                            status = -1
                        )
                    )
                )

                try {
                    val response = it.await()
                    // Only 200 and 201 are successes, and a null body is accepted only for HEAD.
                    if (response.code() == HttpURLConnection.HTTP_OK || response.code() == HttpURLConnection.HTTP_CREATED) {
                        if (response.body() != null || response.raw().request.method == "HEAD")
                            promotionOffersData.postValue(
                                dataStateWrapper(Event(
                                    response.body(),
                                    response.headers()
                                ))
                            )
                        else response.errorBody()?.string().orEmpty().let { errResponse ->
                            val jsonString = JSONObject(errResponse).toString()
                            val errorResponseObject = HttpClient.gson.fromJson(
                                jsonString,
                                FdkError::class.java
                            )
                            errorResponseObject.status = response.code()
                            errorResponseObject.rawErrorString = jsonString
                            promotionOffersData.setValue(
                                errorStateWrapper(
                                    errorResponseObject
                                )
                            )
                        }
                    } else {
                        // The error body is parsed as JSON and its status is replaced by the HTTP
                        // code, so a 404 is set with status 404 whatever the body says.
                        response.errorBody()?.string().orEmpty().let { errResponse ->
                            val jsonString = JSONObject(errResponse).toString()
                            val errorResponseObject =
                                HttpClient.gson.fromJson(
                                    jsonString,
                                    FdkError::class.java
                                )
                            errorResponseObject.status = response.code()
                            errorResponseObject.rawErrorString = jsonString
                            promotionOffersData.setValue(
                                errorStateWrapper(
                                    errorResponseObject
                                )
                            )
                        }
                    }
                } catch (e: JSONException) {
                    // Parsing failures, including an empty error body, become a 500 error that
                    // carries the exception class name.
                    e.printStackTrace()
                    promotionOffersData.setValue(
                        errorStateWrapper(
                            FdkError(
                                message = "Something went wrong",
                                exception = e.javaClass.canonicalName,
                                status = 500
                            )
                        )
                    )
                } catch (e: Exception) {
                    // Any other exception, for example from await, is set as a 500 error with its
                    // message.
                    e.printStackTrace()
                    promotionOffersData.setValue(
                        errorStateWrapper(
                            FdkError(
                                message = e.message,
                                status = 500
                            )
                        )
                    )
                }
            }
        }
    }

    /** A call's answer as the state its live data posts: the error where there is one, else the data. */
    private fun <T> dataStateWrapper(result: Pair<Event<T>?, FdkError?>?): Resource<Event<T>> =
        result?.second?.let { errorStateWrapper<Event<T>>(it) } ?: dataStateWrapper(result?.first)

    /**
     * Yields null when the client or catalog is missing, otherwise whatever wrapperSafeAwait
     * returns for the price request.
     */
    private suspend fun sdServicePricesCall(productSlug: String, size: String, pincode: String) =
        ApplicationManager.client?.catalog?.getProductPriceBySlug(
            slug = productSlug, size = size, pincode = pincode
        )?.let { wrapperSafeAwait(it) }

    private suspend fun variantsCall(productSlug: String, position: Int) =
        ApplicationManager.client?.catalog?.getProductVariantsBySlug(productSlug)
            ?.let { wrapperSafeAwait(it) }

    /**
     * Looks up the city for the pincode; validatePincode uses a non-null first part to decide
     * whether to go on to the locality.
     */
    private suspend fun pincodeCall(pincode: String) =
        ApplicationManager.client?.logistic?.getPincodeCity(pincode)?.let { wrapperSafeAwait(it) }

    /** One location (the seller's pincode and fulfilment id) towards the user's pincode. */
    private suspend fun deliveryCall(
        companyId: Int?, fromPinCode: String, toPinCode: String, quantity: Int?
    ): Pair<Event<TATViewResponse>?, FdkError?>? {
        // The request holds one default-constructed article. companyId is sent as the fulfilment
        // id and may be null.
        val location = TATLocationDetailsRequest(
            fromPincode = fromPinCode, fulfillmentId = companyId, articles = listOf(TATArticlesRequest())
        )
        val request = TATViewRequest(toPincode = toPinCode, locationDetails = arrayListOf(location))
        return ApplicationManager.client?.logistic?.getTatProduct(request)?.let { wrapperSafeAwait(it) }
    }

    /**
     * The slug, size and pincode go through unchanged; the last three arguments are fixed here for
     * every call.
     */
    private suspend fun sellersCall(productSlug: String, size: String, pincode: String) =
        ApplicationManager.client?.catalog?.getProductSellersBySlug(
            productSlug, size, pincode, null, 1, 20
        )?.let { wrapperSafeAwait(it) }

    /**
     * A cold flow: nothing is requested until fetchProductDetails collects it, and it emits
     * exactly one value, which is null when the client or catalog is missing.
     */
    private fun productDetailsCall(productSlug: String, repository: AppRepository) = flow {
        emit(ApplicationManager.client?.catalog?.getProductDetailBySlug(productSlug)
            ?.let { repository.wrapperSafeAwait(it) })
    }

    /**
     * Also a cold, single-emission flow. A missing client or share service emits null instead of a
     * result.
     */
    private fun loadShareProductURLRes(shareProductUrlRequest: ShareProductUrlRequest) = flow {
        emit(ApplicationManager.client?.share?.createShortLink(
            ShortLinkReq(shareProductUrlRequest.type, shareProductUrlRequest.url)
        )?.let { wrapperSafeAwait(it) })
    }
}
