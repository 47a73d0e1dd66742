/*
 * Coil mapper that turns a numeric resource id into an android.resource URI under the current
 * package, or returns null when the id is unknown.
 */
package fetch

import android.content.ContentResolver
import android.content.Context
import android.content.res.Resources
import android.net.Uri
import coil.map.Mapper
import coil.request.Options

class ResourceIdUriMapper : Mapper<Any, Uri> {
    override fun map(data: Any, options: Options): Uri? {
        // Any Number is narrowed to Int, and input that is not a Number throws ClassCastException.
        return toResourceUri((data as Number).toInt(), options)
    }


    fun toResourceUri(resId: Int, options: Options): Uri? {
        return if (isValidResourceId(
                resId,
                options.context
            )
        ) Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + options.context.packageName + "/" + resId) else null
    }

    fun isValidResourceId(resId: Int, context: Context): Boolean {
        var valid = false
        try {
            // Looking up the entry name is the existence test, and NotFoundException leaves valid
            // false.
            val entryName = context.resources.getResourceEntryName(resId)
            if (entryName != null) valid = true
        } catch (e: Resources.NotFoundException) {
            // unknown resource id
        }
        return valid
    }
}
