/*
 * Immutable record of a menu click; the sub-menu name may be null.
 */
package app.analytics

data class NavigationClicked(
    val menuType: String,
    val menuName: String,
    val subMenuName: String?
)
