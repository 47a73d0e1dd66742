/*
 * Implements ApiHelperFace by passing each call to the Retrofit ApiList, and fills in fixed URLs
 * from AppConstants where callers give none. Non-suspend methods return ApiList's Deferred results
 * without awaiting them, so callers choose when the request result is read. Suspend ticket methods
 * return Response objects directly. Ticket methods put "Bearer " in front of the raw token to
 * build the Authorization header, so callers pass the token without that prefix.
 */
package co.go.cydatia.data.network

import co.go.cydatia.data.network.models.AppInfo
import co.go.cydatia.data.network.models.cart.CartChannelConsentRequest
import co.go.cydatia.data.network.models.helpdesk.TicketDetailsDto
import co.go.cydatia.data.network.models.helpdesk.TicketListDto
import co.go.cydatia.screens.helpcenter.models.IssueTypeData
import co.go.cydatia.data.network.models.referearn.InitDataModel
import co.go.cydatia.helpers.AppConstants
import okhttp3.MultipartBody
import okhttp3.RequestBody
import javax.inject.Inject
import retrofit2.Response

class ApiHelperHelperClass @Inject constructor(var apiList: ApiList) : ApiHelperFace
{
    override fun fetchTrendingSearchData() = apiList.fetchTrendingSearchData()
    // The listing URL comes from AppConstants, not from the caller.
    override fun getAllApps() = apiList.getAllAppsList(AppConstants.USER_DOMAIN_LISTING)
    // The named argument lets ApiList's default DOMAIN_DATA_URL apply.
    override fun getDomainData(query: String) = apiList.fetchDomainData(query = query)
    override fun referInit(url: String, body: InitDataModel) = apiList.referInit(body = body, url = url)
    override fun submitAppRating(url: String, body: HashMap<String, Any>) = apiList.submitAppRating(url, body)
    override suspend fun fetchAllTickets(
        url: String,
        token: String,
    ): Response<TicketListDto> {
        // For token "abc", the header sent is "Authorization: Bearer abc".
        return apiList.fetchAllTickets("Bearer $token", url = url)
    }

    override suspend fun getTicketDetails(
        token: String,
        url: String,
    ): Response<TicketDetailsDto> {
        return apiList.getTicketDetails("Bearer $token", url)
    }

    // The issue-types URL is fixed from AppConstants. Only the token varies.
    override suspend fun getIssueTypes(token: String): Response<IssueTypeData> =
        apiList.getIssueTypes("Bearer $token", AppConstants.ISSUE_TYPES_API)

    // No URL is passed, so ApiList's default APP_UPDATE_URL is used.
    override fun appUpdate(
        body: AppInfo,
    ) = apiList.appUpdate( body = body)

    // Passes WHATSAPP_PROXY explicitly, the same value as ApiList's default.
    override fun upsertWhatsAppConsentForOrder(
        body: CartChannelConsentRequest,
    ) = apiList.upsertWhatsAppConsentForOrder(AppConstants.WHATSAPP_PROXY, body = body)

    // Every text field must already be a RequestBody. Empty attachment lists add no file parts.
    // The Bearer prefix is added here, as in the other ticket calls.
    override suspend fun createTicket(
        token: String,
        url: String,
        subject: RequestBody,
        description: RequestBody,
        email: RequestBody,
        status: RequestBody,
        priority: RequestBody,
        attachments: List<MultipartBody.Part>,
        inlineAttachments: List<MultipartBody.Part>,
        phoneNumber: RequestBody,
        userId: RequestBody
    ) = apiList.createTicket(
        "Bearer $token", url = url,
        subject = subject, description = description, email = email, status = status, priority = priority, attachments = attachments,
        inlineAttachments = inlineAttachments, phoneNumber = phoneNumber, userId = userId)

}
