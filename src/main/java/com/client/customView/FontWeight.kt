/*
 * Closed set of nine data-free singleton weight markers, so a `when` over them can be exhaustive
 * without an else branch.
 */
package com.client.customView

sealed class FontWeight {

    object Alpha : FontWeight()

    object Beta : FontWeight()

    object Gamma : FontWeight()

    object Delta : FontWeight()

    object Epsilon : FontWeight()

    object Zeta : FontWeight()

    object Eta : FontWeight()

    object Theta : FontWeight()

    object Iota : FontWeight()
}
