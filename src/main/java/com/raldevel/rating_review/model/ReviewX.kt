package com.raldevel.rating_review.model

import sm.c_2

/**
 * The defaults give empty strings and a new empty media list, so nothing starts null.
 */
data class ReviewX(
    @c_2("description")
    var description: String = "",
    @c_2("media")
    var media: ArrayList<MediaXX> = arrayListOf(),
    @c_2("title")
    var title: String = ""
)
