/*
 * Relays the confirmation sheet's clicks: a positive click runs the fragment's cancelOrReturn and
 * then closes the sheet, while a negative click only closes it.
 */
package co.go.cydatia.screens.cancel_item

import co.go.cydatia.screens.activity.ConfirmationBottomSheetDialogFragment

class CancelItemAlertDialogListener(private val bottomSheetDialog:ConfirmationBottomSheetDialogFragment, private val fragment: CancelItemListFragment):
    ConfirmationBottomSheetDialogFragment.onDialogActionClickListener {
    override fun onPositiveButtonClick() {
        fragment.cancelOrReturn()
        bottomSheetDialog.dismiss()
    }
    override fun onNegativeButtonClick() {
        bottomSheetDialog.dismiss()
    }
}
