package co.go.cydatia.helpers

import app.analytics.CartAddOrRemoveItem
import app.analytics.CartViewed
import app.analytics.CouponInfo
import app.analytics.Product
import app.analytics.ProductViewDetails
import app.analytics.SizeEventData

import co.go.melratia.model.ALClickedAfterSearch as EL_ALClickedAfterSearch
import co.go.melratia.model.ALClickedFilters as EL_ALClickedFilters
import co.go.melratia.model.ALConvertedAfterSearch as EL_ALConvertedAfterSearch
import co.go.melratia.model.ALConvertedObjectIDs as EL_ALConvertedObjectIDs
import co.go.melratia.model.ALViewedObjectIDs as EL_ALViewedObjectIDs
import co.go.cydatia.data.network.models.RemoveCouponBody

import com.raldevel.grimlock.utils.orZero
import com.sdk.application.models.cart.CartDetailResponse
import com.sdk.application.models.cart.CartProductInfo
import com.sdk.application.models.catalog.ProductListingDetail
import com.sdk.application.models.order.Bags

/**
 * These mappers copy each field one-to-one into the event tracker's model of the same name.
 */
fun ALViewedObjectIDs.toViewedObjectIds(): EL_ALViewedObjectIDs {
    return EL_ALViewedObjectIDs(
        userToken = userToken,
        index = index,
        objectIDs = objectIDs
    )
}

fun ALClickedAfterSearch.toAlClickedAfterSearch(): EL_ALClickedAfterSearch {
    return EL_ALClickedAfterSearch(
        userToken = userToken,
        index = index,
        objectIDs = objectIDs,
        queryID = queryID,
        positions = positions
    )
}

fun ALClickedFilters.toAlClickedFilters(): EL_ALClickedFilters {
    return EL_ALClickedFilters(
        userToken = userToken,
        index = index,
        filters = filters
    )
}

fun ALConvertedAfterSearch.toAlConvertedAfterSearch(): EL_ALConvertedAfterSearch {
    return EL_ALConvertedAfterSearch(
        userToken = userToken,
        index = index,
        objectIDs = objectIDs,
        queryID = queryID
    )
}

fun ALConvertedObjectIDs.toAlConvertedObjectIDs(): EL_ALConvertedObjectIDs {
    return EL_ALConvertedObjectIDs(
        userToken = userToken,
        index = index,
        objectIDs = objectIDs
    )
}

fun CartDetailResponse.toCouponInfo(): CouponInfo {
    return CouponInfo(
        id = id.orEmpty(),
        uid = breakupValues?.coupon?.uid.orEmpty(),
        code = breakupValues?.coupon?.code.orEmpty(),
        value = breakupValues?.coupon?.value ?: 0.0
    )
}

/**
 * A denied coupon carries the coupon message instead of a value.
 */
fun CartDetailResponse.toCouponDenied(): CouponInfo {
    return CouponInfo(
        id = id.orEmpty(),
        uid = breakupValues?.coupon?.uid.orEmpty(),
        code = breakupValues?.coupon?.code.orEmpty(),
        message = breakupValues?.coupon?.message.orEmpty()
    )
}

/**
 * The amount is passed in separately from the body; a null amount is reported as 0.0.
 */
fun RemoveCouponBody.toCouponInfo(couponAmount: Double?): CouponInfo {
    return CouponInfo(
        id = cart_id.orEmpty(),
        uid = coupon?.uid.orEmpty(),
        code = coupon?.code.orEmpty(),
        value = couponAmount ?: 0.0
    )
}

/**
 * A missing item list gives an empty product list, and a missing raw total gives 0.0.
 */
fun CartDetailResponse.toCartViewed(): CartViewed {
    return CartViewed(
        cartId = id.orEmpty(),
        screenType = screenType,
        products = items?.map { it.toCartProduct() } ?: emptyList(),
        total = breakupValues?.raw?.total ?: 0.0
    )
}

fun CartProductInfo.toCartProduct(): Product {
    return Product(
        id = product?.uid?.toString().orEmpty(),
        name = product?.name.orEmpty(),
        currencyCode = pricePerUnit?.converted?.currencyCode.orEmpty(),
        discount = discount?.toNumericString()?.toDouble() ?: 0.0,
        brand = product?.brand?.name.orEmpty(),
        subCategory = product?.categories?.getOrNull(0)?.name.orEmpty(),
        price = price?.converted?.effective ?: 0.0,
        quantity = quantity ?: 0,
        size = availability?.sizes?.map { SizeEventData(size = it) },
        articleId = article?.size.orEmpty(),
        media_content = product?.images?.firstOrNull()?.url,
        mrp = pricePerUnit?.converted?.marked ?: 0.0,
        category = "",
        creator = "",
        sellerId = ""
    )
}

/**
 * A null receiver still yields a Product, with empty fields and quantity 1. For example, marked
 * min 1000 and effective min 800 give a discount of 200. If the effective min is missing, the
 * discount equals the marked min; if the marked min is missing, it is 0.0.
 */
fun ProductListingDetail?.toProduct(): Product {
    return Product(
        id = this?.uid?.toString().orEmpty(),
        name = this?.name.orEmpty(),
        currencyCode = this?.price?.effective?.currencyCode.orEmpty(),
        // Discount is the gap between the lowest marked and the lowest effective price
        discount = this?.price?.marked?.min?.let { it - this?.price?.effective?.min.orZero() } ?: 0.0,
        brand = this?.brand?.name.orEmpty(),
        category = this?.categories?.getOrNull(0)?.name.orEmpty(),
        price = this?.price?.effective?.min ?: 0.0,
        quantity = 1
    )
}

/**
 * Unlike toProduct, this takes the max of the price ranges and reads quantity from netQuantity,
 * defaulting to 0.
 */
fun ProductListingDetail.toCartProduct(): Product {
    return Product(
        id = uid?.toString().orEmpty(),
        name = name.orEmpty(),
        currencyCode = price?.effective?.currencyCode.orEmpty(),
        discount = discount?.toNumericString()?.toDouble() ?: 0.0,
        brand = brand?.name.orEmpty(),
        category = categories?.getOrNull(0)?.name.orEmpty(),
        price = price?.effective?.max ?: 0.0,
        quantity = netQuantity?.value?.toInt() ?: 0,
        size = sizes?.map { SizeEventData(size = it) },
        mrp = price?.marked?.max ?: 0.0,
        sellerId = ""
    )
}

fun toOrderProduct(listOfBags: List<Bags>): ArrayList<Product> {
    // Bags of the same item are reported once, with their count as the quantity
    val groupBy = listOfBags.groupBy { it.item?.code }
    // Grouping keeps the order in which each item code first appears, and all bags with no item
    // code fall into one group. For example, bags coded A, B, A give two entries: (2, first A bag)
    // and (1, B bag).
    val listOfProducts = ArrayList<Pair<Int, Bags>>()
    for (entry in groupBy) {
        // Every group has at least one bag, so index 0 is always present; its fields stand for the
        // whole group.
        listOfProducts.add(Pair(entry.value.size, entry.value[0]))
    }
    val products = ArrayList<Product>()
    for (i in 0 until listOfProducts.size) {
        val duplicateProduct = listOfProducts[i]
        products.add(
            Product(
                id = duplicateProduct.second.item?.id?.toString().orEmpty(),
                name = duplicateProduct.second.item?.name.orEmpty(),
                brand = duplicateProduct.second.item?.brand?.name.orEmpty(),
                price = duplicateProduct.second.prices?.priceEffective ?: 0.0,
                quantity = duplicateProduct.first,
                discount = duplicateProduct.second.financialBreakup?.firstOrNull()?.discount ?: 0.0,
                sellerId = duplicateProduct.second.item?.code.orEmpty(),
                media_content = duplicateProduct.second.item?.image?.firstOrNull(),
                articleId = duplicateProduct.second.item?.size.orEmpty(),
                category = "",
                size = null
            )
        )
    }
    return products
}

/**
 * With no cartProductInfo, an empty placeholder is returned instead of null, so callers always get
 * an event object.
 */
fun toCartAddOrRemoveItem(
    cartId: String?,
    cartProductInfo: CartProductInfo?,
    cartItems: ArrayList<CartProductInfo>?,
    productViewDetails: ProductViewDetails? = null,
    screenName: String = ""
): CartAddOrRemoveItem {
    // Price here is the per-unit effective price, and every listed size is flagged as online.
    if (cartProductInfo != null) {
        return CartAddOrRemoveItem(
            screenName = screenName,
            cartId = cartId ?: "",
            product = Product(
                totalItems = productViewDetails?.totalItems,
                isRecommended = productViewDetails?.isRecommended,
                listName = productViewDetails?.listName,
                listPosition = productViewDetails?.listPosition,
                position = productViewDetails?.position,
                id = cartProductInfo.product?.uid?.toString().orEmpty(),
                category = cartProductInfo.product?.categories?.getOrNull(0)?.name.orEmpty(),
                name = cartProductInfo.product?.name.orEmpty(),
                brand = cartProductInfo.product?.brand?.name.orEmpty(),
                price = cartProductInfo.pricePerUnit?.converted?.effective ?: 0.0,
                quantity = cartProductInfo.quantity ?: 0,
                currencyCode = cartProductInfo.pricePerUnit?.converted?.currencyCode.orEmpty(),
                size = cartProductInfo.availability?.sizes?.map { SizeEventData(online = true, size = it) },
                sellerId = ""
            ),
            products = cartItems?.map { it.toCartProduct() } ?: emptyList()
        )
    }
    return emptyCartAddOrRemoveItem()
}

/**
 * Used wherever an add or remove event needs a non-null value but there is no cart data.
 */
fun emptyCartAddOrRemoveItem(): CartAddOrRemoveItem {
    return CartAddOrRemoveItem(cartId = "", product = Product())
}

fun emptyCartViewedObject(): CartViewed {
    return CartViewed(cartId = "", products = emptyList())
}
