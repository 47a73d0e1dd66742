/*
 * Declares the Retrofit HTTP endpoints used for trending search, app listing, domain lookup,
 * referral, rating, app update, helpdesk tickets, WhatsApp consent and affiliate tracking. Every
 * method takes its address through @Url, so the URL given at call time replaces the base URL, and
 * several methods default it from AppConstants or a fixed absolute address. Deferred-returning
 * methods rely on a coroutine call adapter, since Retrofit has no built-in Deferred support.
 */
package co.go.cydatia.data.network

import co.go.cydatia.data.network.models.AppInfo
import co.go.cydatia.data.network.models.AppListResponse
import co.go.cydatia.data.network.models.AppUpdateResponse
import co.go.cydatia.data.network.models.DomainDetailsResponse
import co.go.cydatia.data.network.models.TapfiliateClickIdResponse
import co.go.cydatia.data.network.models.cart.CartChannelConsentRequest
import co.go.cydatia.data.network.models.cart.CartChannelConsentResponse
import co.go.cydatia.data.network.models.helpdesk.TicketDetailsDto
import co.go.cydatia.data.network.models.helpdesk.TicketListDto
import co.go.cydatia.data.network.models.helpdesk.TicketModelDto
import co.go.cydatia.data.network.models.referearn.InitDataModel
import co.go.cydatia.screens.helpcenter.models.IssueTypeData
import co.go.cydatia.helpers.AppConstants
import com.sdk.application.models.catalog.AutoCompleteResponse
import kotlinx.coroutines.Deferred
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.Url

interface ApiList {

    /**
     * The URL defaults to TRENDING_SEARCH_URL. A caller may pass another to reuse the same
     * response type.
     */
    @GET
    fun fetchTrendingSearchData(@Url url: String = AppConstants.TRENDING_SEARCH_URL): Deferred<Response<AutoCompleteResponse>>?

    @GET
    fun getAllAppsList(@Url url: String): Deferred<Response<AppListResponse>>

    /**
     * Retrofit appends query as an encoded parameter; for example, query "abc" gives a URL ending
     * in ?query=abc.
     */
    @GET
    fun fetchDomainData(
        @Url url: String = AppConstants.DOMAIN_DATA_URL,
        @Query("query") query: String
    ): Deferred<Response<DomainDetailsResponse>>

    /**
     * The caller supplies the full URL; the body is encoded by Retrofit's converter.
     */
    @POST
    fun referInit(@Url url: String, @Body body: InitDataModel): Deferred<Response<Any>>

    /**
     * Each map entry becomes one field of the encoded request body.
     */
    @POST
    fun submitAppRating(@Url url: String, @Body body: HashMap<String, Any>): Deferred<Response<Any>>

    /**
     * The URL defaults to APP_UPDATE_URL, so callers usually pass only the body.
     */
    @POST
    fun appUpdate(
        @Url url: String = AppConstants.Splash.APP_UPDATE_URL,
        @Body body: AppInfo
    ): Deferred<Response<AppUpdateResponse>>

    /**
     * These suspend calls return Response, so non-2xx statuses come back as a Response instead of
     * being thrown. The other calls return Deferred wrappers.
     */
    @GET
    suspend fun fetchAllTickets(
        @Header("Authorization") token: String,
        @Url url: String
    ): Response<TicketListDto>

    /**
     * Wraps the result in Response like fetchAllTickets. The token must already carry the Bearer
     * prefix, which ApiHelperHelperClass adds.
     */
    @GET
    suspend fun getIssueTypes(
        @Header("Authorization") token: String,
        @Url url: String
    ): Response<IssueTypeData>

    @GET
    suspend fun getTicketDetails(
        @Header("Authorization") token: String,
        @Url url: String
    ): Response<TicketDetailsDto>

    /**
     * Sends a multipart form. Named parts carry the given field name; bracketed names such as
     * custom_fields[cf_user_id] are sent as written. The two unnamed list parameters must hold
     * MultipartBody.Part values that already carry their own names and headers, and an empty list
     * contributes no parts.
     */
    @Multipart
    @POST
    suspend fun createTicket(
        @Header("Authorization") token: String,
        @Url url: String,
        @Part("subject") subject: RequestBody,
        @Part("description") description: RequestBody,
        @Part("email") email: RequestBody,
        @Part("status") status: RequestBody,
        @Part("priority") priority: RequestBody,
        @Part attachments: List<MultipartBody.Part>,
        @Part inlineAttachments: List<MultipartBody.Part>,
        @Part("custom_fields[cf_fsm_phone_number]") phoneNumber: RequestBody,
        @Part("custom_fields[cf_user_id]") userId: RequestBody
    ): Response<TicketModelDto>

    /**
     * The static header states JSON explicitly for this consent upsert.
     */
    @Headers("Content-Type: application/json")
    @POST
    fun upsertWhatsAppConsentForOrder(@Url url: String = AppConstants.WHATSAPP_PROXY, @Body body: CartChannelConsentRequest): Deferred<Response<CartChannelConsentResponse>>

    /**
     * The absolute URL bypasses the base URL. The caller must supply the key, which is sent in the
     * Api-Key header.
     */
    @Headers("Content-Type: application/json")
    @POST
    fun createTapfiliateConversions(
        @Url url: String = "https://api.tapfiliate.com/1.6/conversions/",
        @Header("Api-Key") apiKey: String,
        @Body body: HashMap<String, Any>
    ): Deferred<Response<Any>>

    /**
     * Uses the same key header and absolute-URL scheme as the conversions call, but the body here
     * is a string-to-string map.
     */
    @Headers("Content-Type: application/json")
    @POST
    fun getTapfiliateClickId(
        @Url url: String = "https://api.tapfiliate.com/1.6/clicks/",
        @Header("Api-Key") apiKey: String,
        @Body body: HashMap<String, String>
    ): Deferred<Response<TapfiliateClickIdResponse>>

}
