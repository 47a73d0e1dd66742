/*
 * Submission body made of a list of raw response maps plus a list of attachment maps, each value
 * parcelled through Parcel.writeValue.
 */
package com.sdk.application.models.lead

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

@Parcelize
data class CustomFormSubmissionPayload(
    @SerializedName("response")
    var response: ArrayList<HashMap<String, @RawValue Any>>? = null,
    @SerializedName("attachments")
    var attachments: ArrayList<HashMap<String, @RawValue Any>>? = null
) : Parcelable
