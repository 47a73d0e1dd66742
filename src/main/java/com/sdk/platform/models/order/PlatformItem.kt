/*
 * Holds one order item's fields, filled from JSON by Gson through the @SerializedName keys, and
 * implements Parcelable so an item can be passed between Android components. writeToParcel and the
 * Parcel constructor must handle the fields in exactly the same order. Each nullable Int or
 * Boolean is stored as a presence flag, followed by the value only when it is present. CREATOR
 * rebuilds items through the Parcel constructor.
 */
package com.sdk.platform.models.order

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class PlatformItem(
    @SerializedName("color")
    var color: String?=null,

    @SerializedName("code")
    var code: String?=null,

    @SerializedName("l3_category_name")
    var l3CategoryName: String?=null,

    @SerializedName("department_id")
    var departmentId: Int?=null,

    @SerializedName("can_return")
    var canReturn: Boolean?=null,

    @SerializedName("l3_category")
    var l3Category: Int?=null,

    @SerializedName("images")
    var images: ArrayList<String>?=null,

    @SerializedName("size")
    var size: String?=null,

    @SerializedName("l1_category")
    var l1Category: ArrayList<String>?=null,

    @SerializedName("id")
    var id: Int?=null,

    @SerializedName("name")
    var name: String?=null,

    @SerializedName("image")
    var image: ArrayList<String>?=null,

    @SerializedName("can_cancel")
    var canCancel: Boolean?=null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(color)
        parcel.writeString(code)
        parcel.writeString(l3CategoryName)
        // Presence flag for a nullable Int: null writes only 0, while departmentId = 7 writes 1
        // then 7.
        if (departmentId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(this.departmentId!!)
        }
        // The Boolean becomes 1 or 0, and null writes its 0 flag right here and yields -1 so the
        // block below adds nothing. For example, false writes 1 then 0, and null writes just 0.
        val tmpCanReturn: Int = when (canReturn) {
            true -> 1
            false -> 0
            else -> {
                parcel.writeInt(0)
                -1
            }
        }
        if (tmpCanReturn != -1) {
            parcel.writeInt(1)
            parcel.writeInt(tmpCanReturn)
        }
        if (l3Category == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(this.l3Category!!)
        }
        // writeStringList also accepts a null list, which createStringArrayList reads back as
        // null.
        parcel.writeStringList(images)
        parcel.writeString(size)
        parcel.writeStringList(l1Category)
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(this.id!!)
        }
        parcel.writeString(name)
        parcel.writeStringList(image)
        val tmpCanCancel: Int = when (canCancel) {
            true -> 1
            false -> 0
            else -> {
                parcel.writeInt(0)
                -1
            }
        }
        if (tmpCanCancel != -1) {
            parcel.writeInt(1)
            parcel.writeInt(tmpCanCancel)
        }
    }

    /**
     * No file descriptors are written, so no special content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Reads happen in the same order as writeToParcel, so adding or reordering a field on only one
     * side shifts every later read.
     */
    constructor(parcel: Parcel) : this(
        color = parcel.readString(),
        code = parcel.readString(),
        l3CategoryName = parcel.readString(),
        departmentId = when (parcel.readInt()) {
            0 -> {
                null
            }
            else -> parcel.readInt()
        },
        canReturn = when (parcel.readInt()) {
            0 -> {
                null
            }
            else -> parcel.readInt() != 0
        },
        l3Category = when (parcel.readInt()) {
            0 -> {
                null
            }
            else -> parcel.readInt()
        },
        images = parcel.createStringArrayList(),
        size = parcel.readString(),
        l1Category = parcel.createStringArrayList(),
        id = when (parcel.readInt()) {
            0 -> {
                null
            }
            else -> parcel.readInt()
        },
        name = parcel.readString(),
        image = parcel.createStringArrayList(),
        canCancel = when (parcel.readInt()) {
            0 -> {
                null
            }
            else -> parcel.readInt() != 0
        }
    )

    /**
     * Android looks for a static CREATOR field, which this named companion object supplies.
     */
    companion object CREATOR : Parcelable.Creator<PlatformItem> {
        override fun createFromParcel(parcel: Parcel): PlatformItem {
            return PlatformItem(parcel)
        }

        // The array starts filled with nulls, so the caller fills in the elements.
        override fun newArray(size: Int): Array<PlatformItem?> {
            return arrayOfNulls(size)
        }
    }
}
