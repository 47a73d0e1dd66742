/*
 * Fetches followed ids of the given type from the catalog service and publishes the result to the
 * repository's wish-list LiveData. run returns without posting if the client, catalog or call is
 * missing. It posts an offline FdkError with status -1 when there is no context or no network.
 * Otherwise it starts the data loader and awaits the response. The response is mapped either to a
 * data state holding body and headers, or to an FdkError state carrying the HTTP status, or 500
 * for thrown exceptions.
 */
package co.go.cydatia.screens.activity

import appcontext.AppContextHolder
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import app.ui.theme.NetworkUtils
import app.network.ApplicationManager
import org.json.JSONException
import org.json.JSONObject
import java.net.HttpURLConnection

class WishListUidBlock(
    private val type: String,
    private val repository: MainActivityRepository
) {

    suspend fun run() {

        val platformClient = ApplicationManager.client ?: return
        val catalog = platformClient.catalog ?: return
        val api = catalog.getFollowIds(type) ?: return

        val context = AppContextHolder.context
        // A null application context is treated the same as having no network.
        if (context == null || !NetworkUtils.isNetworkAvailable(context)) {
            val apiError = FdkError(
                message = "Please check your internet and try again",
                status = -1,
            )
            repository.getWishListUid().value = repository.errorStateWrapper(apiError)
            return
        }
        repository.initDataLoader()
        try {
            val response = api.await()

            // For example, a 201 with a body passes, while a 200 whose body is null fails unless
            // the request method was HEAD.
            if ((response.code() != HttpURLConnection.HTTP_OK && response.code() != HttpURLConnection.HTTP_CREATED) || (response.body() == null && response.raw().request
                    .method != "HEAD")
            ) {
                val responseErrorString = response.errorBody()?.string() ?: ""
                val jsonError = JSONObject(responseErrorString).toString()
                // status is set from the HTTP code after parsing, so it overrides any status field
                // in the error JSON.
                val apiError = HttpClient.gson.fromJson(jsonError, FdkError::class.java).apply {
                    this.status = response.code()
                    rawErrorString = jsonError
                }

                repository.getWishListUid().value = repository.errorStateWrapper(apiError)
                return
            }

            val event = Event(response.body(), response.headers())
            repository.getWishListUid().value = repository.dataStateWrapper(event)
        } catch (e: JSONException) {
            e.printStackTrace()
            val apiError =
                FdkError(
                    error = e::class.java.canonicalName,
                    message = "Something went wrong",
                    status = HttpURLConnection.HTTP_INTERNAL_ERROR,
                )
            repository.getWishListUid().value = repository.errorStateWrapper(apiError)
        } catch (e: Exception) {
            e.printStackTrace()
            val apiError =
                FdkError(
                    message = e.message,
                    status = HttpURLConnection.HTTP_INTERNAL_ERROR,
                )
            repository.getWishListUid().value = repository.errorStateWrapper(apiError)
        }
    }

}
