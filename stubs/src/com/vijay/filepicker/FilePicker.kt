// Stands in for com.vijay.filepicker.FilePicker (a file/camera picker library, not served here):
// the option holders its callers fill in, keeping the MIME types and the success, error and
// placeholder callbacks they set.
package com.vijay.filepicker

import java.io.File

object FilePicker {

    open class Statuses {
        var onSuccess: ((File) -> Unit)? = null
        var onError: ((String) -> Unit)? = null
        var onPlaceholder: (() -> Unit)? = null

        fun h(success: (File) -> Unit) { onSuccess = success }
        fun j(success: (File) -> Unit) { onSuccess = success }
        fun e(error: (String) -> Unit) { onError = error }
        fun f(placeholder: () -> Unit) { onPlaceholder = placeholder }
    }

    class ImageCaptureStatuses : Statuses()

    class VideoCaptureStatuses : Statuses()

    class PickFileStatuses : Statuses() {
        var mimeTypes: List<String> = emptyList()
        fun k(types: ArrayList<String>) { mimeTypes = types }
    }
}
