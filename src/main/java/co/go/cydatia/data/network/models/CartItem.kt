package co.go.cydatia.data.network.models

import co.go.cydatia.data.network.models.listing_item.ImagesItem

import com.sdk.application.models.cart.CartProductIdentifer
import com.sdk.application.models.cart.ProductPriceInfo
import com.sdk.application.models.catalog.Price

import com.google.gson.annotations.SerializedName
class CartItem {
    var product: Product? = null
    var article: Article? = null
    var availability: Availability? = null
    var message: String? = null
    var coupon_message: String? = null
    var key: String? = null
    var quantity = 0
    var price: PriceModel1? = null
    var price_per_unit: ProductPriceInfo? = null
    var promo_meta: PromoMeta? = null
    var discount: String? = null
    var identifiers: CartProductIdentifer? = null
    var uid: Int? = null
    var is_set: Boolean? = null
    var isWishlist = false
    var show_progress = false
    var sizeQuantities: ArrayList<CustomModels.CartProductSizesModel>? = null
    var itemIndex = -1

    data class Availability(
        var sizes: ArrayList<String>?,
        var other_store_quantity: Int,
        var out_of_stock: Boolean,
        var deliverable: Boolean,
        var is_valid: Boolean,
    )


    data class PriceModel1(
        var converted: Price,
    )

    data class PriceModel(
        var base: Price, var converted: Price,
    )

    class PromoMeta {
        var message: String? = null
    }

    // Items are equal when they hold the same product from the same store.
    override fun equals(other: Any?): Boolean {

        if (other == null) {
            return false
        }
        if (other !is CartItem) {
            return false
        }
        val c: CartItem = other
        // An item whose product is null is never equal to this one. Missing uids on this item
        // are compared as null rather than throwing.
        return (c.product != null &&
                product?.uid == c.product!!.uid && article?.store?.uid == c.article?.store?.uid)


    }

    override fun hashCode(): Int {
        // Uses the same two uids as equals, so equal items hash alike. For example, product uid 12
        // and store uid 5 hash the string "125". A null uid is hashed as the text "null".
        return (product?.uid.toString() + article?.store?.uid).hashCode()
    }

    class Product {
        var name: String? = null
        var uid: Int? = null
        var slug: String? = null
        var categories: ArrayList<ProductDetailsModel.Category>? = null
        var images: List<ImagesItem>? = null
        var action: Action? = null
        var brand: SellerStoreModel? = null
        var type: String? = null
    }

    data class Article(
        var type: String,
        var uid: String,
        var size: String,
        var seller: SellerStoreModel,
        var store: SellerStoreModel,
        @field:SerializedName("quantity")
        var availableQuantity: Int,
        var price: PriceModel
    )


}
