package app.ui.theme

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File

/**
 * Gives a file path for a picked or captured media URI: the path itself for file URIs, otherwise
 * a copy of the content in the app's cache.
 */
object FilePathResolver {

    fun getPath(context: Context, uri: Uri): String = resolvePath(context, uri)

    fun resolvePath(context: Context, uri: Uri): String {
        if (uri.scheme == null || uri.scheme == ContentResolver.SCHEME_FILE) {
            return uri.path ?: ""
        }
        var name: String? = null
        context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                val index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                if (index >= 0) name = cursor.getString(index)
            }
        }
        val safeName = name?.substringAfterLast('/')?.takeIf { it.isNotEmpty() && it != "." && it != ".." }
        val file = File(context.cacheDir, safeName ?: (uri.lastPathSegment ?: "media").substringAfterLast('/'))
        context.contentResolver.openInputStream(uri)?.use { input ->
            file.outputStream().use { output -> input.copyTo(output) }
        }
        return file.absolutePath
    }
}
