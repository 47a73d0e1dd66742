package co.go.cydatia.screens.checkout.review

import android.view.View
import androidx.navigation.fragment.findNavController
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.databinding.FragmentReviewOrderBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.screens.cart.CartFragmentDirections
import co.go.cydatia.screens.checkout.AddCardBottomSheetDialog
import co.go.cydatia.screens.checkout.CheckoutViewModel
import co.go.cydatia.screens.checkout.address.AddressAdapter
import com.raldevel.grimlock.utils.orZero
import com.raldevel.payment.model.PaymentOptionsRequestData
import com.raldevel.payment.model.RootPaymentModeInfoView
import com.sdk.application.models.cart.CartBreakup
import com.stripe.android.model.CardParams
import com.stripe.android.model.PaymentMethodCreateParams
import com.stripe.android.view.CardValidCallback
import com.google.firebase.crashlytics.FirebaseCrashlytics
import org.json.JSONException
import org.json.JSONObject
import payment.options.PaymentOptionsViewModel

class ReviewOrderFragment : BaseFragment(), AdapterReview.ReviewAdapterCallbacks,
    AddCardBottomSheetDialog.PayByCardCallbacks, AddressAdapter.AddressListCallbacks {

    private var fragmentReviewOrderBinding: FragmentReviewOrderBinding? = null
    private var checkoutViewModel: CheckoutViewModel? = null
    private var paymentOptionsViewModel: PaymentOptionsViewModel? = null

    private fun setAmount() {
        // When there is no payable amount, a formatted "0" is shown. The currency symbol falls
        // back to the rupee string when it is absent.
        var payableAmount: String =
            if (checkoutViewModel?.payableAmount?.value != null) {
                // show payable amount
                /**
                 * If payable amount value is not null, then show value of payable amount.
                 */
                AppFunctions.convertDecimalToString(
                    orZero(checkoutViewModel?.payableAmount?.value).toFloat(),
                    checkoutViewModel?.payableAmount?.currencySymbol ?: getString(R.string.rupee)
                )
            } else {
                // show default
                /**
                 * If payable amount value is null, then show default value of `0`.
                 */
                (checkoutViewModel?.payableAmount?.currencySymbol ?: getString(R.string.rupee)) + AppFunctions.getFormattedPrice(
                    "0"
                )
            }
        fragmentReviewOrderBinding?.tvAmountPayable?.text = payableAmount
    }

    /**
     * Click handler that scrolls the review list to the first item of view type 2, if present.
     */
    private fun scrollToItemTypeTwo(view: View) {
        // A result of -1 means no item of that type exists, and then nothing scrolls.
        val index = findItemIndexByViewType(2)
        if (index != -1) {
            fragmentReviewOrderBinding?.recyclerReview?.smoothScrollToPosition(
                index
            )
        }
    }

    private fun showAddAddressScreen() {
        // With no cart breakup, an empty one is used and the amount falls back to 0.
        val cartBreakup = checkoutViewModel?.cartBreakUp ?: CartBreakup()
        val totalPrice = cartBreakup.raw?.total ?: 0.0
        // The total is converted to minor units and truncated by toInt, so a total of 12.5 gives
        // 1250.
        val amount = ((totalPrice) * 100).toInt()

        val cartId = checkoutViewModel?.cartId ?: ""
        val paymentOptionsRequestData = PaymentOptionsRequestData(
            amount = amount,
            cartId = cartId,
            isBuyNow = false
        )

        val action = CartFragmentDirections.toAddAddressFragment(1, 1)
        action.setPaymentOptionsRequestData(paymentOptionsRequestData)
        action.setIsFromCart(true)
        action.setCartId(checkoutViewModel?.cartId)
        action.setCartBreakup(cartBreakup)
        // A navigation failure is reported to FirebaseCrashlytics instead of crashing the screen.
        try {
            findNavController().navigate(action)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }


    /**
     * Function to hide the review list and show shimmer
     */
    private fun showShimmer() {
        fragmentReviewOrderBinding?.recyclerReview?.visibility = View.GONE
        fragmentReviewOrderBinding?.shimmerCl?.visibility = View.VISIBLE
    }

    private fun updatePaymentOption(isEnable: Boolean, subTitle: String, viewType: Int) {
        // This expects the list to hold an item of view type 22 that is a ReviewCommonModel; a
        // missing item gives index -1 and the lookup throws.
        val loanIndex =
            findItemIndexByViewType(22)
        val reviewCommonModel =
            adapterReview.arrayList[loanIndex] as CustomModels.ReviewCommonModel
        val updateIndex =
            findMoreOptionItemIndexByViewType(reviewCommonModel, viewType)
        // The option's subtitle and enabled state change only when an option of the given view
        // type exists in morePaymentInfo.
        if (updateIndex != -1) {
            reviewCommonModel.morePaymentInfo?.get(updateIndex)?.subtitle = subTitle
            reviewCommonModel.morePaymentInfo?.get(updateIndex)?.isEnabled = isEnable
        }
        // The row is refreshed even when no matching option was found.
        adapterReview.notifyItemChanged(loanIndex)
    }

    private fun validatePotlee(rupifiView: RootPaymentModeInfoView) {
        // The payable amount is sent in minor units: 99.5 gives 9950, and a null value gives 0.
        val amount = (
                orZero(checkoutViewModel?.payableAmount?.value) * 100).toInt()
        paymentOptionsViewModel?.validateCustomer(
            checkoutViewModel?.appliedAddress,
            checkoutViewModel?.primaryPhone?.phone ?: "",
            (checkoutViewModel?.primaryPhone?.countryCode
                ?: 91).toString(),
            amount,
            checkoutViewModel?.itemList
        )
    }

    private fun validateRupifi() {
        val amount = (
                orZero(checkoutViewModel?.payableAmount?.value) * 100).toInt()
        paymentOptionsViewModel?.validateRupifiCustomer(
            checkoutViewModel?.primaryPhone?.phone ?: "",
            (checkoutViewModel?.primaryPhone?.countryCode
                ?: 91).toString(),
            amount
        )
    }

    private fun validateSimpl() {
        val amount = (
                orZero(checkoutViewModel?.payableAmount?.value) * 100).toInt()
        paymentOptionsViewModel?.validateSimpl(
            checkoutViewModel?.primaryPhone?.phone ?: "",
            (checkoutViewModel?.primaryPhone?.countryCode
                ?: 91).toString(),
            amount
        )
    }

    //region AddCardBottomSheetDialog Callbacks

    override fun isStripeCardValid(
        isValid: Boolean,
        invalidFields: Set<CardValidCallback.Fields>,
        cardParams: CardParams?,
        paymentMethodCreateParams: PaymentMethodCreateParams?
    ) {
        // check if stripe card is valid or not
        checkoutViewModel?.cardInfo?.isStripeCard = isValid
        // The same validity flag is stored in both isStripeCard and isStripeCardValid.
        checkoutViewModel?.cardInfo?.isStripeCardValid = isValid
        checkoutViewModel?.cardInfo?.stripeCardParams = cardParams
        checkoutViewModel?.cardInfo?.paymentMethodCreateParams = paymentMethodCreateParams
    }
    //endregion

    @Throws(JSONException::class)
    fun jsonToMap(t: String): HashMap<String, String> {
        val map: HashMap<String, String> = HashMap()
        // Malformed JSON throws JSONException. An empty object returns an empty map.
        val json = JSONObject(t)

        val keys = json.keys()
        while (keys.hasNext()) {
            val key = keys.next()
            // Non-string values are stored as their string form.
            val value = json.getString(key)
            map[key] = value
        }
        return map
    }
}
