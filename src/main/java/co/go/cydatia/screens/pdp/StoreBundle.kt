package co.go.cydatia.screens.pdp

import android.os.Bundle
import android.os.Parcelable

/** The arguments the product page hands to the brand's store graph. */
data class StoreBundle(
    val brandId: Int,
    val brandUid: Int,
    val brandName: String,
    val store: Parcelable?
) {
    fun toBundle(): Bundle = Bundle().apply {
        putInt("brandId", brandId)
        putInt("brandUid", brandUid)
        putString("brandName", brandName)
        putParcelable("store", store)
    }
}
