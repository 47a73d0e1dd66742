/*
 * Top-level functions that take a camera preview photo or a picked file and hand the caller a copy
 * in the app's cache directory. Both go through launchOnce, which registers a one-shot result
 * entry under a random key and unregisters it once the result comes back. A cancelled pick calls
 * nothing.
 */
package picker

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
 * Media for a review or a ticket: a photo from the camera, or a file the user picks. Each hands
 * back a file in the app's cache; a cancelled pick hands back nothing.
 */
fun capturePhoto(fragment: Fragment, onFile: (File) -> Unit) {
    launchOnce(fragment, ActivityResultContracts.TakePicturePreview(), null) { bitmap: Bitmap? ->
        bitmap ?: return@launchOnce
        val file = File(fragment.requireContext().cacheDir, "photo_${System.currentTimeMillis()}.jpg")
        // The preview bitmap is saved as JPEG at quality 90, under a name made from the current
        // time.
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        onFile(file)
    }
}

fun launchCamera(fragment: Fragment, onFile: (File) -> Unit) = capturePhoto(fragment, onFile)

fun pickFile(fragment: Fragment, onFile: (File) -> Unit) {
    launchOnce(fragment, ActivityResultContracts.GetContent(), "*/*") { uri: Uri? ->
        uri ?: return@launchOnce
        val resolver = fragment.requireContext().contentResolver
        // The extension comes from the content's MIME type: image/png gives png, so the file is
        // pick_<millis>.png, while an unknown type leaves the name without an extension.
        val extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(resolver.getType(uri))
        val file = File(
            fragment.requireContext().cacheDir,
            "pick_${System.currentTimeMillis()}" + (extension?.let { ".$it" } ?: "")
        )
        // When the resolver returns no stream, nothing is copied and onFile is not called.
        resolver.openInputStream(uri)?.use { input -> FileOutputStream(file).use { input.copyTo(it) } }
            ?: return@launchOnce
        onFile(file)
    }
}

private fun <I, O> launchOnce(
    fragment: Fragment, contract: ActivityResultContract<I, O>, input: I, onResult: (O) -> Unit
) {
    var launcher: ActivityResultLauncher<I>? = null
    launcher = fragment.requireActivity().activityResultRegistry.register(
        "picker-" + UUID.randomUUID(), contract
    ) { result ->
        launcher?.unregister()
        onResult(result)
    }
    launcher.launch(input)
}
