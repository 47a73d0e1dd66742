/*
 * Holds optional minimum and maximum prices with a currency code and an optional symbol.
 */
package co.go.cydatia.data.network.models

data class PriceRange(var min: Float?, var max:Float?, var currency_code: String?, var currency_symbol: String? =null)
