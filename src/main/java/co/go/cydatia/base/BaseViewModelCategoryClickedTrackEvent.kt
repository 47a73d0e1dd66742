/*
 * Reports a category click to analytics, sending a null menu type or name as an empty string.
 */
package co.go.cydatia.base

import co.go.cydatia.helpers.AnalyticsHelper

suspend fun BaseViewModel.categoryClickedTrackEvent(
    menuType: String?,
    menuName: String?,
    menuSubName: String?
) {
    AnalyticsHelper.trackCategoryClicked(menuType.orEmpty(), menuName.orEmpty(), menuSubName)
}
