/*
 * Wraps the contact-us and order endpoints so that each call yields a success or failure value
 * instead of a raw HTTP response. Each fetch method gets a deferred call from `api`, or from the
 * shared `ApplicationManager.client` for shipment reasons, and returns null when that source is
 * absent. It then checks connectivity, awaits the response and sorts it into an `Event` carrying
 * body and headers, or into an `FdkError` built from the error body through `errorJson`.
 * `uploadFile` instead hands its outcome to a callback.
 */
package contactus

import android.app.Application
import appcontext.AppContextHolder
import app.media.MediaUtils
import app.network.ApplicationManager
import app.network.Resource
import app.ui.theme.NetworkUtils
import com.raldevel.contact_us.model.create_ticket.ContactDetail
import com.raldevel.contact_us.model.create_ticket.CreateTicketResponse
import com.raldevel.contact_us.model.create_ticket.disposition.DispositionObject
import com.raldevel.contact_us.model.ticket_details.TicketDetailsResponse
import com.raldevel.contact_us.model.ticket_list.TicketsListItem
import com.sdk.application.models.filestorage.CompleteResponse
import com.sdk.application.models.order.ShipmentReasons
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import com.sdk.common.uploadMedia
import java.io.File
import org.json.JSONException
import org.json.JSONObject

/**
 * `api` may be null; then every method that goes through it returns null and makes no request, so
 * callers must treat null as "not configured", distinct from a failure.
 */
class ContactUsRepository2(
    val application: Application,
    val api: ContactUsApiList? = null
) : BaseRepository2() {

    suspend fun getDispositions(
        reasonId: String
    ): Resource<Event<ArrayList<DispositionObject>>>? {

        // The deferred call is obtained before the connectivity check, so when offline the method
        // returns the status -1 failure without awaiting it.
        api?.getDispositions(
            reasonId
        )?.let {
            // Without an app context or network connection the request is not sent
            val context = AppContextHolder.context
            if (context == null || !NetworkUtils.isNetworkAvailable(context)) {
                return failure(
                    FdkError(message = "Please check your internet and try again", status = -1)
                )
            }
            // The success branch always builds a non-null `Event`, even for a HEAD request with no
            // body, so exactly one side of the pair is set on every path.
            val result: Pair<Event<ArrayList<DispositionObject>>?, FdkError?> = try {
                val response = it.await()

                // Since `&&` binds tighter than `||`, this reads as (not 200 and not 201) or (null
                // body on a non-HEAD request). For example, 204 fails, 200 with a null body on GET
                // fails, and 200 with a null body on HEAD succeeds.
                if (response.code() != 200 && response.code() != 201 ||
                    response.body() == null && response.raw().request.method != "HEAD"
                ) {
                    // An empty or non-JSON error body is carried as the message of the error, and
                    // the HTTP code is kept as its status.
                    val strResponse = response.errorBody()?.string() ?: ""
                    val json = errorJson(strResponse)
                    // `errorJson` never returns an empty string, so gson always gets a JSON object
                    // to map into `FdkError`.
                    val fdkError = HttpClient.gson.fromJson(json, FdkError::class.java)
                    // The HTTP code replaces any status the error body declared, and the
                    // normalized JSON is kept as the raw string.
                    fdkError.status = response.code()
                    fdkError.rawErrorString = json

                    Pair(null, fdkError)
                } else {
                    Pair(Event(response.body(), response.headers()), null)
                }
            } catch (e: Exception) {
                // Anything thrown while awaiting or parsing, such as a network exception, is
                // reported as status 500 with the exception's message.
                Pair(null, FdkError(message = e.message, status = 500))
            }
            // `success` and `failure` come from `BaseRepository2`; the `!!` holds because exactly
            // one side of the pair is set.
            return if (result.first != null) success(result.first!!) else failure(result.second!!)
        }
        return null

    }

    suspend fun getShipmentReasons(
        shipmentId: String
    ): Resource<Event<ShipmentReasons>>? {
        // Shipment reasons go through the shared SDK client's order service, not `api`, so this
        // works even when `api` is null but returns null when the client or its order service is
        // missing.
        ApplicationManager.client?.order?.getShipmentReasons(
            shipmentId
        )?.let {
            // Without an app context or network connection the request is not sent
            val context = AppContextHolder.context
            if (context == null || !NetworkUtils.isNetworkAvailable(context)) {
                return failure(
                    FdkError(message = "Please check your internet and try again", status = -1)
                )
            }
            // The same response handling as `getDispositions`, typed for `ShipmentReasons`.
            val result: Pair<Event<ShipmentReasons>?, FdkError?> = try {
                val response = it.await()

                if (response.code() != 200 && response.code() != 201 ||
                    response.body() == null && response.raw().request.method != "HEAD"
                ) {
                    val strResponse = response.errorBody()?.string() ?: ""
                    val json = errorJson(strResponse)
                    val fdkError = HttpClient.gson.fromJson(json, FdkError::class.java)
                    fdkError.status = response.code()
                    fdkError.rawErrorString = json

                    Pair(null, fdkError)
                } else {
                    Pair(Event(response.body(), response.headers()), null)
                }
            } catch (e: Exception) {
                Pair(null, FdkError(message = e.message, status = 500))
            }
            return if (result.first != null) success(result.first!!) else failure(result.second!!)
        }
        return null

    }

    suspend fun getTicketsList(
        currentPage: Int
    ): Resource<Event<ArrayList<TicketsListItem>>>? {

        // `currentPage` is passed through unchanged; any paging rule, such as whether it starts at
        // 0 or 1, lies with `api`.
        api?.getTicketList(
            currentPage
        )?.let {
            // Without an app context or network connection the request is not sent
            val context = AppContextHolder.context
            if (context == null || !NetworkUtils.isNetworkAvailable(context)) {
                return failure(
                    FdkError(message = "Please check your internet and try again", status = -1)
                )
            }
            val result: Pair<Event<ArrayList<TicketsListItem>>?, FdkError?> = try {
                val response = it.await()

                // A 200 with an empty ticket list is still a success as long as the body itself is
                // non-null.
                if (response.code() != 200 && response.code() != 201 ||
                    response.body() == null && response.raw().request.method != "HEAD"
                ) {
                    val strResponse = response.errorBody()?.string() ?: ""
                    val json = errorJson(strResponse)
                    val fdkError = HttpClient.gson.fromJson(json, FdkError::class.java)
                    fdkError.status = response.code()
                    fdkError.rawErrorString = json

                    Pair(null, fdkError)
                } else {
                    Pair(Event(response.body(), response.headers()), null)
                }
            } catch (e: Exception) {
                Pair(null, FdkError(message = e.message, status = 500))
            }
            return if (result.first != null) success(result.first!!) else failure(result.second!!)
        }
        return null

    }

    suspend fun getTicketDetails(
        ticketId: String
    ): Resource<Event<TicketDetailsResponse>>? {

        // `ticketId` is forwarded as given; an unknown id surfaces as an `FdkError` carrying the
        // server's HTTP code.
        api?.getTicketDetails(
            ticketId
        )?.let {
            // Without an app context or network connection the request is not sent
            val context = AppContextHolder.context
            if (context == null || !NetworkUtils.isNetworkAvailable(context)) {
                return failure(
                    FdkError(message = "Please check your internet and try again", status = -1)
                )
            }
            val result: Pair<Event<TicketDetailsResponse>?, FdkError?> = try {
                val response = it.await()

                if (response.code() != 200 && response.code() != 201 ||
                    response.body() == null && response.raw().request.method != "HEAD"
                ) {
                    val strResponse = response.errorBody()?.string() ?: ""
                    val json = errorJson(strResponse)
                    val fdkError = HttpClient.gson.fromJson(json, FdkError::class.java)
                    fdkError.status = response.code()
                    fdkError.rawErrorString = json

                    Pair(null, fdkError)
                } else {
                    Pair(Event(response.body(), response.headers()), null)
                }
            } catch (e: Exception) {
                Pair(null, FdkError(message = e.message, status = 500))
            }
            return if (result.first != null) success(result.first!!) else failure(result.second!!)
        }
        return null

    }

    suspend fun createTicket(
        contactDetail: ContactDetail
    ): Resource<Event<CreateTicketResponse>>? {

        // Creation is treated like the reads: a 201 counts as success alongside 200, and any other
        // code becomes a failure.
        api?.createTicket(
            contactDetail
        )?.let {
            // Without an app context or network connection the request is not sent
            val context = AppContextHolder.context
            if (context == null || !NetworkUtils.isNetworkAvailable(context)) {
                return failure(
                    FdkError(message = "Please check your internet and try again", status = -1)
                )
            }
            val result: Pair<Event<CreateTicketResponse>?, FdkError?> = try {
                val response = it.await()

                if (response.code() != 200 && response.code() != 201 ||
                    response.body() == null && response.raw().request.method != "HEAD"
                ) {
                    val strResponse = response.errorBody()?.string() ?: ""
                    val json = errorJson(strResponse)
                    val fdkError = HttpClient.gson.fromJson(json, FdkError::class.java)
                    fdkError.status = response.code()
                    fdkError.rawErrorString = json

                    Pair(null, fdkError)
                } else {
                    Pair(Event(response.body(), response.headers()), null)
                }
            } catch (e: Exception) {
                Pair(null, FdkError(message = e.message, status = 500))
            }
            return if (result.first != null) success(result.first!!) else failure(result.second!!)
        }
        return null

    }


    suspend fun uploadFile(file: File, response: (Event<CompleteResponse>?, FdkError?) -> Unit) {
        // The size is passed in whole kilobytes, truncated; for example, 1536 bytes gives 1, and
        // any file under 1024 bytes gives 0.
        val mimeType = MediaUtils.getMimeType(file.absolutePath)
        val metaData_map = HashMap<String, String>()
        metaData_map["extension_slug"] = "contact-us"
        // If the client or its file storage is null, the upload is skipped and `response` is never
        // invoked, so a caller waiting on the callback gets no signal.
        ApplicationManager.client?.fileStorage?.uploadMedia(file.name,mimeType,(file.length() / 1024).toInt(),"platform-extensions",file, metaData = metaData_map) { event, fdkError ->
                response(event, fdkError)
            }
    }

    /**
     * `JSONObject` accepts only an object, so any other body is wrapped as a message. For example,
     * `Bad gateway` becomes {"message":"Bad gateway"}, an empty body becomes {"message":""}, and a
     * JSON array is wrapped as text.
     */
    private fun errorJson(body: String): String = try {
        JSONObject(body).toString()
    } catch (e: JSONException) {
        JSONObject().put("message", body).toString()
    }
}
