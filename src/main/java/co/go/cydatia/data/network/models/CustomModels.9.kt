package co.go.cydatia.data.network.models

import co.go.cydatia.screens.gitItems.FreeGiftModel
import com.raldevel.payment.model.RootPaymentModeInfoView
import com.sdk.application.models.cart.Address
import com.sdk.application.models.cart.CartProductInfo
import com.sdk.application.models.cart.DisplayBreakup
import java.util.ArrayList

class CustomModels {

    /**
     * All fields but viewType default to null, so readers must null-check each one.
     */
    data class ReviewCommonModel(
        var viewType: Int = 0,
        val cartItems: ArrayList<CartProductsModel>? = null,
        val shipmentItems: ArrayList<ShipmentDetailsModel>? = null,
        var address: Address? = null,
        var paymentInfo: RootPaymentModeInfoView? = null,
        var payByCardPaymentOption: RootPaymentModeInfoView? = null,
        val costBreakup: ArrayList<DisplayBreakup>? = null,
        var payableAmount: DisplayBreakup? = null,
        var morePaymentInfo: ArrayList<RootPaymentModeInfoView>? = null
    )

    /**
     * freeGiftModelList may be null and may also hold null entries.
     */
    data class ReviewOrderProductItem(
        var cartItem: CartProductInfo,
        var freeGiftModelList: List<FreeGiftModel?>? = null
    )

    /**
     * availableQuantity defaults to -1 rather than 0, so an unset value differs from zero stock;
     * isSellable starts true.
     */
    data class ShadesBottomSheetUIDetails(
        var priceData: PriceData? = null,
        var showViewDetails: Boolean = false,
        var isSellable: Boolean = true,
        var quantity: Int = 0,
        var availableQuantity: Int = -1
    )


}
