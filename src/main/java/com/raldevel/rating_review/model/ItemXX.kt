package com.raldevel.rating_review.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import sm.JsonFieldAlias

@Parcelize
data class ItemXX(
    @JsonFieldAlias("application")
    var application: String?,
    @JsonFieldAlias("approval")
    var approval: ApprovalX?,
    @JsonFieldAlias("comment")
    var comment: CommentX?,
    @JsonFieldAlias("company")
    var company: String?,
    @JsonFieldAlias("created_at")
    var createdAt: String?,
    @JsonFieldAlias("created_by")
    var createdBy: CreatedBy?,
    @JsonFieldAlias("entity")
    var entity: EntityXXX?,
    @JsonFieldAlias("_id")
    var uid: String?,
    @JsonFieldAlias("id")
    var id: String?,
    @JsonFieldAlias("is_abuse_reportable")
    var isAbuseReportable: Boolean?,
    @JsonFieldAlias("is_downvotable")
    var isDownvotable: Boolean?,
    @JsonFieldAlias("is_upvotable")
    var isUpvotable: Boolean?,
    @JsonFieldAlias("media")
    var media: Media?,
    @JsonFieldAlias("rating")
    var rating: Rating?,
    @JsonFieldAlias("review")
    var review: Review?,
    @JsonFieldAlias("updated_at")
    var updatedAt: String?,
    @JsonFieldAlias("verified")
    var verified: Boolean?,
    @JsonFieldAlias("vote_count")
    var voteCount: VoteCountXX?
) : Parcelable
