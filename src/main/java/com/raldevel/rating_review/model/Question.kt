package com.raldevel.rating_review.model

import sm.c_2

/**
 * Holds only the text; QuestionReq wraps it as its question.
 */
data class Question(@c_2("text") val text: String) {
}
