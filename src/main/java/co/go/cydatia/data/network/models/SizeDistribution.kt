/*
 * Wraps a list of Size entries, each with a size label, a piece count and a flag for header-only
 * rows. The outer and nested classes each carry their own Creator, and each writes just one marker
 * int, so neither the list nor any Size field survives parcelling.
 */
package co.go.cydatia.data.network.models

import android.os.Parcel
import android.os.Parcelable

class SizeDistribution : Parcelable {
    var sizes: ArrayList<Size>? = null

    override fun describeContents(): Int {
        return 0
    }

    // Only a marker value is written; the fields are not parcelled.
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    class Creator : Parcelable.Creator<SizeDistribution> {
        override fun createFromParcel(`in`: Parcel): SizeDistribution {
            `in`.readInt()
            return SizeDistribution()
        }

        override fun newArray(size: Int): Array<SizeDistribution?> {
            return arrayOfNulls(size)
        }
    }

    class Size : Parcelable {
        var size: String? = null

        /**
         * Nullable, so a missing count stays distinct from zero.
         */
        var pieces: Int? = null

        /**
         * Defaults to false, so an entry is an ordinary size row unless a caller sets the flag.
         */
        var onlyForHeaderDescription: Boolean = false
        override fun describeContents(): Int {
            return 0
        }

        // Only a marker value is written; the fields are not parcelled.
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        class Creator : Parcelable.Creator<Size> {
            override fun createFromParcel(`in`: Parcel): Size {
                // Takes the marker int off the parcel and returns a fresh Size with null size and
                // pieces.
                `in`.readInt()
                return Size()
            }

            override fun newArray(size: Int): Array<Size?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Size> = Creator()
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SizeDistribution> = Creator()
    }
}
