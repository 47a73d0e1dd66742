/*
 * Handles the buttons of a checkout confirmation bottom sheet. Confirming records false in the
 * activity view model's couponAppliedToCartList, applies the selected payment and closes the
 * sheet, while cancelling only closes it.
 */
package co.go.cydatia.screens.checkout

import co.go.cydatia.screens.activity.ConfirmationBottomSheetDialogFragment

class CheckoutPaymentDialogListener(
    private val bottomSheetDialog: ConfirmationBottomSheetDialogFragment,
    private val checkoutFragment: CheckoutFragment
) : ConfirmationBottomSheetDialogFragment.onDialogActionClickListener {
    override fun onPositiveButtonClick() {
        // If mainActivity or its view model is null, the add is skipped, but the payment is still
        // applied.
        checkoutFragment.mainActivity?.mainActivityViewModel?.couponAppliedToCartList?.add(false)
        checkoutFragment.applySelectedPayment()
        bottomSheetDialog.dismiss()
    }

    override fun onNegativeButtonClick() {
        bottomSheetDialog.dismiss()
    }
}
