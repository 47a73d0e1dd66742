/*
 * Every field is optional: value defaults to 0.0, others to null.
 */
package app.analytics

data class CartShared(
        val cartId:String? = null,
        val itemCount:Int? = null,
        val products:List<Product>? = null,
        val value:Double  = 0.0,
        val sharedDestination:String?= null)
