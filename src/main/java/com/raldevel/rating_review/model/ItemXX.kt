/*
 * Describes one item record as Gson reads it from JSON keys such as "created_at", and as Android
 * passes it between components through the Parcelize-generated Parcelable code. Every field is
 * nullable and mutable with no default, so each must be given when built in code.
 */
package com.raldevel.rating_review.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import com.google.gson.annotations.SerializedName
/**
 * The keys "_id" and "id" fill two separate fields, uid and id, so neither value overwrites the
 * other.
 */
@Parcelize
data class ItemXX(
    @SerializedName("application")
    var application: String?,
    @SerializedName("approval")
    var approval: ApprovalX?,
    @SerializedName("comment")
    var comment: CommentX?,
    @SerializedName("company")
    var company: String?,
    @SerializedName("created_at")
    var createdAt: String?,
    @SerializedName("created_by")
    var createdBy: CreatedBy?,
    @SerializedName("entity")
    var entity: EntityXXX?,
    @SerializedName("_id")
    var uid: String?,
    @SerializedName("id")
    var id: String?,
    @SerializedName("is_abuse_reportable")
    var isAbuseReportable: Boolean?,
    @SerializedName("is_downvotable")
    var isDownvotable: Boolean?,
    @SerializedName("is_upvotable")
    var isUpvotable: Boolean?,
    @SerializedName("media")
    var media: Media?,
    @SerializedName("rating")
    var rating: Rating?,
    @SerializedName("review")
    var review: Review?,
    @SerializedName("updated_at")
    var updatedAt: String?,
    @SerializedName("verified")
    var verified: Boolean?,
    @SerializedName("vote_count")
    var voteCount: VoteCountXX?
) : Parcelable
