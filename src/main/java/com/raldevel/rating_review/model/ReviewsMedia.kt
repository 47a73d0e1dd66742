package com.raldevel.rating_review.model

import sm.c_2

/**
 * Both properties are required and non-null, and items is a read-only List.
 */
data class ReviewsMedia(
    @c_2("items")
    val items: List<ItemXXXX>,
    @c_2("page")
    val page: PageXX
)
