package com.raldevel.rating_review.model

import app.json.JsonFieldAlias

/**
 * Vote tallies mapped from the JSON keys "downvote" and "upvote".
 */
data class VoteCount(
    @JsonFieldAlias("downvote")
    val downvote: Int,
    @JsonFieldAlias("upvote")
    val upvote: Int
)
