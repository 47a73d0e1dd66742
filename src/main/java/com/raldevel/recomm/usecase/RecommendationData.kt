package com.raldevel.recomm.usecase

/** The widgets of a page with their products, and how many widgets the page has. */
data class RecommendationData(
    val configAndData: ArrayList<ConfigAndData>? = null,
    val widgetCount: Int = 0
)
