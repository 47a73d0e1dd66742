/*
 * Uploads a push token to the communication service and publishes the result to the repository's
 * push-token LiveData. Unlike the other network blocks here, run does no connectivity check and
 * never calls initDataLoader. It goes straight from resolving the client and call to awaiting the
 * response. Status, body and exception handling follow the same mapping: 200 or 201 with a body
 * becomes a data state, and anything else becomes an FdkError state.
 */
package co.go.cydatia.screens.activity

import com.sdk.application.models.communication.PushtokenReq
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import app.network.ApplicationManager
import org.json.JSONException
import org.json.JSONObject
import java.net.HttpURLConnection

class SendPushTokenBlock(
    private val body: PushtokenReq,
    private val repository: MainActivityRepository
) {

    suspend fun run() {
        val platformClient = ApplicationManager.client ?: return
        val payPlatformClient = platformClient.communication ?: return
        // A null client, communication service or call ends run without posting any state.
        val api = payPlatformClient.upsertAppPushtoken(body) ?: return
        try {
            val response = api.await()
            if ((response.code() != HttpURLConnection.HTTP_OK && response.code() != HttpURLConnection.HTTP_CREATED) || (response.body() == null && response.raw().request
                    .method != "HEAD")
            ) {
                val responseErrorString = response.errorBody()?.string() ?: ""
                // Passing the text through JSONObject re-serialises it, and that text is what
                // rawErrorString keeps; a 400 error body yields an FdkError whose status is then
                // set to 400.
                val jsonError = JSONObject(responseErrorString).toString()
                val apiError = HttpClient.gson.fromJson(jsonError, FdkError::class.java).apply {
                    this.status = response.code()
                    rawErrorString = jsonError
                }

                repository.getPushTokenLiveData().value = repository.errorStateWrapper(apiError)
                return
            }

            val event = Event(response.body(), response.headers())
            repository.getPushTokenLiveData().value = repository.dataStateWrapper(event)
        } catch (e: JSONException) {
            e.printStackTrace()
            val apiError =
                FdkError(
                    error = e::class.java.canonicalName,
                    message = "Something went wrong",
                    status = HttpURLConnection.HTTP_INTERNAL_ERROR,
                )
            repository.getPushTokenLiveData().value = repository.errorStateWrapper(apiError)
        } catch (e: Exception) {
            e.printStackTrace()
            val apiError =
                FdkError(
                    message = e.message,
                    status = HttpURLConnection.HTTP_INTERNAL_ERROR,
                )
            repository.getPushTokenLiveData().value = repository.errorStateWrapper(apiError)
        }
    }

}
