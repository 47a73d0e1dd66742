/*
 * Wraps one error message so it can be passed as a Parcelable, writing and reading just that
 * string.
 */
package co.go.cydatia.data.network.models

import android.os.Parcel
import android.os.Parcelable

data class VtoErrorInfo(
    val errorMessage: String
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(errorMessage)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VtoErrorInfo> = Creator()
    }

    class Creator : Parcelable.Creator<VtoErrorInfo> {
        override fun createFromParcel(parcel: Parcel): VtoErrorInfo {
            // The !! holds for parcels written by writeToParcel, since errorMessage is non-null; a
            // parcel with a null string here throws.
            return VtoErrorInfo(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<VtoErrorInfo?> {
            return arrayOfNulls(size)
        }
    }
}
