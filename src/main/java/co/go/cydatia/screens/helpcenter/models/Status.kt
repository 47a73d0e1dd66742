/*
 * Carries a status label with its text and background colour strings. It implements Parcelable by
 * writing the three strings in order and reading them back in the same order.
 */
package co.go.cydatia.screens.helpcenter.models

import android.os.Parcel
import android.os.Parcelable

data class Status(
    val text: String,
    val textColor: String,
    val bgColor: String
) : Parcelable {
    /**
     * Reads must mirror writeToParcel's order; !! throws if a null string was read.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(text)
        out.writeString(textColor)
        out.writeString(bgColor)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Status> {
        override fun createFromParcel(parcel: Parcel): Status {
            return Status(parcel)
        }

        override fun newArray(size: Int): Array<Status?> {
            return arrayOfNulls(size)
        }
    }

}
