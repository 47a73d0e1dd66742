/*
 * Holds a webhook association that Gson fills from JSON keys and that is passed between Android
 * components as a Parcelable. The parcel layout is positional: writeToParcel writes the company id
 * flag and value, then the id list, then two strings, and createFromParcel must read them back in
 * that order.
 */
package com.sdk.universal.models.webhook

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList
import com.google.gson.annotations.SerializedName
data class Association(
    @SerializedName("company_id")
    var companyId: Int? = null,
    @SerializedName("application_id")
    var applicationId: ArrayList<String>? = null,
    @SerializedName("extension_id")
    var extensionId: String? = null,
    @SerializedName("criteria")
    var criteria: String? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = out.run {
        // A leading 0 marks a missing id, 1 a present one
        if (companyId == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(companyId!!)
        }
        writeStringList(applicationId)
        writeString(extensionId)
        writeString(criteria)
    }

    companion object CREATOR : Parcelable.Creator<Association> {

        override fun createFromParcel(`in`: Parcel) = Association().apply {
            // A null id takes one int and a present one takes two, so the second readInt runs only
            // when the flag is not 0.
            companyId = if (`in`.readInt() == 0) null else `in`.readInt()
            applicationId = `in`.createStringArrayList()
            extensionId = `in`.readString()
            criteria = `in`.readString()
        }

        override fun newArray(size: Int): Array<Association?> = arrayOfNulls(size)
    }
}
