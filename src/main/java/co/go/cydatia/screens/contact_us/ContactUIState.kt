/*
 * Sealed set of contact form validation outcomes: one object clears all errors, and each other
 * names the first failing field.
 */
package co.go.cydatia.screens.contact_us

sealed class ContactUIState {
    object HideAllErrors : ContactUIState()
    object NameEmpty : ContactUIState()
    object MobileEmpty : ContactUIState()
    object InValidMobile : ContactUIState()
    object EmailEmpty : ContactUIState()
    object InvalidEmail : ContactUIState()
    object SubjectEmpty : ContactUIState()
    object DescriptionEmpty : ContactUIState()
}
