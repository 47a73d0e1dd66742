/*
 * Fetches the variants for a product slug through the catalog client and passes the resulting
 * ApiDataState to the holder returned by getVariantsResponse(). The flow matches the pincode
 * lookup: it returns early if the client or the request is missing, records status -1 when
 * offline, and treats 200 or 201 with a body (or a HEAD request) as success. Any other response
 * has its error body parsed into an FdkError. Before publishing, the state is stamped with the
 * caller's position so the result carries the position it was requested for.
 */
package co.go.cydatia.screens.pdp

import appcontext.AppContextHolder
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import app.ui.theme.NetworkUtils
import app.network.ApiDataState
import app.network.ApplicationManager
import com.sdk.application.models.catalog.ProductVariantsResponse
import org.json.JSONException
import org.json.JSONObject

suspend fun ProductDetailsRepository.getVariants(
    productSlug: String,
    position: Int
) {
    val catalog = ApplicationManager.client?.catalog ?: return
    val getProductVariantsBySlug = catalog.getProductVariantsBySlug(productSlug) ?: return
    var mutableLiveData: ApiDataState<ProductVariantsResponse>?
    if (AppContextHolder.context != null && NetworkUtils.isConnected(AppContextHolder.context!!)) {
        initDataLoader()
        // The try is an expression: the last value of each branch and each catch is the state
        // assigned here.
        mutableLiveData = try {
            val response = getProductVariantsBySlug.await()
            if (response.code() == 200 || response.code() == 201) {
                // A null body passes only for HEAD requests, which have no body.
                if (response.body() != null || response.raw().request.method == "HEAD") {
                    dataStateWrapper(Event(response.body(), response.headers()))
                } else {
                    (response.errorBody()?.string() ?: "").let { errorString ->
                        val errorResponse = JSONObject(errorString).toString()
                        // An empty error body makes JSONObject throw, so that response ends in the
                        // JSONException catch with status 500 rather than its HTTP code.
                        val error = HttpClient.gson.fromJson(errorResponse, FdkError::class.java)
                        error.status = response.code()
                        error.rawErrorString = errorResponse
                        errorStateWrapper(error)
                    }

                }
            } else {
                (response.errorBody()?.string() ?: "").let { errorString ->
                    val errorResponse = JSONObject(errorString).toString()
                    val error = HttpClient.gson.fromJson(errorResponse, FdkError::class.java)
                    error.status = response.code()
                    error.rawErrorString = errorResponse
                    errorStateWrapper(error)
                }

            }
        } catch (ex: JSONException) {
            // Malformed JSON yields a fixed message plus the exception's class name.
            ex.printStackTrace()
            errorStateWrapper(
                FdkError(
                    message = "Something went wrong",
                    status = 500,
                    exception = ex.javaClass.canonicalName
                )
            )
        } catch (e: Exception) {
            // Other exceptions keep their own message with status 500.
            e.printStackTrace()
            errorStateWrapper(
                FdkError(
                    message = e.message,
                    status = 500
                )
            )
        }
    } else {
        mutableLiveData = errorStateWrapper(
            FdkError(
                message = "Please check your internet and try again",
                status = -1
            )
        )
    }
    // Error states are stamped too, so position 3 tags both a variants payload and an offline
    // error with generation 3.
    mutableLiveData?.generation = position
    // Publishes only a non-null state; a null one leaves the holder's previous value in place.
    mutableLiveData?.let { getVariantsResponse().value = it }
}
