package com.raldevel.rating_review.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import serialization.JsonFieldAlias

/**
 * The id alias here is "id", not "_id" as in CommentX.
 */
@Parcelize
data class CreatedBy(
    @JsonFieldAlias("account_type")
    val accountType: String,
    @JsonFieldAlias("first_name")
    val firstName: String,
    @JsonFieldAlias("id")
    val id: String,
    @JsonFieldAlias("last_name")
    val lastName: String
): Parcelable
