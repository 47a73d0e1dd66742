package com.raldevel.rating_review.model

/**
 * Wraps one Question; unlike Question, its property has no @SerializedName annotation.
 */
data class QuestionReq(val question: Question) {
}
