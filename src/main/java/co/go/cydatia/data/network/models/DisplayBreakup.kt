/*
 * One labelled amount with its currency code, optional messages and symbol.
 */
package co.go.cydatia.data.network.models

data class DisplayBreakup(
    val display:String,
    val key:String,
    val value:Double?,
    val currency_code:String,
    val message:ArrayList<String>? = null,
    var currency_symbol:String? = null,
)
