package fetch

import android.net.Uri
import androidx.core.net.toUri
import request.RequestContext

class StringUriMapper : Mapper<String, Uri> {
    /**
     * Every string parses; scheme and format are not checked here.
     */
    override fun map(data: String, requestContext: RequestContext): Uri {
        return data.toUri()
    }
}
