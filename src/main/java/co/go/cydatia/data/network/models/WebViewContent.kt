/*
 * Pairs an optional type string with an untyped, optional value.
 */
package co.go.cydatia.data.network.models

data class WebViewContent(val type: String?, val value: Any?)
