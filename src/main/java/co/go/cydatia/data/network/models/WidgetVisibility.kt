/*
 * Two optional flags, toolbar and banner, each null unless given.
 */
package co.go.cydatia.data.network.models

data class WidgetVisibility(val toolbar: Boolean? = null, val banner: Boolean? = null)
