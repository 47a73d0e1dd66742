/*
 * One question-and-answer pair with a slug, an owning application, an _id and tags. The answer is
 * a plain string, so any markup inside it passes through unchanged.
 */
package com.sdk.application.models.content

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class FaqSchema(
    @SerializedName("slug")
    var slug: String? = null,
    @SerializedName("application")
    var application: String? = null,
    @SerializedName("_id")
    var id: String? = null,
    @SerializedName("question")
    var question: String? = null,
    @SerializedName("answer")
    var answer: String? = null,
    @SerializedName("tags")
    var tags: ArrayList<String>? = null
) : Parcelable
