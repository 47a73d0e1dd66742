/*
 * Fetches the active refund transfer modes and publishes the outcome through transferModesLiveData
 * as loading, data or error states. getTransferModes runs on the injected coroutine scope. It
 * marks the stream as loading, checks the client call and the network, awaits the response, and
 * maps it to either a data state or an FdkError. On success, the published data is a fixed list
 * parsed with Gson, not the response body. Failures become error states with status 500, except
 * network loss (status -1) and HTTP errors whose body parses as JSON, which keep the HTTP code.
 */
package co.go.cydatia.screens.cancel_item.addNewPaymentList

import android.app.Application

import app.network.ApplicationManager
import app.network.EventLiveData

import appcontext.AppContextHolder

import co.go.cydatia.base.AppRepository
import co.go.cydatia.data.DataManager

import com.google.gson.Gson

import com.sdk.application.models.payment.TransferModeResponse
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient

import app.ui.theme.NetworkUtils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import javax.inject.Inject

import org.json.JSONException
import org.json.JSONObject

class AddNewPaymentRepository @Inject constructor(
    val dataManager: DataManager,
    val scope: CoroutineScope,

    val application: Application
) : AppRepository(scope) {

    val applicationContext: Application
        get() = application

    /**
     * Each call to getTransferModes writes loading and then one final state here, except when the
     * client call is missing, which leaves the stream at loading.
     */
    val transferModesLiveData = EventLiveData<Event<TransferModeResponse>>()

   fun getTransferModes() {
        scope.launch {
            try {
                transferModesLiveData.setLoading()
                // If the client or its payment API is missing, the coroutine returns early and the
                // stream stays in the loading state.
                val platformActiveRefundMode =
                    ApplicationManager.client?.payment?.activeRefundTransferModes ?: return@launch
                // A missing app context counts the same as no network: an error with status -1 is
                // published and no request is awaited.
                if (AppContextHolder.context == null ||
                    !NetworkUtils.isNetworkAvailable(AppContextHolder.context!!)
                ) {
                    transferModesLiveData.setValue(
                        errorStateWrapper(
                            FdkError(
                                message = "Please check your internet and try again",
                                status = -1
                            )
                        )
                    )
                    return@launch
                } else {
                    initDataLoader()
                }
                try {
                    val transferModeResponse = platformActiveRefundMode
                        .await()

                    // Only 200 or 201 count as success, and the body must be non-null unless the
                    // request was HEAD, which carries no body. For example, a 204 goes to the
                    // error branch.
                    if ((transferModeResponse.code() == 200 || transferModeResponse.code() == 201)
                        && (transferModeResponse.body() != null
                                || transferModeResponse.raw().request.method == "HEAD")
                    ) {
                        val response = Event(
                            transferModeResponse.body(),
                            transferModeResponse.headers()

                        )

                        // The list shown is a fixed one with the bank transfer mode, not the response body
                        val dd = Gson().fromJson(
                            """
        {
          "data": [
            {
              "display_name": "BANK",
              "items": [
                {
                  "id": 6,
                  "name": "bank",
                  "display_name": "BANK",
                  "logo_small": "https://cdn.example/payment/netbanking.png",
                  "logo_large": "https://cdn.example/payment/netbanking.png"
                }
              ]
            }
          ]
        }
    """.trimIndent(), TransferModeResponse::class.java
                        )


                        // The parsed list is wrapped in a new Event, so the response headers are
                        // not carried along.
                        transferModesLiveData.setValue(dataStateWrapper(Event(dd)))

                    } else {
                        // A missing error body becomes an empty string, which JSONObject rejects,
                        // so that case lands in the JSONException handler as status 500. A valid
                        // JSON body, such as one from a 404, is parsed into FdkError, whose status
                        // is then replaced with 404 and whose raw string is kept.
                        val errorText = transferModeResponse.errorBody()?.string() ?: ""
                        val errorJson = JSONObject(errorText)
                        val errorTxt = errorJson.toString()
                        val error = HttpClient.gson
                            .fromJson(errorTxt, FdkError::class.java)
                        error.status = transferModeResponse.code()
                        error.rawErrorString = errorTxt
                        transferModesLiveData.setValue(errorStateWrapper(error))
                    }

                } catch (e: JSONException) {
                    e.printStackTrace()
                    val fdkError =
                        FdkError(
                            status = 500,
                            message = "Something went wrong",
                            exception = e.javaClass.canonicalName
                        )
                    transferModesLiveData.setValue(errorStateWrapper(fdkError))
                } catch (e: Exception) {
                    e.printStackTrace()
                    val fdkError =
                        FdkError(status = 500, message = e.message)
                    transferModesLiveData.setValue(errorStateWrapper(fdkError))
                }
            } catch (e: Exception) {
                // Failures outside the request handling are ignored
            }

        }
    }

}
