/*
 * Mutable global on/off switches; only the default flag starts true.
 */
package app.push

object SdkFlags {
    var isDefaultEnabled: Boolean = true

    var isSdkLogEnabled: Boolean = false

    var isOverrideEnabled: Boolean = false
}
