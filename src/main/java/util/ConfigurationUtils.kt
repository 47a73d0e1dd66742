package util

import android.content.ContentResolver
import android.net.Uri

object ConfigurationUtils {
    // A file URI whose first segment is android_asset names an asset.
    fun isAssetUri(uri: Uri): Boolean =
        uri.scheme == ContentResolver.SCHEME_FILE && firstPathSegment(uri) == "android_asset"

    // The first path segment, or null for a URI without one.
    fun firstPathSegment(uri: Uri): String? = uri.pathSegments.firstOrNull()
}
