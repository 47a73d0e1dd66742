/*
 * Parent locality entry with a name, display name, type string and uid. All are strings, and type
 * is not checked against any fixed set.
 */
package com.sdk.application.models.logistic

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class LocalityParent(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("display_name")
    var displayName: String? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("uid")
    var uid: String? = null
) : Parcelable
