/*
 * Closed set of eighteen singleton states, each holding an optional text and an enabled flag.
 */
package com.client.customView

/**
 * Each state is an object, so assigning text on one state changes it for every holder of that
 * state, and enabled stays false for all eighteen.
 */
sealed class TextState(
    var text: String? = null,
    val enabled: Boolean = false
) {

    object Alpha : TextState()

    object Beta : TextState()

    object Gamma : TextState()

    object Delta : TextState()

    object Epsilon : TextState()

    object Zeta : TextState()

    object Eta : TextState()

    object Theta : TextState()

    object Iota : TextState()

    object Kappa : TextState()

    object Lambda : TextState()

    object Mu : TextState()

    object Nu : TextState()

    object Xi : TextState()

    object Omicron : TextState()

    object Pi : TextState()

    object Rho : TextState()

    object Sigma : TextState()
}
