package fetch

import android.content.ContentResolver
import android.net.Uri
import coil.map.Mapper
import coil.request.Options

class ResourceUriResolver : Mapper<Uri, Uri> {

    override fun map(data: Uri, options: Options): Uri? {
        return if (isValidResourceUri(data)) {
            val authority = data.authority ?: ""
            // This throws if the authority names a package that is not installed.
            val resources = options.context.packageManager.getResourcesForApplication(authority)
            val type = data.pathSegments[0]
            val name = data.pathSegments[1]
            val id = resources.getIdentifier(name, type, authority)
            if (id != 0) {
                Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + authority + "/" + id)
            } else {
                throw IllegalStateException("Invalid android.resource URI: $data")
            }
        } else {
            null
        }
    }

    fun isValidResourceUri(uri: Uri): Boolean {
        // Requiring exactly two path segments keeps pathSegments[0] and [1] in map in range.
        return uri.scheme == ContentResolver.SCHEME_ANDROID_RESOURCE && uri.authority != null && !uri.authority!!.isBlank() && uri.pathSegments.size == 2
    }
}
