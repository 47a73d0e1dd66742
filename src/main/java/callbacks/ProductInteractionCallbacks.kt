package callbacks

/** Taps on a product's questions and answers: see all answers of a question, or collapse them again. */
interface ProductInteractionCallbacks {
    fun onSeeAllAnswersClik(position: Int)
    fun onCommentActionClick(position: Int)
}
