package co.go.cydatia.screens.checkout.review

import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.FragmentReviewOrderBinding
import co.go.cydatia.helpers.PaymentActionListener
import co.go.cydatia.screens.checkout.AddCardBottomSheetDialog
import co.go.cydatia.screens.checkout.AddUPIBottomSheetDialog
import co.go.cydatia.screens.checkout.CheckoutViewModel
import co.go.cydatia.screens.checkout.PaymentOptionBottomSheetDialog
import co.go.cydatia.screens.checkout.ShowAddressBottomSheetDialog
import co.go.cydatia.screens.checkout.address.AddressAdapter
import com.raldevel.payment.model.RootPaymentModeInfoView
import com.sdk.application.models.cart.Address
import javax.inject.Inject
import payment.options.PaymentOptionsViewModel

class ReviewOrderFragment : BaseFragment(), AdapterReview.ReviewAdapterCallbacks,
    AddCardBottomSheetDialog.PayByCardCallbacks, AddressAdapter.AddressListCallbacks {

    /**
     * Must be assigned before the first visibility hint arrives, because fetchShipments reads it
     * without a check.
     */
    lateinit var paymentActionListener: PaymentActionListener

    @Inject
    lateinit var adapterReview: AdapterReview
    var paymentOptionsViewModel: PaymentOptionsViewModel? = null
    var checkoutViewModel: CheckoutViewModel? = null
    var paymentOptionBottomSheetDialog: PaymentOptionBottomSheetDialog? = null
    var addCardBottomSheetDialog: AddCardBottomSheetDialog? = null
    var addUPIBottomSheetDialog: AddUPIBottomSheetDialog? = null
    var showAddressBottomSheetDialog: ShowAddressBottomSheetDialog? = null
    var fragmentReviewOrderBinding: FragmentReviewOrderBinding? = null

    /**
     * Acts only when the page is visible and the fragment still has an activity. It fetches
     * checkout data when no shipments are cached, and otherwise refreshes from the existing
     * response.
     */
    private fun fetchShipments(isVisibleToUser: Boolean) {
        if (isVisibleToUser && activity?.applicationContext != null) {
            paymentActionListener.setCheckoutButtonText(getString(R.string.cta_place_order))
            if (checkoutViewModel?.getShipments() == null) {
                paymentActionListener.fetchCheckoutData()
            } else {
                paymentActionListener.updateCheckoutResponse()
            }
        }
    }

    override fun setCurrentScreenView() {

    }

    override fun setDynamicTheme() {

    }

    /**
     * The visibility hint is the only trigger for loading shipments in this class.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        fetchShipments(isVisibleToUser)
    }

    /**
     * Card and UPI selections share one handler, so both paths apply an option the same way.
     */
    override fun onCardPaymentOptionSelected(appliedPaymentOption: RootPaymentModeInfoView) {
        onPaymentOptionSelected(appliedPaymentOption)
    }

    override fun onEditPaymentClicked() {
        addCardBottomSheetDialog?.dismiss()
    }

    override fun onVPAChanged(vpa: String) {
        // The VPA is silently dropped when no payment option has been applied yet.
        checkoutViewModel?.appliedPaymentOption?.userVpa = vpa
    }

    override fun onDeleteAddressSelected(addressTemp: Address, position: Int) {

    }

    override fun onDefaultAddressSelected(addressTemp: Address, position: Int) {

    }

    override fun onVerifyUpiButtonClick() {

    }

    override fun onEditAddress(addressId: String, position: Int) {

    }

    override fun onVerifyUpiButtonClick(paymentOption: RootPaymentModeInfoView) {
        openAddUPIBottomSheet(paymentOption)
    }

    override fun onUPIPaymentOptionSelected(appliedPaymentOption: RootPaymentModeInfoView) {
        onPaymentOptionSelected(appliedPaymentOption)
    }

    /**
     * Each card field is written straight into cardInfo. The write is lost when the view model or
     * cardInfo is null.
     */
    override fun onEnteredCardNumber(number: String) {
        checkoutViewModel?.cardInfo?.number = number
    }

    override fun onEnteredFullNumber(name: String) {
        checkoutViewModel?.cardInfo?.name = name
    }

    override fun onEnteredMonth(month: String) {
        checkoutViewModel?.cardInfo?.month = month
    }

    override fun onEnteredYear(year: String) {
        checkoutViewModel?.cardInfo?.year = year
    }

    override fun onEnteredCVV(cvv: String) {
        checkoutViewModel?.cardInfo?.cvv = cvv
    }

    override fun onCardType(cardType: Int?) {
        checkoutViewModel?.cardInfo?.cardType = cardType
    }

    override fun onSaveCardCheck(isChecked: Boolean) {
        checkoutViewModel?.cardInfo?.saveCardChecked = isChecked
    }

    /**
     * A saved card's CVV goes on the applied option, not on cardInfo, which holds new-card entry.
     */
    override fun onSavedCardCVVChanged(cvv: String) {
        checkoutViewModel?.appliedPaymentOption?.savedCardCvv = cvv
    }
}
