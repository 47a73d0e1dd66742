package com.raldevel.recomm.models

import com.google.gson.annotations.SerializedName

/** The widget slugs a page shows, in order. */
data class PageWidgetsResponse(
    @SerializedName("items")
    var items: List<String>? = null
)
