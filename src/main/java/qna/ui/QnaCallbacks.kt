package qna.ui

/** Taps on the product page's questions block: ask a question, or open the full question list. */
interface QnaCallbacks {
    fun onPostQuestionClicked()
    fun onMoreQuestionsClick()
}
