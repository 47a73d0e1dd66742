/*
 * Legal texts for an application: terms, policy, shipping and returns as single strings. FAQ
 * entries are a list of raw maps rather than FaqSchema objects, so their fields must be read by
 * key.
 */
package com.sdk.application.models.content

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

@Parcelize
data class ApplicationLegal(
    @SerializedName("application")
    var application: String? = null,
    @SerializedName("tnc")
    var tnc: String? = null,
    @SerializedName("policy")
    var policy: String? = null,
    @SerializedName("shipping")
    var shipping: String? = null,
    @SerializedName("returns")
    var returns: String? = null,
    @SerializedName("faq")
    var faq: ArrayList<HashMap<String, @RawValue Any>>? = null,
    @SerializedName("_id")
    var id: String? = null
) : Parcelable
