package co.go.cydatia.data.network.models

import com.sdk.application.models.cart.CartProduct
import com.sdk.application.models.cart.CartProductIdentifer
import com.sdk.application.models.cart.CartProductInfo
import com.sdk.application.models.cart.ProductAvailability
import com.sdk.application.models.cart.ProductPriceInfo
import com.sdk.application.models.cart.PromoMeta

/**
 * Plain class used only as a namespace; the nested classes are not inner, so they are built
 * without a CustomModels instance.
 */
class CustomModels {
    /**
     * Both fields default to null, so an empty response is valid and callers must null-check each.
     */
    data class CartDataUIResponse(
        var cartCheckoutInfo : CustomModels.CartCustomModel? =null,
        var cartListInfo: ArrayList<CartCustomModel>? = null

    )
    /**
     * Data class equality and hashCode cover every constructor property, including the mutable
     * size, quantity and articleId. Changing them while the object sits in a hash set or map key
     * breaks lookup.
     */
    data class CartProductSizesModel(val articleIndex: Int,
                                     var size: String?,
                                     var quantity: Int,
                                     val availableQuantity: Int,
                                     val productId: Int?,
                                     var articleId: String?,
                                     val priceMarked: Float?,
                                     val priceEffective: Float?,
                                     val margin: String?,
                                     val couponApplied: String?,
                                     val storeId: String?,
                                     val sellerId: String?,
                                     val key: String?,
                                     var availability: ProductAvailability? = null,
                                     var message: String? = null,
                                     var promoMeta: PromoMeta? = null,
                                     var product: CartProduct? = null,
                                     var price: ProductPriceInfo? = null,
                                     var cartItem: CartProductInfo? = null,
                                     var is_set: Boolean? = null,
                                     var price_per_unit: ProductPriceInfo? = null,
                                     var identifiers: CartProductIdentifer? = null,
                                     var currency_symbol: String? = null,
                                     )

}
