package com.raldevel.rating_review.rating_and_reviews.screens

import com.raldevel.grimlock.utils.orZero
import com.raldevel.rating_review.rating_and_reviews.ReviewImageUpload
import java.io.File
import ui.MessageUtils

/**
 * Class that extends a function (File) -> Unit for handling file uploads within WriteAReviewFragment.
 * Handles image and video file uploads, including limits on the number of files allowed.
 *
 * @param fragment The WriteAReviewFragment to which this file upload handler is attached.
 */
class WriteAReviewFragmentFilePicked(
    private val fragment: WriteAReviewFragment
) : (File) -> Unit {

    /**
     * This method is called when a file is successfully picked by the user.
     * It checks the type of file and applies appropriate handling based on the limits of image and video uploads.
     *
     * @param file The File that has been picked.
     */
    override fun invoke(file: File) {
        // The upload list is shown before any check, so it stays visible even when the file is
        // rejected below.
        fragment.callShowUploadList()
        val isImageFile = fragment.isImageFile(file.absolutePath)
        val isVideoFile = fragment.isVideoFile(file.absolutePath)
        // Limit checks come before the plain image and video branches, so a file past its limit
        // never reaches addUploadedFile.
        if (isImageFile && fragment.isImageLimitReached()) {
            MessageUtils.showMessage(
                fragment.getBinding().root,
                "Max image attachment limit (${fragment.getImageLimit()}) reached.",
                9
            )
            // Removes the last entry, at size minus one (index 3 of four), then appends a default
            // ReviewImageUpload; swapping the calls would remove the new entry.
            fragment.getUploadAdapter()?.removeImage(
                (fragment.getUploadAdapter()?.imageUploads?.size?.minus(1)).orZero()
            )
            fragment.getUploadAdapter()?.addImage(ReviewImageUpload())
        } else if (isVideoFile && fragment.isVideoLimitReached()) {
            MessageUtils.showMessage(
                fragment.getBinding().root,
                "Max video attachment limit (${fragment.getVideoLimit()}) reached.",
                9
            )
            fragment.getUploadAdapter()?.removeImage(
                (fragment.getUploadAdapter()?.imageUploads?.size?.minus(1)).orZero()
            )
            fragment.getUploadAdapter()?.addImage(ReviewImageUpload())
        } else if (isImageFile) {
            // The file goes in at the last index; true is passed for images and false for videos.
            fragment.addUploadedFile(
                file, (fragment.getUploadAdapter()?.imageUploads?.size?.minus(1)).orZero(), true
            )
        } else if (isVideoFile) {
            fragment.addUploadedFile(
                file, (fragment.getUploadAdapter()?.imageUploads?.size?.minus(1)).orZero(), false
            )
        } else {
            // A file that is neither image nor video gets the same last-entry swap as the limit
            // branches.
            MessageUtils.showMessage(
                fragment.getBinding().root,
                "Only Media file supported",
                9
            )
            fragment.getUploadAdapter()?.removeImage(
                (fragment.getUploadAdapter()?.imageUploads?.size?.minus(1)).orZero()
            )
            fragment.getUploadAdapter()?.addImage(ReviewImageUpload())
        }
    }
}
