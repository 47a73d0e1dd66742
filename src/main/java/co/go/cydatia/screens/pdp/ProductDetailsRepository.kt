/*
 * Loads product details, delivery estimates and per-size prices for a product screen, and
 * publishes each result into a state field instead of returning it. Each method takes the catalog
 * or logistic data manager from the client in ApplicationManager and builds its call. It then
 * checks connectivity, calls initDataLoader and awaits the response. On success it posts
 * dataStateWrapper of an Event holding the body and headers; otherwise it posts errorStateWrapper
 * of an FdkError. Every method launches its own coroutine on the main dispatcher, so two quick
 * calls that write the same field leave the value of whichever finishes last.
 */
package co.go.cydatia.screens.pdp

import appcontext.AppContextHolder
import app.network.ApplicationManager
import core.BaseRepository
import app.ui.theme.NetworkUtils2
import com.sdk.application.datamanager.CatalogDataManagerClass
import com.sdk.application.datamanager.LogisticDataManagerClass
import com.sdk.application.models.logistic.TATArticlesRequest
import com.sdk.application.models.logistic.TATCategoryRequest
import com.sdk.application.models.logistic.TATLocationDetailsRequest
import com.sdk.application.models.logistic.TATViewRequest
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.Logger
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Response

/**
 * Methods return nothing; callers observe productDetailsData, deliveryApiResponse and
 * priceBySizeData for outcomes.
 */
class ProductDetailsRepository : BaseRepository() {

    /**
     * Posts the outcome for productSlug into productDetailsData. If there is no client or no call,
     * the coroutine ends without posting, so observers keep their previous value.
     */
    fun fetchProductDetails(productSlug: String) {
        // A new CoroutineScope is created on each call, so the work is tied to no caller's
        // lifecycle, and the state fields are assigned on the main dispatcher.
        CoroutineScope(Dispatchers.Main).launch {
            Logger.tag("TAG").log(
                "fetchProductDetails: " + productSlug
            )
            /**
             * CLIENT CATALOG INITIALIZATION
             * */
            val clientCollection: CatalogDataManagerClass =
                ApplicationManager.getClient()?.catalog ?: return@launch

            /**
             * FETCH PRODUCT DETAIL CALL
             * */
            val fetchCall = clientCollection.getProductDetailBySlug(
                productSlug
            )

            if (fetchCall == null) {
                return@launch
            }

            // Connectivity is checked after the call object is built but before it is awaited.
            // Status -1 sets the offline case apart from real HTTP codes and from the 500 used for
            // exceptions.
            if (AppContextHolder.context != null && NetworkUtils2.isNetworkAvailable(
                    AppContextHolder.context!!
                )) {
                // initDataLoader runs only once the network check has passed, just before the
                // await.
                initDataLoader()
            } else {

                val fdkError2: FdkError = FdkError(message = "Please check your internet and try again", status = -1)
                productDetailsData.value = errorStateWrapper(fdkError2)
                return@launch

            }
            try {
                // Await the call
                val response: Response<*> = fetchCall.await()

                // Success needs status 200 or 201 plus either a body or a HEAD request, because a
                // HEAD reply has no body. For example, a 204, or a GET returning 200 with a null
                // body, falls into the error branch.
                if ((response.code() == 200 || response.code() == 201) && (response.body() != null || response.raw()
                        .request().method() == "HEAD")
                ) {

                    val result: Any? = response.body()

                    // The Event keeps the response headers next to the untyped body so consumers
                    // can read both.
                    val event = Event(
                        result,
                        response.headers()
                    )

                    productDetailsData.value = (dataStateWrapper(event))

                } else {

                    // An absent error body becomes an empty string, and JSONObject("") throws
                    // JSONException. So a 404 with no body ends in the catch below as status 500
                    // "Something went wrong", not 404.
                    val error = response.errorBody()?.string() ?: ""
                    // Parsing and then re-serializing normalizes the JSON before Gson maps it onto
                    // FdkError. A non-JSON body, such as an HTML page, also throws here.
                    val parsed = JSONObject(error)
                    val rawError = parsed.toString()
                    val fdkError = HttpClient.gson.fromJson(
                        rawError,
                        FdkError::class.java
                    )
                    // The HTTP code overrides any status field parsed from the body, and the
                    // normalized JSON text is kept in rawErrorString.
                    fdkError.status = response.code()
                    fdkError.rawErrorString = rawError

                    productDetailsData.value  = errorStateWrapper(fdkError)

                }

            } catch (je: JSONException) {
                // Exception handling
                je.printStackTrace()
                // Records the exception class name so JSON parse failures can be told apart from
                // the other status 500 errors built below.
                val fdkError2: FdkError = FdkError(
                    message = "Something went wrong",
                    status = 500,
                    exception = je.javaClass.canonicalName
                )
                productDetailsData.value  = (errorStateWrapper(fdkError2))

            } catch (ex: Exception) {
                // Exception handling
                ex.printStackTrace()
                // Catches failures thrown while awaiting, such as I/O errors, and keeps their
                // message with status 500.
                val fdkError2: FdkError = FdkError(message = ex.message, status = 500)
                productDetailsData.value  = (errorStateWrapper(fdkError2))

            }
        }

    }

    /**
     * Requests a delivery estimate from one origin pincode and store to toPinCode, and posts the
     * result into deliveryApiResponse. Connectivity and response handling are the same as in
     * fetchProductDetails.
     */
    fun getDeliveryInformation(toPinCode: String?, fromPinCode: String?, storeId: Int?, categoryId: Int?) {
        CoroutineScope(Dispatchers.Main).launch {
            // The request is built before the client is checked. It holds exactly one location
            // entry with exactly one article, and null arguments are passed through unchanged.
            val tatRequest = TATViewRequest()
            tatRequest.toPincode = toPinCode
            val tatLocationDetailsRequestList = ArrayList<TATLocationDetailsRequest>()
            val tatLocationDetailsRequest = TATLocationDetailsRequest()
            tatLocationDetailsRequest.fromPincode = fromPinCode
            tatLocationDetailsRequest.fulfillmentId =  storeId
            val tatArticlesRequestList:MutableList<TATArticlesRequest> = ArrayList()
            val tatArticlesRequest = TATArticlesRequest()
            // The first category argument is a constant, so only categoryId changes between calls.
            tatArticlesRequest.category = TATCategoryRequest("13", categoryId)
            tatArticlesRequestList.add(tatArticlesRequest)
            tatLocationDetailsRequest.articles = tatArticlesRequestList
            tatLocationDetailsRequestList.add(tatLocationDetailsRequest)
            tatRequest.locationDetails = tatLocationDetailsRequestList

            /**
             * CLIENT DELIVERY INITIALIZATION
             * */
            val clientLogistic: LogisticDataManagerClass =
                ApplicationManager.getClient()?.logistic ?: return@launch

            /**
             * DELIVERY DATA FETCH API CALL
             * */
            val tatProduct = clientLogistic.getTatProduct(tatRequest)
                ?: return@launch

            // With no context or no network, the error goes to deliveryApiResponse with status -1
            // and the await is skipped.
            if (AppContextHolder.context != null && NetworkUtils2.isNetworkAvailable(
                    AppContextHolder.context!!
                )
            ) {
                initDataLoader()
            } else {

                val fdkError2: FdkError = FdkError(message = "Please check your internet and try again", status = -1)
                deliveryApiResponse.value = errorStateWrapper(fdkError2)
                return@launch

            }

            try {

                // Await the call
                val response: Response<*> = tatProduct.await()

                // Uses the same success rule as the product call: status 200 or 201 with a body,
                // or a HEAD request.
                if ((response.code() === 200 || response.code() === 201) && (response.body() != null || response.raw()
                        .request().method() == "HEAD")
                ) {
                    // check if response is successful
                    val result: Any? = response.body()

                    val event = Event(
                        result,
                        response.headers()
                    )

                    deliveryApiResponse.value = dataStateWrapper(event)

                } else {

                    // An empty or non-JSON error body throws JSONException here and is reported as
                    // status 500 by the catch below.
                    val error = response.errorBody()?.string() ?: ""
                    val parsed = JSONObject(error)
                    val rawError = parsed.toString()
                    val fdkError = HttpClient.gson.fromJson(
                        rawError,
                        FdkError::class.java
                    )
                    // The HTTP code overrides any status field in the error body.
                    fdkError.status = response.code()
                    fdkError.rawErrorString = rawError

                    deliveryApiResponse.value = errorStateWrapper(fdkError)
                }

            } catch (je: JSONException) {
                // Exception handling
                je.printStackTrace()
                val fdkError2: FdkError = FdkError(
                    message = "Something went wrong",
                    status = 500,
                    exception = je.javaClass.canonicalName
                )
                deliveryApiResponse.value = errorStateWrapper(fdkError2)

            } catch (ex: Exception) {
                // Exception handling
                ex.printStackTrace()
                // Await failures, such as a lost connection partway through, reach here with their
                // message and status 500.
                val fdkError2: FdkError = FdkError(message = ex.message, status = 500)
                deliveryApiResponse.value = errorStateWrapper(fdkError2)
            }
        }

    }

    /**
     * Fetches the price of one size of productSlug, optionally for a pincode, and posts it into
     * priceBySizeData. Nullable arguments are forwarded by name to getProductPriceBySlug.
     */
    fun getPriceDetailsOfSize(productSlug: String?, size: String?, pincode: String?) {
        CoroutineScope(Dispatchers.Main).launch {
            /**
             * CLIENT PRODUCT PRICE BY SLUG INITIALIZATION
             * */
            val clientPrice: CatalogDataManagerClass =
                ApplicationManager.getClient()?.catalog ?: return@launch


            /**
             * PRODUCT PRICE BY SLUG FETCH CALL
             * */
            val priceCall = clientPrice.getProductPriceBySlug(
                slug = productSlug, size =  size, pincode =  pincode) ?: return@launch


            // Offline handling matches the other methods: status -1 is posted to priceBySizeData
            // and the await is skipped.
            if (AppContextHolder.context != null && NetworkUtils2.isNetworkAvailable(
                    AppContextHolder.context!!
                )
            ) {
                initDataLoader()
            } else {

                val fdkError2: FdkError = FdkError(message = "Please check your internet and try again", status = -1)
                priceBySizeData.value = errorStateWrapper(fdkError2)
                return@launch

            }
            try {

                // Await the call
                val response: Response<*> = priceCall.await()


                // Success needs status 200 or 201 together with a body or a HEAD request; any
                // other reply is parsed as an error.
                if ((response.code() == 200 || response.code() == 201) && (response.body() != null || response.raw()
                        .request().method() == "HEAD")
                ) {

                    // check if response is successful
                    val result: Any? = response.body()

                    val event = Event(
                        result,
                        response.headers()
                    )

                    priceBySizeData.value = (dataStateWrapper(event))


                } else {
                    // A missing error body gives "", which makes JSONObject throw, so the
                    // JSONException catch handles it.
                    val error = response.errorBody()?.string() ?: ""
                    val parsed = JSONObject(error)
                    val rawError = parsed.toString()
                    val fdkError = HttpClient.gson.fromJson(
                        rawError,
                        FdkError::class.java
                    )
                    // The HTTP status replaces the parsed status, and the normalized text is
                    // stored for callers that need the raw error.
                    fdkError.status = response.code()
                    fdkError.rawErrorString = rawError

                    priceBySizeData.value = (errorStateWrapper(fdkError))

                }


            } catch (je: JSONException) {
                // Exception handling
                je.printStackTrace()
                // Keeps the exception class name so a malformed error body can be told apart from
                // other failures.
                val fdkError2: FdkError = FdkError(
                    message = "Something went wrong",
                    status = 500,
                    exception = je.javaClass.canonicalName
                )
                priceBySizeData.value = errorStateWrapper(fdkError2)

            } catch (ex: Exception) {
                // Exception handling
                ex.printStackTrace()
                // Any other exception, including failures while awaiting, is posted with its
                // message and status 500.
                val fdkError2: FdkError = FdkError(message = ex.message, status = 500)
                priceBySizeData.value = errorStateWrapper(fdkError2)

            }
        }

    }


}
