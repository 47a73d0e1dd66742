package app.ratingreview

/**
 * The app that hosts the ratings-and-reviews screens: it owns their toolbar and opens web pages for
 * them. Set on RatingReviewsSdk.listener.
 */
interface ToolbarController {
    fun updateToolbar(title: String?)
    fun hideToolbar()
    fun openWebView(url: String, title: String)
}
