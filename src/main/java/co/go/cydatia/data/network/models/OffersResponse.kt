/*
 * Holds available coupons, a view type, entered text, and a page settable only inside this class.
 */
package co.go.cydatia.data.network.models

import com.sdk.application.models.cart.Coupon

class OffersResponse {
    var available_coupon_list: ArrayList<Coupon>? = null
    var viewType: Int? = null
    var editTextData: String = ""
    var page: Page? = null
        private set

}
