/*
 * Wraps the data manager's help-desk calls, and each call first checks connectivity, so being
 * offline returns null without making a request. Endpoints come from AppConstants, built from the
 * stored user's id or from the ticket id. createTicket turns a CreateTicketRequest into multipart
 * text parts, with one part per tag and one per attachment file, before handing off. Callers such
 * as the ticket list view model treat a null result as a failure, just like an unsuccessful
 * response.
 */
package co.go.cydatia.screens.helpcenter.ticket_list

import co.go.cydatia.base.AppRepository
import co.go.cydatia.data.DataManager
import co.go.cydatia.data.network.models.helpdesk.CreateTicketRequest
import co.go.cydatia.data.network.models.helpdesk.TicketDetailsDto
import co.go.cydatia.data.network.models.helpdesk.TicketListDto
import co.go.cydatia.data.network.models.helpdesk.TicketModelDto
import co.go.cydatia.helpers.AppConstants
import co.go.cydatia.screens.helpcenter.models.IssueTypeData
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File
import javax.inject.Inject
import retrofit2.Response

class TicketsRepository @Inject constructor(val dataManager: DataManager, val scope: CoroutineScope) :
    AppRepository(scope) {

    suspend fun fetchAllTickets(accessToken: String): Response<TicketListDto>? {
        return if (isConnected()) {
            // When no user is stored, the endpoint is built from an empty id instead of failing.
            val userId = dataManager.user?.userId ?: ""
            val listEndpoint = AppConstants.getMyTicketsApi(userId)
            dataManager.fetchAllTickets(listEndpoint, accessToken)
        } else null
    }

    /** The helpdesk's issue types, or null when offline. */
    suspend fun fetchIssueTypes(accessToken: String): Response<IssueTypeData>? =
        if (isConnected()) dataManager.getIssueTypes(accessToken) else null

    suspend fun getTicketDetails(
        accessToken: String, ticketId: String
    ): Response<TicketDetailsDto>? {
        return if (isConnected()) {
            val getTicketDetailsApi = AppConstants.getTicketDetailsApi(ticketId)
            // The data manager takes the token first and the endpoint second, which is the reverse
            // of this method's own parameter order.
            dataManager.getTicketDetails(accessToken, getTicketDetailsApi)
        } else null
    }

    suspend fun createTicket(
        accessToken: String, ticketRequest: CreateTicketRequest
    ): Response<TicketModelDto>? {
        if (!isConnected()) {
            return null
        }
        // Any exception other than cancellation while building the parts or making the call returns null, the same result
        // as being offline.
        return try {
            val createTicketsApi = AppConstants.createTicketApi
            val subject = ticketRequest.subject.toRequestBody(
                "text/plain".toMediaType()
            )
            val email = ticketRequest.email.toRequestBody(
                "text/plain".toMediaType()
            )
            val description = ticketRequest.description.toRequestBody(
                "text/plain".toMediaType()
            )
            // Status and priority are sent as their string forms, as plain-text fields like the
            // others.
            val status = ticketRequest.status.toString().toRequestBody(
                "text/plain".toMediaType()
            )
            val priority = ticketRequest.priority.toString().toRequestBody(
                "text/plain".toMediaType()
            )
            val phone = ticketRequest.phone.toRequestBody(
                "text/plain".toMediaType()
            )
            val userId = ticketRequest.userId.toRequestBody(
                "text/plain".toMediaType()
            )
            // Each tag becomes its own part under the repeated name "tags[]", and the tag text
            // also serves as the part's filename argument. An empty tag list sends no tag parts.
            val tags: ArrayList<MultipartBody.Part> = arrayListOf()
            for (tag in ticketRequest.tags) {
                val tagRequestBody = tag.toRequestBody(
                    "text/plain".toMediaType()
                )
                tags.add(MultipartBody.Part.createFormData("tags[]", tag, tagRequestBody))
            }
            val attachments: ArrayList<MultipartBody.Part> = arrayListOf()
            for (uriString in ticketRequest.attachments) {
                val file = File(uriString)
                val reqBody = file.asRequestBody("image/*".toMediaType())

                attachments.add(
                    MultipartBody.Part.createFormData(
                        "attachments[]", file.name, reqBody
                    )
                )
            }
            dataManager.createTicket(
                accessToken,
                createTicketsApi,
                subject,
                description,
                email,
                status,
                priority,
                tags,
                attachments,
                phone,
                userId
            )
        } catch (e: Exception) {
            // Cancellation is rethrown so that a cancelled coroutine stops. Without this line it
            // would carry on as though the call had simply returned null.
            if (e is CancellationException) throw e
            null
        }
    }
}
