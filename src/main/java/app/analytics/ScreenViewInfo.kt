/*
 * Pairs a screen name with a map from string keys to property values of any non-null type.
 */
package app.analytics

data class ScreenViewInfo(
    val screenName: String,
    val eventProperties: Map<String, Any>
)
