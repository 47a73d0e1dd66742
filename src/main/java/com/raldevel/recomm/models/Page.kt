package com.raldevel.recomm.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

/** The page an action opens: its type, and the params and query it is opened with. */
@Parcelize
data class Page(
    @SerializedName("type")
    var type: String?,
    @SerializedName("url")
    var url: String? = null,
    @SerializedName("params")
    var params: Map<String, List<String>>? = null,
    @SerializedName("query")
    var query: Map<String, List<String>>? = null
) : Parcelable

typealias PageX = Page

typealias PageXX = Page
