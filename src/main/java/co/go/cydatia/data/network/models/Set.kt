/*
 * Holds a size distribution that Gson maps from the size_distribution key, plus an integer
 * quantity, and parcels itself through a companion creator.
 */
package co.go.cydatia.data.network.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
class Set : Parcelable {
    @Expose
    @SerializedName(value = "size_distribution")
    var sizeDistribution: SizeDistribution? = null
    var quantity : Int = 0

    companion object CREATOR : Parcelable.Creator<Set> {
        override fun createFromParcel(parcel: Parcel): Set {
            // Consumes the one int that writeToParcel writes; the new Set keeps its defaults, so
            // sizeDistribution is null and quantity is 0.
            parcel.readInt()
            return Set()
        }

        override fun newArray(size: Int): Array<Set?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

}
