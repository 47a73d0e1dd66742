/*
 * One article in a TAT request, identified only by its TATCategoryRequest.
 */
package com.sdk.application.models.logistic

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class TATArticlesRequest(
    @SerializedName("category")
    var category: TATCategoryRequest? = null
) : Parcelable
