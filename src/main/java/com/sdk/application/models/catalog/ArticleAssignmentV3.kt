/*
 * Pairs a strategy string with a level string, both read from JSON and both null when absent.
 */
package com.sdk.application.models.catalog

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ArticleAssignmentV3(
    @SerializedName("strategy")
    var strategy: String? = null,
    @SerializedName("level")
    var level: String? = null
) : Parcelable
