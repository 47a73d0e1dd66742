package com.raldevel.rating_review.model

import sm.c_2

/**
 * Only comment may be null here. Both "_id" and "id" are kept, as uid and id, so the two keys stay
 * distinct.
 */
data class Item(
    @field:c_2("application")
    val application: String,
    @field:c_2("approval")
    val approval: Approval,
    @field:c_2("comment")
    val comment: Comment?,
    @field:c_2("created_at")
    val createdAt: String,
    @field:c_2("created_by")
    val createdBy: CreatedBy,
    @field:c_2("entity")
    val entity: EntityX,
    @field:c_2("_id")
    val uid: String,
    @field:c_2("id")
    val id: String,
    @field:c_2("is_downvotable")
    val isDownvotable: Boolean,
    @field:c_2("is_upvotable")
    val isUpvotable: Boolean,
    @field:c_2("question")
    val question: Question,
    @field:c_2("updated_at")
    val updatedAt: String,
    @field:c_2("vote_count")
    val voteCount: VoteCountX
)
