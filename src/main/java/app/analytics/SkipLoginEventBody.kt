/*
 * Analytics event body whose only field is a screen name.
 */
package app.analytics

data class SkipLoginEventBody(
    val screenName: String
)
