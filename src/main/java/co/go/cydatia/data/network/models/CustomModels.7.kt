package co.go.cydatia.data.network.models

import com.sdk.application.models.cart.PromotionOffer
import com.sdk.application.models.catalog.SellerV3
import com.sdk.application.models.catalog.StoreV3

// Holds the price and product brand detail data holders.
class CustomModels {

    /**
     * Discount defaults to an empty string but the prices default to null. A null hidePriceInfo
     * stays distinct from false.
     */
    data class PriceData(
        var displayPrice: String? = null,
        var actualPrice: String? = null,
        var discount: String? = "",
        var hasZeroDisplayPrice: Boolean = false,
        var hidePriceInfo: Boolean? = null,

        )


    /**
     * Only brandName and productName must be passed. All fields are vars, so hashCode changes if
     * one is edited after use as a map key.
     */
    data class ProductBrandDetails(
        var brandName: String?,
        var productName: String?,
        var rating: Float = 0f,
        var reviewCount: Int = 0,
        var priceData: PriceData? = null,
        var store: StoreV3? = null,
        var soldBy: SellerV3? = null,
        var hideSellerInfo: Boolean = false,
        var heroOffer: List<PromotionOffer>? = null,
        var heroOfferShimmer: Boolean = false,
        var showRating: Boolean = true,
        var showReviews: Boolean = true,
        var offersData: OffersData? = null,


        )

}
