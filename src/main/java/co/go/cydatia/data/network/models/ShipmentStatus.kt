/*
 * Carries a nullable shipment status title and hex code, and parcels them as two strings.
 */
package co.go.cydatia.data.network.models

import android.os.Parcel
import android.os.Parcelable

class ShipmentStatus(
    val title: String?,
    val hex_code: String?
): Parcelable {
    companion object CREATOR : Parcelable.Creator<ShipmentStatus> {
        override fun createFromParcel(parcel: Parcel): ShipmentStatus {
            // Reads must follow writeToParcel's order, title first and then hex_code, or the two
            // values would come back swapped.
            return ShipmentStatus(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<ShipmentStatus?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(hex_code)
    }
}
