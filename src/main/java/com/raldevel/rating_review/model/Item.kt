/*
 * Models one item decoded by Gson, each property bound to the JSON key in its annotation; "_id"
 * and "id" land in uid and id. Only comment is declared nullable, yet Gson sets fields
 * reflectively, so a missing key can leave any non-null property null.
 */
package com.raldevel.rating_review.model

import com.google.gson.annotations.SerializedName
data class Item(
    @field:SerializedName("application")
    val application: String,
    @field:SerializedName("approval")
    val approval: Approval,
    @field:SerializedName("comment")
    val comment: Comment?,
    @field:SerializedName("created_at")
    val createdAt: String,
    @field:SerializedName("created_by")
    val createdBy: CreatedBy,
    @field:SerializedName("entity")
    val entity: EntityX,
    @field:SerializedName("_id")
    val uid: String,
    @field:SerializedName("id")
    val id: String,
    @field:SerializedName("is_downvotable")
    val isDownvotable: Boolean,
    @field:SerializedName("is_upvotable")
    val isUpvotable: Boolean,
    @field:SerializedName("question")
    val question: Question,
    @field:SerializedName("updated_at")
    val updatedAt: String,
    @field:SerializedName("vote_count")
    val voteCount: VoteCountX
)
