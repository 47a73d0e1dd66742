package app.ui.theme

import com.client.customView.FontWeight

/** Hears the actions of an error or empty-state view: a navigation it asks for, or a retry. */
interface NavigationCallback {
    fun navigationAction(navigation: FontWeight)
    fun refreshPage()
}
