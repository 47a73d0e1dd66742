/*
 * Fetches the size options for one product slug through the SDK catalog client and reports the
 * outcome through exactly one of two callbacks, or through neither. A caller builds the loader
 * with the slug, a CartFragRepository and the callbacks, then calls the suspending load. An
 * offline device, a failed response or a thrown exception goes to onError. A 200 or 201 response
 * with a non-null body goes to onSuccess.
 */
package co.go.cydatia.screens.cart

import appcontext.AppContextHolder
import com.sdk.application.models.catalog.ProductSizes
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import app.network.ApplicationManager
import org.json.JSONException
import org.json.JSONObject
import app.ui.theme.NetworkUtils

class SizeDataOfProductLoader(
    private val productSlug: String,
    private val repository: CartFragRepository,
    private val onSuccess: (ProductSizes) -> Unit,
    private val onError: (FdkError) -> Unit
) {
    suspend fun load() {
        // Returns without calling either callback if the client, the catalog or the API call is
        // null.
        val client = ApplicationManager.client ?: return
        val catalog = client.catalog ?: return
        val apiCall = catalog.getProductSizesBySlug(productSlug) ?: return

        if (AppContextHolder.context == null || !NetworkUtils.isOnline(AppContextHolder.context!!)) {
            onError(FdkError(errorMessage = "Please check your internet and try again", status = -1))
            return
        }

        // Runs only after the connectivity check passes, so the offline path never reaches it.
        repository.initDataLoader()
        try {
            val response = apiCall.await()
            // A HEAD request passes this check with a null body, and then neither callback fires.
            if ((response.code() == 200 || response.code() == 201) && (response.body() != null || response.raw()
                    .request.method == "HEAD")
            ) {
                val result = Event<ProductSizes>(response.body(), response.headers())
                val data = result.peekContent()

                if (data != null) {
                    onSuccess(data)
                }
            } else {
                // An empty error body becomes "", and JSONObject("") throws, so the JSONException
                // handler reports status 500.
                val rawErrorString = response.errorBody()?.string() ?: ""
                val error = JSONObject(rawErrorString).toString()
                val fdkError = HttpClient.gson.fromJson(error, FdkError::class.java)
                fdkError.status = response.code()
                fdkError.rawErrorString = error
                onError(fdkError)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
            onError(FdkError(errorMessage = "Something went wrong", status = 500, code = e.javaClass.canonicalName))
        } catch (e: Exception) {
            e.printStackTrace()
            onError(FdkError(errorMessage = e.message, status = 500))
        }
    }
}
