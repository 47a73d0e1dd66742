/*
 * Holds size chart, sizes, discount, store count and price for a product, and is Parcelable, but
 * its parcel form keeps none of these values.
 */
package co.go.cydatia.data.network.models

import android.os.Parcel
import android.os.Parcelable

class AllSizesModel : Parcelable {
    var size_chart: SizeChart? = null
    var sizes: ArrayList<Size>? = null
    var discount: String? = null
    var stores: Stores? = null
    var price: co.go.cydatia.data.network.models.listing_item.Price? = null

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Only a marker int is written; createFromParcel reads it back and returns a fresh
        // instance with every field null.
        out.writeInt(1)
    }

    class Stores {
        var count = 0
    }

    companion object CREATOR : Parcelable.Creator<AllSizesModel> {
        override fun createFromParcel(parcel: Parcel): AllSizesModel {
            parcel.readInt()
            return AllSizesModel()
        }

        override fun newArray(size: Int): Array<AllSizesModel?> {
            return arrayOfNulls(size)
        }
    }
}
