/*
 * Holds a cart id, one product and an optional product list.
 */
package app.analytics

data class CartAddOrRemoveItem(
    val screenName:String? = "",
    val cartId:String,
    val product: Product,
    val productList:List<Product> = emptyList()
)
