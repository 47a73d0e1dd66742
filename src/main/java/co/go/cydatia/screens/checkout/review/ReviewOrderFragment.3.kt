package co.go.cydatia.screens.checkout.review

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.payment.AppLocator
import app.ui.theme.ApiResponseCallback
import cardform.CardFormController
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.FragmentReviewOrderBinding
import app.ui.theme.NetworkUtils2
import co.go.cydatia.screens.checkout.AddCardBottomSheetDialog
import co.go.cydatia.screens.checkout.CheckoutViewModel
import co.go.cydatia.screens.checkout.address.AddressAdapter
import com.raldevel.payment.model.PaymentRequestResponse
import retrofit2.Response

class ReviewOrderFragment : BaseFragment(), AdapterReview.ReviewAdapterCallbacks,
    AddCardBottomSheetDialog.PayByCardCallbacks, AddressAdapter.AddressListCallbacks {
    private var fragmentReviewOrderBinding: FragmentReviewOrderBinding? = null
    private var checkoutViewModel: CheckoutViewModel? = null
    private var addCardBottomSheetDialog: AddCardBottomSheetDialog? = null

    private fun hideShimmer() {
        fragmentReviewOrderBinding?.recyclerReview?.visibility = View.VISIBLE
        fragmentReviewOrderBinding?.shimmerCl?.visibility = View.GONE
    }

    private fun initiatePaymentSDK(
        paymentRequestResponse: PaymentRequestResponse,
        paymentInformation: Bundle?
    ) {
        // Both outcomes only dismiss the progress dialog.
        val apiResponseCallback = object : ApiResponseCallback {

            override fun handleNetworkCallError(requestId: Int, extras: Bundle?, error: Throwable?) {
                hideProgressDialog()
            }

            override fun handleNetworkCallSuccess(
                requestId: Int,
                extras: Bundle?,
                result: Response<*>?
            ) {
                hideProgressDialog()

            }
        }
        val headers: MutableMap<String, String> = HashMap()
        activity?.application?.let {
            // Intercept headers are added second, so they overwrite common headers with the same
            // key.
            headers.putAll(NetworkUtils2.getCommonRestHeaders(it))
            headers.putAll(NetworkUtils2.interceptHeaders(it))
        }

        val allowedHostPatterns: MutableList<String> = ArrayList()
        allowedHostPatterns.add("https://www.storefront.example")

        // Must run while attached to an AppCompatActivity; both casts throw otherwise.
        AppLocator.getLocator().setActivity(activity as AppCompatActivity)


        // With no aggregator handler set, no payment starts.
        AppLocator.getLocator().aggregatorHandler?.initiatePayment(
            apiResponseCallback,
            activity as AppCompatActivity,
            paymentRequestResponse,
            paymentInformation,
            headers,
            allowedHostPatterns
        )

    }

    private fun isCardInfoValid(): Boolean {
        // Null anywhere in the chain counts as not Stripe; the aggregator name is matched ignoring
        // case.
        val isStripePaymentMode =
            checkoutViewModel?.appliedPaymentOption?.rootPaymentMode?.aggregatorName?.equals("Stripe", ignoreCase = true)?: false
        if (isStripePaymentMode) {
            return checkoutViewModel?.cardInfo?.isStripeCardValid ?: false
        } else {
            // A visible add-card sheet takes priority: its current input is checked, not the card
            // already saved on the view model.
            if (addCardBottomSheetDialog!=null && addCardBottomSheetDialog?.isVisible == true) {
                return addCardBottomSheetDialog?.validateCard() ?: false
            } else if (checkoutViewModel?.cardInfo != null) {
              return CardFormController().isCardInfoValid(checkoutViewModel?.cardInfo!!)
            }
        }
        // Reached when neither a visible sheet nor saved card info exists, so no card is treated
        // as invalid.
        return false
    }

}
