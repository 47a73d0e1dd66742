package interaction

/**
 * Clicks on a question of the Q&A list: the product page and the Q&A listing implement it, the
 * answers adapter reports to it with the question's position.
 */
interface ProductInteractionCallbacks {
    fun onCommentActionClick(position: Int)
    fun onSeeAllAnswersClik(position: Int)
}
