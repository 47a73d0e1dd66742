/*
 * Gives the offers screen a view model over OffersFragRepository. It forwards coupon list and
 * apply requests together with the current buy-now flag, and exposes the repository's result
 * streams as read-only LiveData.
 */
package co.go.cydatia.screens.offers

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.CouponApplyText
import com.sdk.application.models.cart.CartDetailResponse
import com.sdk.application.models.cart.GetCouponResponse
import com.sdk.common.Event
import app.network.Resource

class OffersViewModel(private val offersFragRepository: OffersFragRepository) : BaseViewModel(offersFragRepository, offersFragRepository.dataManager) {

    /**
     * Renames the JVM setter so Java callers use setIsBuyNowJourney instead of the generated
     * setBuyNowJourney. The flag is read on each call, so set it before fetching or applying.
     */
    @set:JvmName("setIsBuyNowJourney")
    var isBuyNowJourney = false

    /**
     * map { it } passes each value through unchanged and types the stream as LiveData, so the view
     * cannot post to it.
     */
    var offerListLiveData: LiveData<Resource<Event<GetCouponResponse>>>? =
        offersFragRepository.getOffersListLiveData().map { it }
    var applyCouponLiveData: LiveData<Resource<Event<CartDetailResponse>>>? =
        offersFragRepository.getApplyCouponLiveData().map { it }

    var editTextData: String = ""
    var couponCode: String? = null
    var couponName: String? = null

    fun applyCoupon(body: CouponApplyText) {
        offersFragRepository.applyCoupon(body, isBuyNowJourney)
    }

    fun fetchOffersList(showProgressBar: Boolean) {
        offersFragRepository.fetchOffersList(showProgressBar, isBuyNowJourney)
    }

}
