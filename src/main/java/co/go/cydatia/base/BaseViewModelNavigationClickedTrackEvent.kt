/*
 * Reports a navigation click to analytics, turning a null menu type or name into an empty string.
 */
package co.go.cydatia.base

import co.go.cydatia.helpers.AnalyticsHelper

suspend fun BaseViewModel.navigationClickedTrackEvent(
    menuType: String?,
    menuName: String?,
    menuSubName: String?
) {
    AnalyticsHelper.trackNavigationClicked(menuType.orEmpty(), menuName.orEmpty(), menuSubName)
}
