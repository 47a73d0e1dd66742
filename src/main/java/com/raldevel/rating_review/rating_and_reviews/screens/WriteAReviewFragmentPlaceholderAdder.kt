package com.raldevel.rating_review.rating_and_reviews.screens

import com.raldevel.grimlock.utils.orZero
import com.raldevel.rating_review.rating_and_reviews.ReviewImageUpload

/**
 * Class that extends a function () -> Unit for replacing the last upload item
 * in the WriteAReviewFragment with an image entry.
 *
 * @param fragment The WriteAReviewFragment to which this handler is attached.
 */
class WriteAReviewFragmentPlaceholderAdder(
    private val fragment: WriteAReviewFragment
) : () -> Unit {

    /**
     * Shows the upload list and replaces the last upload item with an image entry.
     */
    override fun invoke() {
        fragment.callShowUploadList()
        // Overwrites the last entry in place, so the list length is unchanged; with two entries,
        // index 1 is replaced.
        fragment.getUploadAdapter()?.replaceImage(
            (fragment.getUploadAdapter()?.imageUploads?.size?.minus(1)).orZero(),
            ReviewImageUpload(null, true, "image")
        )
    }
}
