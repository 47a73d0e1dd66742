/*
 * Requests a cart share link and publishes the outcome to the repository's cart-share-token
 * LiveData. run resolves the client, cart service and call first. It then checks connectivity and
 * posts an offline error with status -1 before any request is made. Only after that does it start
 * the data loader and await the call. HTTP failures, JSON parse failures and other exceptions
 * become FdkError states, and a success becomes a data state wrapping the body and headers.
 */
package co.go.cydatia.screens.activity

import appcontext.AppContextHolder
import com.sdk.application.models.cart.GetShareCartLinkRequest
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import app.ui.theme.NetworkUtils
import app.network.ApplicationManager
import org.json.JSONException
import org.json.JSONObject
import java.net.HttpURLConnection

class CartShareTokenBlock(
    private val params: GetShareCartLinkRequest,
    private val repository: MainActivityRepository
) {

    suspend fun run() {
        // If any of these three is null, run returns and the LiveData is left untouched, so
        // observers get no state at all.
        val platformClient = ApplicationManager.client ?: return
        val cart = platformClient.cart ?: return
        val api = cart.getCartShareLink(params) ?: return
        val context = AppContextHolder.context
        if (context == null || !NetworkUtils.isNetworkAvailable(context)) {
            val apiError = FdkError(
                message = "Please check your internet and try again",
                status = -1,
            )
            repository.getCartShareTokenLiveData().value = repository.errorStateWrapper(apiError)
            return
        }
        // This line is reached only when online, so the offline path never starts the loader.
        repository.initDataLoader()
        try {
            val response = api.await()
            // Success needs status 200 or 201 and a non-null body, except that a HEAD request may
            // have no body; for example, a 204 counts as a failure.
            if ((response.code() != HttpURLConnection.HTTP_OK && response.code() != HttpURLConnection.HTTP_CREATED) || (response.body() == null && response.raw().request
                    .method != "HEAD")
            ) {
                val responseErrorString = response.errorBody()?.string() ?: ""
                // An empty or non-JSON error body makes JSONObject throw, which lands in the
                // JSONException catch with status 500.
                val jsonError = JSONObject(responseErrorString).toString()
                val apiError = HttpClient.gson.fromJson(jsonError, FdkError::class.java).apply {
                    this.status = response.code()
                    rawErrorString = jsonError
                }

                repository.getCartShareTokenLiveData().value = repository.errorStateWrapper(apiError)
                return
            }

            val event = Event(response.body(), response.headers())
            repository.getCartShareTokenLiveData().value = repository.dataStateWrapper(event)
        } catch (e: JSONException) {
            e.printStackTrace()
            val apiError =
                FdkError(
                    error = e::class.java.canonicalName,
                    message = "Something went wrong",
                    status = HttpURLConnection.HTTP_INTERNAL_ERROR,
                )
            repository.getCartShareTokenLiveData().value = repository.errorStateWrapper(apiError)
        } catch (e: Exception) {
            e.printStackTrace()
            val apiError =
                FdkError(
                    message = e.message,
                    status = HttpURLConnection.HTTP_INTERNAL_ERROR,
                )
            repository.getCartShareTokenLiveData().value = repository.errorStateWrapper(apiError)
        }
    }

}
