package com.raldevel.contact_us.screens

import android.os.Bundle
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import app.res.ViewIds
import app.ui.theme.NavigationCallback
import app.ui.theme.ThemeViewUtils
import com.client.customView.FontWeight
import com.raldevel.contact_us.model.common_data.ContactUsImageUpload
import com.raldevel.contact_us.model.create_ticket.CreateTicketResponse
import com.raldevel.contact_us.model.create_ticket.ReturnOrderDetailsItem
import com.google.gson.reflect.TypeToken
import com.vijay.filepicker.FilePicker
import contactus.ContactUsSdk
import java.io.File

class ContactUsFragment : BaseFragment<DialogContactUsBinding, ContactUsViewModel>() {

    /**
     * Registers the three capture outcomes on the status object; each handler holds this fragment
     * and works on the last slot of the upload adapter.
     */
    class CameraCaptureCallbacks(private val fragment: ContactUsFragment) : (FilePicker.ImageCaptureStatuses) -> Unit {

        class CameraImageCaptured(private val fragment: ContactUsFragment) : (File) -> Unit {

            override fun invoke(file: File) {
                fragment.showUploadListFor()
                // Over the limit, the last slot is dropped and a blank ContactUsImageUpload is
                // appended, so the list keeps its length: size 4 removes index 3, then adds a
                // blank, leaving 4.
                if (fragment.hasMaxImagesFor()) {
                    ThemeViewUtils.showMessage(
                        fragment.binding.root,
                        "Max image attachment limit (${fragment.maxImageCount}) reached.",
                        messageType = 9
                    )
                    // The ?: 1 fallback makes the index 0 when imageList is null; with no adapter
                    // both calls are skipped.
                    fragment.getImageUploadAdapter()?.removeImage((fragment.getImageUploadAdapter()?.imageList?.size ?: 1) -1)
                    fragment.getImageUploadAdapter()?.addImage(ContactUsImageUpload())
                    return
                }
                // The upload goes into the last slot (size 3 targets index 2); index 0 is used
                // when the list is missing.
                fragment.uploadMediaFor(file, fragment.getImageUploadAdapter()?.imageList?.size?.minus(1) ?: 0, true)
            }
        }

        class CameraCaptureError(private val fragment: ContactUsFragment) : (String) -> Unit {

            override fun invoke(it: String) {
                // On error the last slot is reset to a blank entry, like the over-limit path.
                fragment.updateUploadButtonFor()
                ThemeViewUtils.showMessage(fragment.binding.root, it, messageType = 9)
                fragment.getImageUploadAdapter()?.removeImage((fragment.getImageUploadAdapter()?.imageList?.size ?: 1) -1)
                fragment.getImageUploadAdapter()?.addImage(ContactUsImageUpload())
            }
        }

        class CameraCaptureCancel(private val fragment: ContactUsFragment) : () -> Unit {

            override fun invoke() {
                fragment.showUploadListFor()
                // Cancel replaces the last slot in place instead of removing it, so the list
                // length is unchanged.
                fragment.getImageUploadAdapter()?.replaceImage(fragment.getImageUploadAdapter()?.imageList?.size?.minus(1) ?: 0, ContactUsImageUpload(null, true, "image"))
            }
        }

        override fun invoke(captureImage: FilePicker.ImageCaptureStatuses) {
            captureImage.h(CameraImageCaptured(fragment))
            captureImage.e(CameraCaptureError(fragment))
            captureImage.f(CameraCaptureCancel(fragment))
        }
    }

    /**
     * Same slot rules as camera capture, plus a separate video limit and a rejection path for
     * other file types.
     */
    class PickFileCallbacks(private val fragment: ContactUsFragment) : (FilePicker.PickFileStatuses) -> Unit {

        class PickedFileHandler(private val fragment: ContactUsFragment) : (File) -> Unit {

            override fun invoke(file: File) {
                fragment.showUploadListFor()
                val isImage = fragment.isImageFileFor(file.absolutePath)
                val isVideo = fragment.isVideoFileFor(file.absolutePath)
                // The image limit is checked only for images and the video limit only for videos,
                // so one type never blocks the other.
                if (isImage && fragment.hasMaxImagesFor()) {
                    ThemeViewUtils.showMessage(
                        fragment.binding.root,
                        "Max image attachment limit (${fragment.maxImageCount}) reached.",
                        messageType = 9
                    )
                    fragment.getImageUploadAdapter()?.removeImage((fragment.getImageUploadAdapter()?.imageList?.size ?: 1) -1)
                    fragment.getImageUploadAdapter()?.addImage(ContactUsImageUpload())
                    return
                }
                if (isVideo && fragment.hasMaxVideosFor()) {
                    fragment.showMessage("Max video attachment limit (${fragment.maxVideoCount}) reached.")
                    fragment.getImageUploadAdapter()?.removeImage((fragment.getImageUploadAdapter()?.imageList?.size ?: 1) -1)
                    fragment.getImageUploadAdapter()?.addImage(ContactUsImageUpload())
                    return
                }
                when {
                    isImage -> fragment.uploadMediaFor(file, fragment.getImageUploadAdapter()?.imageList?.size?.minus(1) ?: 0, true)
                    isVideo -> fragment.uploadMediaFor(file, fragment.getImageUploadAdapter()?.imageList?.size?.minus(1) ?: 0, false)
                    else -> {
                        ThemeViewUtils.showMessage(fragment.binding.root, "Only Media file supported", messageType = 9)
                        fragment.getImageUploadAdapter()?.removeImage((fragment.getImageUploadAdapter()?.imageList?.size ?: 1) -1)
                        fragment.getImageUploadAdapter()?.addImage(ContactUsImageUpload())
                    }
                }
            }
        }

        class PickFileError(private val fragment: ContactUsFragment) : (String) -> Unit {

            override fun invoke(it: String) {
                fragment.updateUploadButtonFor()
                ThemeViewUtils.showMessage(fragment.binding.root, it, messageType = 9)
                fragment.getImageUploadAdapter()?.removeImage((fragment.getImageUploadAdapter()?.imageList?.size ?: 1) -1)
                fragment.getImageUploadAdapter()?.addImage(ContactUsImageUpload())
            }
        }

        class PickFileCancel(private val fragment: ContactUsFragment) : () -> Unit {

            override fun invoke() {
                fragment.showUploadListFor()
                fragment.getImageUploadAdapter()?.replaceImage(fragment.getImageUploadAdapter()?.imageList?.size?.minus(1) ?: 0, ContactUsImageUpload(null, true, "image"))
            }
        }

        override fun invoke(pickFile: FilePicker.PickFileStatuses) {
            pickFile.k(arrayListOf("image/*"))
            pickFile.j(PickedFileHandler(fragment))
            pickFile.e(PickFileError(fragment))
            pickFile.f(PickFileCancel(fragment))
        }
    }

    /**
     * Bound to one created-ticket response; its ticketId is handed to the detail screen.
     */
    class ContactUsNavigationListener(private val fragment: ContactUsFragment, private val response: CreateTicketResponse) : NavigationCallback {

        override fun navigationAction(navigation: FontWeight) {
            when (navigation) {
                FontWeight.Epsilon -> {
                    ContactUsSdk.getListener()?.show()
                }
                FontWeight.Iota -> {
                    // Popping up to contactUsFragment inclusive removes the form from the back
                    // stack, so Back from the ticket detail does not reopen it.
                    val redirectOption = NavOptions.Builder()
                        .setPopUpTo(ViewIds.contactUsFragment, true)
                        .build()
                    fragment.findNavController().navigate(
                        ViewIds.createdTicketDetailFragment,
                        Bundle().apply { putString("key_ticket_id", response.ticketId) },
                        redirectOption
                    )
                    fragment.mContactUsViewModel.setReturnFlow(true)
                }
                else -> {}
            }
        }

        override fun refreshPage() {
        }
    }

    /**
     * Subclassing TypeToken keeps the generic List<ReturnOrderDetailsItem> type, which is erased
     * at runtime, available to Gson.
     */
    class ReturnOrderDetailsListType : TypeToken<List<ReturnOrderDetailsItem>>()
}
