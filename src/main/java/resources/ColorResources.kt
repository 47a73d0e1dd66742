package resources

import co.go.cydatia.R

/**
 * Colour resource ids that the ratings-and-reviews screens read, taken from R.
 */
object ColorResources {
    val colorGreyText = R.color.colorGreyText
    val black = R.color.black
    val tira_gray_2 = R.color.tira_gray_2
}
