/*
 * Connects the add-UPI bottom sheet to the review fragment. A submitted ID is stored on the
 * payment option and marked verified, then selected through the fragment. Both callbacks close the
 * sheet.
 */
package co.go.cydatia.screens.checkout.review

import co.go.cydatia.screens.checkout.OnAddUPIClick
import com.raldevel.payment.model.RootPaymentModeInfoView
import com.raldevel.payment.model.VPAVerificationStatuses

class AddUPIClickListener(val paymentOption: RootPaymentModeInfoView, val fragment: ReviewOrderFragment) :  OnAddUPIClick {
    override fun onVerifyUPIClick(UPI_id: String) {
        paymentOption.userVpa = UPI_id
        paymentOption.vpaVerificationStatus = VPAVerificationStatuses.VERIFIED
        fragment.onPaymentOptionSelected(paymentOption)
        fragment.addUPIBottomSheetDialog?.dismiss()
    }

    override fun onDismiss() {
        fragment.addUPIBottomSheetDialog?.dismiss()
    }
}
