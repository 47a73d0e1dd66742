package com.raldevel.rating_review.model

import sm.c_2

/**
 * Unlike Item, comment here is a non-null String, and id comes from "_id". There is no field for
 * an "id" key.
 */
data class ItemX(
    @field:c_2("application")
    val application: String,
    @field:c_2("archived")
    val archived: Boolean,
    @field:c_2("comment")
    val comment: String,
    @field:c_2("created_at")
    val createdAt: String,
    @field:c_2("created_by")
    val createdBy: CreatedBy,
    @field:c_2("entity")
    val entity: Entity,
    @field:c_2("_id")
    val id: String,
    @field:c_2("is_downvotable")
    val isDownvotable: Boolean,
    @field:c_2("is_upvotable")
    val isUpvotable: Boolean,
    @field:c_2("source")
    val source: String,
    @field:c_2("updated_at")
    val updatedAt: String,
    @field:c_2("vote_count")
    val voteCount: VoteCount
)
