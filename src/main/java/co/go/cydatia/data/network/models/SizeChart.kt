/*
 * Holds size-chart values (tip, description, title, image, unit, size rows and column headers)
 * behind getter methods, plus a mutable list of SizeData built by callers. Parcelling carries only
 * a marker int, so a chart read back from a parcel has every field at its default.
 */
package co.go.cydatia.data.network.models

import android.os.Parcel
import android.os.Parcelable
import com.sdk.application.models.catalog.ColumnHeader as Column

class SizeChart : Parcelable {
    private var size_tip: String? = null

    private var description: String? = null

    private var title: String? = null

    private val image: String? = null

    private val unit: String? = null

    /**
     * Each row maps a string key to its string value, and headers maps keys to ColumnHeader
     * entries.
     */
    private val sizes: ArrayList<HashMap<String, String>>? = null

    private val headers: HashMap<String, Column>? = null

    /**
     * Starts as an empty list rather than null, so callers can add to it without a null check.
     */
    var customSizeArray: ArrayList<SizeData> = arrayListOf()

    override fun describeContents(): Int {
        return 0
    }

    // Only a marker value is written; the fields are not parcelled.
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    class Creator : Parcelable.Creator<SizeChart> {
        override fun createFromParcel(`in`: Parcel): SizeChart {
            // Consumes the marker int that writeToParcel wrote, so the parcel's read position
            // matches the write side.
            `in`.readInt()
            return SizeChart()
        }

        override fun newArray(size: Int): Array<SizeChart?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SizeChart> = Creator()
    }

    fun getSize_tip(): String? {
        return size_tip
    }

    fun getDescription(): String? {
        return description
    }

    fun getTitle(): String? {
        return title
    }

    fun getImage(): String? {
        return image
    }

    fun getUnit(): String? {
        return unit
    }

    fun getSizes(): ArrayList<HashMap<String, String>>? {
        return sizes
    }

    fun getHeaders(): HashMap<String, Column>? {
        return headers
    }
}
