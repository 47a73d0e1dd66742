/*
 * Pairs one Question with its list of AnswersDataModel entries; both stay null until they are
 * assigned.
 */
package com.raldevel.rating_review.model

data class CustomQnaDataModel(var question: Question? = null, var answerList: ArrayList<AnswersDataModel>? = null)
