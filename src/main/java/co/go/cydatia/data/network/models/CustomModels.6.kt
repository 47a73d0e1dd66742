package co.go.cydatia.data.network.models

import co.go.cydatia.data.network.models.product_details_page.ProductVariantResponseInfo
import com.raldevel.rating_review.model.Config
import com.raldevel.rating_review.model.Item
import com.raldevel.rating_review.model.ItemXXXX
import com.raldevel.rating_review.rating_and_reviews.RatingReviewModel
import com.raldevel.recomm.usecase.ConfigAndData

class CustomModels {
    class ButtonUIDetails {
        var id: Int = 0
        var quantity: Int = 0
        var sellable : Boolean = true
        /**
         * Defaults to -1 rather than 0, so an unset value stays distinct from a real count of
         * zero.
         */
        var availableQuantity : Int = -1
    }

    class PdpCommonObject {
        /**
         * Starts at -1, so every object whose type is never set is equal to every other such
         * object.
         */
        var pdpItemType: Int = -1
        var attributes: ArrayList<ItemXXXX>? = null
        var sizeData: SizeData? = null
        var showAll: Boolean = false
        var showShimmer: Boolean = true
        var deliveryData: DeliveryDetails? = null
        var brandDetails: ProductBrandDetails? = null
        var variantsData: ProductVariantResponseInfo? = null
        var qnaExpandPosition: Int? = -1
        var pdpRatingReviewListData: ArrayList<RatingReviewModel>? = null
        var isRatingSelected: Boolean? = false
        var buttonUIDetails: ButtonUIDetails? = null
        var reasonsList: ArrayList<MoreReasonsToBuyItem>? = null
        var qnaConfig: List<Config>? = null
        var qnaList: ArrayList<Item>? = null
        var multiDetailsView: MultiDetailsView? = null
        var coverage: String? = null
        var recommendedProductsData: ConfigAndData? = null
        var frolicGamesItemList: List<FrolicGamesItem>? = null

        data class FrolicGamesItem(
            val image: String,
            val link: String,
            val subTitle: String,
            val title: String,
            val action: String,
            var viewType: Int = 0
        )

        // Two objects are equal when they describe the same page item type.
        override fun equals(other: Any?): Boolean {
            if (other is PdpCommonObject) {
                return other.pdpItemType == pdpItemType
            }
            return false
        }

        /**
         * Returns the type itself, so objects that are equal under equals always share a hash
         * code. No other field feeds into either, so editing them leaves an object findable in a
         * hash-based collection.
         */
        override fun hashCode(): Int {
            return pdpItemType
        }

        data class MoreReasonsToBuyItem(
            var itemType: Int =0,
            var dynamicValue: String?=null,
        )
        class MultiDetailsView(){
            var productAttributeDetails : ArrayList<ProductDetailCustomAttributes>?= null
            var superIngredients: SuperIngredients?= null
            var specialFeature: SpecialFeature?= null
            var showDescriptionExpanded = false
            var description: String? =null
        }

        data class SpecialFeature(
            var ingredients: List<String>,
            var setExpanded: Boolean = false
        )
        data class SuperIngredients(
            var ingredients: List<String>,
            var setExpanded: Boolean = false
        )
    }
}
