/*
 * Reads a content URI's display name, top-level media type and byte size, and turns them into an
 * upload request. queryMediaDetail queries the ContentResolver first. When no row comes back or
 * the query throws, it falls back to the URI text and the input stream. buildUploadRequest gets
 * that detail through the shared AppContextHolder context and derives the extension and content
 * type from it.
 */
package app.ui.theme

import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore
import appcontext.AppContextHolder
import com.client.model.MediaDetail
import com.client.model.MediaUploadRequest
import java.io.File

object MediaDetailHelper {

    fun queryMediaDetail(context: Context, uri: Uri): MediaDetail {
        var name: String? = null
        var type: String? = null
        var size: Long? = null
        var cursor: Cursor? = null

        try {
            cursor =
                context.contentResolver.query(
                    uri,
                    arrayOf(
                        MediaStore.MediaColumns.MIME_TYPE,
                        MediaStore.MediaColumns.DISPLAY_NAME,
                        MediaStore.MediaColumns.SIZE
                    ),
                    null,
                    null,
                    null
                )

            if (cursor != null && cursor.moveToFirst()) {
                val displayNameIndex = cursor.getColumnIndex(MediaStore.MediaColumns.DISPLAY_NAME)
                if (displayNameIndex >= 0) name = cursor.getString(displayNameIndex)
                val typeIndex = cursor.getColumnIndex(MediaStore.MediaColumns.MIME_TYPE)
                if (typeIndex >= 0) type = cursor.getString(typeIndex)
                if (type.isNullOrBlank()) type = context.contentResolver.getType(uri)
                // Keeps only the part before the slash, so "image/png" becomes "image";
                // buildUploadRequest later appends the extension to it.
                if (!type.isNullOrBlank()) type = type!!.substring(0, type!!.indexOf('/'))
                val sizeIndex = cursor.getColumnIndex(MediaStore.MediaColumns.SIZE)
                if (sizeIndex >= 0) size = cursor.getLong(sizeIndex)
                // A reported size of 0 is replaced by the length of the file at the path
                // FilePathResolver returns for the URI.
                if (size != null && size!! == 0L) {
                    val path = FilePathResolver.resolvePath(context, uri)
                    val file = File(path)
                    size = file.length()
                }
            } else {
                // No row: take the name from the URI and the size from the stream
                var lastSegment = uri.toString()
                val idx = lastSegment.lastIndexOf('/')
                if (idx != -1) lastSegment = lastSegment.substring(idx + 1)
                name = lastSegment
                val input = context.contentResolver.openInputStream(uri)
                size = (input?.use { it.available() } ?: 0).toLong()
            }
        } catch (e: Exception) {
            // Any exception in the query block lands here. Name and type keep whatever was set
            // before it, and only the size is re-read from the stream; the size stays as it was if
            // that also throws.
            try {
                val input = context.contentResolver.openInputStream(uri)
                size = (input?.use { it.available() } ?: 0).toLong()
            } catch (ignored: Exception) {
            }
        } finally {
            cursor?.close()
        }

        if (type != null && type.isNullOrBlank()) {
            type = "image"
        }

        // A null name becomes "", a null type becomes "image" and a null size becomes 0.0.
        return MediaDetail(
            name = name ?: "",
            type = type ?: "image",
            size = size?.toDouble() ?: 0.0,
            0L
        )
    }

    fun buildUploadRequest(imageUri: Uri): MediaUploadRequest {
        var extension = ""
        var contentType = ""
        var fileSize = 0.0

        if (imageUri.toString().isNotEmpty() && AppContextHolder.context != null) {
            AppContextHolder.context?.let { context ->
                val node: MediaDetail = queryMediaDetail(context, imageUri)
                // The text after the last dot is the extension. For example, "photo.JPG" gives
                // "JPG", which the next line turns into "jpeg" for a content type of "image/jpeg".
                // A name with no dot gets "jpeg".
                extension =
                    if (node.name.split(".").size > 1) node.name.split(".").last() else "jpeg"
                if (extension.equals("jpg", ignoreCase = true)) extension = "jpeg"
                contentType = "${node.type}/$extension"
                fileSize = node.size
            }
        }

        // The file name is the current epoch milliseconds, a dot and the extension. With no
        // context or an empty URI, the extension and content type stay empty and the size stays
        // 0.0.
        return MediaUploadRequest(
            file_name = System.currentTimeMillis().toString() + "." + extension,
            content_type = contentType,
            size = fileSize,
        )
    }
}
