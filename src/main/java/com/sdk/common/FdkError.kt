package com.sdk.common

import com.google.gson.annotations.SerializedName

/**
 * An error answer of the platform API (its JSON body), or a failure before any answer.
 * status holds the HTTP code; rawErrorString the error body as received.
 */
data class FdkError(
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("status")
    var status: Int? = null,
    @SerializedName("code")
    var code: String? = null,
    @SerializedName("exception")
    var exception: String? = null,
    var metaDataMap: String? = null,
    var rawErrorString: String? = null
)
