/*
 * Fetches a product's sizes by slug and reports the result only through the onSuccess and onError
 * callbacks. It checks the network first, then awaits the catalog call. A non-success response is
 * mapped to an FdkError built from the error body, and any thrown exception is mapped to a status
 * 500 error.
 */
package co.go.cydatia.screens.select_size

import co.go.cydatia.screens.profile.ProfileRepository
import com.sdk.application.models.catalog.ProductSizes
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import appcontext.AppContextHolder
import app.network.ApplicationManager
import org.json.JSONException
import org.json.JSONObject
import app.ui.theme.NetworkUtils
import javax.inject.Inject

class SizeSelectionRepository @Inject constructor() {

    suspend fun getSizeDataOfProduct(
        slug: String,
        onSuccess: (ProductSizes) -> Unit, onError: (FdkError) -> Unit
    ) {
        // If the client or catalog is absent, the method returns without invoking either callback.
        val call = ApplicationManager.client?.catalog?.getProductSizesBySlug(slug) ?: return

        if (AppContextHolder.context == null ||
            !NetworkUtils.isNetworkAvailable(AppContextHolder.context!!)
        ) {
            // Status -1 marks an error raised before any request was made.
            onError(FdkError(message = "Please check your internet and try again", status = -1))
            return
        }

        ProfileRepository.initDataLoader()
        try {
            val response = call.await()
            // Non-success status, or an empty body on anything but a HEAD request, is an error
            if ((response.code() != 200 && response.code() != 201) ||
                (response.body() == null && response.raw().request.method != "HEAD")
            ) {
                // An empty error body makes JSONObject("") throw, which the JSONException handler
                // below turns into "Something went wrong" with status 500.
                val errorString = response.errorBody()?.string() ?: ""
                // Parsing into JSONObject first makes a body that is not a JSON object fail before
                // it reaches gson.
                val json = JSONObject(errorString).toString()
                val error = HttpClient.gson.fromJson(json, FdkError::class.java)
                // The HTTP code, for example 404, replaces any status parsed from the body.
                error.status = response.code()
                error.rawErrorString = json
                onError(error)
                return
            }
            // A null body, which can only pass the check above on a HEAD request, triggers neither
            // callback.
            val sizes = Event(response.body(), response.headers()).peekContent()
            sizes?.let { data ->
                onSuccess(data)
            }
        } catch (e: JSONException) {
            // This handler must come before the generic Exception handler, which would otherwise
            // catch JSON failures first.
            e.printStackTrace()
            onError(
                FdkError(
                    message = "Something went wrong",
                    status = 500,
                    exception = e.javaClass.canonicalName
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
            // Every other failure, including network errors thrown by await, carries its own
            // message with status 500.
            onError(FdkError(message = e.message, status = 500))
        }
    }

}
