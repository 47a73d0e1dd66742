package co.go.cydatia.helpers

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import co.go.cydatia.R
import co.go.cydatia.screens.checkout.CheckoutFragment

/**
 * This class contain all the method related to move one fragment of another
 */
class PaymentFragmentNavHelper {

    companion object {
        /**
         * Method is used to move on feed back page
         */
        fun moveToOrderFeedback(fragment: Fragment, orderId: String?) {
            val args = Bundle()
            // A null orderId is still stored under "order_id".
            args.putString("order_id", orderId)
            // Navigation runs from the parent fragment, not from this fragment.
            // requireParentFragment throws IllegalStateException when there is no parent.
            NavHostFragment.findNavController(fragment.requireParentFragment()).navigate(R.id.orderFeedBackFragment, args)
        }

        /**
         * Navigates to cart
         */
        fun openCart(fragment: Fragment) {
            NavHostFragment.findNavController(fragment.requireParentFragment()).navigate(
                R.id.cartFragment
            )
        }

        /**
         * Navigates to payment selection page
         */
        fun openPaymentOption(fragment: Fragment) {
            (fragment.parentFragment as CheckoutFragment).navToChild(1)
        }

        /**
         * Navigates to review page
         */
        fun openReviewOrderPage(fragment: Fragment) {
            (fragment.parentFragment as CheckoutFragment).navToChild(2)
        }
    }


}
