/*
 * Loads the size information for a product slug and passes the outcome to the caller's onSuccess
 * or onError callbacks instead of LiveData. It follows the same path as the other repository
 * calls. A null client, catalog or request returns with neither callback called, and no
 * connectivity reports a -1 error. Otherwise the loader state is sent before the response is
 * awaited.
 */
package co.go.cydatia.screens.pdp

import app.network.ApplicationManager
import app.ui.theme.NetworkUtils
import appcontext.AppContextHolder
import com.sdk.application.models.catalog.ProductSizes
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import org.json.JSONException
import org.json.JSONObject

suspend fun ProductDetailsRepository.loadSizeDataOfProduct(
    productSlug: String,
    onSuccess: (ProductSizes) -> Unit,
    onError: (FdkError) -> Unit
) {

    val client = ApplicationManager.client?:return
    val catalog = client.catalog ?: return
    val request = catalog.getProductSizesBySlug(productSlug)?:return


    val context = AppContextHolder.context
    if (context == null || !NetworkUtils.isNetworkConnected(context)) {
        onError(
            FdkError(
                code = -1,
                message = "Please check your internet and try again"
            )
        )
        return
    }

    ///send loader state
    initDataLoader()

    try {
        val response = request.await()
        if ((response.code() == 200 || response.code() == 201) && (response.body() != null || response.raw().request.method == "HEAD")) {
                // onSuccess runs only when the wrapped content is non-null, so a bodiless HEAD
                // response invokes neither callback.
                Event(response.body(), response.headers()).peekContent()?.let { onSuccess(it) }

        } else {
            val errorResponse = response.errorBody()?.string() ?: ""

            val jsonObject = JSONObject(errorResponse).toString()

            val error = HttpClient.gson.fromJson(jsonObject, FdkError::class.java)
            error.status = response.code()
            error.rawErrorString = jsonObject

            onError(error)
        }
    } catch (e: JSONException) {
        e.printStackTrace()

        // Parse failures, including an empty error body, report code 500 with the exception's
        // class name instead of its message.
        onError(
            FdkError(
                code = 500,
                message = "Something went wrong",
                exception = e::class.java.canonicalName
            )
        )
    } catch (e: Exception) {
        e.printStackTrace()

        onError(
            FdkError(
                code = 500,
                message = e.message,
            )
        )
    }
}
