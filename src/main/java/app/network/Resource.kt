/*
 * Mutable holder for one request's outcome: a Status state plus data, numeric status, message and
 * error. Each fail method sets ERROR and clears handled, and the consume calls then hand out the
 * status or error once until the next failure.
 */
package app.network

import com.sdk.common.FdkError

open class Resource<T> {

    enum class Status {
        CREATED, SUCCESS, ERROR, LOADING
    }

    /** The same states under the older name some screens use. */
    object Status2 {
        val CREATED = Status.CREATED
        val SUCCESS = Status.SUCCESS
        val ERROR = Status.ERROR
        val LOADING = Status.LOADING
    }

    var data: T? = null
    var status: Int? = null
    var message: String? = null
    var error: FdkError? = null
    var handled: Boolean = false
    var state: Status = Status.CREATED
    var generation: Int = -1

    fun failWithStatus(status: Int, data: T? = null, message: String? = null) = apply {
        state = Status.ERROR
        handled = false
        this.message = message
        this.data = data
        this.status = status
    }

    fun failWithError(status: FdkError? = null, data: T? = null) = apply {
        state = Status.ERROR
        handled = false
        this.error = status
        this.message = status?.message
        this.data = data
        this.status = status?.status
    }


    /**
     * Returns null once handled is set; consumeStatus and consumeError share this flag, so calling
     * either one blocks the other.
     */
    fun consumeStatus(): Int? {
        return when {
            handled -> null
            else -> {
                handled = true
                status
            }
        }
    }

    fun consumeError(): FdkError? {
        return when {
            handled -> null
            else -> {
                handled = true
                error
            }
        }
    }

    /**
     * Like setSuccess, keeps the message, error and handled flag left by an earlier failure.
     */
    fun setLoading() = apply {
        state = Status.LOADING
        data = null
        status = null
    }

    fun setSuccess(data: T?) = apply {
        state = Status.SUCCESS
        this.data = data
        status = null
    }
}
