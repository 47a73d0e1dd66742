/*
 * One cart promotion: a logo, a title, and a titled link.
 */
package co.go.cydatia.screens.cart.models

data class CartPromoList(
    val logo: String,
    val title: String,
    val url_title: String,
    val url: String
)
