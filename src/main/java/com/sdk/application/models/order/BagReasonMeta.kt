/*
 * Flag attached to a bag reason that tells whether a free-text area should be shown.
 */
package com.sdk.application.models.order

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class BagReasonMeta(
    @SerializedName("show_text_area")
    var showTextArea: Boolean? = null
) : Parcelable
