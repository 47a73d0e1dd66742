package com.sdk.common

import com.google.gson.annotations.SerializedName

/**
 * An error answer of the platform API (its JSON body), or a failure before any answer.
 * status holds the HTTP code (-1 offline, 500 a local failure); rawErrorString the error body as
 * received.
 */
data class FdkError(
    @SerializedName("code")
    var code: String? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("status")
    var status: Int? = null,
    @SerializedName("info")
    var info: String? = null,
    @SerializedName("exception")
    var exception: String? = null,
    @SerializedName("request_id")
    var requestId: String? = null,
    @SerializedName("stack_trace")
    var stackTrace: String? = null,
    @SerializedName("type")
    var type: String? = null,
    var metaDataMap: String? = null,
    var rawErrorString: String? = null,
    @SerializedName("error")
    var error: String? = null
) {
    @JvmName("setRawErrorStringOf")
    fun setRawErrorString(rawErrorString: String?) {
        this.rawErrorString = rawErrorString
    }
}
