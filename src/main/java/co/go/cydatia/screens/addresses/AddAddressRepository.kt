/*
 * Drives the add, update and delete address calls and the pincode lookup through the shared SDK
 * client, and reports each outcome on its own EventLiveData. Every public method follows the same
 * path inside a coroutine on the injected scope. It fetches the client call, checks connectivity,
 * calls initDataLoader, awaits the response, then posts either a data state or an error state
 * built from FdkError. Observers must watch the field matching the method they call, since each
 * method posts only to its own field.
 */
package co.go.cydatia.screens.addresses

import android.app.Application
import android.content.Context
import appcontext.AppContextHolder
import co.go.cydatia.base.AppRepository
import co.go.cydatia.data.DataManager
import co.go.cydatia.data.network.models.DeleteAddressBody
import com.google.gson.Gson
import com.sdk.application.models.cart.Address
import com.sdk.application.models.cart.DeleteAddressResponse
import com.sdk.application.models.cart.SaveAddressResponse
import com.sdk.application.models.cart.UpdateAddressResponse
import com.sdk.application.models.logistic.GetLocality
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import app.ui.theme.NetworkUtils
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.network.ApplicationManager
import app.network.EventLiveData
import org.json.JSONException
import org.json.JSONObject

/**
 * The base class receives the same scope that every method here launches on, so cancelling that
 * scope cancels any pending call.
 */
class AddAddressRepository @Inject constructor(
    val dataManager: DataManager,
    val scope: CoroutineScope,
    val gson: Gson,
    val application: Application
) : AppRepository(scope) {
    /**
     * Callers should observe these four fields before calling the matching method, because results
     * are posted asynchronously from the coroutine.
     */
    val addAddressResponse = EventLiveData<Event<SaveAddressResponse>>()
    val localityResponse = EventLiveData<Event<GetLocality>>()
    val addressUpdateResponse = EventLiveData<Event<UpdateAddressResponse>>()
    val addressDeleteResponse = EventLiveData<Event<DeleteAddressResponse>>()
    fun getApplicationContext() = application

    /**
     * If ApplicationManager.client or its cart is null, the coroutine returns without posting
     * anything, so observers see no result at all.
     */
    fun addNewAddress(addAddressBody: Address) {
        // reset runs here before launch, so it happens on the caller's thread before any result of
        // this call can be posted.
        addAddressResponse.reset()
        scope.launch {
            val addAddress = ApplicationManager.client?.cart?.addAddress(addAddressBody)
                ?: return@launch
            val context: Context? = AppContextHolder.context
            // A missing context is treated the same as no network, and both post status -1, which
            // keeps them apart from the HTTP and 500 errors below.
            if (context == null || !NetworkUtils.isNetworkAvailable(context)) {
                val fdkError =
                    FdkError(message = "Please check your internet and try again", status = -1)
                addAddressResponse.postValue(errorStateWrapper(fdkError))
                return@launch
            }
            initDataLoader()
            try {
                val response = addAddress.await()
                // Success needs both code 200 or 201 and a non-null body, except for HEAD
                // requests. For example, 204 fails the code test, and 200 with a null body on a
                // GET also goes to the error branch.
                if (!(response.code() == 200 || response.code() == 201) || (response.body() == null && response.raw().request.method != "HEAD")) {
                    val errorBodyString = response.errorBody()?.string() ?: ""
                    // When errorBody is null the empty string makes JSONObject throw. A non-JSON
                    // body does the same, and both land in the JSONException handler with status
                    // 500 instead of the server's code.
                    val errorJson = JSONObject(errorBodyString).toString()
                    val fdkError = HttpClient.gson
                        .fromJson(errorJson, FdkError::class.java)
                    // The server's status overwrites any status parsed from the body, and
                    // rawErrorString keeps the normalised JSON for callers that need fields
                    // FdkError does not map.
                    fdkError.status = response.code()
                    fdkError.rawErrorString = errorJson
                    addAddressResponse.postValue(errorStateWrapper(fdkError))
                    return@launch
                }
                // Event carries the headers with the body, so observers can read response metadata
                // as well as the saved address result.
                addAddressResponse.postValue(dataStateWrapper(Event(response.body(), response.headers())))
            } catch (e: JSONException) {
                // This handler must stay before the general Exception handler. Otherwise malformed
                // error bodies would get e.message instead of the fixed message and exception
                // class name.
                e.printStackTrace()
                val fdkError = FdkError(
                    exception = e.javaClass.canonicalName,
                    status = 500,
                    message = "Something went wrong"
                )
                addAddressResponse.postValue(errorStateWrapper(fdkError))
            } catch (e: Exception) {
                e.printStackTrace()
                // The message comes straight from the exception and may be null, for example for a
                // cancellation or I/O failure during await.
                val fdkError = FdkError(message = e.message, status = 500)
                addAddressResponse.postValue(errorStateWrapper(fdkError))
            }
        }
    }

    fun deleteAddress(body: DeleteAddressBody) {
        // A null address_id means no coroutine is launched, no reset happens and nothing is
        // posted.
        if (body.address_id != null) {
            scope.launch {
                // Unlike addNewAddress, reset here runs inside the coroutine, so it happens later
                // on the scope's dispatcher rather than at call time.
                addressDeleteResponse.reset()
                // The local name is reused from addNewAddress, but it holds the removeAddress call
                // for the given id.
                val addAddress =
                    ApplicationManager.client?.cart?.removeAddress(body.address_id)
                        ?: return@launch
                val context: Context? = AppContextHolder.context
                if (context == null || !NetworkUtils.isNetworkAvailable(context)) {
                    val fdkError =
                        FdkError(message = "Please check your internet and try again", status = -1)
                    addressDeleteResponse.postValue(errorStateWrapper(fdkError))
                    return@launch
                }
                initDataLoader()
                try {
                    val response = addAddress.await()
                    // Same acceptance rule as addNewAddress: 200 or 201 with a body, with a null
                    // body allowed only for HEAD.
                    if (!(response.code() == 200 || response.code() == 201) || (response.body() == null && response.raw().request.method != "HEAD")) {
                        val errorBodyString = response.errorBody()?.string() ?: ""
                        val errorJson = JSONObject(errorBodyString).toString()
                        val fdkError = HttpClient.gson
                            .fromJson(errorJson, FdkError::class.java)
                        fdkError.status = response.code()
                        fdkError.rawErrorString = errorJson
                        addressDeleteResponse.postValue(errorStateWrapper(fdkError))
                        return@launch
                    }
                    addressDeleteResponse.postValue(
                        dataStateWrapper(
                            Event(
                                response.body(),
                                response.headers()
                            )
                        )
                    )
                } catch (e: JSONException) {
                    e.printStackTrace()
                    val fdkError = FdkError(
                        exception = e.javaClass.canonicalName,
                        status = 500,
                        message = "Something went wrong"
                    )
                    addressDeleteResponse.postValue(errorStateWrapper(fdkError))
                } catch (e: Exception) {
                    e.printStackTrace()
                    val fdkError = FdkError(message = e.message, status = 500)
                    addressDeleteResponse.postValue(errorStateWrapper(fdkError))
                }
            }
        }
    }

    /**
     * No reset is called before this lookup, so localityResponse is not cleared between calls.
     */
    fun getRegionFromPincode(pin: String) {

        scope.launch {

            // The lookup type is fixed to "pincode" and pin is passed unchecked, so an empty or
            // malformed pin reaches the server and returns through the error path.
            val locality = ApplicationManager.client?.logistic?.getLocality("pincode", pin)
                ?: return@launch
            val context: Context? = AppContextHolder.context
            if (context == null || !NetworkUtils.isNetworkAvailable(context)) {
                val fdkError =
                    FdkError(message = "Please check your internet and try again", status = -1)
                localityResponse.postValue(errorStateWrapper(fdkError))
                return@launch
            }
            initDataLoader()
            try {
                val response = locality.await()
                // A failed lookup posts an FdkError to localityResponse, the only channel
                // observers of pincode results get.
                if (!(response.code() == 200 || response.code() == 201) || (response.body() == null && response.raw().request.method != "HEAD")) {
                    val errorBodyString = response.errorBody()?.string() ?: ""
                    val errorJson = JSONObject(errorBodyString).toString()
                    val fdkError = HttpClient.gson
                        .fromJson(errorJson, FdkError::class.java)
                    fdkError.status = response.code()
                    fdkError.rawErrorString = errorJson
                    localityResponse.postValue(errorStateWrapper(fdkError))
                    return@launch
                }
                localityResponse.postValue(dataStateWrapper(Event(response.body(), response.headers())))
            } catch (e: JSONException) {
                e.printStackTrace()
                val fdkError = FdkError(
                    exception = e.javaClass.canonicalName,
                    status = 500,
                    message = "Something went wrong"
                )
                localityResponse.postValue(errorStateWrapper(fdkError))
            } catch (e: Exception) {
                e.printStackTrace()
                val fdkError = FdkError(message = e.message, status = 500)
                localityResponse.postValue(errorStateWrapper(fdkError))
            }
        }
    }

    /**
     * The address id is taken from the Address itself and not from a separate argument, so callers
     * must send an address that already has its id.
     */
    fun updateAddress(
        address: Address,
    ) {

        scope.launch {

            addressUpdateResponse.reset()
            // A null id ends the coroutine after reset with nothing posted, just as a missing
            // client or cart does on the next line.
            val id = address.id ?: return@launch
            val updateAddress = ApplicationManager.client?.cart?.updateAddress(id, address)
                ?: return@launch
            val context: Context? = AppContextHolder.context
            if (context == null || !NetworkUtils.isNetworkAvailable(context)) {
                val fdkError =
                    FdkError(message = "Please check your internet and try again", status = -1)
                addressUpdateResponse.postValue(errorStateWrapper(fdkError))
                return@launch
            }
            initDataLoader()
            try {
                val response = updateAddress.await()
                // Errors here are handled as in the other methods, but posted to
                // addressUpdateResponse.
                if (!(response.code() == 200 || response.code() == 201) || (response.body() == null && response.raw().request.method != "HEAD")) {
                    val errorBodyString = response.errorBody()?.string() ?: ""
                    val errorJson = JSONObject(errorBodyString).toString()
                    val fdkError = HttpClient.gson
                        .fromJson(errorJson, FdkError::class.java)
                    fdkError.status = response.code()
                    fdkError.rawErrorString = errorJson
                    addressUpdateResponse.postValue(errorStateWrapper(fdkError))
                    return@launch
                }
                // The posted Event holds the update response body and headers, matching the shape
                // used by the add and delete results.
                addressUpdateResponse.postValue(
                    dataStateWrapper(
                        Event(
                            response.body(),
                            response.headers()
                        )
                    )
                )
            } catch (e: JSONException) {
                e.printStackTrace()
                val fdkError = FdkError(
                    exception = e.javaClass.canonicalName,
                    status = 500,
                    message = "Something went wrong"
                )
                addressUpdateResponse.postValue(errorStateWrapper(fdkError))
            } catch (e: Exception) {
                // Any other failure, including one thrown by await, is reported with status 500 so
                // that observers handle it like a server error.
                e.printStackTrace()
                val fdkError = FdkError(message = e.message, status = 500)
                addressUpdateResponse.postValue(errorStateWrapper(fdkError))
            }
        }
    }

}
