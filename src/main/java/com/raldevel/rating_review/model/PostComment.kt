/*
 * Holds one posted comment as parsed from JSON, with each SerializedName mapping a snake_case key,
 * such as created_at or _id, to a camelCase property.
 */
package com.raldevel.rating_review.model

import com.google.gson.annotations.SerializedName
/**
 * Both timestamps are kept as raw strings and are never parsed into dates.
 */
data class PostComment(
    @SerializedName("application")
    val application: String,
    @SerializedName("approval")
    val approval: ApprovalXX,
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("created_by")
    val createdBy: String,
    @SerializedName("entity")
    val entity: EntityXXXX,
    @SerializedName("_id")
    val id: String,
    @SerializedName("updated_at")
    val updatedAt: String,
    @SerializedName("vote_count")
    val voteCount: VoteCountXXX
)
