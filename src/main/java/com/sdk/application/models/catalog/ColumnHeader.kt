/*
 * Label of one size chart column with a convertable flag, both nullable and read from JSON.
 */
package com.sdk.application.models.catalog

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ColumnHeader(
    @SerializedName("value")
    var value: String? = null,
    @SerializedName("convertable")
    var convertable: Boolean? = null
) : Parcelable
