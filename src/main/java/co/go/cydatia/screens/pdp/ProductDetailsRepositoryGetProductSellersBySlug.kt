/*
 * Fetches the sellers for a product slug, size and pincode through the shared application client
 * and posts the result to the price-by-seller LiveData. If the client, catalog or request is null,
 * the function returns without posting anything. With no context or no connectivity it posts a
 * code -1 error and never starts the loader. Otherwise it sends the loader state, awaits the
 * request, and posts either a data state or an error state.
 */
package co.go.cydatia.screens.pdp

import app.network.ApplicationManager
import app.ui.theme.NetworkUtils
import appcontext.AppContextHolder
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import org.json.JSONException
import org.json.JSONObject

suspend fun ProductDetailsRepository.getProductSellersBySlug(
    productSlug: String,
    size: String, pincode: String
) {

    val client = ApplicationManager.client?:return
    val catalog = client.catalog ?:return
    val request = catalog.getProductSellersBySlug(productSlug,size, pincode, null, 1,20)?:return


    val context = AppContextHolder.context
    if (context == null || !NetworkUtils.isNetworkConnected(context)) {
        getPriceBySellerData().postValue(
            errorStateWrapper(
                FdkError(
                    code = -1,
                    message = "Please check your internet and try again"
                )
            )
        )
        return
    }

    ///send loader state
    initDataLoader()

    try {
        val response = request.await()
        // Success needs a 200 or 201 status plus a body, except for HEAD requests, which may have
        // none; a 204, for example, falls to the error branch.
        if ((response.code() == 200 || response.code() == 201) && (response.body() != null || response.raw().request.method == "HEAD")) {
            getPriceBySellerData().postValue(dataStateWrapper(Event(response.body(), response.headers()
                )
            ))
        } else {
            val errorResponse = response.errorBody()?.string() ?: ""

            // Parsing and then re-serialising means an empty or non-object error body throws
            // JSONException, which the first catch handles.
            val jsonObject = JSONObject(errorResponse).toString()

            val error = HttpClient.gson.fromJson(jsonObject, FdkError::class.java)
            // The HTTP status overrides any status value parsed from the body.
            error.status = response.code()
            error.rawErrorString = jsonObject

            getPriceBySellerData().postValue(errorStateWrapper(error))
        }
    } catch (e: JSONException) {
        e.printStackTrace()

        getPriceBySellerData().postValue(
            errorStateWrapper(
                FdkError(
                    code = 500,
                    message = "Something went wrong",
                    exception = e::class.java.canonicalName
                )
            )
        )
    } catch (e: Exception) {
        e.printStackTrace()


        getPriceBySellerData().postValue(
            errorStateWrapper(
                FdkError(
                    code = 500,
                    message = e.message,
                )
            )
        )
    }
}
