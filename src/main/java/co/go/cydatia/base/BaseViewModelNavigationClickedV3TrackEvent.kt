/*
 * Wraps the screen, top and bottom navigation labels in a NavigationClickedV3 object and passes it
 * to the single-argument trackNavigationClicked overload.
 */
package co.go.cydatia.base

import app.analytics.NavigationClickedV3
import co.go.cydatia.helpers.AnalyticsHelper

suspend fun BaseViewModel.navigationClickedV3TrackEvent(
    screen: String,
    topNavigation: String,
    bottomNavigation: String
) {
    AnalyticsHelper.trackNavigationClicked(
        NavigationClickedV3(
            screen,
            topNavigation,
            bottomNavigation
        )
    )
}
