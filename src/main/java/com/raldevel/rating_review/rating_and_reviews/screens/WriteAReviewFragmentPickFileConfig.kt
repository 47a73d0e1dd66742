package com.raldevel.rating_review.rating_and_reviews.screens

import com.vijay.filepicker.FilePicker

/**
 * Class that extends a function (FilePicker.PickFileStatuses) -> Unit for configuring file picking options
 * within WriteAReviewFragment.
 *
 * @param fragment The WriteAReviewFragment to which this file picking configuration is attached.
 */
class WriteAReviewFragmentPickFileConfig(
    private val fragment: WriteAReviewFragment
) : (FilePicker.PickFileStatuses) -> Unit {

    /**
     * This method sets the allowed MIME types and registers the picked-file, error and placeholder callbacks.
     *
     * @param it The FilePicker.PickFileStatuses object used to manage file picking settings.
     */
    override fun invoke(it: FilePicker.PickFileStatuses) {
        // Only image and video MIME types are passed here; the picked-file handler still rejects
        // any other file.
        it.k(arrayListOf("image/*", "video/*"))
        // All three handlers share this fragment, so they act on the same upload adapter.
        it.j(WriteAReviewFragmentFilePicked(fragment))
        it.e(WriteAReviewFragmentErrorHandler(fragment))
        it.f(WriteAReviewFragmentPlaceholderAdder(fragment))
    }
}
