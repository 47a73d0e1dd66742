/*
 * Sends a request to add refund beneficiary details through the shared application client, on the
 * repository's coroutine scope, and posts the outcome to upiRefundResponse. bankRefund resets that
 * live data, builds the call, checks connectivity using the global context holder, then awaits the
 * call. A 200 or 201 reply posts the wrapped body; any other reply has its error body parsed into
 * an FdkError that carries the HTTP status. Thrown exceptions become FdkError with status 500, and
 * a missing connection posts status -1.
 */
package co.go.cydatia.screens.cancel_item.upi

import android.app.Application

import appcontext.AppContextHolder

import co.go.cydatia.base.AppRepository
import co.go.cydatia.data.DataManager

import com.sdk.application.models.payment.AddBeneficiaryDetailsRequest
import com.sdk.application.models.payment.RefundAccountResponse
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient

import app.network.ApplicationManager
import app.network.EventLiveData

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import okhttp3.ResponseBody

import org.json.JSONException
import org.json.JSONObject

import app.ui.theme.NetworkUtils

class AddUPIRepository @Inject constructor(
    val dataManager: DataManager,
    val scope: CoroutineScope,
    val application: Application
) : AppRepository(scope) {
    /**
     * Gets the single result event of each bankRefund call, either a data state or an error state.
     */
    val upiRefundResponse = EventLiveData<Event<RefundAccountResponse>>()
    val upiValidationLiveData = EventLiveData<Event<ResponseBody>>()

    fun getApplicationContext(): Application {
        return application
    }

    fun bankRefund(addBeneficiaryDetailsRequest: AddBeneficiaryDetailsRequest) {
        scope.launch {
            try {
                upiRefundResponse.reset()
                // If the client or its payment service is null, the coroutine ends here after the
                // reset, so observers get no new event.
                val apiCall = ApplicationManager.client?.payment?.addBeneficiaryDetails(
                    addBeneficiaryDetailsRequest) ?: return@launch
                // A null context makes the comparison with true fail, so it is handled the same as
                // having no network.
                if (AppContextHolder.context?.let{ context-> NetworkUtils.isNetworkAvailable(context) } == true) {
                    initDataLoader()
                    try {
                        val response = apiCall.await()
                        // A HEAD reply never has a body, so it is accepted without one. For
                        // example, 201 with a body succeeds, while 204 without a body goes to the
                        // error branch.
                        if ((response.code() == 200 || response.code() == 201) && (response.body() != null || response.raw().request.method == "HEAD")) {
                            upiRefundResponse.post(dataStateWrapper(Event(response.body(), response.headers())))
                        } else {
                            // The error body is read only once here, because string() consumes the
                            // response stream.
                            val errorBody = if (response.errorBody() == null) {
                                ""
                            } else {
                                response.errorBody()!!.string()
                            }
                            // Passing the text through JSONObject checks that it is a JSON object;
                            // text that is not throws JSONException, which the handler below
                            // catches.
                            val errorJson = JSONObject(errorBody).toString()
                            val data = HttpClient.gson.fromJson(errorJson, FdkError::class.java)
                            // The parsed status is overwritten with the real HTTP code, so a 400
                            // reply yields status 400 whatever the body says.
                            data.status = response.code()
                            data.rawErrorString = errorJson
                            upiRefundResponse.post(errorStateWrapper(data))
                        }
                    } catch (jSONException: JSONException) {
                        jSONException.printStackTrace()
                        upiRefundResponse.post(
                            errorStateWrapper(
                                FdkError(
                                    error = "Something went wrong",
                                    status = 500,
                                    message = jSONException.javaClass.canonicalName,
                                )
                            )
                        )
                    } catch (exception: Exception) {
                        exception.printStackTrace()
                        upiRefundResponse.post(
                            errorStateWrapper(
                                FdkError(
                                    error = exception.message,
                                    status = 500,
                                )
                            )
                        )
                    }
                } else {
                    // Status -1 lets observers tell a missing connection apart from the 500 errors
                    // above.
                    upiRefundResponse.post(
                        errorStateWrapper(
                            FdkError(
                                error = "Please check your internet and try again",
                                status = -1,
                            )
                        )
                    )
                }
            } catch (e: Exception) {
                // Failures outside the request handling are ignored
            }
        }
    }
}
