/*
 * Runs the bank-account calls of the cancel flow on the injected coroutine scope and publishes
 * each outcome to an event LiveData instead of returning it: bankRefund posts to
 * bankRefundResponse, and fetchbankIfscDetailsList posts to bankIfscLiveData. Both use one
 * sequence: mark loading, get the call from ApplicationManager.client, check connectivity, call
 * initDataLoader, await the response, then post either a wrapped event with body and headers or a
 * wrapped FdkError. Callers observe the LiveData to see loading, success and error states in that
 * order.
 */
package co.go.cydatia.screens.cancel_item.bank_account

import android.app.Application

import appcontext.AppContextHolder

import co.go.cydatia.base.AppRepository
import co.go.cydatia.data.DataManager

import com.sdk.application.models.payment.AddBeneficiaryDetailsRequest
import com.sdk.application.models.payment.IfscCodeResponse
import com.sdk.application.models.payment.RefundAccountResponse
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient

import okhttp3.ResponseBody

import app.ui.theme.NetworkUtils

import app.network.ApplicationManager
import app.network.EventLiveData

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import javax.inject.Inject

import org.json.JSONException
import org.json.JSONObject

class AddBankAccountRepository @Inject constructor(
    val dataManager: DataManager, val scope: CoroutineScope,
    val application: Application
) : AppRepository(scope) {

    val bankValidationLiveData = EventLiveData<Event<ResponseBody>>()

    val bankIfscLiveData = EventLiveData<Event<IfscCodeResponse>>()

    val bankRefundResponse = EventLiveData<Event<RefundAccountResponse>>()

    fun getApplicationContext(): Application {
        return application
    }

    /**
     * Loading is posted first. If the client or its payment module is null, the let block is
     * skipped and nothing else is posted.
     */
    fun bankRefund(body: AddBeneficiaryDetailsRequest) {
        scope.launch {
            try {
                bankRefundResponse.setLoading()
                ApplicationManager.client?.payment?.addBeneficiaryDetails(body)?.let {
                    // Connectivity is checked only after the call object exists. When offline, the
                    // await is never reached and observers get an FdkError with status -1.
                    if (AppContextHolder.context?.let { it1 -> NetworkUtils.isNetworkAvailable(it1) } == true) {
                        initDataLoader()
                        try {
                            // await suspends until the request completes. Transport failures
                            // thrown here fall to the generic catch, which reports status 500.
                            val response = it.await()
                            // Success needs code 200 or 201 plus a body, except for HEAD requests,
                            // which carry none. For example, a 204, or a 200 GET with a null body,
                            // goes to the error branch.
                            if ((response.code() == 200 || response.code() == 201) && (response.body() != null || response.raw().request.method == "HEAD")) {
                                bankRefundResponse.value =
                                    dataStateWrapper(Event(response.body(), response.headers()))
                            } else {
                                // The error body is run through JSONObject, so a body that is not
                                // JSON fails here. A missing body becomes an empty string, which
                                // JSONObject rejects with JSONException, so observers see status
                                // 500 and "Something went wrong".
                                val errorObj = JSONObject(response.errorBody()?.string() ?: "").toString()
                                val error = HttpClient.gson.fromJson(
                                    errorObj,
                                    FdkError::class.java
                                ).apply {
                                    // The real HTTP code, for example 400, replaces any status
                                    // parsed from the body, and the raw JSON is kept alongside it.
                                    status = response.code()
                                    rawErrorString = errorObj
                                }
                                bankRefundResponse.value = errorStateWrapper(error)
                            }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                            // Only the exception's class name is kept as the raw error string.
                            val err = e.javaClass.canonicalName
                            bankRefundResponse.value =
                                errorStateWrapper(FdkError(status = 500, rawErrorString = err, message = "Something went wrong"))
                        } catch (e: Exception) {
                            e.printStackTrace()
                            bankRefundResponse.value = errorStateWrapper(
                                FdkError(message = e.message, status = 500)
                            )
                        }
                    } else
                        bankRefundResponse.value = errorStateWrapper(
                            FdkError(message ="Please check your internet and try again", status = -1)
                        )
                }
            } catch (e: Exception) {
                // Any other failure is silently ignored
            }
        }
    }

    /**
     * Same sequence as bankRefund for an IFSC lookup, posting to bankIfscLiveData. Here only the
     * await and the response handling sit inside a try.
     */
    fun fetchbankIfscDetailsList(ifscCode: String) {
        scope.launch {
            bankIfscLiveData.setLoading()
            ApplicationManager.client?.payment?.verifyIfscCode(ifscCode)?.let {
                if (AppContextHolder.context?.let { it1 -> NetworkUtils.isNetworkAvailable(it1) } == true) {
                    initDataLoader()
                    try {
                        val response = it.await()
                        // Same success rule as bankRefund: 200 or 201 with a body, or a HEAD
                        // request.
                        if ((response.code() == 200 || response.code() == 201) && (response.body() != null || response.raw().request.method == "HEAD")) {
                            bankIfscLiveData.value =
                                dataStateWrapper(Event(response.body(), response.headers()))
                        } else {
                            // An empty or non-JSON error body ends in the JSONException branch
                            // below with status 500.
                            val errorObj = JSONObject(response.errorBody()?.string() ?: "").toString()
                            val error = HttpClient.gson.fromJson(
                                errorObj,
                                FdkError::class.java
                            ).apply {
                                // The HTTP code wins over any status field in the parsed body.
                                status = response.code()
                                rawErrorString = errorObj
                            }
                            bankIfscLiveData.value = errorStateWrapper(error)
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                        val err = e.javaClass.canonicalName
                        bankIfscLiveData.value =
                            errorStateWrapper(FdkError(status = 500, rawErrorString = err, message = "Something went wrong"))
                    } catch (e: Exception) {
                        // Any other failure, including a network error raised by await, becomes
                        // status 500 carrying the exception message.
                        e.printStackTrace()
                        bankIfscLiveData.value = errorStateWrapper(
                            FdkError(message = e.message, status = 500)
                        )
                    }
                } else
                    bankIfscLiveData.value = errorStateWrapper(
                        FdkError(message ="Please check your internet and try again", status = -1)
                    )
            }
        }
    }


}
