package resources

import co.go.cydatia.R

/**
 * Colour resource ids that the ratings-and-reviews screens read, taken from R.
 */
object ColorResources {
    val colorGreyText = R.color.colorGreyText
    val black = R.color.black
    val tira_gray_2 = R.color.tira_gray_2
    val color_trans_black_rv_detail = R.color.color_trans_black_rv_detail
    val black_bg_review_details = R.color.black_bg_review_details
}
