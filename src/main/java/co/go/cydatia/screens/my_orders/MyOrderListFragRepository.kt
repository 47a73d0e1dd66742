/*
 * Fetches a paged, optionally date-filtered order list and single orders through the shared
 * application client, and publishes each outcome on one of two event live data streams. Both fetch
 * methods launch on the injected scope, mark their stream as loading, build the request, check
 * connectivity and then await the Retrofit response. A 200 or 201 with a body becomes a success
 * event carrying the body and headers. Any other response has its error body parsed into an
 * FdkError stamped with the HTTP status. setMyOrderList pushes a list the caller already holds
 * onto the list stream as a success, without any request.
 */
package co.go.cydatia.screens.my_orders

import android.app.Application
import appcontext.AppContextHolder
import co.go.cydatia.base.AppRepository
import co.go.cydatia.data.DataManager
import co.go.cydatia.data.network.models.OrderListBodyModel
import com.sdk.application.models.order.OrderById
import com.sdk.application.models.order.OrderList
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import app.ui.theme.NetworkUtils
import app.network.ApplicationManager
import app.network.EventLiveData
import app.network.Resource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Response
import javax.inject.Inject

class MyOrderListFragRepository @Inject constructor(
    val dataManager: DataManager,
    val scope: CoroutineScope,
    private val application: Application,
) : AppRepository(scope) {


    /**
     * Observers of the order list receive loading, success or error Resources here, written by
     * both fetchMyOrderList and setMyOrderList.
     */
    val myOrderListLiveData = EventLiveData<Event<OrderList>>()
    val orderByIdLiveData = EventLiveData<Event<OrderById>>()

    fun getApplication(): Application {
        return application
    }

    fun getApplicationContext(): Application {
        return application
    }

    fun setMyOrderList(
        orderList: OrderList,
    ) {
        // Headers are null because there is no response, so a list the caller already holds
        // reaches observers in the same shape as a fetched one.
        val resource = Resource<Event<OrderList>>()
        resource.setSuccess(Event(orderList, null))
        myOrderListLiveData.setValue(resource)
    }


    /**
     * Status, page number, page size and date range come straight from the body model; a missing
     * date range sends null for both bounds.
     */
    fun fetchMyOrderList(orderListParam: OrderListBodyModel) {
        scope.launch {
            myOrderListLiveData.setLoading()

            val response = ApplicationManager.client?.order
                ?.getOrders(
                    orderListParam.order_status,
                    orderListParam.page_no,
                    orderListParam.page_size,
                    orderListParam.date_range?.from_date,
                    orderListParam.date_range?.to_date,
                )
            // With no client available the coroutine stops here, after the loading state has
            // already been emitted.
            response ?: return@launch
            // Connectivity is checked only after the request object exists; when offline or
            // without a stored context, observers get status -1 and the call is never awaited.
            if (AppContextHolder.context == null || !NetworkUtils.isInternetAvailable(
                    AppContextHolder.context!!
                )
            ) {
                val fdkError = FdkError(message = "Please check your internet and try again", status = -1)
                myOrderListLiveData.setValue(errorStateWrapper(fdkError))
                return@launch
            }
            initDataLoader()
            try {
                val retro: Response<OrderList> = response.await()
                // A HEAD request counts as success even with a null body; a 204, for example,
                // falls to the error branch because only 200 and 201 are accepted.
                if ((retro.code() == 200 || retro.code() == 201) && (retro.body() != null || retro.raw().request.method == "HEAD")) {
                    val data = dataStateWrapper(Event(retro.body(), retro.headers()))
                    myOrderListLiveData.setValue(data)
                } else {
                    val error =
                        retro.errorBody()?.string().orEmpty()
                            .ifEmpty { "" }
                    // An empty or non-JSON error body makes this throw JSONException, which the
                    // catch below turns into a generic status 500 error.
                    val error_ = JSONObject(error).toString()
                    val fdkError = HttpClient.gson.fromJson(error_, FdkError::class.java)
                    // The parsed error keeps the real HTTP code, such as 404, in place of any
                    // status given in the body.
                    fdkError.status = retro.code()
                    fdkError.rawErrorString = error_
                    myOrderListLiveData.setValue(errorStateWrapper(fdkError))

                }
            } catch (jSONException: JSONException) {
                jSONException.printStackTrace()
                myOrderListLiveData.setValue(errorStateWrapper(FdkError(message = "Something went wrong",
                    status = 500, exception = jSONException.javaClass.canonicalName)))
            } catch (error: Exception) {
                error.printStackTrace()
                myOrderListLiveData.setValue(errorStateWrapper(FdkError(message = error.message,
                    status = 500)))
            }
        }
    }


    fun getOrderById(
        orderId: String?,
    ) {
        scope.launch {
            orderByIdLiveData.setLoading()
            val response = ApplicationManager.client?.order
                ?.getOrderById(
                    orderId ?: ""
                )
            response ?: return@launch
            if (AppContextHolder.context == null || !NetworkUtils.isInternetAvailable(
                    AppContextHolder.context!!
                )
            ) {
                val fdkError = FdkError(message = "Please check your internet and try again", status = -1)
                orderByIdLiveData.setValue(errorStateWrapper(fdkError))
                return@launch
            }
            initDataLoader()

            try {
                val retro: Response<OrderById> = response.await()
                if ((retro.code() == 200 || retro.code() == 201) && (retro.body() != null || retro.raw().request.method == "HEAD")) {
                    val data = dataStateWrapper(Event(retro.body(), retro.headers()))
                    orderByIdLiveData.setValue(data)
                } else {
                    val error = retro.errorBody()?.string().orEmpty().ifEmpty { "" }
                    val error_ = JSONObject(error).toString()
                    val fdkError = HttpClient.gson.fromJson(error_, FdkError::class.java)
                    fdkError.status = retro.code()
                    fdkError.rawErrorString = error_
                    orderByIdLiveData.setValue(errorStateWrapper(fdkError))

                }
            } catch (jSONException: JSONException) {
                jSONException.printStackTrace()
                orderByIdLiveData.setValue(errorStateWrapper(FdkError(message = "Something went wrong",
                    status = 500, exception = jSONException.javaClass.canonicalName)))
            } catch (error: Exception) {
                error.printStackTrace()
                orderByIdLiveData.setValue(errorStateWrapper(FdkError(message = error.message,
                    status = 500)))
            }
        }
    }

}
