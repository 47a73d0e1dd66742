/*
 * Result of a form submission: a message string and a ticket object kept as an untyped map.
 */
package com.sdk.application.models.lead

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

@Parcelize
data class SubmitCustomFormResponse(
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("ticket")
    var ticket: HashMap<String, @RawValue Any>? = null
) : Parcelable
