/*
 * Sealed result type: either Success with data or Error with a message.
 */
package co.go.cydatia.data.network.models

sealed class Response<out T> {

    data class Success<out T>(val data: T) : Response<T>()

    data class Error<out T>(val errorMessage: String) : Response<T>()
}
