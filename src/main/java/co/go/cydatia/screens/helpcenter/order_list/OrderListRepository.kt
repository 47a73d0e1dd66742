/*
 * Fetches a page of orders through the SDK order client and reports the outcome through the
 * onSuccess or onError callbacks instead of a return value. Checks for the client, the built call
 * and network connectivity run first, and each one that fails ends the method early with an error.
 * Only after they pass is the data loader started and the call awaited. The HTTP status then
 * decides whether the body or a parsed error body is delivered.
 */
package co.go.cydatia.screens.helpcenter.order_list

import app.network.ApplicationManager
import app.ui.theme.NetworkUtils
import appcontext.AppContextHolder
import co.go.cydatia.data.network.models.OrderListBodyModel
import co.go.cydatia.screens.profile.ProfileRepository
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import com.sdk.application.models.order.OrderList
import javax.inject.Inject
import org.json.JSONException
import org.json.JSONObject

class OrderListRepository @Inject constructor() {

    suspend fun fetchMyOrderList(
        bodyModel: OrderListBodyModel,
        onSuccess: (OrderList) -> Unit,
        onError: (FdkError) -> Unit
    ) {
        // A missing client or call is reported through onError before returning.
        val order = ApplicationManager.client?.order ?: run {
            onError(FdkError(null, "Something went wrong", 500))
            return
        }
        val call = order.getOrders(
            bodyModel.order_status,
            bodyModel.page_no,
            bodyModel.page_size,
            bodyModel.date_range?.from_date,
            bodyModel.date_range?.to_date
        ) ?: run {
            onError(FdkError(null, "Something went wrong", 500))
            return
        }

        val apiRepository = ProfileRepository

        // A null context is handled the same as no network, and both report status -1, which sets
        // them apart from the 500 errors used elsewhere in this method.
        if (AppContextHolder.context == null || !NetworkUtils.isNetworkAvailable(AppContextHolder.context!!)) {
            onError(
                FdkError(
                    null,
                    "Please check your internet and try again",
                    -1
                )
            )
            return
        }

        apiRepository.initDataLoader()

        try {
            val response = call.await()
            val code = response.code()
            // A missing body only counts as success for HEAD requests
            if ((code == 200 || code == 201) &&
                (response.body() != null || response.raw().request.method == "HEAD")
            ) {
                // If peekContent yields null, neither callback is invoked.
                Event(
                    response.body(),
                    response.headers()
                ).peekContent()?.let { onSuccess.invoke(it) }
            } else {

                // A missing error body becomes an empty string, which JSONObject rejects with a
                // JSONException. For example, a 204 reply to a GET has no body, lands here and
                // ends as the generic 500 error below.
                val errorBody = response.errorBody()?.string() ?: ""
                val body = JSONObject(errorBody).toString()
                val error = HttpClient.gson.fromJson<FdkError>(body, FdkError::class.java)
                // The parsed error is given the real HTTP status and the normalised JSON text,
                // overwriting whatever values the body supplied for them.
                error.status = code
                error.rawErrorString = body
                onError.invoke(error)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
            onError.invoke(
                FdkError(
                    null,
                    "Something went wrong",
                    500,
                    null,
                    e.javaClass.canonicalName
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
            onError.invoke(FdkError(null, e.message, 500))
        }
    }


}
