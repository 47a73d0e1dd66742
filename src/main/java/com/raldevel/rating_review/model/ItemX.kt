/*
 * Models an item decoded by Gson, with a string comment, an archived flag and a source; the "_id"
 * key maps to id. No property is declared nullable, but Gson sets fields reflectively, so an
 * absent key still leaves null.
 */
package com.raldevel.rating_review.model

import com.google.gson.annotations.SerializedName
data class ItemX(
    @field:SerializedName("application")
    val application: String,
    @field:SerializedName("archived")
    val archived: Boolean,
    @field:SerializedName("comment")
    val comment: String,
    @field:SerializedName("created_at")
    val createdAt: String,
    @field:SerializedName("created_by")
    val createdBy: CreatedBy,
    @field:SerializedName("entity")
    val entity: Entity,
    @field:SerializedName("_id")
    val id: String,
    @field:SerializedName("is_downvotable")
    val isDownvotable: Boolean,
    @field:SerializedName("is_upvotable")
    val isUpvotable: Boolean,
    @field:SerializedName("source")
    val source: String,
    @field:SerializedName("updated_at")
    val updatedAt: String,
    @field:SerializedName("vote_count")
    val voteCount: VoteCount
)
