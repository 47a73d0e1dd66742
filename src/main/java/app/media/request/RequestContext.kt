package app.media.request

import android.content.Context

/** What a request is made in: the context its resources are resolved against. */
class RequestContext(val context: Context)
