package co.go.cydatia.data.network.models

import com.sdk.application.models.cart.CartProductInfo

// Nested data holders for cart products, checkout carts, delivery details and history entries.
object CustomModels {


    data class CheckoutCart(
        val parameterMap: HashMap<String, String>
    )

    /**
     * Every field has a default, so a bare instance starts expanded, with blank texts and the
     * other flags off.
     */
    data class DeliveryDetails(
        var deliveryPinCode: String = "",
        var deliveryDetails: String = "",
        var showReturnPolicy: Boolean = false,
        var maxDeliveryDateMissing: Boolean = false,
        var showChangePinCodeButton: Boolean = false,
        var setExpanded: Boolean = true,
        var returnableMessage: String = ""
    )

    data class CartProductsModel(
        var cartItem: CartProductInfo,
        val sizeQuantities: ArrayList<CartProductSizesModel>
    )

    /**
     * Not a data class, so equality is by identity. All three fields start null.
     */
    class HistoryDetailModel {
        var key: String? = null
        var value: String? = null
        var color: String? = null
    }
}
