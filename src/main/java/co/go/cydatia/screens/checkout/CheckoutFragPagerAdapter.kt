/*
 * Builds the ordered list of checkout pages for a state-saving view pager and records which
 * checkout tab sits at each page position. Each add method creates a fragment and packs its
 * arguments from the adapter's current fields (check_out_mode, isUserLoggedIn, isPaymentLocked,
 * notificationMessage) into a Bundle. It then appends the fragment and maps the new position to a
 * CheckoutFragment tab constant. Arguments are captured when a page is added, so those fields must
 * be set before calling the matching add method. getTab and getTabPosition translate between pager
 * positions and tab ids.
 */
package co.go.cydatia.screens.checkout

import android.os.Bundle
import android.util.SparseIntArray

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import co.go.cydatia.screens.checkout.address.AddressFragment
import co.go.cydatia.screens.checkout.review.ReviewOrderFragment

import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.payment.fragments.payment.PaymentOptionsFragment
import com.raldevel.payment.model.PaymentOptionsRequestData

class CheckoutFragPagerAdapter(fragmentManager: FragmentManager) :
    FragmentStatePagerAdapter(fragmentManager) {

    /**
     * Page fragments in display order; a fragment's index here is its pager position, and getCount
     * and getItem read straight from this list.
     */
    private val fragList: ArrayList<Fragment> = ArrayList()
    /**
     * Keys are pager positions and values are tab ids; for example, after addAllCheckoutFlowFrags
     * on an empty adapter, position 1 maps to PAYMENT_OPTION_FRAG.
     */
    private val tabMappings = SparseIntArray()
    var isUserLoggedIn = false
    var isPaymentLocked = false
    /**
     * Stays null until paymentNotificationMessage is called; while null, the payment page's bundle
     * gets no notification_message key.
     */
    private var notificationMessage: ArrayList<String>? = null
    var check_out_mode: String = "self"

    fun addAddressFrag() {
        val fragment: Fragment = AddressFragment()
        val bundle = Bundle()
        bundle.putString("check_out_mode", check_out_mode)
        fragment.arguments = bundle
        fragList.add(fragment)
        setTabMappings(CheckoutFragment.ADDRESS_FRAG)
    }

    /**
     * Adds address, payment and review pages in that order, so on an empty adapter they land at
     * positions 0, 1 and 2.
     */
    fun addAllCheckoutFlowFrags(cartId: String, data: PaymentOptionsRequestData?) {
        addAddressFrag()
        addPaymentOptionsFrag(cartId, data)
        addReviewFrag()
    }

    fun addPaymentOptionsFrag(cartId: String, data: PaymentOptionsRequestData?) {
        val fragment: Fragment = PaymentOptionsFragment()
        val bundle = Bundle()
        // True only when check_out_mode is exactly "self", which is the default value.
        bundle.putBoolean(
            "is_self",
            check_out_mode == "self"
        )
        bundle.putBoolean("is_logged_in", isUserLoggedIn)
        bundle.putString("cart_id", cartId)
        bundle.putParcelable("payment_options_request_data", data)

        // Profile fields from GrimlockSDK are added only for logged-in users; mobile is put as
        // null when there is no primary phone.
        if (isUserLoggedIn) {
            val user = GrimlockSDK.user
            bundle.putString("firstName", user.firstName)
            bundle.putString("lastName", user.lastName)
            bundle.putString("mobile", GrimlockSDK.getPrimaryPhone()?.phone)
            bundle.putString(
                "email",
                GrimlockSDK.getPrimaryEmail()
            )
            bundle.putString(
                "gender",
                user.gender
            )
        }

        notificationMessage?.let { bundle.putStringArrayList("notification_message", it) }

        fragment.arguments = bundle
        fragList.add(fragment)
        setTabMappings(CheckoutFragment.PAYMENT_OPTION_FRAG)
    }

    fun addReviewFrag() {
        val fragment: Fragment = ReviewOrderFragment()
        val bundle = Bundle()
        bundle.putBoolean("is_payment_locked", isPaymentLocked)
        fragment.arguments = bundle
        fragList.add(fragment)
        setTabMappings(CheckoutFragment.REVIEW_ORDER_FRAG)
    }

    fun paymentNotificationMessage(notificationMessage: ArrayList<String>?) {
        this.notificationMessage = notificationMessage
    }

    // Maps the most recently added page position to its checkout tab id.
    private fun setTabMappings(tab: Int) {
        tabMappings.put(fragList.size - 1, tab)
    }

    override fun getCount(): Int {
        return fragList.size
    }

    override fun getItem(position: Int): Fragment {
        return fragList[position]
    }

    /**
     * SparseIntArray returns 0 for a position that has no mapping.
     */
    fun getTab(position: Int): Int {
        return tabMappings[position]
    }

    /**
     * Reverse lookup from a tab id to the position of the first mapping holding that id.
     */
    fun getTabPosition(tab: Int): Int {
        val position = tabMappings.indexOfValue(tab)
        return tabMappings.keyAt(position)
    }
}
