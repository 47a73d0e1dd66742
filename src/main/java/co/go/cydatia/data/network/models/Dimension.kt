/*
 * Holds height, width, length, a unit and a default flag, read from JSON by Gson and passed
 * between Android components as a Parcelable. writeToParcel and CREATOR must keep one field order:
 * height, width, unit, length, isDefault.
 */
package co.go.cydatia.data.network.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class Dimension(
    @SerializedName("height") var height: Int? = null,
    @SerializedName("width") var width: Int? = null,
    @SerializedName("unit") var unit: String? = null,
    @SerializedName("length") var length: Int? = null,
    @SerializedName("is_default") var isDefault: Boolean? = null
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each nullable field is written as a marker, 0 for null and 1 for set, followed by the value
     * only when set, so null comes back as null rather than 0.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (height == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(height!!)
        }

        if (width == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(width!!)
        }

        out.writeString(unit)

        if (length == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(length!!)
        }

        if (isDefault == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The Boolean is stored as an int, with true as 1 and false as 0.
            out.writeInt(if (isDefault!!) 1 else 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Dimension> = object : Parcelable.Creator<Dimension> {
            override fun createFromParcel(parcel: Parcel): Dimension {
                // A marker of 0 yields null without reading a value. Named arguments are evaluated
                // in the order written, which matches the write order.
                return Dimension(
                    height = if (parcel.readInt() == 0) null else parcel.readInt(),
                    width = if (parcel.readInt() == 0) null else parcel.readInt(),
                    unit = parcel.readString(),
                    length = if (parcel.readInt() == 0) null else parcel.readInt(),
                    isDefault = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<Dimension?> {
                return arrayOfNulls(size)
            }
        }
    }
}
