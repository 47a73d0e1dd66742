package com.raldevel.contact_us.screens

/**
 * The contact form's validation outcomes, in the order the view model checks them.
 */
sealed class ScreenState {
    object Validating : ScreenState()
    object EmptyMobileNumber : ScreenState()
    object InvalidMobileNumber : ScreenState()
    object EmptyEmail : ScreenState()
    object InvalidEmail : ScreenState()
    object EmptySubject : ScreenState()
    object EmptyDescription : ScreenState()
    object NoReturnProducts : ScreenState()
    object MissingReturnReason : ScreenState()
}
