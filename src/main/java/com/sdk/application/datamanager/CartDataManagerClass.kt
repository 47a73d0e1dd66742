/*
 * Maps each cart operation to a GET, POST, PUT or DELETE through BaseDataManager.call and returns
 * the Deferred that call gives back. Each method names its operation by a key of URLS. Most
 * methods build their query with flags, which puts id, i, b, p and buy_now under fixed keys and
 * keeps the unset ones as null entries, then append further pairs with +. call URL-encodes and
 * fills path parts such as {id} and {token}, and passes bodies on unchanged. A missing domain or
 * URL fails through await, not through the method.
 */
package com.sdk.application.datamanager

import com.sdk.application.ApplicationConfig
import com.sdk.application.models.cart.AddCartDetailResponse
import com.sdk.application.models.cart.AddCartRequest
import com.sdk.application.models.cart.Address
import com.sdk.application.models.cart.ApplyCouponRequest
import com.sdk.application.models.cart.CartCheckoutDetailRequest
import com.sdk.application.models.cart.CartCheckoutResponse
import com.sdk.application.models.cart.CartDetailResponse
import com.sdk.application.models.cart.CartItemCountResponse
import com.sdk.application.models.cart.CartShipmentsResponse
import com.sdk.application.models.cart.DeleteAddressResponse
import com.sdk.application.models.cart.GetAddressesResponse
import com.sdk.application.models.cart.GetCouponResponse
import com.sdk.application.models.cart.GetShareCartLinkRequest
import com.sdk.application.models.cart.GetShareCartLinkResponse
import com.sdk.application.models.cart.PaymentCouponValidate
import com.sdk.application.models.cart.PromotionOffersResponse
import com.sdk.application.models.cart.RewardPointRequest
import com.sdk.application.models.cart.SaveAddressResponse
import com.sdk.application.models.cart.SelectCartAddressRequest
import com.sdk.application.models.cart.SharedCartResponse
import com.sdk.application.models.cart.UpdateAddressResponse
import com.sdk.application.models.cart.UpdateCartDetailResponse
import com.sdk.application.models.cart.UpdateCartPaymentRequest
import com.sdk.application.models.cart.UpdateCartRequest
import kotlinx.coroutines.Deferred
import okhttp3.OkHttpClient
import retrofit2.Response

/**
 * The cart of the signed-in (or guest) session. i, b and p ask the server to add item, breakup
 * and price details to the cart it answers with; buyNow works on the buy-now cart.
 */
class CartDataManagerClass(config: ApplicationConfig, client: OkHttpClient, unauthorizedAction: ((String, Int) -> Unit)?) :
    BaseDataManager(config, client, unauthorizedAction, URLS) {

    /**
     * id is the cart id and is sent as the query key id. The + on a map returns a new map with
     * area_code added after the flag keys.
     */
    fun getCart(
        id: String? = null,
        i: Boolean? = null,
        b: Boolean? = null,
        buyNow: Boolean? = null,
        areaCode: String? = null
    ): Deferred<Response<CartDetailResponse>> =
        call(GET, "getCart", CartDetailResponse::class.java, query = flags(id, i, b, null, buyNow) + ("area_code" to areaCode))

    /**
     * Shares the detail URL with getCart and updateCart and differs from them only by POST. flags
     * gets a null id here, so the id key is always null.
     */
    fun addItems(
        i: Boolean? = null,
        b: Boolean? = null,
        areaCode: String? = null,
        buyNow: Boolean? = null,
        body: AddCartRequest
    ): Deferred<Response<AddCartDetailResponse>> =
        call(POST, "addItems", AddCartDetailResponse::class.java, query = flags(null, i, b, null, buyNow) + ("area_code" to areaCode), body = body)

    /**
     * PUT to the same detail URL. The body carries the item changes, and the query carries the
     * same flags as getCart.
     */
    fun updateCart(
        id: String? = null,
        i: Boolean? = null,
        b: Boolean? = null,
        areaCode: String? = null,
        buyNow: Boolean? = null,
        body: UpdateCartRequest
    ): Deferred<Response<UpdateCartDetailResponse>> =
        call(PUT, "updateCart", UpdateCartDetailResponse::class.java, query = flags(id, i, b, null, buyNow) + ("area_code" to areaCode), body = body)

    /**
     * Only id and buy_now are set; i, b and p stay null.
     */
    fun getItemCount(id: String? = null, buyNow: Boolean? = null): Deferred<Response<CartItemCountResponse>> =
        call(GET, "getItemCount", CartItemCountResponse::class.java, query = flags(id, null, null, null, buyNow))

    fun getCoupons(id: String? = null, buyNow: Boolean? = null): Deferred<Response<GetCouponResponse>> =
        call(GET, "getCoupons", GetCouponResponse::class.java, query = flags(id, null, null, null, buyNow))

    /**
     * Apart from getShipments, the only method that sets p. The coupon request goes as the body.
     */
    fun applyCoupon(
        i: Boolean? = null,
        b: Boolean? = null,
        p: Boolean? = null,
        id: String? = null,
        buyNow: Boolean? = null,
        applyCoupon: ApplyCouponRequest
    ): Deferred<Response<CartDetailResponse>> =
        call(POST, "applyCoupon", CartDetailResponse::class.java, query = flags(id, i, b, p, buyNow), body = applyCoupon)

    /**
     * DELETE on the coupon URL that getCoupons and applyCoupon also use.
     */
    fun removeCoupon(id: String? = null, buyNow: Boolean? = null): Deferred<Response<CartDetailResponse>> =
        call(DELETE, "removeCoupon", CartDetailResponse::class.java, query = flags(id, null, null, null, buyNow))

    /**
     * Its URL ends with a slash, unlike most cart URLs, and absolute() keeps the slash as written.
     */
    fun applyRewardPoints(
        id: String? = null,
        i: Boolean? = null,
        b: Boolean? = null,
        buyNow: Boolean? = null,
        body: RewardPointRequest
    ): Deferred<Response<CartDetailResponse>> =
        call(POST, "applyRewardPoints", CartDetailResponse::class.java, query = flags(id, i, b, null, buyNow), body = body)

    /**
     * Unlike the methods built on flags, this one sends the cart id as cart_id, not as id.
     */
    fun getAddresses(cartId: String? = null, buyNow: Boolean? = null): Deferred<Response<GetAddressesResponse>> =
        call(GET, "getAddresses", GetAddressesResponse::class.java, query = mapOf("cart_id" to cartId, "buy_now" to buyNow))

    fun addAddress(body: Address): Deferred<Response<SaveAddressResponse>> =
        call(POST, "addAddress", SaveAddressResponse::class.java, body = body)

    /**
     * id fills {id} after URL encoding, with + turned into %20. An id "a b" therefore becomes
     * a%20b in the path.
     */
    fun updateAddress(id: String, body: Address): Deferred<Response<UpdateAddressResponse>> =
        call(PUT, "updateAddress", UpdateAddressResponse::class.java, path = mapOf("id" to id), body = body)

    /**
     * A null id is filled in as an empty string, which gives .../address/ with no id segment.
     */
    fun removeAddress(id: String?): Deferred<Response<DeleteAddressResponse>> =
        call(DELETE, "removeAddress", DeleteAddressResponse::class.java, path = mapOf("id" to id))

    /**
     * flags sends cartId under the key id, while getAddresses sends it as cart_id.
     */
    fun selectAddress(
        cartId: String? = null,
        buyNow: Boolean? = null,
        i: Boolean? = null,
        b: Boolean? = null,
        body: SelectCartAddressRequest
    ): Deferred<Response<CartDetailResponse>> =
        call(POST, "selectAddress", CartDetailResponse::class.java, query = flags(cartId, i, b, null, buyNow), body = body)

    /**
     * Java callers see this overload as selectAddressWithRequest. It forwards with cartId, i and b
     * left null.
     */
    @JvmName("selectAddressWithRequest")
    fun selectAddress(buyNow: Boolean? = null, selectCartAddressRequest: SelectCartAddressRequest): Deferred<Response<CartDetailResponse>> =
        selectAddress(buyNow = buyNow, body = selectCartAddressRequest)

    /**
     * PUT on the payment URL, with the chosen mode in the body.
     */
    fun selectPaymentMode(id: String? = null, buyNow: Boolean? = null, body: UpdateCartPaymentRequest): Deferred<Response<CartDetailResponse>> =
        call(PUT, "selectPaymentMode", CartDetailResponse::class.java, query = flags(id, null, null, null, buyNow), body = body)

    /**
     * flags sends the cart id as id, then seven payment keys are appended. Each snake_case
     * parameter maps to the key of the same name.
     */
    fun validateCouponForPayment(
        cartId: String? = null,
        buyNow: Boolean? = null,
        addressId: String? = null,
        paymentMode: String? = null,
        payment_identifier: String? = null,
        aggregator_name: String? = null,
        merchant_code: String? = null,
        iin: String? = null,
        cardId: String? = null
    ): Deferred<Response<PaymentCouponValidate>> =
        call(
            GET, "validateCouponForPayment", PaymentCouponValidate::class.java,
            query = flags(cartId, null, null, null, buyNow) + mapOf(
                "address_id" to addressId, "payment_mode" to paymentMode, "payment_identifier" to payment_identifier,
                "aggregator_name" to aggregator_name, "merchant_code" to merchant_code, "iin" to iin, "card_id" to cardId
            )
        )

    /**
     * p is passed as the fourth flag, and i and b are not sent.
     */
    fun getShipments(p: Boolean? = null, id: String? = null, buyNow: Boolean? = null, addressId: String? = null): Deferred<Response<CartShipmentsResponse>> =
        call(GET, "getShipments", CartShipmentsResponse::class.java, query = flags(id, null, null, p, buyNow) + ("address_id" to addressId))

    /**
     * id is null for checkout, so buy_now is the only flag that can be set.
     */
    fun checkoutCart(buyNow: Boolean? = null, body: CartCheckoutDetailRequest): Deferred<Response<CartCheckoutResponse>> =
        call(POST, "checkoutCart", CartCheckoutResponse::class.java, query = flags(null, null, null, null, buyNow), body = body)

    /**
     * Does not use flags; only slug and page_size are sent.
     */
    fun getPromotionOffers(slug: String? = null, pageSize: Int? = null): Deferred<Response<PromotionOffersResponse>> =
        call(GET, "getPromotionOffers", PromotionOffersResponse::class.java, query = mapOf("slug" to slug, "page_size" to pageSize))

    fun getCartShareLink(body: GetShareCartLinkRequest): Deferred<Response<GetShareCartLinkResponse>> =
        call(POST, "getCartShareLink", GetShareCartLinkResponse::class.java, body = body)

    fun getSharedCartDetails(token: String): Deferred<Response<SharedCartResponse>> =
        call(GET, "getSharedCartDetails", SharedCartResponse::class.java, path = mapOf("token" to token))

    /**
     * token and action both fill the path share-cart/{token}/{action}; nothing goes in the query
     * or the body.
     */
    fun updateCartWithSharedItems(token: String, action: String): Deferred<Response<SharedCartResponse>> =
        call(POST, "updateCartWithSharedItems", SharedCartResponse::class.java, path = mapOf("token" to token, "action" to action))

    /**
     * Builds the shared query in the fixed order id, i, b, p, buy_now. Null values stay as
     * entries, and HttpClient.call decides what to do with them.
     */
    private fun flags(id: String?, i: Boolean?, b: Boolean?, p: Boolean?, buyNow: Boolean?): Map<String, Any?> =
        mapOf("id" to id, "i" to i, "b" to b, "p" to p, "buy_now" to buyNow)

    companion object {
        // BaseDataManager trims this leading slash and joins the rest to the domain with exactly
        // one slash.
        private const val BASE = "/service/application/cart/v1.0"
        // Default relative URL for each operation key. Several keys share a URL and differ only by
        // method; getCart, addItems and updateCart all use $BASE/detail. Each manager copies this
        // map, so update never changes it, and a data loader must override each key separately.
        val URLS = mapOf(
            "getCart" to "$BASE/detail",
            "addItems" to "$BASE/detail",
            "updateCart" to "$BASE/detail",
            "getItemCount" to "$BASE/basic",
            "getCoupons" to "$BASE/coupon",
            "applyCoupon" to "$BASE/coupon",
            "removeCoupon" to "$BASE/coupon",
            "applyRewardPoints" to "$BASE/redeem/points/",
            "getAddresses" to "$BASE/address",
            "addAddress" to "$BASE/address",
            "updateAddress" to "$BASE/address/{id}",
            "removeAddress" to "$BASE/address/{id}",
            "selectAddress" to "$BASE/select-address",
            "selectPaymentMode" to "$BASE/payment",
            "validateCouponForPayment" to "$BASE/payment/validate/",
            "getShipments" to "$BASE/shipment",
            "checkoutCart" to "$BASE/checkout",
            "getPromotionOffers" to "$BASE/available-promotions",
            "getCartShareLink" to "$BASE/share-cart",
            "getSharedCartDetails" to "$BASE/share-cart/{token}",
            "updateCartWithSharedItems" to "$BASE/share-cart/{token}/{action}"
        )
    }
}
