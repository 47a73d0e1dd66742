/*
 * Filter options for the collection listing. Both tags and type are lists of
 * CollectionListingFilterTag, each carrying a name, display text and selection state.
 */
package com.sdk.application.models.catalog

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CollectionListingFilter(
    @SerializedName("tags")
    var tags: ArrayList<CollectionListingFilterTag>? = null,
    @SerializedName("type")
    var type: ArrayList<CollectionListingFilterTag>? = null
) : Parcelable
