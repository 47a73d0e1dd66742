/*
 * Gson model pairing a downvote count with an upvote count.
 */
package com.raldevel.rating_review.model

import com.google.gson.annotations.SerializedName
data class VoteCountXXX(
    @SerializedName("downvote")
    val downvote: Int,
    @SerializedName("upvote")
    val upvote: Int
)
