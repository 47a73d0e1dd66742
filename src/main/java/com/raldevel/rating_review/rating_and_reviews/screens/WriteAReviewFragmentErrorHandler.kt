package com.raldevel.rating_review.rating_and_reviews.screens

import com.raldevel.grimlock.utils.orZero
import com.raldevel.rating_review.rating_and_reviews.ReviewImageUpload
import ui.MessageUtils

/**
 * Class that extends a function (String) -> Unit for handling errors during file uploads
 * within WriteAReviewFragment. Handles displaying error messages and updating the UI.
 *
 * @param fragment The WriteAReviewFragment to which this file upload handler is attached.
 */
class WriteAReviewFragmentErrorHandler(
    private val fragment: WriteAReviewFragment
) : (String) -> Unit {

    /**
     * This method is called when an error occurs during a file upload.
     * It displays an error message to the user and updates the upload list.
     *
     * @param message The error message string to be displayed.
     */
    override fun invoke(message: String) {
        // Unlike the picked-file path, an error hides the upload list before the message is bound.
        fragment.callHideUploadList()
        MessageUtils.showMessage(
            fragment.getBinding().root,
            message,
            9
        )
        // As in the rejection branches, the last entry is removed before a default entry is
        // appended, so the list length is kept.
        fragment.getUploadAdapter()?.removeImage(
            (fragment.getUploadAdapter()?.imageUploads?.size?.minus(1)).orZero()
        )
        fragment.getUploadAdapter()?.addImage(
            ReviewImageUpload()
        )
    }
}
