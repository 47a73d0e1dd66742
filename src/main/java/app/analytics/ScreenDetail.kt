/*
 * Pairs a screen name with a user id, both required non-null strings.
 */
package app.analytics

data class ScreenDetail(
    val screenName: String,
    val userId: String
)
