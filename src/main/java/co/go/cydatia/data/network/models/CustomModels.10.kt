package co.go.cydatia.data.network.models

import com.sdk.application.models.cart.CartProductInfo
import com.sdk.application.models.cart.ShipmentResponse
import com.sdk.application.models.catalog.FollowPostResponse
import com.sdk.application.models.catalog.GetCollectionDetailNest
import com.sdk.application.models.catalog.ProductListingDetail
import com.sdk.application.models.catalog.SecondLevelChild

/**
 * These nested classes are not inner, so each can be created without a CustomModels instance.
 */
class CustomModels {

    data class ShipmentDetailsModel(
        var shipment: ShipmentResponse,
        var shipmentCartItems: ArrayList<ReviewOrderProductItem>,
    )

    /**
     * Every field defaults to null, so callers set only the lists they use.
     */
    data class StaticHomeCustomModel(
        var viewType: Int? = null,
        var categoriesDataList: ArrayList<SecondLevelChild>? = null,
        var brandDataList: ArrayList<BrandListDataModel>? = null,
        var collectionsDataList: ArrayList<GetCollectionDetailNest>? = null,
    )

    data class UpdateCartModel(val cartItem: CartProductInfo) {
        /**
         * Declared outside the constructor, so equals, hashCode, toString and copy ignore it; two
         * models for the same cart item compare equal whatever their quantity.
         */
        var currentQuantity: Int? = null
    }

    data class WishListSimilarData(
        var wishListResponse: FollowPostResponse? = null,
        var productListingDetail: ProductListingDetail? = null
    )

    // review order data class
    data class ReviewOrderData(
        var productItems: ArrayList<ReviewOrderProductItem>? = null,
        var storeAvailabilityPageNumber: Int = 1,
    )

}
