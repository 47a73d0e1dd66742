/*
 * Wraps a single consent text for Gson mapping and Parcel transport.
 */
package com.sdk.application.models.user

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class DeleteAccountConsent(
    @SerializedName("consent_text")
    var consentText: String? = null
) : Parcelable {

    class Creator : Parcelable.Creator<DeleteAccountConsent> {
        override fun createFromParcel(parcel: Parcel): DeleteAccountConsent {
            // The text is the only value writeToParcel writes, so one readString restores it,
            // including null.
            return DeleteAccountConsent(parcel.readString())
        }

        override fun newArray(size: Int): Array<DeleteAccountConsent?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DeleteAccountConsent> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // writeString accepts null, so this field needs no presence flag.
        out.writeString(consentText)
    }
}
