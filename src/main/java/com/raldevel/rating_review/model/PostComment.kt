package com.raldevel.rating_review.model

import sm.c_2

/**
 * All fields are non-null, and both timestamps are kept as unparsed strings.
 */
data class PostComment(
    @c_2("application")
    val application: String,
    @c_2("approval")
    val approval: ApprovalXX,
    @c_2("created_at")
    val createdAt: String,
    @c_2("created_by")
    val createdBy: String,
    @c_2("entity")
    val entity: EntityXXXX,
    @c_2("_id")
    val id: String,
    @c_2("updated_at")
    val updatedAt: String,
    @c_2("vote_count")
    val voteCount: VoteCountXXX
)
