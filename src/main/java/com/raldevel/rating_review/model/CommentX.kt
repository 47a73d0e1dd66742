/*
 * Models a single comment record that Gson reads from JSON, with its nested entity held as an
 * EntityXX value.
 */
package com.raldevel.rating_review.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import com.google.gson.annotations.SerializedName
@Parcelize
data class CommentX(
    @SerializedName("application")
    var application: String?,
    @SerializedName("archived")
    var archived: Boolean?,
    @SerializedName("comment")
    var comment: String?,
    @SerializedName("created_at")
    var createdAt: String?,
    @SerializedName("entity")
    var entity: EntityXX?,
    @SerializedName("_id")
    var id: String?,
    @SerializedName("source")
    var source: String?,
    @SerializedName("updated_at")
    var updatedAt: String?
): Parcelable
