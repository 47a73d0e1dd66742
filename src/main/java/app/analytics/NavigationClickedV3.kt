/*
 * Records a screen plus its top and bottom navigation strings; all three are required.
 */
package app.analytics

data class NavigationClickedV3(
    val screen: String,
    val topNavigation: String,
    val bottomNavigation: String
)
