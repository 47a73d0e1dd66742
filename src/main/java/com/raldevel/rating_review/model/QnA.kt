package com.raldevel.rating_review.model

import sm.c_2

/**
 * Holds a list of items together with a single Page value.
 */
data class QnA(
    @c_2("items")
    val items: List<Item>,
    @c_2("page")
    val page: Page
)
