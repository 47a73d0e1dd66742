/*
 * Holds one answer's text, author, time, vote counts and display and voting flags; every field
 * defaults to null, so callers pass only what they know.
 */
package com.raldevel.rating_review.model

data class AnswersDataModel(
    val answer: String? = null,
    val answeredBy: String? = null,
    val displaySeeMoreOption: Boolean? = null,
    val displayTimeStamp: Boolean? = null,
    val createdAtTime: String? = null,
    val timeFormat: String? = null,
    val displayVotes: Boolean? = null,
    val isUpVotable: Boolean? = null,
    val isDownVotable: Boolean? = null,
    val upVoteCount: Int? = null,
    val downVoteCount: Int? = null
)
