/*
 * Groups what one size-selection view needs as mutable properties: column headers, unit, size
 * lists, seller text and availability flags. Like SizeChart, it parcels only a marker int, so a
 * restored instance has nulls and false everywhere.
 */
package co.go.cydatia.data.network.models

import android.os.Parcel
import android.os.Parcelable
import android.text.SpannableString
import co.go.cydatia.data.network.models.product_details_page.ProductSizeInfo
import com.sdk.application.models.catalog.ColumnHeader

class SizeData : Parcelable {
    var headers: HashMap<String, ColumnHeader>? = null
    var unit: String? = null
    var isSet: Boolean = false
    var sizesArray: List<String>? = null
    var sizes: ArrayList<ProductSizeInfo>? = null
    var position: Int? = null
    var headerKey: String? = null
    var headerVal: String? = null
    var sellerNameInfo: String? = null
    /**
     * A SpannableString keeps styled text, unlike the plain seller-name string above it.
     */
    var sellerCountInfo: SpannableString? = null
    var isSizeChartAvailable: Boolean = false
    var hasColorInfo: Boolean = false
    var allSizesOutOfStock: Boolean = false
    override fun describeContents(): Int {
        return 0
    }

    // Only a marker value is written; the fields are not parcelled.
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    class Creator : Parcelable.Creator<SizeData> {
        override fun createFromParcel(`in`: Parcel): SizeData {
            // Reads back the single marker int and returns a new instance whose properties are all
            // unset.
            `in`.readInt()
            return SizeData()
        }

        override fun newArray(size: Int): Array<SizeData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SizeData> = Creator()
    }
}
