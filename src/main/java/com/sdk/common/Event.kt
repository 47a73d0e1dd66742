package com.sdk.common

import okhttp3.Headers

/**
 * One answer of the platform API: its body and the headers it came with.
 */
open class Event<out T>(private val body: T?, val headers: Headers? = null) {

    var hasBeenHandled = false
        private set

    fun sethasBeenHandled(handled: Boolean) {
        hasBeenHandled = handled
    }

    /**
     * Returns the body once; later calls return null.
     */
    fun getContentIfNotHanlded(): T? {
        return if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            body
        }
    }

    /**
     * Returns the body, handled or not.
     */
    fun peekContent(): T? = body
}
