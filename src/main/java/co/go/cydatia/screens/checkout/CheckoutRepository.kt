/*
 * Runs the checkout screen's server requests: listing, editing, deleting and selecting addresses,
 * shipments, payment mode, coupon and VPA checks, pincode lookup, orders and the final checkout.
 * Each method launches a coroutine in the injected scope and returns at once, then reports later
 * through its own observable field. One overload reports through a callback instead. The network
 * methods share one path: read ApplicationManager.client, build the call, check connectivity
 * through AppContextHolder.context, call initDataLoader, await the response, and publish either
 * the body with its headers in an Event or an FdkError. Two small helpers read or write
 * DataManager directly and make no request.
 */
package co.go.cydatia.screens.checkout

import android.app.Application
import androidx.lifecycle.MutableLiveData
import appcontext.AppContextHolder
import app.network.ApplicationManager
import app.network.EventLiveData
import app.network.Resource
import app.ui.theme.NetworkUtils
import co.go.cydatia.base.AppRepository
import co.go.cydatia.data.DataManager
import co.go.cydatia.data.network.models.DeleteAddressBody
import co.go.cydatia.data.network.models.OrderListBodyModel
import co.go.cydatia.data.network.models.ViewCartModel
import co.go.cydatia.data.network.models.cart.XLocationDetails
import co.go.cydatia.helpers.FdkResponse
import com.raldevel.payment.model.CardList
import com.sdk.application.models.cart.Address
import com.sdk.application.models.cart.CartCheckoutDetailRequest
import com.sdk.application.models.cart.CartCheckoutResponse
import com.sdk.application.models.cart.CartDetailResponse
import com.sdk.application.models.cart.CartShipmentsResponse
import com.sdk.application.models.cart.DeleteAddressResponse
import com.sdk.application.models.cart.GetAddressesResponse
import com.sdk.application.models.cart.PaymentCouponValidate
import com.sdk.application.models.cart.SelectCartAddressRequest
import com.sdk.application.models.cart.UpdateAddressResponse
import com.sdk.application.models.cart.UpdateCartPaymentRequest
import com.sdk.application.models.logistic.PincodeApiResponse
import com.sdk.application.models.order.OrderList
import com.sdk.application.models.payment.ValidateVPARequest
import com.sdk.application.models.payment.ValidateVPAResponse
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject

/**
 * Keeps one observable field per request, so a screen should start observing a field before
 * calling the matching method. Results arrive asynchronously on that field and never as return
 * values. The injected scope runs every launched request and is also handed to AppRepository.
 */
class CheckoutRepository @Inject constructor(
    val dataManager: DataManager,
    val scope: CoroutineScope,
    val application: Application
) : AppRepository(scope) {

    private val TAG = "CheckoutRepository"

    /**
     * Written only by updateAddress: a loading state first, then a wrapped UpdateAddressResponse
     * or FdkError.
     */
    val addressUpdateResponse = EventLiveData<Event<UpdateAddressResponse>>()
    /**
     * Written only by deleteAddress. It stays untouched when the address id is null, because that
     * method then does nothing at all.
     */
    val addressDeleteResponse = EventLiveData<Event<DeleteAddressResponse>>()
    val paymentResponse = MutableLiveData<Resource<Event<ViewCartModel>>>()
    /**
     * Written only by checkoutCart, which posts loading inside an outer try.
     */
    val checkoutResponse = EventLiveData<Event<CartCheckoutResponse>>()
    /**
     * Written only by applyPaymentToCart, which posts no loading state, so observers see just the
     * final Resource. As a MutableLiveData it is set through value, which Android accepts only on
     * the main thread.
     */
    val applyPaymentResponse = MutableLiveData<Resource<Event<CartDetailResponse>>>()
    /**
     * Written only by the no-argument getAllAddresses; the callback overload never touches it.
     */
    val getAddressResponse = EventLiveData<Event<GetAddressesResponse>>()
    /**
     * Written only by applyAddressToCart and holds the cart returned after the address is
     * selected.
     */
    val applyAddressResponse = EventLiveData<Event<CartDetailResponse>>()
    /**
     * Written only by getCityFromPin. Like applyPaymentResponse it gets no loading state and is
     * set through value, so the same main-thread rule applies.
     */
    val cityFromPinData = MutableLiveData<Resource<Event<PincodeApiResponse>>>()
    val listCardResponse = MutableLiveData<CardList>()
    /**
     * Written only by fetchShipmentDetails.
     */
    val shipmentDetailsResponse = EventLiveData<Event<CartShipmentsResponse>>()
    /**
     * Written only by validateCoupon.
     */
    val couponValidationLiveData = EventLiveData<Event<PaymentCouponValidate>>()
    /**
     * Written only by validateUpi.
     */
    val vpaValidationLiveData = EventLiveData<Event<ValidateVPAResponse>>()
    /**
     * Written only by fetchMyOrderList, one page of orders per request.
     */
    val myOrderListLiveData = EventLiveData<Event<OrderList>>()


    /**
     * Removes an address on the server and reports the result on addressDeleteResponse. The null
     * check on address_id runs before launch, so a null id posts nothing, not even loading. The !!
     * inside the coroutine relies on that check.
     */
    fun deleteAddress(body: DeleteAddressBody) {
        if (body.address_id != null) {
            scope.launch {
                // Loading is posted before the client is looked up. If ApplicationManager.client
                // or its cart service is null, apiCall is null, the if below is skipped, and no
                // further value follows the loading state.
                addressDeleteResponse.setLoading()
                val api = ApplicationManager.client
                // The call object is built before connectivity is known. It is awaited only after
                // the network check below passes; offline, it is simply never awaited.
                val apiCall = api?.cart?.removeAddress(body.address_id!!)
                if (apiCall != null) {
                    // With no context, let yields null and null == true is false. A missing
                    // context is therefore treated exactly like no network, and the else branch
                    // posts status -1.
                    if (AppContextHolder.context?.let {
                            NetworkUtils.isNetworkConnected(
                                it
                            )
                        } == true) {
                        // initDataLoader comes from AppRepository and runs only on the online
                        // path, just before the await.
                        initDataLoader()
                        try {
                            // Anything thrown while awaiting, such as an I/O failure or timeout,
                            // goes to the generic catch below. It is reported with status 500 and
                            // the exception's own message.
                            val response = apiCall.await()
                            // Success needs a 200 or 201 code and also a body, with HEAD requests
                            // exempt from the body requirement. Other codes, 2xx included, take
                            // the error branch. For example, a 204 has no error body, so
                            // errorResponse becomes "" and the JSON parse throws, giving status
                            // 500 "Something went wrong".
                            if ((response.code() == 200 || response.code() == 201) && (response.body() != null || response.raw()
                                    .request.method == "HEAD")
                            ) {
                                // The body and the response headers travel together in one Event,
                                // so observers can read headers alongside the payload.
                                val data = Event(
                                    response.body()!!, response.headers()
                                )
                                // dataStateWrapper belongs to the base class and turns the Event
                                // into the value type this field holds.
                                addressDeleteResponse.value = dataStateWrapper(data)
                            } else {
                                // A null error body becomes the empty string, so the parse below
                                // always receives a string and fails through JSONException instead
                                // of a null argument.
                                var errorResponse = response.errorBody()?.string()
                                if (errorResponse == null) errorResponse = ""
                                // Passing the text through JSONObject checks that it is a single
                                // JSON object and re-serializes it. An empty string, plain text or
                                // a JSON array throws JSONException. So a 404 whose body is "" is
                                // reported as status 500 "Something went wrong", not as 404.
                                val errorResponseObject = JSONObject(errorResponse).toString()
                                // Gson maps the re-serialized JSON onto FdkError. Which fields get
                                // filled depends on FdkError's own mapping.
                                val error = HttpClient.gson.fromJson(
                                    errorResponseObject, FdkError::class.java
                                )
                                // The HTTP code overwrites any status parsed from the body; a body
                                // saying status 0 on a 422 response is reported as 422.
                                // rawErrorString keeps the exact JSON text for callers that need
                                // fields FdkError does not map.
                                error.status = response.code()
                                error.rawErrorString = errorResponseObject
                                addressDeleteResponse.value = errorStateWrapper(error)
                            }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                            val error = FdkError(
                                errorMessage = "Something went wrong",
                                status = 500,
                                code = e.javaClass.canonicalName
                            )
                            addressDeleteResponse.value = errorStateWrapper(error)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            val error = FdkError(
                                errorMessage = e.message,
                                status = 500
                            )
                            addressDeleteResponse.value = errorStateWrapper(error)
                        }
                    } else {
                        // Status -1 marks the offline or no-context case. Observers can tell it
                        // apart from server errors, which carry the real HTTP code, and from local
                        // failures, which carry 500.
                        val error = FdkError(
                            errorMessage = "Please check your internet and try again",
                            status = -1
                        )
                        addressDeleteResponse.value = errorStateWrapper(error)
                    }
                }
            }
        }
    }

    /**
     * Loads the saved addresses into getAddressResponse, using the same request and error steps as
     * deleteAddress. No argument needs checking, so loading is always posted once the coroutine
     * starts.
     */
    fun getAllAddresses() {
        scope.launch {
            getAddressResponse.setLoading()
            val api = ApplicationManager.client
            // getAddresses takes no filters here. Any filtering of the returned list is left to
            // the observer.
            val apiCall = api?.cart?.getAddresses()
            if (apiCall != null) {
                if (AppContextHolder.context?.let {
                        NetworkUtils.isNetworkConnected(
                            it
                        )
                    } == true) {
                    initDataLoader()
                    try {
                        val response = apiCall.await()
                        if ((response.code() == 200 || response.code() == 201) && (response.body() != null || response.raw()
                                .request.method == "HEAD")
                        ) {
                            val data = Event(
                                response.body()!!, response.headers()
                            )
                            getAddressResponse.value = dataStateWrapper(data)
                        } else {
                            // string() reads and closes the error body, so it can be read only
                            // once. The text is kept in errorResponse for everything after.
                            var errorResponse = response.errorBody()?.string()
                            if (errorResponse == null) errorResponse = ""
                            val errorResponseObject = JSONObject(errorResponse).toString()
                            val error = HttpClient.gson.fromJson(
                                errorResponseObject, FdkError::class.java
                            )
                            error.status = response.code()
                            error.rawErrorString = errorResponseObject
                            getAddressResponse.value = errorStateWrapper(error)
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                        val error = FdkError(
                            errorMessage = "Something went wrong",
                            status = 500,
                            code = e.javaClass.canonicalName
                        )
                        getAddressResponse.value = errorStateWrapper(error)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        val error = FdkError(
                            errorMessage = e.message,
                            status = 500
                        )
                        getAddressResponse.value = errorStateWrapper(error)
                    }
                } else {
                    val error = FdkError(
                        errorMessage = "Please check your internet and try again",
                        status = -1
                    )
                    getAddressResponse.value = errorStateWrapper(error)
                }
            }
        }
    }

    /**
     * Makes the same request as the overload above but reports through the callback and posts no
     * loading state. Although declared suspend, it only launches a coroutine in scope and returns
     * right away. The callback therefore runs later, possibly after the caller has resumed.
     */
    suspend fun getAllAddresses(addressResponse: (FdkResponse<GetAddressesResponse>) -> Unit) {
        scope.launch {
            val api = ApplicationManager.client
            val apiCall = api?.cart?.getAddresses()
            // If no call can be built, the callback is never invoked, so a caller waiting on it
            // gets no answer at all.
            if (apiCall != null) {
                if (AppContextHolder.context?.let {
                        NetworkUtils.isNetworkConnected(
                            it
                        )
                    } == true) {
                    initDataLoader()
                    try {
                        val responseLive = apiCall.await()
                        if ((responseLive.code() == 200 || responseLive.code() == 201) && (responseLive.body() != null || responseLive.raw()
                                .request.method == "HEAD")
                        ) {
                            val data = Event(
                                responseLive.body()!!, responseLive.headers()
                            )
                            // The callback receives the bare GetAddressesResponse through
                            // peekContent. The headers stored in the Event are not passed on.
                            addressResponse(FdkResponse.Success(data.peekContent()!!))
                        } else {
                            var errorResponse = responseLive.errorBody()?.string()
                            if (errorResponse == null) errorResponse = ""
                            val errorResponseObject = JSONObject(errorResponse).toString()
                            val error = HttpClient.gson.fromJson(
                                errorResponseObject, FdkError::class.java
                            )
                            error.status = responseLive.code()
                            error.rawErrorString = errorResponseObject
                            // Server, parse, generic and offline failures all reach the callback
                            // as FdkResponse.Error. They carry the same statuses the LiveData
                            // methods use: the HTTP code, 500, or -1.
                            addressResponse(FdkResponse.Error(error))
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                        val error = FdkError(
                            errorMessage = "Something went wrong",
                            status = 500,
                            code = e.javaClass.canonicalName
                        )
                        addressResponse(FdkResponse.Error(error))
                    } catch (e: Exception) {
                        e.printStackTrace()
                        val error = FdkError(
                            errorMessage = e.message,
                            status = 500
                        )
                        addressResponse(FdkResponse.Error(error))
                    }
                } else {
                    val error = FdkError(
                        errorMessage = "Please check your internet and try again",
                        status = -1
                    )
                    addressResponse(FdkResponse.Error(error))
                }
            }
        }
    }

    /**
     * Selects an address on the cart and reports the updated cart on applyAddressResponse. Loading
     * is posted before anything else. The cart service is checked for null before the request is
     * built, and the call is checked as well.
     */
    fun applyAddressToCart(addressId: String, cartId: String, buyNow: Boolean) {
        scope.launch {
            applyAddressResponse.setLoading()
            val api = ApplicationManager.client
            val cart = api?.cart
            if (cart != null) {
                // The selected address is sent as both the delivery and the billing address
                val request = SelectCartAddressRequest(addressId, addressId, cartId)
                // buyNow is forwarded unchanged next to the request. The same address id goes into
                // the body whatever its value.
                val apiCall = cart.selectAddress(
                    buyNow = buyNow,
                    selectCartAddressRequest = request
                )
                if (apiCall != null) {
                    if (AppContextHolder.context?.let {
                            NetworkUtils.isNetworkConnected(
                                it
                            )
                        } == true) {
                        initDataLoader()
                        try {
                            // A successful answer here is a CartDetailResponse, the whole cart
                            // after the change, not just an acknowledgement of the address.
                            val response = apiCall.await()
                            if ((response.code() == 200 || response.code() == 201) && (response.body() != null || response.raw()
                                    .request.method == "HEAD")
                            ) {
                                val data = Event(
                                    response.body()!!, response.headers()
                                )
                                applyAddressResponse.value = dataStateWrapper(data)
                            } else {
                                var errorResponse = response.errorBody()?.string()
                                if (errorResponse == null) errorResponse = ""
                                val errorResponseObject = JSONObject(errorResponse).toString()
                                val error = HttpClient.gson.fromJson(
                                    errorResponseObject, FdkError::class.java
                                )
                                error.status = response.code()
                                error.rawErrorString = errorResponseObject
                                applyAddressResponse.value = errorStateWrapper(error)
                            }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                            val error = FdkError(
                                errorMessage = "Something went wrong",
                                status = 500,
                                code = e.javaClass.canonicalName
                            )
                            applyAddressResponse.value = errorStateWrapper(error)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            val error = FdkError(
                                errorMessage = e.message,
                                status = 500
                            )
                            applyAddressResponse.value = errorStateWrapper(error)
                        }
                    } else {
                        val error = FdkError(
                            errorMessage = "Please check your internet and try again",
                            status = -1
                        )
                        applyAddressResponse.value = errorStateWrapper(error)
                    }
                }
            }
        }
    }

    /**
     * Sets the payment mode on the cart identified by uId and reports on applyPaymentResponse. No
     * loading value is posted, so the field keeps its previous Resource until the result arrives.
     * A null client leaves it untouched.
     */
    fun applyPaymentToCart(uId: String, updateCartPaymentRequest: UpdateCartPaymentRequest) {
        scope.launch {
            val api = ApplicationManager.client
            val apiCall = api?.cart?.selectPaymentMode(
                id = uId,
                body = updateCartPaymentRequest
            )
            if (apiCall != null) {
                if (AppContextHolder.context?.let {
                        NetworkUtils.isNetworkConnected(
                            it
                        )
                    } == true) {
                    initDataLoader()
                    try {
                        val response = apiCall.await()
                        if ((response.code() == 200 || response.code() == 201) && (response.body() != null || response.raw()
                                .request.method == "HEAD")
                        ) {
                            val data = Event(
                                response.body()!!, response.headers()
                            )
                            // Assigning value on a MutableLiveData is allowed only on the main
                            // thread, so this line depends on the injected scope dispatching
                            // there. postValue is not used anywhere in this class.
                            applyPaymentResponse.value = dataStateWrapper(data)
                        } else {
                            var errorResponse = response.errorBody()?.string()
                            if (errorResponse == null) errorResponse = ""
                            val errorResponseObject = JSONObject(errorResponse).toString()
                            val error = HttpClient.gson.fromJson(
                                errorResponseObject, FdkError::class.java
                            )
                            error.status = response.code()
                            error.rawErrorString = errorResponseObject
                            // A rejected payment mode arrives here with its real HTTP code. For
                            // example, a 400 with a JSON body gives status 400 and that body in
                            // rawErrorString.
                            applyPaymentResponse.value = errorStateWrapper(error)
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                        val error = FdkError(
                            errorMessage = "Something went wrong",
                            status = 500,
                            code = e.javaClass.canonicalName
                        )
                        applyPaymentResponse.value = errorStateWrapper(error)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        val error = FdkError(
                            errorMessage = e.message,
                            status = 500
                        )
                        applyPaymentResponse.value = errorStateWrapper(error)
                    }
                } else {
                    val error = FdkError(
                        errorMessage = "Please check your internet and try again",
                        status = -1
                    )
                    applyPaymentResponse.value = errorStateWrapper(error)
                }
            }
        }
    }

    /**
     * Places the order and reports on checkoutResponse. isBuyNow is passed as the first,
     * positional argument of checkoutCart, with the request second.
     */
    fun checkoutCart(cartCheckoutRequest: CartCheckoutDetailRequest, isBuyNow: Boolean) {
        scope.launch {
            // This outer try also covers setLoading and building the call, which the inner try
            // does not reach. The request-level failures below are still turned into FdkError
            // values by the inner catches.
            try {
                checkoutResponse.setLoading()
                val api = ApplicationManager.client
                val apiCall = api?.cart?.checkoutCart(isBuyNow, cartCheckoutRequest)
                if (apiCall != null) {
                    if (AppContextHolder.context?.let {
                            NetworkUtils.isNetworkConnected(
                                it
                            )
                        } == true) {
                        initDataLoader()
                        try {
                            // Only this await is covered by the inner catches, which post their
                            // errors on checkoutResponse.
                            val response = apiCall.await()
                            if ((response.code() == 200 || response.code() == 201) && (response.body() != null || response.raw()
                                    .request.method == "HEAD")
                            ) {
                                val data = Event(
                                    response.body()!!, response.headers()
                                )
                                checkoutResponse.value = dataStateWrapper(data)
                            } else {
                                var errorResponse = response.errorBody()?.string()
                                if (errorResponse == null) errorResponse = ""
                                val errorResponseObject = JSONObject(errorResponse).toString()
                                val error = HttpClient.gson.fromJson(
                                    errorResponseObject, FdkError::class.java
                                )
                                error.status = response.code()
                                error.rawErrorString = errorResponseObject
                                checkoutResponse.value = errorStateWrapper(error)
                            }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                            val error = FdkError(
                                errorMessage = "Something went wrong",
                                status = 500,
                                code = e.javaClass.canonicalName
                            )
                            checkoutResponse.value = errorStateWrapper(error)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            val error = FdkError(
                                errorMessage = e.message,
                                status = 500
                            )
                            checkoutResponse.value = errorStateWrapper(error)
                        }
                    } else {
                        val error = FdkError(
                            errorMessage = "Please check your internet and try again",
                            status = -1
                        )
                        checkoutResponse.value = errorStateWrapper(error)
                    }
                }
            } catch (e: Exception) {
                // Failures outside the request handling are ignored
            }
        }
    }

    /**
     * Returns the injected Application. The connectivity checks in this class read
     * AppContextHolder.context instead.
     */
    fun getApplicationContext(): Application {
        return application
    }

    /**
     * Loads one page of orders, filtered by status and an optional date range, and reports on
     * myOrderListLiveData.
     */
    fun fetchMyOrderList(orderListParam: OrderListBodyModel) {
        scope.launch {
            myOrderListLiveData.setLoading()
            val api = ApplicationManager.client
            // The arguments are positional, so their order must match getOrders: status, page
            // number, page size, from date, to date. A null date_range sends null for both dates;
            // the request is still made.
            val apiCall = api?.order?.getOrders(
                orderListParam.order_status,
                orderListParam.page_no,
                orderListParam.page_size,
                orderListParam.date_range?.from_date,
                orderListParam.date_range?.to_date
            )
            if (apiCall != null) {
                if (AppContextHolder.context?.let {
                        NetworkUtils.isNetworkConnected(
                            it
                        )
                    } == true) {
                    initDataLoader()
                    try {
                        val response = apiCall.await()

                        if ((response.code() == 200 || response.code() == 201) && (response.body() != null || response.raw()
                                .request.method == "HEAD")
                        ) {
                            val data = Event(
                                response.body()!!, response.headers()
                            )
                            // Each call posts one page. Combining pages, if wanted, is up to the
                            // observer, since this field holds only the latest one.
                            myOrderListLiveData.value = dataStateWrapper(data)
                        } else {
                            var errorResponse = response.errorBody()?.string()
                            if (errorResponse == null) errorResponse = ""
                            val errorResponseObject = JSONObject(errorResponse).toString()
                            val error = HttpClient.gson.fromJson(
                                errorResponseObject, FdkError::class.java
                            )
                            error.status = response.code()
                            error.rawErrorString = errorResponseObject
                            myOrderListLiveData.value = errorStateWrapper(error)
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                        val error = FdkError(
                            errorMessage = "Something went wrong",
                            status = 500,
                            code = e.javaClass.canonicalName
                        )
                        myOrderListLiveData.value = errorStateWrapper(error)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        val error = FdkError(
                            errorMessage = e.message,
                            status = 500
                        )
                        myOrderListLiveData.value = errorStateWrapper(error)
                    }
                } else {
                    val error = FdkError(
                        errorMessage = "Please check your internet and try again",
                        status = -1
                    )
                    myOrderListLiveData.value = errorStateWrapper(error)
                }
            }
        }
    }

    /**
     * Requests the shipments for the cart and reports on shipmentDetailsResponse.
     * selectedAddressId is passed as the id parameter of getShipments, together with the buy-now
     * flag.
     */
    fun fetchShipmentDetails(
        selectedAddressId: String,
        isBuyNow: Boolean
    ) {
        scope.launch {
            shipmentDetailsResponse.setLoading()
            val api = ApplicationManager.client
            val apiCall = api?.cart?.getShipments(
                buyNow = isBuyNow,
                id = selectedAddressId
            )
            if (apiCall != null) {
                if (AppContextHolder.context?.let {
                        NetworkUtils.isNetworkConnected(
                            it
                        )
                    } == true) {
                    initDataLoader()
                    try {
                        val response = apiCall.await()

                        // A 201 counts as success just like 200. A 202 or 204 takes the error
                        // branch, and its empty error body ends as status 500 through the JSON
                        // catch.
                        if ((response.code() == 200 || response.code() == 201) && (response.body() != null || response.raw()
                                .request.method == "HEAD")
                        ) {
                            val data = Event(
                                response.body()!!, response.headers()
                            )
                            shipmentDetailsResponse.value = dataStateWrapper(data)
                        } else {
                            var errorResponse = response.errorBody()?.string()
                            if (errorResponse == null) errorResponse = ""
                            val errorResponseObject = JSONObject(errorResponse).toString()
                            val error = HttpClient.gson.fromJson(
                                errorResponseObject, FdkError::class.java
                            )
                            error.status = response.code()
                            error.rawErrorString = errorResponseObject
                            shipmentDetailsResponse.value = errorStateWrapper(error)
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                        val error = FdkError(
                            errorMessage = "Something went wrong",
                            status = 500,
                            code = e.javaClass.canonicalName
                        )
                        shipmentDetailsResponse.value = errorStateWrapper(error)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        val error = FdkError(
                            errorMessage = e.message,
                            status = 500
                        )
                        shipmentDetailsResponse.value = errorStateWrapper(error)
                    }
                } else {
                    val error = FdkError(
                        errorMessage = "Please check your internet and try again",
                        status = -1
                    )
                    shipmentDetailsResponse.value = errorStateWrapper(error)
                }
            }
        }
    }

    /**
     * Looks up the pincode on the logistic service and reports on cityFromPinData. The pin is sent
     * exactly as given, with no trimming or format check here. No loading state is posted first.
     */
    fun getCityFromPin(pin: String) {
        scope.launch {
            val api = ApplicationManager.client
            val apiCall = api?.logistic?.getPincodeCity(pin)
            if (apiCall != null) {
                if (AppContextHolder.context?.let {
                        NetworkUtils.isNetworkConnected(
                            it
                        )
                    } == true) {
                    initDataLoader()
                    try {
                        // As in the other methods, offline use never reaches this await and
                        // instead sets cityFromPinData to status -1.
                        val response = apiCall.await()
                        if ((response.code() == 200 || response.code() == 201) && (response.body() != null || response.raw()
                                .request.method == "HEAD")
                        ) {
                            val data = Event(
                                response.body()!!, response.headers()
                            )
                            cityFromPinData.value = dataStateWrapper(data)
                        } else {
                            var errorResponse = response.errorBody()?.string()
                            if (errorResponse == null) errorResponse = ""
                            val errorResponseObject = JSONObject(errorResponse).toString()
                            val error = HttpClient.gson.fromJson(
                                errorResponseObject, FdkError::class.java
                            )
                            error.status = response.code()
                            error.rawErrorString = errorResponseObject
                            cityFromPinData.value = errorStateWrapper(error)
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                        val error = FdkError(
                            errorMessage = "Something went wrong",
                            status = 500,
                            code = e.javaClass.canonicalName
                        )
                        cityFromPinData.value = errorStateWrapper(error)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        val error = FdkError(
                            errorMessage = e.message,
                            status = 500
                        )
                        cityFromPinData.value = errorStateWrapper(error)
                    }
                } else {
                    val error = FdkError(
                        errorMessage = "Please check your internet and try again",
                        status = -1
                    )
                    cityFromPinData.value = errorStateWrapper(error)
                }
            }
        }
    }

    /**
     * Returns the uid of the store held by DataManager, or -1 when there is no store or its uid is
     * null. A store with uid 42 yields 42; a store with a null uid yields -1, the same as no
     * store. The store is read up to three times, and the !! relies on those reads returning the
     * same object.
     */
    fun getStoreSelection(): Int {
        return if (dataManager.getcurrentSelectedStore() != null
            && dataManager.getcurrentSelectedStore()?.uid != null
        ) {
            dataManager.getcurrentSelectedStore()?.uid!!
        } else {
            -1
        }
    }

    /**
     * Hands the details straight to DataManager. No request is made and no field is updated.
     */
    fun saveUserLocationDetails(details: XLocationDetails) {
        dataManager.setXLocationDetails(details)
    }

    /**
     * Sends the edited address to the server under its own id and reports on
     * addressUpdateResponse.
     */
    fun updateAddress(address: Address) {
        scope.launch {
            // Loading is posted before the id check. An address with a null id therefore leaves
            // the field in its loading state with no result. deleteAddress, by contrast, checks
            // its id before posting anything.
            addressUpdateResponse.setLoading()
            // The id is read once into a local, so the null check and the call use the same value
            // and smart casting applies.
            val id = address.id
            if (id != null) {
                val api = ApplicationManager.client
                val apiCall = api?.cart?.updateAddress(id, address)
                if (apiCall != null) {
                    if (AppContextHolder.context?.let {
                            NetworkUtils.isNetworkConnected(
                                it
                            )
                        } == true) {
                        initDataLoader()
                        try {
                            val response = apiCall.await()
                            if ((response.code() == 200 || response.code() == 201) && (response.body() != null || response.raw()
                                    .request.method == "HEAD")
                            ) {
                                val data = Event(
                                    response.body()!!, response.headers()
                                )
                                addressUpdateResponse.value = dataStateWrapper(data)
                            } else {
                                var errorResponse = response.errorBody()?.string()
                                if (errorResponse == null) errorResponse = ""
                                val errorResponseObject = JSONObject(errorResponse).toString()
                                val error = HttpClient.gson.fromJson(
                                    errorResponseObject, FdkError::class.java
                                )
                                error.status = response.code()
                                error.rawErrorString = errorResponseObject
                                addressUpdateResponse.value = errorStateWrapper(error)
                            }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                            val error = FdkError(
                                errorMessage = "Something went wrong",
                                status = 500,
                                code = e.javaClass.canonicalName
                            )
                            addressUpdateResponse.value = errorStateWrapper(error)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            val error = FdkError(
                                errorMessage = e.message,
                                status = 500
                            )
                            addressUpdateResponse.value = errorStateWrapper(error)
                        }
                    } else {
                        val error = FdkError(
                            errorMessage = "Please check your internet and try again",
                            status = -1
                        )
                        addressUpdateResponse.value = errorStateWrapper(error)
                    }
                }
            }
        }
    }

    /**
     * Asks whether the cart's coupon still applies to the chosen payment option and reports on
     * couponValidationLiveData. iin and cardId default to null, so callers can leave them out.
     */
    fun validateCoupon(
        cartId: String,
        addressId: String,
        paymentMode: String,
        payment_identifier: String,
        aggregatore_name: String,
        merchant_code: String,
        iin: String? = null,
        cardId: String? = null
    ) {
        scope.launch {
            couponValidationLiveData.setLoading()
            val apis = ApplicationManager.client
            // Named arguments tie each parameter to the call. The parameter aggregatore_name is
            // passed under the name aggregator_name.
            val apiCall = apis?.cart?.validateCouponForPayment(
                cartId = cartId,
                addressId = addressId,
                paymentMode = paymentMode,
                payment_identifier = payment_identifier,
                aggregator_name = aggregatore_name,
                merchant_code = merchant_code,
                iin = iin,
                cardId = cardId
            )
            if (apiCall != null) {
                if (AppContextHolder.context?.let {
                        NetworkUtils.isNetworkConnected(
                            it
                        )
                    } == true) {
                    initDataLoader()
                    try {
                        val response = apiCall.await()


                        if ((response.code() == 200 || response.code() == 201) && (response.body() != null || response.raw()
                                .request.method == "HEAD")
                        ) {
                            val data = Event(
                                response.body()!!, response.headers()
                            )
                            couponValidationLiveData.value = dataStateWrapper(data)
                        } else {
                            var errorResponse = response.errorBody()?.string()
                            if (errorResponse == null) errorResponse = ""
                            val errorResponseObject = JSONObject(errorResponse).toString()
                            val error = HttpClient.gson.fromJson(
                                errorResponseObject, FdkError::class.java
                            )
                            // A refused coupon with a JSON error body, for example a 400, is
                            // posted with status 400 and the body text in rawErrorString. Which
                            // FdkError fields get filled depends on its Gson mapping.
                            error.status = response.code()
                            error.rawErrorString = errorResponseObject
                            couponValidationLiveData.value = errorStateWrapper(error)
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                        val error = FdkError(
                            errorMessage = "Something went wrong",
                            status = 500,
                            code = e.javaClass.canonicalName
                        )
                        couponValidationLiveData.value = errorStateWrapper(error)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        val error = FdkError(
                            errorMessage = e.message,
                            status = 500
                        )
                        couponValidationLiveData.value = errorStateWrapper(error)
                    }
                } else {
                    val error = FdkError(
                        errorMessage = "Please check your internet and try again",
                        status = -1
                    )
                    couponValidationLiveData.value = errorStateWrapper(error)
                }
            }
        }
    }


    /**
     * Asks the payment service about the given VPA and reports on vpaValidationLiveData. The
     * string is wrapped in ValidateVPARequest unchanged, with no local format check.
     */
    fun validateUpi(vpa: String) {
        scope.launch {
            vpaValidationLiveData.setLoading()
            val apis = ApplicationManager.client
            val apiCall = apis?.payment?.validateVPA(
                ValidateVPARequest(vpa)
            )
            if (apiCall != null) {
                if (AppContextHolder.context?.let {
                        NetworkUtils.isNetworkConnected(
                            it
                        )
                    } == true) {
                    initDataLoader()
                    try {
                        val response = apiCall.await()


                        // The 200 or 201 check decides only between posting the body and posting
                        // an FdkError. The content of the ValidateVPAResponse is passed on
                        // unchanged.
                        if ((response.code() == 200 || response.code() == 201) && (response.body() != null || response.raw()
                                .request.method == "HEAD")
                        ) {
                            val data = Event(
                                response.body()!!, response.headers()
                            )
                            vpaValidationLiveData.value = dataStateWrapper(data)
                        } else {
                            var errorResponse = response.errorBody()?.string()
                            if (errorResponse == null) errorResponse = ""
                            val errorResponseObject = JSONObject(errorResponse).toString()
                            val error = HttpClient.gson.fromJson(
                                errorResponseObject, FdkError::class.java
                            )
                            error.status = response.code()
                            error.rawErrorString = errorResponseObject
                            vpaValidationLiveData.value = errorStateWrapper(error)
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                        val error = FdkError(
                            errorMessage = "Something went wrong",
                            status = 500,
                            code = e.javaClass.canonicalName
                        )
                        vpaValidationLiveData.value = errorStateWrapper(error)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        val error = FdkError(
                            errorMessage = e.message,
                            status = 500
                        )
                        vpaValidationLiveData.value = errorStateWrapper(error)
                    }
                } else {
                    // As in every LiveData method here, no network or no context gives status -1
                    // with the fixed retry message.
                    val error = FdkError(
                        errorMessage = "Please check your internet and try again",
                        status = -1
                    )
                    vpaValidationLiveData.value = errorStateWrapper(error)
                }
            }
        }
    }
}
