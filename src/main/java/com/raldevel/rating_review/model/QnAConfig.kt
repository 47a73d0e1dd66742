package com.raldevel.rating_review.model

import sm.c_2

/**
 * Property v carries the "__v" key and id carries "_id".
 */
data class QnAConfig(
    @c_2("application")
    val application: String,
    @c_2("entity_type")
    val entityType: String,
    @c_2("_id")
    val id: String,
    @c_2("summary")
    val summary: Summary,
    @c_2("__v")
    val v: Int
)
