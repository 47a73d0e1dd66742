/*
 * Three singleton action states in a sealed hierarchy, so matching on them can be exhaustive.
 */
package co.go.cydatia.screens.grim.events

sealed class AuthActionsState {
    object OpenPrivacyPolicy : AuthActionsState()
    object OpenTermsConditions : AuthActionsState()
    object OpenHelp : AuthActionsState()
}
