/*
 * One seller offer for a product size: price, discount, pincode, the store and seller, article
 * assignment, delivery promise, return settings, marketplace attributes, article id and quantity.
 */
package com.sdk.application.models.catalog

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * pincode is an Int while articleId is a String. The price fields arrive as plain Double amounts
 * in ProductStockPriceV3 rather than as the min/max ranges of Price.
 */
@Parcelize
data class ProductSizePriceResponseV3(
    @SerializedName("price")
    var price: ProductStockPriceV3? = null,
    @SerializedName("discount")
    var discount: String? = null,
    @SerializedName("pincode")
    var pincode: Int? = null,
    @SerializedName("store")
    var store: StoreV3? = null,
    @SerializedName("seller")
    var seller: SellerV3? = null,
    @SerializedName("article_assignment")
    var articleAssignment: ArticleAssignmentV3? = null,
    @SerializedName("delivery_promise")
    var deliveryPromise: DeliveryPromiseV3? = null,
    @SerializedName("return_config")
    var returnConfig: ReturnConfigV3? = null,
    @SerializedName("marketplace_attributes")
    var marketplaceAttributes: ArrayList<MarketPlaceSttributesSchemaV3>? = null,
    @SerializedName("article_id")
    var articleId: String? = null,
    @SerializedName("quantity")
    var quantity: Int? = null
) : Parcelable
