/*
 * Holds one mutable wishlist row: a product listing, selection, retry and loader flags, message
 * and button texts, and optional recommendation data.
 */
package co.go.cydatia.data.network.models

import com.raldevel.recomm.usecase.ConfigAndData
import com.sdk.application.models.catalog.ProductListingDetail

/**
 * Every property has a default, so an item can be built by naming only the fields it needs.
 */
data class WishListItem(
    var viewType: Int = 2,
    var isWishlist: Boolean = true,
    var isFromButtonclicked: Boolean = false,
    var isSelected: Boolean = false,
    var productDetail: ProductListingDetail? = null,
    var drawable: Int? = null,
    var showRetry: Boolean = false,
    var buttonMessage: String = "",
    var buttonAction: String = "",
    var primaryMessage: String = "",
    var secondaryMessage: String = "",
    var showLoader: Boolean = false,
    var recommendedProductsData: ConfigAndData? = null
)
