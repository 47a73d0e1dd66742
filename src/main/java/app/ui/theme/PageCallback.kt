package app.ui.theme

/** A screen that can load its page again. */
interface PageCallback {
    fun refreshPage()
}
