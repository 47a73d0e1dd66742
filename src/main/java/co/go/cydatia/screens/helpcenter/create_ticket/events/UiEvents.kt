/*
 * Lists every one-off message the create-ticket screen can receive. Some messages carry data, such
 * as the issue types, the loading state, or the order id input.
 */
package co.go.cydatia.screens.helpcenter.create_ticket.events

import co.go.cydatia.screens.helpcenter.models.IssueType

sealed class UiEvents {
    class ShowIssueTypes(val typeList: List<IssueType>) : UiEvents()
    object ShowNoTypeDataError : UiEvents()
    object OnTicketCreated : UiEvents()
    object OnTicketCreationFailed : UiEvents()
    class ToggleLoading(val isLoading: Boolean) : UiEvents()
    class ToggleOrderIdInput(val shouldShow: Boolean, val orderId: String?) : UiEvents()
    /**
     * Each flag defaults to false, so only the fields named as failing show an error.
     */
    data class ShowFieldValidationError(
        val showTypeError: Boolean = false,
        val showOrderIdError: Boolean = false,
        val showEmailIdError: Boolean = false,
        val showDescriptionError: Boolean = false
    ) : UiEvents()

    class PopulateIssueType(val type: String) : UiEvents()
}
