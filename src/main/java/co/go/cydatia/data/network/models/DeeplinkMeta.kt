/*
 * Carries an optional referral code between Android components as a Parcel holding one nullable
 * string.
 */
package co.go.cydatia.data.network.models

import android.os.Parcel
import android.os.Parcelable

data class DeeplinkMeta(
    val referral_code: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(referral_code)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DeeplinkMeta> {
        override fun createFromParcel(parcel: Parcel): DeeplinkMeta {
            // Reads the single string that writeToParcel wrote, so a null code comes back as null.
            return DeeplinkMeta(parcel.readString())
        }

        override fun newArray(size: Int): Array<DeeplinkMeta?> {
            return arrayOfNulls(size)
        }
    }
}
