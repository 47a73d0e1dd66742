/*
 * Coil mapper that turns local file URIs into File objects; map returns null unless isValidFileUri
 * passes.
 */
package fetch

import android.content.ContentResolver
import android.net.Uri
import coil.map.Mapper
import coil.request.Options
import util.ConfigurationUtils
import java.io.File

class FileUriMapper : Mapper<Uri, File> {

    override fun map(data: Uri, options: Options): File? {
        return if (isValidFileUri(data)) {
            if (data.scheme == ContentResolver.SCHEME_FILE) {
                data.path?.let { File(it) }
            } else File(data.toString())
        } else null
    }

    // Accepts non-asset URIs without a scheme or with the "file" scheme whose path is absolute.
    fun isValidFileUri(uri: Uri): Boolean {
        return !ConfigurationUtils.isAssetUri(uri) && !(uri.scheme != ContentResolver.SCHEME_FILE && uri.scheme != null || !(uri.path
            ?: "").startsWith('/') || ConfigurationUtils.firstPathSegment(uri) == null)
    }
}
