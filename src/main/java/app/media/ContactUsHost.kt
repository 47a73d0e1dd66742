package app.media

import com.raldevel.contact_us.model.create_ticket.CreateTicketResponse
import com.sdk.application.models.catalog.ProductDetail

/**
 * The app that hosts the contact-us screens: it owns their toolbar, opens product pages and hears
 * about a created ticket. Set on ContactUsSdk.listener.
 */
interface ContactUsHost {
    fun updateToolbar(title: String?)
    fun hideToolbar()
    fun show()
    fun navigateToPDP(product: ProductDetail?)
    fun onCreateTicketSuccess(response: CreateTicketResponse)
}
