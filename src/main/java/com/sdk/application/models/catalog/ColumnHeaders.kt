/*
 * Fixed set of six column headers keyed col_1 to col_6, used as the headers of SizeChart. A
 * seventh column in the JSON has no property and is dropped by Gson.
 */
package com.sdk.application.models.catalog

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ColumnHeaders(
    @SerializedName("col_1")
    var col1: ColumnHeader? = null,
    @SerializedName("col_2")
    var col2: ColumnHeader? = null,
    @SerializedName("col_3")
    var col3: ColumnHeader? = null,
    @SerializedName("col_4")
    var col4: ColumnHeader? = null,
    @SerializedName("col_5")
    var col5: ColumnHeader? = null,
    @SerializedName("col_6")
    var col6: ColumnHeader? = null
) : Parcelable
