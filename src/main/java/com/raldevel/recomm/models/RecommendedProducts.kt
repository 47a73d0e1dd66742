package com.raldevel.recomm.models

import com.google.gson.annotations.SerializedName

/** One widget's recommended products. */
data class RecommendedProducts(
    @SerializedName("items")
    var items: List<Item>? = null
)
