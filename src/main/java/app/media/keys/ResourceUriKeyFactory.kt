package app.media.keys

import android.content.ContentResolver
import android.net.Uri
import app.media.util.toKeyPart
import coil.key.Keyer
import coil.request.Options

class ResourceUriKeyFactory : Keyer<Uri> {
    /**
     * Only android.resource URIs get the configuration suffix; every other scheme is keyed by its
     * plain string.
     */
    override fun key(data: Uri, options: Options): String {
        // Resource URIs resolve differently per configuration, so it becomes part of the key
        return if(data.scheme == ContentResolver.SCHEME_ANDROID_RESOURCE){
            val configuration = options.context.resources.configuration
            "$data-${configuration.toKeyPart()}"
        } else data.toString()
    }
}
