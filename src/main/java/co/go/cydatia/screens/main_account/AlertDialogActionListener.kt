/*
 * Handles the two buttons of a confirmation bottom sheet for the account screen. Confirming shows
 * the placeholder photo, clears the fragment's profile picture state and saves the user.
 * Cancelling only closes the sheet.
 */
package co.go.cydatia.screens.main_account

import co.go.cydatia.screens.activity.ConfirmationBottomSheetDialogFragment

class AlertDialogActionListener(
    val bottomSheetDialog: ConfirmationBottomSheetDialogFragment,
    val mainAccountFragment: MainAccountFragment
) :
    ConfirmationBottomSheetDialogFragment.onDialogActionClickListener {

    override fun onPositiveButtonClick() {
        mainAccountFragment.apply {
            showDummyPhoto(true)
            userViewModel.profilePicUrl.value = ""
            cdnUrl = ""
            mIsProfilePicAvailable = false
            saveDetails(getUser())
        }
        bottomSheetDialog.dismiss()

    }

    override fun onNegativeButtonClick() {
        bottomSheetDialog.dismiss()
    }

}
