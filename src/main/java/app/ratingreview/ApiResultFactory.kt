/*
 * Two helpers for subclasses that wrap a value or an FdkError in a new Resource.
 */
package app.ratingreview

import app.network.Resource
import com.sdk.common.FdkError

abstract class ApiResultFactory {

    fun <T> success(o: T): Resource<T> {
        return Resource<T>().setSuccess(o)
    }

    fun <T> error(fdkError: FdkError): Resource<T> {
        return Resource<T>().failWithError(fdkError)
    }
}
