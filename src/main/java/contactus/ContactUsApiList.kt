/*
 * Retrofit builds the implementation from these annotations, and a call adapter producing Deferred
 * must be registered. Each method completes with the whole Response, so callers check isSuccessful
 * and then read body or errorBody themselves.
 */
package contactus

import com.raldevel.contact_us.model.create_ticket.ContactDetail
import com.raldevel.contact_us.model.create_ticket.CreateTicketResponse
import com.raldevel.contact_us.model.create_ticket.disposition.DispositionObject
import com.raldevel.contact_us.model.ticket_details.TicketDetailsResponse
import com.raldevel.contact_us.model.ticket_list.TicketsListItem
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The contact-us service's endpoints, relative to ContactUsSdk's base url.
 */
interface ContactUsApiList {

    /**
     * reasonId fills the path segment, and Retrofit URL-encodes it.
     */
    @GET("service/application/contact-us/v1.0/dispositions/{reason_id}")
    fun getDispositions(@Path("reason_id") reasonId: String): Deferred<Response<ArrayList<DispositionObject>>>

    /**
     * Only the page number is sent, and the answer is a bare list with no page info.
     */
    @GET("service/application/contact-us/v1.0/tickets")
    fun getTicketList(@Query("page_no") pageNo: Int): Deferred<Response<ArrayList<TicketsListItem>>>

    @GET("service/application/contact-us/v1.0/tickets/{ticket_id}")
    fun getTicketDetails(@Path("ticket_id") ticketId: String): Deferred<Response<TicketDetailsResponse>>

    /**
     * The Retrofit converter serializes contactDetail as the JSON request body.
     */
    @POST("service/application/contact-us/v1.0/tickets")
    fun createTicket(@Body contactDetail: ContactDetail): Deferred<Response<CreateTicketResponse>>
}
