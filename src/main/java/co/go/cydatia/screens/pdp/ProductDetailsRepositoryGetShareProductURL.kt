/*
 * Requests a short link for a product URL and reports the result on the share-URL LiveData,
 * following the same flow as the seller lookup. The request is built from the incoming type and
 * url before connectivity is checked. If the client, the share service or the request is null, the
 * function returns without posting. When offline it posts a -1 error and never starts the loader;
 * otherwise the awaited response becomes a data state or a parsed FdkError.
 */
package co.go.cydatia.screens.pdp

import app.network.ApplicationManager
import app.ui.theme.NetworkUtils
import appcontext.AppContextHolder
import co.go.cydatia.data.network.models.share_product.ShareProductUrlRequest
import com.sdk.application.models.share.ShortLinkReq
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import org.json.JSONException
import org.json.JSONObject

suspend fun ProductDetailsRepository.getShareProductURL(
    shareProductUrlRequest: ShareProductUrlRequest
) {

    val client = ApplicationManager.client?:return
    val share = client.share ?:return
    val request = share.createShortLink(ShortLinkReq(shareProductUrlRequest.type,shareProductUrlRequest.url))?:return

    val context = AppContextHolder.context
    if (context == null || !NetworkUtils.isNetworkConnected(context)) {
        getShareProductUrlLiveData().postValue(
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
        // A 200 or 201 with a body, or a bodiless HEAD response, counts as success; the body and
        // headers travel together in the Event.
        if ((response.code() == 200 || response.code() == 201) && (response.body() != null || response.raw().request.method == "HEAD")) {
            getShareProductUrlLiveData().postValue(dataStateWrapper(Event(response.body(), response.headers()
            )))

        } else {
            val errorResponse = response.errorBody()?.string() ?: ""

            // A missing error body becomes an empty string here, which JSONObject rejects, so that
            // case reaches the JSONException branch with code 500.
            val jsonObject = JSONObject(errorResponse).toString()

            val error = HttpClient.gson.fromJson(jsonObject, FdkError::class.java)
            error.status = response.code()
            error.rawErrorString = jsonObject

            getShareProductUrlLiveData().postValue(errorStateWrapper(error))
        }
    } catch (e: JSONException) {
        e.printStackTrace()

        getShareProductUrlLiveData().postValue(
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
        getShareProductUrlLiveData().postValue(
            errorStateWrapper(
                FdkError(
                    code = 500,
                    message = e.message,
                )
            )
        )
    }
}
