/*
 * Wraps an optional Application under the JSON key "application". It parcels the Application as a
 * presence int followed, only when present, by the nested Application's own parcel layout.
 */
package com.sdk.application.models.common

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class ApplicationResponse constructor(


    @SerializedName("application")
    var application: Application? = null

) : Parcelable {


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        application.let {
            if (it == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                // The nested object writes itself inline rather than through writeParcelable, so
                // the reader calls Application.CREATOR directly, right after the flag.
                it.writeToParcel(out, flags)
            }
        }
    }

    class Creator : Parcelable.Creator<ApplicationResponse> {
        override fun createFromParcel(parcel: Parcel) = ApplicationResponse(
            parcel.readInt().let {
                if (it == 0) null else Application.CREATOR.createFromParcel(parcel)
            }
        )

        override fun newArray(size: Int): Array<ApplicationResponse?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ApplicationResponse> = Creator()
    }

}
