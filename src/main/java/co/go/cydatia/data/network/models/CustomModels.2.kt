package co.go.cydatia.data.network.models

import co.go.cydatia.base.CommonMessageModel
import co.go.cydatia.screens.cart.models.CartPromoList
import co.go.cydatia.screens.gitItems.FreeGiftModel
import com.raldevel.recomm.usecase.ConfigAndData
import com.sdk.application.models.cart.CartProductInfo
import com.sdk.application.models.cart.LoyaltyPoints

class CustomModels {

    class CartCustomModel {

        var errorMessage: CommonMessageModel? = null
        var offerState: String? = null
        var cartItems : ArrayList<CartProductsModel> = ArrayList()
        var items: CartProductsModel? = null
        var offerMessage: String? = null
        var offerMessageColor: Int? = null
        var cancelOfferResource: Int? = null
        var viewType: Int? = null
        var isAppliedCoupon: Boolean? = null
        var isOfferApplied: Boolean? = null
        /**
         * Nullable but starts true, so checkout counts as enabled until set.
         */
        var checkoutEnabled: Boolean? = true
        var actionText : String? = ""
        var actionType: String="login"
        var appliedPromoMessage: String? = null
        var costBreakupList: ArrayList<com.sdk.application.models.cart.DisplayBreakup>? = null
        var cartAddress: CartAddress? = null
        var cartItem : CartProductInfo? = null
        /**
         * Stored on its own and not kept in step with cartItems.size.
         */
        var itemCount = 0
        var isCouponApplied : Boolean = false
        var freeGiftModelList: List<FreeGiftModel>? = null
        var loyaltyPoints: LoyaltyPoints?=null
        var continueAsGuest:Boolean=false
        var productFromWishlist: ArrayList<WishListItem>?=null
        var recommendedProductsData: ConfigAndData?=null
        var heroPromos : List<CartPromoList>?=null
    }
/**
 * Only cartItems takes part in equals, hashCode, copy and toString; currentQuantity is declared in
 * the body, so two models with different quantities still compare equal.
 */
data class CartActionModel(
    val cartItems: List<CartProductInfo>

) {
    var currentQuantity:Int?=null
}

   data class CartAddress(
       var addressName: String?,
       var addressDetails: String?,
       var addressPin: String?,
       var id : String?,
       var fullAddress: String?
   )

   class ButtonUIDetails
   {
       var quantity : Int = 0
       var sellable : Boolean = true

       var id : Int = 0
       // Starts at -1 while quantity starts at 0, so an unset value never matches a zero-stock
       // check.
       var availableQuantity : Int = -1


   }

data class ApplyAddressEventModel
    (
    val cartId: String
)


    data class BestSellerTag(
        var text: String = "",
        var bgColor: String = " ",
        var textColor: String = "#FFFFFF"
    )
}
