package app.media.keys

import android.content.ContentResolver
import android.net.Uri
import app.media.request.RequestContext
import app.media.util.toKeyPart

class ResourceUriKeyFactory : KeyFactory<Uri> {
    /**
     * Only android.resource URIs get the configuration suffix; every other scheme is keyed by its
     * plain string.
     */
    override fun toKey(input: Uri, context: RequestContext): String {
        // Resource URIs resolve differently per configuration, so it becomes part of the key
        return if(input.scheme == ContentResolver.SCHEME_ANDROID_RESOURCE){
            val currentOrientation = context.context.resources.configuration
            "$input-${currentOrientation.toKeyPart()}"
        } else input.toString()
    }
}
