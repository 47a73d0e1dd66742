package com.sdk.application.models.logistic

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class TATArticlesRequest(
    @SerializedName("category")
    var category: TATCategoryRequest? = null,
    @SerializedName("manufacturing_time")
    var manufacturingTime: Int? = null,
    @SerializedName("manufacturing_time_unit")
    var manufacturingTimeUnit: String? = null
) : Parcelable
