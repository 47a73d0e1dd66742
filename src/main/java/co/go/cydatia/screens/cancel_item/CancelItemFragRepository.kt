/*
 * Runs the requests behind the cancel-item screen: it loads bag reasons, loads beneficiary
 * details, sets a default beneficiary, updates shipment status and uploads a photo. Each request
 * is launched as a coroutine in the injected scope, and its outcome is published to the
 * EventLiveData that belongs to it. Callers watch that LiveData, since no method returns anything.
 * The four order and payment methods share one flow: get a call from ApplicationManager.client,
 * stop if the device is offline, call initDataLoader, await the call, then publish a data state or
 * an error state built from the response.
 */
package co.go.cydatia.screens.cancel_item

import android.app.Application
import android.net.Uri
import appcontext.AppContextHolder
import co.go.cydatia.application.FyndApplication
import co.go.cydatia.base.AppRepository
import co.go.cydatia.data.DataManager
import com.sdk.application.models.filestorage.CompleteResponse
import com.sdk.application.models.order.ShipmentApplicationStatusResponse
import com.sdk.application.models.order.ShipmentBagReasons
import com.sdk.application.models.order.UpdateShipmentStatusRequest
import com.sdk.application.models.payment.OrderBeneficiaryResponse
import com.sdk.application.models.payment.SetDefaultBeneficiaryRequest
import com.sdk.application.models.payment.SetDefaultBeneficiaryResponse
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import com.sdk.common.uploadMedia
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.network.ApplicationManager
import app.network.EventLiveData
import org.json.JSONException
import org.json.JSONObject
import app.ui.theme.FilePathResolver
import app.ui.theme.MediaDetailHelper
import app.ui.theme.NetworkUtils

/**
 * The helpers dataStateWrapper, errorStateWrapper and initDataLoader are called on this
 * repository, so they resolve here or on the AppRepository base. Calls of the same method at the
 * same time all write to the same LiveData, and whichever finishes last wins.
 */
class CancelItemFragRepository @Inject constructor(
    val dataManager: DataManager,
    val scope: CoroutineScope,
    val application: Application
) : AppRepository() {
    val applicationContext: Application
        get() = application

    /**
     * Only fetchCancelItemList writes to this, and the payload is ShipmentBagReasons alone.
     */
    val cancelItemAndBeneficiaryListLiveData: EventLiveData<Event<ShipmentBagReasons>> =
        EventLiveData()

    /**
     * Only cancelOrder writes to this, and cancelOrder never posts a loading state first.
     */
    val cancelOrderLiveData: EventLiveData<Event<ShipmentApplicationStatusResponse>> =
        EventLiveData()

    val userBeneficiaryLiveData: EventLiveData<Event<OrderBeneficiaryResponse>> =
        EventLiveData()

    val setDefaultBeneficiaryLiveData: EventLiveData<Event<SetDefaultBeneficiaryResponse>> =
        EventLiveData()

    /**
     * Only uploadPhoto writes to this, from the upload callback rather than from an awaited
     * response.
     */
    val imageUploadLiveData: EventLiveData<Event<CompleteResponse>> =
        EventLiveData()

    fun fetchCancelItemList(
        shipmentId: String,
        bagId: String
    ) {
        scope.launch {
            // Loading is posted before the client is checked, so a null client or order service
            // leaves loading as the last value.
            cancelItemAndBeneficiaryListLiveData.setLoading()
            val apiCall = ApplicationManager.client?.order?.getShipmentBagReasons(shipmentId,bagId)
            if (apiCall == null) {
                return@launch
            }
            // The offline check comes after the call object is built but before it is awaited.
            // Status -1 lets observers tell a connectivity failure apart from an HTTP or parsing
            // error, which carry real codes or 500.
            if (AppContextHolder.context == null || !NetworkUtils.isNetworkAvailable(context = AppContextHolder.context!!)) {
                cancelItemAndBeneficiaryListLiveData.setValue(
                    errorStateWrapper(
                        FdkError(
                            message = "Please check your internet and try again",
                            status = -1,
                        )
                    )
                )
                return@launch
            }

            // This runs only once both checks have passed, so skipped requests never reach the
            // data loader.
            this@CancelItemFragRepository.initDataLoader()
            try {
                val response = apiCall.await()

                // Success needs code 200 or 201 plus a body. A HEAD request is accepted without a
                // body because it has none. For example, 201 with a body publishes data, while 204
                // falls through to the error path below.
                if ((response.code() == 200 || response.code() == 201) && (response.body() != null || response.raw().request.method == "HEAD")) {
                    this@CancelItemFragRepository.cancelItemAndBeneficiaryListLiveData.setValue(this@CancelItemFragRepository.dataStateWrapper(Event(response.body(),response.headers())))
                    return@launch
                }
                // A missing error body becomes an empty string. JSONObject("") then throws
                // JSONException, which reports "Something went wrong" with status 500.
                val errorString = (response.errorBody()?.string() ?: "")
                // Parsing into JSONObject rejects anything that is not a JSON object, such as an
                // array or plain text. Those reach the JSONException branch instead of Gson.
                @Suppress("LocalVariableName") var tempRes = JSONObject(errorString).toString()
                val feed = HttpClient.gson.fromJson(tempRes, FdkError::class.java)
                // The server's own status field is replaced by the HTTP code. A 404 with
                // {"message":"x"} yields an FdkError with message "x" and status 404, and the raw
                // text is kept in rawErrorString.
                feed.status = response.code()
                feed.rawErrorString = tempRes
                this@CancelItemFragRepository.cancelItemAndBeneficiaryListLiveData.setValue(this@CancelItemFragRepository.errorStateWrapper(feed))
            } catch (ex: JSONException) {
                // This branch comes before the general one because it is more specific, and it
                // records the exception class name.
                ex.printStackTrace()
                val error = FdkError(
                    message = "Something went wrong",
                    status = 500,
                    exception = ex.javaClass.canonicalName
                )
                this@CancelItemFragRepository.cancelItemAndBeneficiaryListLiveData.setValue(this@CancelItemFragRepository.errorStateWrapper(error))
            } catch (ex: java.lang.Exception) {
                // Failures from await, such as network I/O errors, end up here with status 500.
                // The message may be null.
                ex.printStackTrace()
                val errorString = ex.message
                val error =
                    FdkError(message = errorString, status = 500)
                this@CancelItemFragRepository.cancelItemAndBeneficiaryListLiveData.setValue(this@CancelItemFragRepository.errorStateWrapper(error))
            }
        }
    }

    fun getUserBeneficiaryList(orderId : String) {
        scope.launch {
            // This follows the same flow as fetchCancelItemList. A null client or payment service
            // leaves loading as the final value.
            userBeneficiaryLiveData.setLoading()
            val apiCall = ApplicationManager.client?.payment?.getUserBeneficiariesDetail(orderId)
            if (apiCall == null) {
                return@launch
            }
            if (AppContextHolder.context == null || !NetworkUtils.isNetworkAvailable(context = AppContextHolder.context!!)) {
                userBeneficiaryLiveData.setValue(
                    errorStateWrapper(
                        FdkError(
                            message = "Please check your internet and try again",
                            status = -1,
                        )
                    )
                )
                return@launch
            }

            this@CancelItemFragRepository.initDataLoader()
            try {
                val response = apiCall.await()

                // The beneficiary response is published with its headers, using the same 200/201
                // and HEAD rule as above.
                if ((response.code() == 200 || response.code() == 201) && (response.body() != null || response.raw().request.method == "HEAD")) {
                    this@CancelItemFragRepository.userBeneficiaryLiveData.setValue(this@CancelItemFragRepository.dataStateWrapper(Event(response.body(),response.headers())))
                    return@launch
                }
                val errorString = (response.errorBody()?.string() ?: "")

                // An empty or non-object error body goes to the JSONException branch below.
                @Suppress("LocalVariableName") var tempRes = JSONObject(errorString).toString()
                val feed = HttpClient.gson.fromJson(tempRes, FdkError::class.java)
                feed.status = response.code()
                feed.rawErrorString = tempRes
                this@CancelItemFragRepository.userBeneficiaryLiveData.setValue(this@CancelItemFragRepository.errorStateWrapper(feed))
            } catch (ex: JSONException) {
                ex.printStackTrace()
                val error = FdkError(
                    message = "Something went wrong",
                    status = 500,
                    exception = ex.javaClass.canonicalName
                )
                this@CancelItemFragRepository.userBeneficiaryLiveData.setValue(this@CancelItemFragRepository.errorStateWrapper(error))
            } catch (ex: java.lang.Exception) {
                ex.printStackTrace()
                val errorString = ex.message
                val error =
                    FdkError(message = errorString, status = 500)
                this@CancelItemFragRepository.userBeneficiaryLiveData.setValue(this@CancelItemFragRepository.errorStateWrapper(error))
            }
        }
    }

    fun setDefaultBeneficiary(body: SetDefaultBeneficiaryRequest) {
        scope.launch {
            // The outer try only covers code that runs before the inner try: setLoading, the
            // client lookup and the connectivity check. A throw there ends the coroutine without
            // publishing anything.
            try {
                setDefaultBeneficiaryLiveData.setLoading()
                val apiCall = ApplicationManager.client?.payment?.updateDefaultBeneficiary(body)
                if (apiCall == null) {
                    return@launch
                }
                // A missing context counts as offline, and the -1 error is published without
                // touching the data loader.
                if (AppContextHolder.context == null || !NetworkUtils.isNetworkAvailable(context = AppContextHolder.context!!)) {
                    setDefaultBeneficiaryLiveData.setValue(
                        errorStateWrapper(
                            FdkError(
                                message = "Please check your internet and try again",
                                status = -1,
                            )
                        )
                    )
                    return@launch
                }

                initDataLoader()
                try {
                    val response = apiCall.await()

                    // The same success rule applies: code 200 or 201, plus a body unless the
                    // request was HEAD.
                    if ((response.code() == 200 || response.code() == 201) && (response.body() != null || response.raw().request.method == "HEAD")) {
                        setDefaultBeneficiaryLiveData.setValue(
                            dataStateWrapper(
                                Event(
                                    response.body(),
                                    response.headers()
                                )
                            )
                        )
                        return@launch
                    }
                    val errorString = (response.errorBody()?.string() ?: "")

                    // The JSON round trip is a check only. What Gson reads is the re-serialised
                    // object text, not the original body.
                    @Suppress("LocalVariableName") var tempRes = JSONObject(errorString).toString()
                    val feed = HttpClient.gson.fromJson(tempRes, FdkError::class.java)
                    feed.status = response.code()
                    feed.rawErrorString = tempRes
                    setDefaultBeneficiaryLiveData.setValue(errorStateWrapper(feed))
                } catch (ex: JSONException) {
                    ex.printStackTrace()
                    val error = FdkError(
                        message = "Something went wrong",
                        status = 500,
                        exception = ex.javaClass.canonicalName
                    )
                    setDefaultBeneficiaryLiveData.setValue(errorStateWrapper(error))
                } catch (ex: java.lang.Exception) {
                    ex.printStackTrace()
                    val errorString = ex.message
                    val error = FdkError(message = errorString, status = 500)
                    setDefaultBeneficiaryLiveData.setValue(errorStateWrapper(error))
                }
            } catch (ex: java.lang.Exception) {
                // Failures outside the request handling itself are ignored
            }
        }
    }

    fun cancelOrder(
        shipmentId: String,
        body: UpdateShipmentStatusRequest
    ) {
        scope.launch {
            // No loading state is posted here, so observers see nothing until the result or error
            // arrives. A null client or order service publishes nothing at all.
            val apiCall = ApplicationManager.client?.order?.updateShipmentStatus(shipmentId,body)
            if (apiCall == null) {
                return@launch
            }
            if (AppContextHolder.context == null || !NetworkUtils.isNetworkAvailable(context = AppContextHolder.context!!)) {
                cancelOrderLiveData.setValue(
                    errorStateWrapper(
                        FdkError(
                            message = "Please check your internet and try again",
                            status = -1,
                        )
                    )
                )
                return@launch
            }

            this@CancelItemFragRepository.initDataLoader()
            try {
                val response = apiCall.await()

                // A successful status update publishes the body and headers, wrapped in an Event.
                if ((response.code() == 200 || response.code() == 201) && (response.body() != null || response.raw().request.method == "HEAD")) {
                    cancelOrderLiveData.setValue(this@CancelItemFragRepository.dataStateWrapper(
                        Event(response.body(), response.headers())
                    ))
                    return@launch
                }
                val errorString = (response.errorBody()?.string() ?: "")

                // Error bodies that are empty or are not JSON objects throw, and the handler below
                // reports them as status 500.
                @Suppress("LocalVariableName") var tempRes = JSONObject(errorString).toString()
                val feed = HttpClient.gson.fromJson(tempRes, FdkError::class.java)
                feed.status = response.code()
                feed.rawErrorString = tempRes
                cancelOrderLiveData.setValue(this@CancelItemFragRepository.errorStateWrapper(feed))
            } catch (ex: JSONException) {
                ex.printStackTrace()
                val error = FdkError(
                    message = "Something went wrong",
                    status = 500,
                    exception = ex.javaClass.canonicalName
                )
                cancelOrderLiveData.setValue(this@CancelItemFragRepository.errorStateWrapper(error))
            } catch (ex: Exception) {
                ex.printStackTrace()
                val errorString = ex.message
                val error =
                    FdkError(message = errorString, status = 500)
                cancelOrderLiveData.setValue(this@CancelItemFragRepository.errorStateWrapper(error))
            }
        }
    }

    fun uploadPhoto(url: String?) {
        scope.launch {
           imageUploadLiveData.setLoading()
            // The string is treated as a content or file Uri. The same Uri drives both the request
            // metadata and the path lookup.
            val imageUri = Uri.parse(url)
            // The helper supplies the file name, the content type and the size. The size is passed
            // as an Int, or null when the helper gives none.
            val getorderPrefix = MediaDetailHelper.buildUploadRequest(imageUri)
            // The path is resolved with FyndApplication.instance rather than the injected
            // application, and a File is built from that path.
            val image = File(FilePathResolver.getPath(FyndApplication.instance, imageUri))
            // The media goes to the "misc" namespace. If the client or fileStorage is null, no
            // call is made and loading stays the last value.
            ApplicationManager.client?.fileStorage?.uploadMedia(
                getorderPrefix.file_name,
                getorderPrefix.content_type,
                getorderPrefix.size?.toInt(),
                "misc",
                image
            ) { response, error ->
                // Publishes the upload result or its error
                if (response != null) {
                    // The response takes precedence over the error. If both are null, nothing
                    // follows the loading state.
                    imageUploadLiveData.setValue(dataStateWrapper(response))
                } else if (error != null) {
                    imageUploadLiveData.setValue(errorStateWrapper(error))
                }
            }
        }
    }

}
