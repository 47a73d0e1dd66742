/*
 * Turns a failure into a message for the user. Network I/O errors, HTTP 500 and any other
 * throwable get the generic something-went-wrong text, while other HTTP errors use the message
 * parsed from the response's JSON error body.
 */
package co.go.cydatia.helpers

import co.go.cydatia.R
import co.go.cydatia.application.FyndApplication
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import retrofit2.HttpException
import java.io.IOException

class ErrorHandlerImpl : ErrorHandler {

    override fun getErrorMessage(throwable: Throwable): String {
        var message = ""
        when (throwable) {
            is IOException -> {
                message =
                    FyndApplication.instance
                        .getString(R.string.something_went_wrong)
            }
            is HttpException -> {
                if (throwable.code() == 500) {
                    message = FyndApplication.instance
                        .getString(R.string.something_went_wrong)
                } else {
                    // The error body is read once as a string and parsed into FdkError; with no
                    // body, or a null message, the result is an empty string.
                    throwable.response()?.errorBody()?.string()?.let {
                        val fdkError = HttpClient.gson.fromJson(it, FdkError::class.java)
                        message = fdkError.message ?: ""
                    }
                }
            }
            else -> {
                message =
                    FyndApplication.instance
                        .getString(R.string.something_went_wrong)
            }
        }
        return message
    }
}
