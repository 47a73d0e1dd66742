package com.raldevel.rating_review.rating_and_reviews.screens

import androidx.navigation.fragment.findNavController

/**
 * Class that extends SuccessBottomSheetDialogFragment.ContinueListener to handle the action when
 * the success dialog's continue button is clicked within the WriteAReviewFragment.
 * Handles dismissing the dialog and navigating back.
 *
 * @param dialog The SuccessBottomSheetDialogFragment to be dismissed.
 * @param fragment The WriteAReviewFragment to which this listener is attached.
 */
class WriteAReviewFragmentSuccessListener(
    private val dialog: SuccessBottomSheetDialogFragment?,
    private val fragment: WriteAReviewFragment
) : SuccessBottomSheetDialogFragment.ContinueListener {

    /**
     * This method is called when the continue button in the success dialog is clicked.
     * It dismisses the dialog and navigates back to the previous screen.
     */
    override fun onContinue() {
        // A null dialog only skips the dismiss; navigating up still runs because it depends on the
        // fragment alone.
        dialog?.dismiss()
        fragment.findNavController().navigateUp()
    }
}
