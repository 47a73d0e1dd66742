/*
 * Starts the camera preview or the system content picker from a fragment, writes the result as a
 * file in the app's cache directory and reports it to callbacks the caller fills in before the
 * launch. Each public call builds its callbacks object from the setup block, then goes through
 * launchOnce, which registers a one-shot result entry on the activity's registry and drops it when
 * the result arrives. A null result counts as cancelled. A failure while writing, or no app to
 * handle the launch, goes to the error callback with the exception's message, or an empty string
 * when it has none.
 */
package filepicker

import android.content.ActivityNotFoundException
import android.graphics.Bitmap
import android.net.Uri
import android.webkit.MimeTypeMap
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import java.io.File
import java.io.FileOutputStream
import java.util.UUID

/**
 * Takes a photo with the camera or picks a file, copies it to the cache and hands the File to the
 * callbacks the caller registers.
 */
object FilePickerHelper {

    /**
     * Error and cancel handlers shared by both kinds of pick; any handler left unset is skipped
     * through the safe calls.
     */
    open class Callbacks {
        internal var error: ((String) -> Unit)? = null
        internal var cancelled: (() -> Unit)? = null

        fun onError(block: (String) -> Unit) { error = block }
        fun onCancelled(block: () -> Unit) { cancelled = block }
    }

    class CaptureCallbacks : Callbacks() {
        internal var captured: ((File) -> Unit)? = null
        fun onImageCaptured(block: (File) -> Unit) { captured = block }
    }

    class PickCallbacks : Callbacks() {
        internal var selected: ((File) -> Unit)? = null
        internal var mimeTypes: List<String> = listOf("*/*")
        fun setMimeTypes(types: ArrayList<String>) { mimeTypes = types }
        fun onFileSelected(block: (File) -> Unit) { selected = block }
    }

    fun captureImage(fragment: Fragment, setup: CaptureCallbacks.() -> Unit) {
        val callbacks = CaptureCallbacks().apply(setup)
        // The surrounding catch handles a launch with no app to receive it, which launchOnce
        // rethrows after unregistering.
        try { launchOnce(fragment, ActivityResultContracts.TakePicturePreview(), null) { bitmap: Bitmap? ->
            if (bitmap == null) {
                callbacks.cancelled?.invoke()
                return@launchOnce
            }
            try {
                val file = File(fragment.requireContext().cacheDir, "photo_${System.currentTimeMillis()}.jpg")
                FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
                callbacks.captured?.invoke(file)
            } catch (e: Exception) {
                callbacks.error?.invoke(e.message ?: "")
            }
        } } catch (e: ActivityNotFoundException) { callbacks.error?.invoke(e.message ?: "") }
    }

    fun pickFile(fragment: Fragment, setup: PickCallbacks.() -> Unit) {
        val callbacks = PickCallbacks().apply(setup)
        try { launchOnce(fragment, ActivityResultContracts.GetContent(), callbacks.mimeTypes.firstOrNull() ?: "*/*") { uri: Uri? ->
            if (uri == null) {
                callbacks.cancelled?.invoke()
                return@launchOnce
            }
            try {
                val resolver = fragment.requireContext().contentResolver
                val extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(resolver.getType(uri))
                val file = File(
                    fragment.requireContext().cacheDir,
                    "pick_${System.currentTimeMillis()}" + (extension?.let { ".$it" } ?: "")
                )
                // A null stream fails the !! and lands in the catch below as an error.
                resolver.openInputStream(uri)!!.use { input -> FileOutputStream(file).use { input.copyTo(it) } }
                callbacks.selected?.invoke(file)
            } catch (e: Exception) {
                callbacks.error?.invoke(e.message ?: "")
            }
        } } catch (e: ActivityNotFoundException) { callbacks.error?.invoke(e.message ?: "") }
    }

    private fun <I, O> launchOnce(
        fragment: Fragment, contract: ActivityResultContract<I, O>, input: I, onResult: (O) -> Unit
    ) {
        var launcher: ActivityResultLauncher<I>? = null
        // A fresh random key gives each launch its own registry entry. Registering without a
        // lifecycle owner keeps the entry until unregister, which the callback calls after the
        // single result.
        launcher = fragment.requireActivity().activityResultRegistry.register(
            "picker-" + UUID.randomUUID(), contract
        ) { result ->
            launcher?.unregister()
            onResult(result)
        }
        try {
            launcher.launch(input)
        } catch (e: ActivityNotFoundException) {
            launcher?.unregister()
            throw e
        }
    }
}
