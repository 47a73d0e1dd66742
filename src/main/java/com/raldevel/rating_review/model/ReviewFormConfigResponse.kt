package com.raldevel.rating_review.model

import sm.c_2

/**
 * Every property is non-null with no default, so each value, including v, must be supplied.
 */
data class ReviewFormConfigResponse(
    @c_2("application")
    val application: String,
    @c_2("entity_type")
    val entityType: String,
    @c_2("_id")
    val id: String,
    @c_2("summary")
    val summary: SummaryX,
    @c_2("__v")
    val v: Int
)
