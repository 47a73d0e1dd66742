/*
 * Wraps three payment calls of the shared SDK client in LiveData, so a screen can add refund
 * beneficiary details, request a wallet OTP and verify an OTP. Each public method launches a
 * coroutine on the injected scope and marks its own EventLiveData as loading. It then builds the
 * call, checks connectivity, awaits the response and posts either the body with its headers or an
 * FdkError. The methods share only the scope and the static client and context holders, and each
 * writes only to its own LiveData, so they may run in any order or at once.
 */
package co.go.cydatia.screens.cancel_item.wallet

import android.app.Application
import appcontext.AppContextHolder
import co.go.cydatia.base.AppRepository
import co.go.cydatia.data.DataManager
import app.network.ApplicationManager
import app.network.EventLiveData
import app.ui.theme.NetworkUtils
import com.sdk.application.models.payment.AddBeneficiaryDetailsRequest
import com.sdk.application.models.payment.AddBeneficiaryViaOtpVerificationRequest
import com.sdk.application.models.payment.AddBeneficiaryViaOtpVerificationResponse
import com.sdk.application.models.payment.RefundAccountResponse
import com.sdk.application.models.payment.WalletOtpRequest
import com.sdk.application.models.payment.WalletOtpResponse
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import javax.inject.Inject
import org.json.JSONException
import org.json.JSONObject

/**
 * The injected scope is also handed to AppRepository, and every request below is launched in it.
 */
class AddPhoneNumberWalletRepository @Inject constructor(
    val dataManager: DataManager,
    val scope: CoroutineScope,
    val application: Application
) : AppRepository(scope) {
    /**
     * Observers read walletRefund results here: each call first sets loading and then posts at
     * most one data or error value.
     */
    val walletRefundResponse = EventLiveData<Event<RefundAccountResponse>>()
    /**
     * Result channel for walletSendOtpRefund, fed the same way as walletRefundResponse.
     */
    val walletSendOtpResponse = EventLiveData<Event<WalletOtpResponse>>()
    /**
     * Result channel for walletValidation, which gets the OTP verification response body on
     * success.
     */
    val walletValidationResponse =
        EventLiveData<Event<AddBeneficiaryViaOtpVerificationResponse>>()

    /**
     * Returns at once; the outcome arrives only through walletRefundResponse.
     */
    fun walletRefund(body: AddBeneficiaryDetailsRequest) {
        scope.launch {
            try {
                walletRefundResponse.setLoading()
                // If the client or its payment member is null, the run block is skipped and
                // nothing follows the loading state. Inside the block the receiver is the built
                // call, which is why await() is unqualified.
                ApplicationManager.client?.payment?.addBeneficiaryDetails(body)?.run {
                    // Connectivity is checked after the call is built but before it is awaited, so
                    // an offline device gets the status -1 error and the response is never
                    // awaited.
                    if (AppContextHolder.context == null || !NetworkUtils.isNetworkConnected(AppContextHolder.context!!)) {
                        walletRefundResponse.postValue(
                            errorStateWrapper(
                                error = FdkError(
                                    message = "Please check your internet and try again",
                                    status = -1,
                                )
                            )
                        )
                        // Leaves the whole coroutine, not just run, so initDataLoader and the
                        // await below are skipped.
                        return@launch
                    }
                    // Reached only when the device is online, right before waiting on the
                    // response.
                    initDataLoader()

                    try {
                        // Suspends until the response arrives; an exception thrown here ends in
                        // the catch blocks below as a status 500 error.
                        val response = await()
                        // Success needs code 200 or 201 and a body, unless the request was HEAD,
                        // which carries none. For example, a 204, or a 200 with a null body on a
                        // GET, takes the error branch.
                        if ((response.code() == 200 || response.code() == 201) && (response.body() != null || response.raw().request.method == "HEAD")) {
                            // Pairs the parsed body with the response headers so observers can
                            // read both.
                            val event = Event(response.body(), response.headers())
                            this@AddPhoneNumberWalletRepository.walletRefundResponse.postValue(
                                dataStateWrapper(
                                    event
                                )
                            )
                        } else {
                            val body = response.errorBody()?.string() ?: ""
                            // Round-tripping through JSONObject throws JSONException for a body
                            // that is not a JSON object, which the first catch turns into a status
                            // 500 "Something went wrong" error. Otherwise it yields compact JSON
                            // text for Gson.
                            val rawErrorString = JSONObject(body).toString()
                            // Gson fills FdkError from the server JSON, then its status is
                            // replaced by the HTTP code, so a 400 response yields status 400
                            // whatever the body says.
                            val error = HttpClient.gson.fromJson(
                                rawErrorString,
                                FdkError::class.java
                            ).also { it.status = response.code() }
                            // Keeps the server text next to the parsed fields for observers that
                            // need details Gson did not map.
                            error.rawErrorString = rawErrorString
                            walletRefundResponse.postValue(errorStateWrapper(error = error))
                        }
                    } catch (e: JSONException) {
                        // This catch must stay before the generic Exception catch, because
                        // JSONException is an Exception and would otherwise never reach it. It
                        // also records the exception class name.
                        e.printStackTrace()
                        walletRefundResponse.postValue(
                            errorStateWrapper(
                                error = FdkError(
                                    status = 500,
                                    exceptionName = e.javaClass.canonicalName,
                                    message = "Something went wrong"
                                )
                            )
                        )
                    } catch (e: Exception) {
                        // Any other failure, such as one thrown by await, becomes status 500 with
                        // the exception message, which may be null.
                        e.printStackTrace()
                        walletRefundResponse.postValue(
                            errorStateWrapper(
                                error = FdkError(
                                    status = 500,
                                    message = e.message
                                )
                            )
                        )
                    }
                }
            } catch (e: Exception) {
                // Failures outside the request handling above are ignored
            }
        }
    }

    /**
     * Same flow as walletRefund, but it calls verifyOtpAndAddBeneficiaryForWallet and reports
     * through walletSendOtpResponse.
     */
    fun walletSendOtpRefund(body: WalletOtpRequest) {
        scope.launch {
            try {
                walletSendOtpResponse.setLoading()
                ApplicationManager.client?.payment?.verifyOtpAndAddBeneficiaryForWallet(body)
                    ?.run {
                        if (AppContextHolder.context == null || !NetworkUtils.isNetworkConnected(
                                AppContextHolder.context!!
                            )
                        ) {
                            walletSendOtpResponse.postValue(
                                errorStateWrapper(
                                    error = FdkError(
                                        message = "Please check your internet and try again",
                                        status = -1,
                                    )
                                )
                            )
                            // As in walletRefund, this ends the coroutine, so the offline error is
                            // the only value posted after loading.
                            return@launch
                        }
                        initDataLoader()

                        try {
                            val response = await()
                            // Same success test as walletRefund: 200 or 201 with a body, or a HEAD
                            // response with one of those codes.
                            if ((response.code() == 200 || response.code() == 201) && (response.body() != null || response.raw().request.method == "HEAD")) {
                                val event = Event(response.body(), response.headers())
                                this@AddPhoneNumberWalletRepository.walletSendOtpResponse.postValue(
                                    dataStateWrapper(
                                        event
                                    )
                                )
                            } else {
                                val body = response.errorBody()?.string() ?: ""
                                // Same JSON check as in walletRefund; an error body that is not a
                                // JSON object ends in the JSONException catch below.
                                val rawErrorString = JSONObject(body).toString()
                                val error = HttpClient.gson.fromJson(
                                    rawErrorString,
                                    FdkError::class.java
                                ).also { it.status = response.code() }
                                error.rawErrorString = rawErrorString
                                walletSendOtpResponse.postValue(errorStateWrapper(error = error))
                            }
                        } catch (e: JSONException) {
                            // Kept ahead of the generic catch for the same reason as in
                            // walletRefund.
                            e.printStackTrace()
                            walletSendOtpResponse.postValue(
                                errorStateWrapper(
                                    error = FdkError(
                                        status = 500,
                                        exceptionName = e.javaClass.canonicalName,
                                        message = "Something went wrong"
                                    )
                                )
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                            walletSendOtpResponse.postValue(
                                errorStateWrapper(
                                    error = FdkError(
                                        status = 500,
                                        message = e.message
                                    )
                                )
                            )
                        }
                    }
            } catch (e: Exception) {
                // Failures outside the request handling above are ignored
            }
        }
    }

    /**
     * Same flow again for OTP verification, calling verifyOtpAndAddBeneficiaryForBank and
     * reporting through walletValidationResponse.
     */
    fun walletValidation(body: AddBeneficiaryViaOtpVerificationRequest) {
        scope.launch {
            try {
                walletValidationResponse.setLoading()
                ApplicationManager.client?.payment?.verifyOtpAndAddBeneficiaryForBank(body)
                    ?.run {
                        if (AppContextHolder.context == null || !NetworkUtils.isNetworkConnected(
                                AppContextHolder.context!!
                            )
                        ) {
                            walletValidationResponse.postValue(
                                errorStateWrapper(
                                    error = FdkError(
                                        message = "Please check your internet and try again",
                                        status = -1,
                                    )
                                )
                            )
                            // Ends the coroutine after the offline error, skipping initDataLoader
                            // and await.
                            return@launch
                        }
                        initDataLoader()

                        try {
                            val response = await()
                            // Success test shared with the other two methods; a 201 with a body is
                            // posted as data just like a 200.
                            if ((response.code() == 200 || response.code() == 201) && (response.body() != null || response.raw().request.method == "HEAD")) {
                                val event = Event(response.body(), response.headers())
                                walletValidationResponse.postValue(
                                    dataStateWrapper(
                                        event
                                    )
                                )
                            } else {
                                val body = response.errorBody()?.string() ?: ""
                                // As above, this throws for a body that is not a JSON object,
                                // which leads to the status 500 error below.
                                val rawErrorString = JSONObject(body).toString()
                                val error = HttpClient.gson.fromJson(
                                    rawErrorString,
                                    FdkError::class.java
                                ).also { it.status = response.code() }
                                error.rawErrorString = rawErrorString
                                walletValidationResponse.postValue(errorStateWrapper(error = error))
                            }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                            walletValidationResponse.postValue(
                                errorStateWrapper(
                                    error = FdkError(
                                        status = 500,
                                        exceptionName = e.javaClass.canonicalName,
                                        message = "Something went wrong"
                                    )
                                )
                            )
                        } catch (e: Exception) {
                            // Status 500 here marks a local failure; the -1 status used when
                            // offline lets observers tell a missing connection apart from this
                            // case.
                            e.printStackTrace()
                            walletValidationResponse.postValue(
                                errorStateWrapper(
                                    error = FdkError(
                                        status = 500,
                                        message = e.message
                                    )
                                )
                            )
                        }
                    }
            } catch (e: Exception) {
                // Failures outside the request handling above are ignored
            }
        }
    }

    /**
     * Returns the injected Application, not the AppContextHolder.context that the network checks
     * above read.
     */
    fun getApplicationContext() = application
}
