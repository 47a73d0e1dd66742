/*
 * Wraps an SDK call's outcome as either its data or an FdkError.
 */
package co.go.cydatia.helpers

import com.sdk.common.FdkError

sealed class FdkResponse<T> {
    data class Error<T>(val fdkError: FdkError) : FdkResponse<T>()
    data class Success<T>(val data: T) : FdkResponse<T>()
}
