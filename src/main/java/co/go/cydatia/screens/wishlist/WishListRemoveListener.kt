/*
 * Acts on the removal confirmation sheet: confirming removes the wishlist entry at the stored
 * adapter position, and either button dismisses the sheet.
 */
package co.go.cydatia.screens.wishlist

import co.go.cydatia.screens.activity.ConfirmationBottomSheetDialogFragment

internal class WishListRemoveListener(

    private val bottomSheetDialog: ConfirmationBottomSheetDialogFragment,
    private val fragment: WishListFragment,
    private val adapterPosition: Int

) : ConfirmationBottomSheetDialogFragment.onDialogActionClickListener {

    override fun onPositiveButtonClick() {

        // The value returned by removeItemFromList becomes run's receiver and is passed to
        // observeRemovedFromWishList.
        fragment.wishListViewModel.removeItemFromList(adapterPosition)
            .run {
                fragment.observeRemovedFromWishList(this)
            }
        bottomSheetDialog.dismiss()
    }

    override fun onNegativeButtonClick() {
        bottomSheetDialog.dismiss()
    }

}
