/*
 * One follow-up question under a bag reason: a numeric id and display text.
 */
package com.sdk.application.models.order

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class QuestionSet(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("display_name")
    var displayName: String? = null
) : Parcelable
