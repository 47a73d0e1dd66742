/*
 * Wraps an optional portrait and landscape Media pair and writes them to a Parcel in that order,
 * and createFromParcel reads them back in the same order.
 */
package co.go.cydatia.screens.home.categories

import android.os.Parcel
import android.os.Parcelable
import com.sdk.application.models.catalog.Media

data class ReturnImages(
    var portrait: Media? = null,
    var landscape: Media? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeParcelable accepts null. When this record is nested in CustomCategoryItems, it
        // follows that class's presence flag, so this field order must match createFromParcel
        // here.
        parcel.writeParcelable(portrait,flags)
        parcel.writeParcelable(landscape,flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReturnImages> {
        override fun createFromParcel(parcel: Parcel): ReturnImages {
            return ReturnImages(
                parcel.readParcelable(ReturnImages::class.java.classLoader),
                parcel.readParcelable(ReturnImages::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<ReturnImages?> {
            return arrayOfNulls(size)
        }
    }
}
