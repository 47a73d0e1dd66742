/*
 * Pairs an optional product slug with an optional type string.
 */
package co.go.cydatia.data.network.models

data class ProductInfo(var slug: String?, var type: String?)
