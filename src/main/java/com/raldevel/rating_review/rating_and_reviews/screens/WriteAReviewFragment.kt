package com.raldevel.rating_review.rating_and_reviews.screens

import android.view.View
import com.raldevel.grimlock.utils.orZero
import com.raldevel.rating_review.model.ReviewForm
import com.raldevel.rating_review.rating_and_reviews.ReviewImageUpload
import com.sdk.common.Event
import com.vijay.filepicker.FilePicker
import app.network.Resource
import app.ids.StringResources
import ui.MessageUtils.Companion.bindImageView
import java.io.File

class WriteAReviewFragment {

    class SubmitResultObserver(private val fragment: WriteAReviewFragment) : Function1<Resource<Event<ReviewForm>>?, Unit> {
        override fun invoke(resource: Resource<Event<ReviewForm>>?) {
            // A null resource matches no branch, so the progress overlay keeps its current
            // visibility.
            when (resource?.state) {
                Resource.Status.SUCCESS -> {
                    fragment.mBinding.progressBarContainer.visibility = View.GONE
                    // The success dialog shows only when the event still yields unhandled content,
                    // so the same result is not shown twice.
                    resource.data?.getContentIfNotHanlded()?.let { fragment.callShowSuccessDialog() }
                }

                Resource.Status.ERROR -> {
                    fragment.mBinding.progressBarContainer.visibility = View.GONE
                    resource.consumeError()?.let {
                        fragment.mBinding.root.bindImageView(
                                msg = it.message ?: fragment.requireActivity().getString(StringResources.oops), type = 9)
                    }
                }

                Resource.Status.LOADING -> {
                    fragment.mBinding.progressBarContainer.visibility = View.VISIBLE
                }
            }
        }

    }

    class ImageCaptureCallbacks(private val fragment: WriteAReviewFragment) : Function1<FilePicker.ImageCaptureStatuses, Unit> {
        override fun invoke(statuses: FilePicker.ImageCaptureStatuses) {
            statuses.apply {
                h(ImageCaptureSuccessHandler(fragment))
                e(ImageCaptureErrorHandler(fragment))
                f(ImagePlaceholderAdder(fragment))
            }
        }
        class ImageCaptureSuccessHandler(private val fragment: WriteAReviewFragment) : Function1<File, Unit> {
            override fun invoke(file: File) {
                fragment.callShowUploadList()
                // The limit is checked only after the pick returns, so the placeholder has to be
                // undone here rather than never added.
                if (fragment.isImageLimitReached) {
                    fragment.mBinding.root.bindImageView(msg = "Max image attachment limit (${fragment.getImageLimit()}) reached.", type = 9)
                    // The last slot holds the placeholder set when the pick started. It is dropped
                    // and a blank entry added, so the file is never attached.
                    fragment.getUploadAdapter()?.removeImage(fragment.getUploadAdapter()?.imageUploads?.size?.minus(1).orZero())
                    fragment.getUploadAdapter()?.addImage(ReviewImageUpload())
                } else {
                    // The file fills the last slot, where the placeholder adder put it. The flag
                    // is true for images here and false for videos.
                    fragment.addUploadedFileStatic(file, fragment.getUploadAdapter()?.imageUploads?.size?.minus(1).orZero(), true)
                }
            }
        }

        class ImageCaptureErrorHandler(private val fragment: WriteAReviewFragment) : Function1<String, Unit> {
            override fun invoke(it: String) {
                fragment.callHideUploadList()
                fragment.mBinding.root.bindImageView(msg = it, type = 9)
                // On failure the placeholder in the last slot goes back to a blank entry, the same
                // reset used when the limit is hit.
                fragment.getUploadAdapter()?.removeImage(fragment.getUploadAdapter()?.imageUploads?.size?.minus(1).orZero())
                fragment.getUploadAdapter()?.addImage(ReviewImageUpload())
            }
        }

        class ImagePlaceholderAdder(private val fragment: WriteAReviewFragment) : Function0<Unit> {
            override fun invoke() {
                fragment.callShowUploadList()
                // This turns the trailing blank entry into an upload placeholder. It does not
                // append, so the list length stays the same.
                fragment.getUploadAdapter()?.replaceImage(fragment.getUploadAdapter()?.imageUploads?.size?.minus(1).orZero(), ReviewImageUpload(type = "image", isUploadImage = true))
            }
        }
    }

    class VideoCaptureCallbacks(private val fragment: WriteAReviewFragment) : Function1<FilePicker.VideoCaptureStatuses, Unit> {
        override fun invoke(statuses: FilePicker.VideoCaptureStatuses) {
            statuses.apply {
                h(VideoCaptureSuccessHandler(fragment))
                e(VideoCaptureErrorHandler(fragment))
                f(VideoPlaceholderAdder(fragment))
            }
        }

        class VideoCaptureSuccessHandler(private val fragment: WriteAReviewFragment) : Function1<File, Unit> {
            override fun invoke(file: File) {
                fragment.callShowUploadList()
                if (fragment.isVideoLimitReached) {
                    fragment.mBinding.root.bindImageView(msg = "Max video attachment limit (${fragment.getVideoLimit()}) reached.", type = 9)
                    // Same reset as for images: drop the placeholder and restore a blank trailing
                    // entry.
                    fragment.getUploadAdapter()?.removeImage(fragment.getUploadAdapter()?.imageUploads?.size?.minus(1).orZero())
                    fragment.getUploadAdapter()?.addImage(ReviewImageUpload())
                } else {
                    fragment.addUploadedFileStatic(file, fragment.getUploadAdapter()?.imageUploads?.size?.minus(1).orZero(), false)
                }
            }
        }

        class VideoCaptureErrorHandler(private val fragment: WriteAReviewFragment) : Function1<String, Unit> {
            override fun invoke(it: String) {
                fragment.callHideUploadList()
                fragment.mBinding.root.bindImageView(msg = it, type = 9)
                fragment.getUploadAdapter()?.removeImage(fragment.getUploadAdapter()?.imageUploads?.size?.minus(1).orZero())
                fragment.getUploadAdapter()?.addImage(ReviewImageUpload())
            }
        }

        class VideoPlaceholderAdder(private val fragment: WriteAReviewFragment) : Function0<Unit> {
            override fun invoke() {
                fragment.callShowUploadList()
                fragment.getUploadAdapter()?.replaceImage(fragment.getUploadAdapter()?.imageUploads?.size?.minus(1).orZero(), ReviewImageUpload(type = "video", isUploadImage = true))
            }
        }
    }


}
