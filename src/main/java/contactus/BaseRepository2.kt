/*
 * Gives repositories two generic helpers that wrap a value or an FdkError into a Resource.
 */
package contactus

import app.network.Resource
import com.sdk.common.FdkError

abstract class BaseRepository2 {

       fun <T> success(value: T): Resource<T> {
        return Resource<T>().setSuccess(value)
    }

    fun <T> failure(fdkError: FdkError): Resource<T> {
        return Resource<T>().failWithError(fdkError)
    }

}
