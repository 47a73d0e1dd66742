/*
 * Loads one shipment's details and that shipment's invoice from the order API, and publishes each
 * outcome on its own EventLiveData stream for observers. Both fetch methods take the same path on
 * the injected coroutine scope. Each resets its stream, gets the call from
 * ApplicationManager.client, checks connectivity and awaits the response. It then posts either a
 * data-wrapped Event or an error-wrapped FdkError. No network, a non-success HTTP code, an error
 * body that can't be parsed and any other exception all end as an error post, not a thrown
 * exception. The two streams are separate, so the two fetches can be called in any order.
 */
package co.go.cydatia.screens.my_order_details

import android.app.Application

import app.network.ApplicationManager
import app.network.EventLiveData
import app.ui.theme.NetworkUtils

import appcontext.AppContextHolder

import co.go.cydatia.base.AppRepository
import co.go.cydatia.data.DataManager

import com.sdk.application.models.order.ResponseGetInvoiceShipment
import com.sdk.application.models.order.ShipmentById
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import org.json.JSONException
import org.json.JSONObject

import java.util.HashMap

import javax.inject.Inject

class MyOrderDetailFragRepository @Inject constructor(val dataManager: DataManager,
                                                      val scope: CoroutineScope,
                                                      private val application: Application
) :
    AppRepository(scope) {

    /**
     * Receives the result of fetchMyOrderDetails: a data-wrapped Event holding the shipment body
     * and response headers, or an error-wrapped FdkError.
     */
    val myOrderDetailsLiveData = EventLiveData<Event<ShipmentById>>()
    /**
     * Receives the result of fetchMyOrderInvoice in the same data-or-error form as the details
     * stream.
     */
    val myOrderInvoiceLiveData = EventLiveData<Event<ResponseGetInvoiceShipment>>()

    fun getApplication(): Application {
        return application
    }

    /**
     * Returns the same injected Application as getApplication.
     */
    fun getApplicationContext(): Application {
        return application
    }

    /**
     * Reads the shipment id from the map key "shipment_id"; if the key is missing, toString turns
     * the null into the text "null", and that text is sent as the id.
     */
    fun fetchMyOrderDetails(
        map: HashMap<String, String>
    ) {
        scope.launch {
            // The reset runs before the client check, so if ApplicationManager.client or its order
            // service is null, the stream is reset and the launch returns without posting
            // anything.
            myOrderDetailsLiveData.reset()
            val orderCall =
                ApplicationManager.client?.order?.getShipmentById(map["shipment_id"].toString())
                    ?: return@launch

            // A null context gives null here, and the check below treats that like no network,
            // posting the offline error with status -1.
            val isConnection = AppContextHolder.context?.let {
                NetworkUtils.isNetworkAvailable(it)
            }
            if (isConnection == true) {
                initDataLoader()
            } else {
                val error = FdkError(
                    null, "Please check your internet and try again",
                    -1
                )
                myOrderDetailsLiveData.post(errorStateWrapper(error))
                return@launch
            }
            try {

                    // await suspends until the call finishes; a failure thrown here falls to the
                    // generic Exception branch and is posted with status 500.
                    val response = orderCall.await()

                    // A HEAD request counts as successful without a body
                    if ((response.code() == 200 || response.code() == 201) && (response.body() != null || response.raw().request.method == "HEAD")) {
                        myOrderDetailsLiveData.post(
                            dataStateWrapper(
                                Event(
                                    response.body(),
                                    response.headers()
                                )
                            )
                        )
                    } else {
                        // A missing error body becomes "", and JSONObject("") throws
                        // JSONException, so that case posts "Something went wrong" with status 500
                        // and the exception's class name.
                        val errorBody = response.errorBody()?.string() ?: ""
                        val errorObject = JSONObject(errorBody)
                        val error =
                            HttpClient.gson.fromJson(errorObject.toString(), FdkError::class.java)
                        // The parsed error takes the real HTTP code, so a 404 response posts
                        // status 404, and it keeps the raw JSON text.
                        error.status = response.code()
                        error.rawErrorString = errorObject.toString()
                        myOrderDetailsLiveData.post(errorStateWrapper(error))
                    }
            } catch (e: JSONException) {
                e.printStackTrace()
                myOrderDetailsLiveData.post(errorStateWrapper(
                    FdkError(
                    null, "Something went wrong",
                    500, null, e::class.java.canonicalName
                )))
            } catch (e: Exception) {
                // Any other exception posts its own message, which may be null, with status 500.
                e.printStackTrace()
                myOrderDetailsLiveData.post(errorStateWrapper(
                    FdkError(
                        null, e.message,
                        500)
                ))
            }
        }
    }

    /**
     * Same flow as fetchMyOrderDetails, but takes the shipment id directly and posts to
     * myOrderInvoiceLiveData.
     */
    fun fetchMyOrderInvoice(shipmentId: String) {
        scope.launch {
            myOrderInvoiceLiveData.reset()
            val orderCall =
                ApplicationManager.client?.order?.getInvoiceByShipmentId(shipmentId)
                    ?: return@launch

            // As in the details fetch, a null context counts as offline and posts the -1 error.
            val isConnection = AppContextHolder.context?.let {
                NetworkUtils.isNetworkAvailable(it)
            }
            if (isConnection == true) {
                initDataLoader()
            } else {
                val error = FdkError(
                    null, "Please check your internet and try again",
                    -1
                )
                myOrderInvoiceLiveData.post(errorStateWrapper(error))
                return@launch
            }
            try {

                val response = orderCall.await()

                // A HEAD request counts as successful without a body
                if ((response.code() == 200 || response.code() == 201) && (response.body() != null || response.raw().request.method == "HEAD")) {
                    myOrderInvoiceLiveData.post(
                        dataStateWrapper(
                            Event(
                                response.body(),
                                response.headers()
                            )
                        )
                    )
                } else {
                    // Same rule as the details path: an empty error body ends in the JSONException
                    // branch, not in a parsed FdkError.
                    val errorBody = response.errorBody()?.string() ?: ""
                    val errorObject = JSONObject(errorBody)
                    val error =
                        HttpClient.gson.fromJson(errorObject.toString(), FdkError::class.java)
                    error.status = response.code()
                    error.rawErrorString = errorObject.toString()
                    myOrderInvoiceLiveData.post(errorStateWrapper(error))
                }
            } catch (e: JSONException) {
                e.printStackTrace()
                myOrderInvoiceLiveData.post(errorStateWrapper(
                    FdkError(
                        null, "Something went wrong",
                        500, null, e::class.java.canonicalName
                    )))
            } catch (e: Exception) {
                // Catches everything not handled above, including failures from await, and posts
                // them with status 500.
                e.printStackTrace()
                myOrderInvoiceLiveData.post(errorStateWrapper(
                    FdkError(
                        null, e.message,
                        500)
                ))
            }
        }
    }
}
