/*
 * Holds three optional page predicates (screen, user and route), mapped from JSON by the Gson
 * field names and passed through Android Parcels. For each predicate in turn, writing puts an int
 * flag (0 for null, 1 for present) followed by that predicate's own fields. Reading takes the same
 * flags in the same order, so writeToParcel and createFromParcel must list the fields in the same
 * sequence.
 */
package com.sdk.platform.models.theme

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
data class AvailablePagePredicate(
    @SerializedName("screen")
    var screen: AvailablePageScreenPredicate? = null,
    @SerializedName("user")
    var user: AvailablePageUserPredicate? = null,
    @SerializedName("route")
    var route: AvailablePageRoutePredicate? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }
    override fun writeToParcel(dest: Parcel, flags: Int) {
        val screen = this.screen
        if (screen == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The nested predicate writes its fields inline with no class header, so reading must
            // call its CREATOR directly rather than readParcelable.
            screen.writeToParcel(dest, flags)
        }
        val user = this.user
        if (user == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            user.writeToParcel(dest, flags)
        }
        val route = this.route
        if (route == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            route.writeToParcel(dest, flags)
        }
    }
    companion object CREATOR : Parcelable.Creator<AvailablePagePredicate> {
        override fun createFromParcel(parcel: Parcel): AvailablePagePredicate {
            // Kotlin evaluates named arguments in the order they are written, so each flag is read
            // just before its predicate's data, matching the write order.
            return AvailablePagePredicate (
                screen  = if (parcel.readInt() == 0) null else AvailablePageScreenPredicate.CREATOR.createFromParcel(parcel),
                user  = if (parcel.readInt() == 0) null else AvailablePageUserPredicate.CREATOR.createFromParcel(parcel),
                route  = if (parcel.readInt() == 0) null else AvailablePageRoutePredicate.CREATOR.createFromParcel(parcel)
            )
        }
        override fun newArray(size: Int): Array<AvailablePagePredicate?> {
            return arrayOfNulls(size)
        }
    }
}
