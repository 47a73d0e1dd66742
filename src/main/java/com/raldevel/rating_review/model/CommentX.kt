package com.raldevel.rating_review.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import serialization.JsonFieldAlias

@Parcelize
data class CommentX(
    @JsonFieldAlias("application")
    var application: String?,
    @JsonFieldAlias("archived")
    var archived: Boolean?,
    @JsonFieldAlias("comment")
    var comment: String?,
    @JsonFieldAlias("created_at")
    var createdAt: String?,
    @JsonFieldAlias("entity")
    var entity: EntityXX?,
    @JsonFieldAlias("_id")
    var id: String?,
    @JsonFieldAlias("source")
    var source: String?,
    @JsonFieldAlias("updated_at")
    var updatedAt: String?
): Parcelable
