/*
 * Parcelable record of one free gift's product and price data. The nullable trailing fields
 * default to null, so callers can leave them out.
 */
package co.go.cydatia.screens.gitItems

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FreeGiftModel(
    val productId: Int, val productSlug: String,
    val productName: String, val brandName: String, val imageUrl: String,
    val effectivePrice : Double, val markedPrice : Double,
    val currencyCode: String? =null, val quantity: Int? = null,
    var sellerIdentifier: String? = null, var lineNumber: Int? = null,
    var cancelOrReturn: Boolean? = null
) : Parcelable
