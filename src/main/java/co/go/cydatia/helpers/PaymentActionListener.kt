/*
 * Handles a payment callback event that EventBus delivers on the main thread as a sticky event,
 * reading checkout state from the view model of the parent CheckoutFragment. On success it clears
 * the activity's cart count, records a checkout analytics event and moves to the order feedback
 * page. On failure it shows the payment failure screen and, for four specific result codes,
 * returns the user to the review step. onEvent only runs while this object is registered with
 * EventBus, and the fragment's parent must be a CheckoutFragment or the casts throw.
 */
package co.go.cydatia.helpers

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import co.go.cydatia.R
import co.go.cydatia.screens.activity.MainActivity
import co.go.cydatia.screens.checkout.CheckoutFragment
import com.sdk.application.models.cart.CartShipmentsResponse
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import events.PaymentCallbackEvent
import events.PaymentResultEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Payment Action Listener
 */
class PaymentActionListener(
    internal var appCompatActivity: AppCompatActivity?,
    internal var fragment: Fragment,
    internal var cartId: String?,
    internal var orderId: String? = null,
    internal var shipmentDetailsResponse: CartShipmentsResponse? = null
) {
    var gstin: String? = null

    /**
     * An event handler for handling the result of a payment.
     *
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    @Throws(JSONException::class)
    fun onEvent(paymentCallbackEvent: PaymentCallbackEvent) {

        (fragment.parentFragment as CheckoutFragment).checkoutViewmodel.appliedPaymentOption
        (fragment.parentFragment as CheckoutFragment).checkoutViewmodel.appliedAddress
        (fragment.parentFragment as CheckoutFragment).checkoutViewmodel.cartBreakUp
        (fragment.parentFragment as CheckoutFragment).checkoutViewmodel.getCart()
        // A null count falls through to the bag-checkout tracking below, the same as any non-zero
        // count.
        val totalOrderCount = (fragment.parentFragment as CheckoutFragment).checkoutViewmodel.totalOrderCount
        (fragment.parentFragment as CheckoutFragment).checkoutViewmodel.paymentSelectionLock
        // Removing the sticky event stops EventBus from delivering the same result again when a
        // subscriber registers later.
        EventBus.getDefault().removeStickyEvent(paymentCallbackEvent)

        if (paymentCallbackEvent.isSuccess()) {
            // When the activity is not null it must be a MainActivity, or this cast throws.
            if (appCompatActivity != null) {
                (appCompatActivity as MainActivity).dataManager.cartCount = 0
            }
            // A count of 0 records the first checkout, while a count of 3 or null records a bag
            // checkout.
            if (totalOrderCount != null && totalOrderCount == 0) {
                AnalyticsHelper.trackFirstSuccessfulCheckout(orderId, (fragment.parentFragment as CheckoutFragment).checkoutViewmodel.cart)
            } else {
                AnalyticsHelper.trackBagSuccessfulCheckout(orderId, (fragment.parentFragment as CheckoutFragment).checkoutViewmodel.cart)
            }
            // The order id goes under "order_id" to the parent fragment's navigation controller.
            PaymentFragmentNavHelper.moveToOrderFeedback(fragment, orderId)


        } else {
            // Without a view, no failure screen is shown, but the result-code check below still
            // runs.
            if (fragment.view != null) {
                // A null activity gives an empty message.
                val string = appCompatActivity?.getString(
                    R.string.you_can_retry_checkout_or_take_another_option_for_payment
                ) ?: ""
                val bundle = Bundle()
                bundle.putString("message", string)
                NavHostFragment.findNavController(fragment).navigate(R.id.paymentFailureFragment, bundle)
            }
            val resultCode = paymentCallbackEvent.getResultCode()
            val resultCodeSet = PaymentResultEvent
            // Only these four codes send the user to child 2 of CheckoutFragment, the review page,
            // and any other failure code triggers no further navigation.
            if (resultCode != resultCodeSet.successCode &&
                (resultCode == resultCodeSet.firstFailureCode || resultCode == resultCodeSet.secondFailureCode ||
                        resultCode == resultCodeSet.thirdFailureCode
                        || resultCode == resultCodeSet.fourthFailureCode)
            ) {
                PaymentFragmentNavHelper.openReviewOrderPage(fragment)
            }
        }
    }

    /**
     * Method is used to set gstin
     *
     * @param gstin
     */
    fun setGstNumber(gstin: String?) {
        this.gstin = gstin
    }

}
