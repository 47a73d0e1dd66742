package com.sdk.common

import com.google.gson.annotations.SerializedName

/**
 * An error answer of the platform API (its JSON body), or a failure before any answer.
 * status holds the HTTP code (-1 offline, 500 a local failure); rawErrorString the error body as
 * received. The callers build it under several names for the same values (errorMessage for
 * message, statusCode or error_code for status, exceptionName for exception): the constructor
 * takes those too and keeps one field each.
 */
class FdkError(
    code: Int? = null,
    message: String? = null,
    status: Int? = null,
    info: String? = null,
    exception: String? = null,
    requestId: String? = null,
    stackTrace: String? = null,
    type: String? = null,
    metaDataMap: String? = null,
    rawErrorString: String? = null,
    error: String? = null,
    errorMessage: String? = null,
    errorDescription: String? = null,
    exceptionName: String? = null,
    error_code: Int? = null,
    statusCode: Int? = null
) {
    /**
     * The form whose code is the name of the exception that ended the call. Its code is not
     * nullable, so that a call passing null first means the main constructor.
     */
    constructor(code: String, message: String? = null, status: Int? = null, errorMessage: String? = null) :
        this(message = message, status = status, exception = code, errorMessage = errorMessage)

    @SerializedName("code")
    var code: Int? = code

    @SerializedName("message")
    var message: String? = message ?: errorMessage ?: errorDescription

    @SerializedName("status")
    var status: Int? = status ?: statusCode ?: error_code ?: code

    @SerializedName("info")
    var info: String? = info

    @SerializedName("exception")
    var exception: String? = exception ?: exceptionName

    @SerializedName("request_id")
    var requestId: String? = requestId

    @SerializedName("stack_trace")
    var stackTrace: String? = stackTrace

    @SerializedName("type")
    var type: String? = type

    var metaDataMap: String? = metaDataMap

    var rawErrorString: String? = rawErrorString

    @SerializedName("error")
    var error: String? = error

    override fun toString(): String = "FdkError(status=$status, code=$code, message=$message, exception=$exception)"
}
