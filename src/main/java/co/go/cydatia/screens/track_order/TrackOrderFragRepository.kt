/*
 * Fetches one order by id through the SDK order client on the given coroutine scope and publishes
 * the outcome to trackOrderLiveData. Each call first marks the live data as loading, then checks
 * for a connection before awaiting the response. A success posts the body and headers wrapped in
 * an Event. HTTP errors, parse failures, other exceptions and a lost connection each post an
 * FdkError through errorStateWrapper.
 */
package co.go.cydatia.screens.track_order

import android.app.Application
import co.go.cydatia.base.AppRepository
import co.go.cydatia.data.DataManager
import com.sdk.application.models.order.OrderById
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import appcontext.AppContextHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.network.ApplicationManager
import app.network.EventLiveData
import org.json.JSONException
import org.json.JSONObject
import app.ui.theme.NetworkUtils
import javax.inject.Inject

class TrackOrderFragRepository @Inject constructor(
    val dataManager: DataManager,
    val scope: CoroutineScope,
    var application: Application
) : AppRepository(scope) {

    val applicationContext: Application
        get() = application

    val trackOrderLiveData = EventLiveData<Event<OrderById>>()

    fun trackOrder(orderId: String) {
        scope.launch {
            try {

                //show loader
                trackOrderLiveData.setLoading()
                // When the client or its order service is null, everything below is skipped.
                val apiCall = ApplicationManager.client?.order?.getOrderById(orderId)

                if (apiCall != null) {

                    // The network check needs a context, so a null AppContextHolder.context counts
                    // as offline and takes the else branch.
                    if (AppContextHolder.context
                            ?.let { NetworkUtils.isNetworkConnected(it) } == true
                    ) {
                        initDataLoader()

                        try {
                            // await suspends this coroutine until the response arrives; network or
                            // conversion failures surface as exceptions caught below.
                            val response = apiCall.await()
                            // Only 200 and 201 count as success, and they still need a body unless
                            // the request was HEAD, whose responses carry none; a 204, or a 200
                            // with a null body, goes to the error branch.
                            if ((response.code() == 200 || response.code() == 201) && (response.body() != null || response.raw().request.method == "HEAD")) {

                                trackOrderLiveData.postValue(
                                    dataStateWrapper(
                                        Event(
                                            response.body(), response.headers()
                                        )
                                    )
                                )

                            } else {
                                // A missing error body becomes an empty string, which JSONObject
                                // rejects with JSONException, so that case ends in the generic
                                // status-500 error below.
                                val json = response.errorBody()?.string() ?: ""
                                val jsonObject = JSONObject(json).toString()
                                val error = HttpClient.gson.fromJson(
                                    jsonObject,
                                    FdkError::class.java
                                )
                                // Copying the HTTP code and raw JSON onto the parsed error lets
                                // the observer see the real status, for example 404.
                                error.status = (response.code())
                                error.rawErrorString = (jsonObject)
                                trackOrderLiveData.postValue(errorStateWrapper(error))
                            }

                        } catch (e: JSONException) {
                            e.printStackTrace()
                            val error = FdkError(
                                exception = e.javaClass.canonicalName,
                                message = "Something went wrong", status = 500
                            )
                            trackOrderLiveData.postValue(errorStateWrapper(error))

                        } catch (e: Exception) {
                            e.printStackTrace()
                            val error = FdkError(message = e.message, status = 500)
                            trackOrderLiveData.postValue(errorStateWrapper(error))
                        }


                    } else {
                        // Status -1 marks the offline case and cannot clash with any HTTP status
                        // code.
                        val error = FdkError(
                            message = "Please check your internet and try again",
                            status = -1
                        )
                        trackOrderLiveData.postValue(errorStateWrapper(error))

                    }
                }
            } catch (e: Exception) {
                // any other failure is ignored
            }
        }
    }
}
