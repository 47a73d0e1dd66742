/*
 * Lists page kinds whose SerializedName values let Gson map JSON strings to entries.
 */
package com.sdk.platform

import com.google.gson.annotations.SerializedName

enum class PageType(val value: String) {
    @SerializedName("brands")
    brands("brands"),
    @SerializedName("externalLink")
    externalLink("externalLink"),
    @SerializedName("rateUs")
    rateUs("rateUs")
}
