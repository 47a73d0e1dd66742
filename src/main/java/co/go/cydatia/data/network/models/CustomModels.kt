/*
 * Groups the app's screen state holders for cart, checkout review, product detail, listing,
 * wishlist, refer-and-earn and static home as classes nested in one empty container. It also maps
 * catalog Media to indicator items. The nested classes are not inner, so they hold no reference to
 * a CustomModels instance and are named as CustomModels.X. Many fields are mutable and defaulted,
 * so callers create an object and fill it in step by step. The data classes compare by constructor
 * fields and the plain classes by identity, except PdpCommonObject, which compares by item type
 * alone.
 */
package co.go.cydatia.data.network.models

import co.go.cydatia.base.CommonMessageModel
import co.go.cydatia.data.network.models.product_details_page.ProductVariantResponseInfo
import co.go.cydatia.data.network.models.referearn.BannerPointsData
import co.go.cydatia.screens.cart.models.CartPromoList
import co.go.cydatia.screens.gitItems.FreeGiftModel
import com.raldevel.payment.model.RootPaymentModeInfoView
import com.raldevel.rating_review.model.Config
import com.raldevel.rating_review.model.Item
import com.raldevel.rating_review.model.ItemXXXX
import com.raldevel.rating_review.rating_and_reviews.RatingReviewModel
import com.raldevel.recomm.usecase.ConfigAndData
import com.sdk.application.models.cart.Address
import com.sdk.application.models.cart.CartProduct
import com.sdk.application.models.cart.CartProductIdentifer
import com.sdk.application.models.cart.CartProductInfo
import com.sdk.application.models.cart.DisplayBreakup
import com.sdk.application.models.cart.LoyaltyPoints
import com.sdk.application.models.cart.ProductAvailability
import com.sdk.application.models.cart.ProductPriceInfo
import com.sdk.application.models.cart.PromoMeta
import com.sdk.application.models.cart.PromotionOffer
import com.sdk.application.models.cart.ShipmentResponse
import com.sdk.application.models.catalog.FollowPostResponse
import com.sdk.application.models.catalog.GetCollectionDetailNest
import com.sdk.application.models.catalog.Media
import com.sdk.application.models.catalog.ProductDetail
import com.sdk.application.models.catalog.ProductListingActionPage
import com.sdk.application.models.catalog.ProductListingDetail
import com.sdk.application.models.catalog.ProductSizePriceResponseV3
import com.sdk.application.models.catalog.ProductSizes
import com.sdk.application.models.catalog.SecondLevelChild
import com.sdk.application.models.catalog.SellerV3
import com.sdk.application.models.catalog.StoreV3
import com.sdk.application.models.rewards.PointsHistory
import com.sdk.common.FdkError
import java.util.ArrayList

/**
 * Maps a media item to an unselected indicator. A missing media type becomes an empty string, so
 * the indicator always gets a non-null type.
 */
fun Media.toIndicatorData(): IndicatorData {
    return IndicatorData(
        type = this.type ?: "", isSelected = false
    )
}

/**
 * The app's own view and state models, nested under one name.
 */
class CustomModels {
    /**
     * Serves both as the checkout summary and as each cart row in CartDataUIResponse. Fields start
     * null or at the defaults shown and are set one by one. As a plain class, two instances are
     * equal only when they are the same object.
     */
    class CartCustomModel {

        var errorMessage: CommonMessageModel? = null
        var offerState: String? = null
        /**
         * Starts as an empty list rather than null, so callers can add to it or iterate it without
         * a null check. items, by contrast, is nullable.
         */
        var cartItems : ArrayList<CartProductsModel> = ArrayList()
        var items: CartProductsModel? = null
        var offerMessage: String? = null
        var offerMessageColor: Int? = null
        var cancelOfferResource: Int? = null
        var viewType: Int? = null
        var isAppliedCoupon: Boolean? = null
        var isOfferApplied: Boolean? = null
        /**
         * Checkout starts enabled and stays so unless a caller sets it to false or null.
         */
        var checkoutEnabled: Boolean? = true
        var actionText : String? = ""
        /**
         * Non-null with the default "login", unlike actionText, which is nullable and starts
         * empty.
         */
        var actionType: String="login"
        var appliedPromoMessage: String? = null
        var costBreakupList: ArrayList<com.sdk.application.models.cart.DisplayBreakup>? = null
        var cartAddress: CartAddress? = null
        var cartItem : CartProductInfo? = null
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
 * Only cartItems is a constructor property, so currentQuantity is left out of equals, hashCode,
 * copy and toString. Two models with the same items but different quantities compare equal.
 */
data class CartActionModel(
    val cartItems: List<CartProductInfo>

) {
    var currentQuantity:Int?=null
}

   /**
    * All five fields are nullable but have no defaults, so every caller must pass each one, even
    * as null.
    */
   data class CartAddress(
       var addressName: String?,
       var addressDetails: String?,
       var addressPin: String?,
       var id : String?,
       var fullAddress: String?
   )

data class ApplyAddressEventModel
    (
    val cartId: String
)


    /**
     * Every field has a default, so BestSellerTag() builds a complete tag with no arguments.
     */
    data class BestSellerTag(
        var text: String = "",
        var bgColor: String = " ",
        var textColor: String = "#FFFFFF"
    )

    /**
     * Bundles the checkout summary with the per-row cart models. Both are nullable and start null.
     */
    data class CartDataUIResponse(
        var cartCheckoutInfo : CustomModels.CartCustomModel? =null,
        var cartListInfo: ArrayList<CartCustomModel>? = null

    )
    /**
     * articleIndex, availableQuantity and the price and identity values are fixed at creation,
     * while size, quantity and articleId can be changed in place. The trailing nullable fields
     * default to null, so a caller may pass only the first thirteen arguments.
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

    // Nested data holders for cart products, checkout carts, delivery details and history entries.
    data class CheckoutCart(
        val parameterMap: HashMap<String, String>
    )

    /**
     * Every field has a default, so the section starts expanded, with the return policy and the
     * change-pin button hidden until set otherwise.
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

    /**
     * Pairs one cart item with its size rows. sizeQuantities is a val, so the list reference is
     * fixed, though the list's contents can still change.
     */
    data class CartProductsModel(
        var cartItem: CartProductInfo,
        val sizeQuantities: ArrayList<CartProductSizesModel>
    )

    /**
     * Plain class whose key, value and color start null. Equality is by identity.
     */
    class HistoryDetailModel {
        var key: String? = null
        var value: String? = null
        var color: String? = null
    }

    /**
     * listTitle, listType and styleCount are required and non-null. Only page, collectionSlug and
     * the fields from customQuery onward have defaults, so callers must still pass brandName,
     * categoryId, filterParams, searchQuery, listLogo and sortOn, even as null.
     */
    data class ListingItemModel(
        var brandName: String?,
        var categoryId: String?,
        var filterParams: String?,
        var page: ProductListingActionPage? = null,
        var collectionSlug: String? = null,
        var searchQuery: String?,
        var listLogo: String?,
        var listTitle: String,
        var listType: Int,
        var sortOn: String?,
        var styleCount: String,
        var customQuery: String? = null,
        var actionUrl: String? = null,
        var typeOfProductListing: String? = null,
        var listingActionType: String? = null,
        var search_list_id: String? = null,
        var page_type: String? = null
    )


    /**
     * Both offer sections start hidden.
     */
    data class OffersData(var showFreeGifts: Boolean = false, var showAvailableOffers: Boolean = false)

    data class PageTypeWishList(val type: String, val wishlistIds: List<Int>)

    /**
     * Starts sellable, with quantity 0 and availableQuantity -1. ShadesBottomSheetUIDetails
     * repeats these same three defaults.
     */
    class ButtonUIDetails {
        var id: Int = 0
        var quantity: Int = 0
        var sellable : Boolean = true
        var availableQuantity : Int = -1
    }

    /**
     * One item of the product detail page, with shimmer shown by default. pdpItemType starts at -1
     * and is the only field used for equality, so a HashSet or map keyed by these objects keeps
     * just one object per item type.
     */
    class PdpCommonObject {
        var pdpItemType: Int = -1
        var attributes: ArrayList<ItemXXXX>? = null
        var sizeData: SizeData? = null
        var showAll: Boolean = false
        var showShimmer: Boolean = true
        var deliveryData: DeliveryDetails? = null
        var brandDetails: ProductBrandDetails? = null
        var variantsData: ProductVariantResponseInfo? = null
        /**
         * Nullable, yet defaulted to -1, so it starts non-null.
         */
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

        /**
         * Every field except viewType is required. viewType defaults to 0 and, as a constructor
         * property, counts in equality.
         */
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
         * Returns the item type itself, which keeps it consistent with equals. Two objects with
         * pdpItemType 4 both hash to 4 and compare equal whatever their other fields hold, so a
         * set keeps only the first.
         */
        override fun hashCode(): Int {
            return pdpItemType
        }

        /**
         * Both fields have defaults, so MoreReasonsToBuyItem() is valid with itemType 0 and no
         * value.
         */
        data class MoreReasonsToBuyItem(
            var itemType: Int =0,
            var dynamicValue: String?=null,
        )
        /**
         * Plain class with an empty constructor. Its sections start null and the description
         * starts collapsed.
         */
        class MultiDetailsView(){
            var productAttributeDetails : ArrayList<ProductDetailCustomAttributes>?= null
            var superIngredients: SuperIngredients?= null
            var specialFeature: SpecialFeature?= null
            var showDescriptionExpanded = false
            var description: String? =null
        }

        /**
         * Same shape as SuperIngredients but a separate type, so a SpecialFeature never equals a
         * SuperIngredients holding the same list. Both start collapsed.
         */
        data class SpecialFeature(
            var ingredients: List<String>,
            var setExpanded: Boolean = false
        )
        data class SuperIngredients(
            var ingredients: List<String>,
            var setExpanded: Boolean = false
        )
    }

    // Holds the price and product brand detail data holders.
    data class PriceData(
        var displayPrice: String? = null,
        var actualPrice: String? = null,
        var discount: String? = "",
        var hasZeroDisplayPrice: Boolean = false,
        var hidePriceInfo: Boolean? = null,
        var isSoldOut: Boolean = false,

        )


    /**
     * Only brandName and productName lack defaults. Rating and review count start at zero and are
     * both shown by default, while the price, store, seller and offer parts start null.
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
        var showPriceDescription: Boolean = false,


        )

    // Nested model classes for product size and price details, product tags,
    // rating and review data, and refer-and-earn state.
    data class ProductSizePriceDetails(
        var productDetailResponse: ProductDetail? = null,
        var sizeResponse: ProductSizes? = null,
        var priceResponse: ProductSizePriceResponseV3? = null,
        var productDetailsFdkError: FdkError? = null,
        var sizeFdkError: FdkError? = null,
        var priceFdkError: FdkError? = null
    )


    /**
     * Both parts are nullable, so a tag may carry an image, a best-seller label, both or neither.
     */
    data class ProductTags(val imageUrl: String?, val bestSellerTag: BestSellerTag?)

    /**
     * All fields are vals whose defaults hide rating and reviews, the opposite of
     * ProductBrandDetails, which shows both by default. Changes go through copy.
     */
    data class RatingReviewData(
        val rating: Float = 0.0F,
        val showRating: Boolean = false,
        val reviews: Int = 0,
        val showReviews: Boolean = false
    )



     /**
      * viewType defaults to 2, and both data parts start null.
      */
     class ReferCustomModel {
        var bannerPointsData: BannerPointsData? = null
        var pointsHistory: PointsHistory? = null
        var viewType: Int = 2
    }

    /**
     * The list fields are vals, so their references are fixed once built. The address, payment and
     * payable fields stay reassignable.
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
     * Unlike CartCustomModel, this gift list admits null elements as well as a null list.
     */
    data class ReviewOrderProductItem(
        var cartItem: CartProductInfo,
        var freeGiftModelList: List<FreeGiftModel?>? = null
    )

    /**
     * Reuses PriceData and repeats the sellable, quantity and availableQuantity defaults of
     * ButtonUIDetails. Details start hidden.
     */
    data class ShadesBottomSheetUIDetails(
        var priceData: PriceData? = null,
        var showViewDetails: Boolean = false,
        var isSellable: Boolean = true,
        var quantity: Int = 0,
        var availableQuantity: Int = -1
    )

    /**
     * Pairs an SDK shipment with the review items in it. Both are required.
     */
    data class ShipmentDetailsModel(
        var shipment: ShipmentResponse,
        var shipmentCartItems: ArrayList<ReviewOrderProductItem>,
    )

    /**
     * All four fields default to null, so StaticHomeCustomModel() builds an empty section to fill
     * in.
     */
    data class StaticHomeCustomModel(
        var viewType: Int? = null,
        var categoriesDataList: ArrayList<SecondLevelChild>? = null,
        var brandDataList: ArrayList<BrandListDataModel>? = null,
        var collectionsDataList: ArrayList<GetCollectionDetailNest>? = null,
    )

    /**
     * As in CartActionModel, currentQuantity sits outside the constructor and is excluded from
     * equals, hashCode and copy. A copy starts it at null again.
     */
    data class UpdateCartModel(val cartItem: CartProductInfo) {
        var currentQuantity: Int? = null
    }

    /**
     * Holds the wishlist follow response and the listing detail side by side. Either one may be
     * null.
     */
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
