package app.media.keys

import app.media.request.RequestContext

/** Turns a request's input into the key its result is cached under. */
interface KeyFactory<T : Any> {
    fun toKey(input: T, context: RequestContext): String?
}
