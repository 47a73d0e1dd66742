/*
 * Category selector with a level string and an Int id, sent under the level and id keys.
 */
package com.sdk.application.models.logistic

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class TATCategoryRequest(
    @SerializedName("level")
    var level: String? = null,
    @SerializedName("id")
    var id: Int? = null
) : Parcelable
