/*
 * Holds display texts (title, subtitle, description) plus three optional nested DisplayMetaDict
 * values, mapped from JSON by Gson and passed between Android components as a Parcelable.
 * writeToParcel and Creator.createFromParcel must handle fields in the same order: apply,
 * subtitle, auto, remove, title, description. Changing the order on only one side makes every
 * later read land on the wrong data.
 */
package com.sdk.platform.models.cart

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class DisplayMeta(
    @field:SerializedName("apply")
    var apply: DisplayMetaDict? = null,
    @field:SerializedName("subtitle")
    var subtitle: String? = null,
    @field:SerializedName("auto")
    var auto: DisplayMetaDict? = null,
    @field:SerializedName("remove")
    var remove: DisplayMetaDict? = null,
    @field:SerializedName("title")
    var title: String? = null,
    @field:SerializedName("description")
    var description: String? = null,
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DisplayMeta> = Creator()
    }

    class Creator : Parcelable.Creator<DisplayMeta> {
        // Each nested dict is preceded by an int flag: 0 for null, 1 when present
        override fun createFromParcel(source: Parcel): DisplayMeta = DisplayMeta(
            apply = if (source.readInt() == 0) null else DisplayMetaDict.CREATOR.createFromParcel(source),
            subtitle = source.readString(),
            auto = if (source.readInt() == 0) null else DisplayMetaDict.CREATOR.createFromParcel(source),
            remove = if (source.readInt() == 0) null else DisplayMetaDict.CREATOR.createFromParcel(source),
            title = source.readString(),
            description = source.readString(),
        )

        /**
         * Returns an array of the requested size with every slot null, for the caller to fill.
         */
        override fun newArray(size: Int): Array<DisplayMeta?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // Copying the var into a local val lets the null check smart-cast it, which a mutable
        // property does not allow.
        val applyDict = this@DisplayMeta.apply
        if (applyDict == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // The nested dict writes its two strings directly after the flag with no length
            // prefix, so createFromParcel must call DisplayMetaDict's creator at exactly this
            // point.
            applyDict.writeToParcel(this, flags)
        }
        // subtitle sits between apply and auto, matching the read order in createFromParcel.
        writeString(subtitle)
        val autoDict = this@DisplayMeta.auto
        if (autoDict == null) {
            writeInt(0)
        } else {
            writeInt(1)
            autoDict.writeToParcel(this, flags)
        }
        val removeDict = this@DisplayMeta.remove
        if (removeDict == null) {
            writeInt(0)
        } else {
            writeInt(1)
            removeDict.writeToParcel(this, flags)
        }
        writeString(title)
        writeString(description)
    }
}
