/*
 * Keeps the ticket-creation form state and reports UI changes as UiEvents values on a shared flow.
 * Issue types arrive through setIssueTypesList. showIssueTypeList, onIssueSelected and
 * setReceivedOrderId decide the chosen type and whether the order id input shows. onProceedClicked
 * validates the fields, builds a CreateTicketRequest from the stored user and sends it through
 * TicketsRepository between loading events.
 */
package co.go.cydatia.screens.helpcenter.create_ticket

import androidx.lifecycle.viewModelScope

import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.helpdesk.CreateTicketRequest
import co.go.cydatia.screens.helpcenter.create_ticket.events.UiEvents
import co.go.cydatia.screens.helpcenter.models.IssueType
import co.go.cydatia.screens.helpcenter.ticket_list.TicketsRepository

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class CreateTicketViewModel(private val repository: TicketsRepository) : BaseViewModel(repository, repository.dataManager) {
    /**
     * Has no replay, so events emitted while no collector is subscribed are dropped rather than
     * delivered later.
     */
    private val _uiEventsFlow = MutableSharedFlow<UiEvents>()
    val uiEventsFlow: SharedFlow<UiEvents> = _uiEventsFlow.asSharedFlow()

    private var issueTypeList: List<IssueType>? = null
    var issueTypeSelected: IssueType? = null
    /**
     * Last order id passed to setReceivedOrderId, reused when a new issue type re-toggles the
     * order id input.
     */
    var orderId: String? = null

    private fun isValidEmail(email: String): Boolean {
        val emailRegex =
            "^[\\w\\.-]+@([\\w\\-]+\\.)+[A-Z]{2,}$"
        return emailRegex.toRegex(RegexOption.IGNORE_CASE).matches(email)
    }

    /**
     * Returns the first email flagged primary; null when there is no user, no email list, or none
     * is primary.
     */
    fun getSavedEmailId(): String? {
        val emailList = dataManager?.user?.emails
        return emailList?.firstOrNull { it.primary == true }?.email
    }

    fun setIssueTypesList(issueTypeList: List<IssueType>?) {
        this.issueTypeList = issueTypeList
    }

    fun onIssueSelected(type: IssueType) {
        issueTypeSelected = type
        viewModelScope.launch {
            _uiEventsFlow.emit(UiEvents.PopulateIssueType(type.type))
            // Both events go out in order from one coroutine, so the type label is set before the
            // input is toggled.
            _uiEventsFlow.emit(UiEvents.ToggleOrderIdInput(isOrderIdMandatory(type), orderId))
        }
    }

    fun onProceedClicked(
        accessToken: String,
        orderId: String,
        emailId: String,
        description: String,
        screenshots: List<String>
    ) {
        val isIssueSelected = issueTypeSelected != null
        var isOrderIdEntered = true
        // Order id is checked only for types with ids 1, 2, 3 or 5; for type id 4 a blank orderId
        // still passes.
        if (isIssueSelected && issueTypeSelected?.let { isOrderIdMandatory(it) } == true) {
            isOrderIdEntered = orderId.isNotBlank()
        }
        val isEmailValid = isValidEmail(emailId)
        val isDescriptionGiven = description.isNotBlank()

        if (isIssueSelected && isOrderIdEntered && isEmailValid && isDescriptionGiven) {
            viewModelScope.launch {
                _uiEventsFlow.emit(UiEvents.ShowFieldValidationError())

                _uiEventsFlow.emit(UiEvents.ToggleLoading(true))

                // Without a stored user the request is not sent and creation is reported as failed
                val user = repository.dataManager.user ?: run {
                    _uiEventsFlow.emit(UiEvents.OnTicketCreationFailed)
                    _uiEventsFlow.emit(UiEvents.ToggleLoading(false))
                    return@launch
                }
                val response = repository.createTicket(
                    accessToken,
                    CreateTicketRequest(
                        subject = issueTypeSelected!!.type,
                        description = description,
                        email = emailId,
                        phone = user.phoneNumbers?.lastOrNull()?.phone ?: "",
                        userId = user.id ?: "",
                        attachments = screenshots
                    )
                )
                // A null response, a non-2xx status or an empty body all count as failure.
                if (response?.isSuccessful == true && response.body() != null) {
                    _uiEventsFlow.emit(UiEvents.OnTicketCreated)
                } else {
                    _uiEventsFlow.emit(UiEvents.OnTicketCreationFailed)
                }
                // Loading is switched off after either outcome.
                _uiEventsFlow.emit(UiEvents.ToggleLoading(false))

            }
        } else {
            // All four flags are sent together, so every failing field is reported in one event.
            viewModelScope.launch {
                _uiEventsFlow.emit(
                    UiEvents.ShowFieldValidationError(
                        !isIssueSelected,
                        !isOrderIdEntered,
                        !isEmailValid,
                        !isDescriptionGiven
                    )
                )
            }
        }
    }

    /**
     * Shows the order id input regardless of the selected type, since the flag is hard-coded true.
     */
    fun setReceivedOrderId(orderId: String) {
        this.orderId = orderId
        viewModelScope.launch {
            _uiEventsFlow.emit(UiEvents.ToggleOrderIdInput(true, orderId))
        }
    }

    private fun isOrderIdMandatory(type: IssueType): Boolean {
        return type.id in listOf(1, 2, 3, 5)
    }

    fun showIssueTypeList() {
        viewModelScope.launch {
            // An unset or empty list yields ShowNoTypeDataError instead of an empty picker.
            if (issueTypeList.isNullOrEmpty()) {
                _uiEventsFlow.emit(UiEvents.ShowNoTypeDataError)
            } else {
                _uiEventsFlow.emit(UiEvents.ShowIssueTypes(issueTypeList!!))
            }
        }
    }
}
